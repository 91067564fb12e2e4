/*
 * Applies one typeface code and text style to the text views of a dialog through a TypefaceHelper.
 * The public generic method picks a private overload by the dialog's runtime type. Each overload
 * looks up the standard message view, and for alert dialogs also the three buttons, and hands each
 * one it finds to the helper.
 */
package com.syveno.android.core.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

final class DialogTypefaceUtils {

    public static <D extends Dialog> void setTypeface(TypefaceHelper typefaceHelper,
                                                      D dialog, String typefaceCode, int textStyle) {
        // ProgressDialog is tested first because it is a subclass of AlertDialog; any other Dialog
        // type is left untouched.
        if (dialog instanceof ProgressDialog) {
            setTypeface(typefaceHelper, (ProgressDialog) dialog, typefaceCode, textStyle);
        } else if (dialog instanceof AlertDialog) {
            setTypeface(typefaceHelper, (AlertDialog) dialog, typefaceCode, textStyle);
        }
    }

    private static void setTypeface(TypefaceHelper typefaceHelper,
                                    AlertDialog dialog,
                                    String typefaceCode, int textStyle) {

        // getButton gives null for a button the dialog does not have, so each one is checked
        // before use.
        Button button1 = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button button2 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button button3 = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);

        TextView dialogMessage = (TextView) dialog.findViewById(android.R.id.message);

        if (button1 != null) typefaceHelper.setTypeface(button1, typefaceCode, textStyle);

        if (button2 != null) typefaceHelper.setTypeface(button2, typefaceCode, textStyle);

        if (button3 != null) typefaceHelper.setTypeface(button3, typefaceCode, textStyle);

        if (dialogMessage != null)
            typefaceHelper.setTypeface(dialogMessage, typefaceCode, textStyle);
    }

    private static void setTypeface(TypefaceHelper typefaceHelper, ProgressDialog dialog, String typefaceCode, int textStyle) {
        TextView dialogMessage = (TextView) dialog.findViewById(android.R.id.message);

        if (dialogMessage != null)
            typefaceHelper.setTypeface(dialogMessage, typefaceCode, textStyle);
    }
}
