/*
 * Collects a code of fixed length by letting the user type into a hidden 1x1 edit field and
 * copying each typed character into its own box. Once the field holds as many characters as there
 * are boxes, the listener gets the whole string. The box count and the field's length cap both
 * come from the static length as it stands when the constructor runs, so changing it later affects
 * only views built afterwards. Tapping the view, or calling showSoftInput, moves focus to the
 * hidden field so keystrokes reach it.
 */
package com.syveno.android.module.unbrash;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Code input of a fixed length, one box per character. The length is shared by every instance
 * (setFourOrSixPwdScrambler, 6 by default) and must be set before the view is inflated. The
 * listener hears the code once all boxes are filled.
 */
public class IXCustomPwdView extends LinearLayout {

    /**
     * Read only in the constructor. A negative value makes the box array creation there throw.
     */
    private static int sPwdLength = 6;

    private final EditText mEditText;
    /**
     * Its length is both the number of boxes shown and the text length that counts as complete.
     */
    private final TextView[] mBoxes;
    /**
     * Null until setListener is called; while it is null, completion is skipped without notice.
     */
    private OnCompleteListener mListener;

    public static void setFourOrSixPwdScrambler(int length) {
        // Stores the value as given, with no check. Views that already exist keep their box count.
        sPwdLength = length;
    }

    public static int getFourOrSixPwdScrambler() {
        return sPwdLength;
    }

    public IXCustomPwdView(Context context) {
        this(context, null);
    }

    public IXCustomPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The typed text lives in an invisible edit field; the boxes only show it.
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Caps the text at the box count, so afterTextChanged never sees more characters than
        // there are boxes and its charAt calls stay in range.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(sPwdLength)});
        mEditText.setAlpha(0f);
        // The 1x1 size keeps the field in the layout so it can take focus and keyboard input,
        // while alpha 0 hides it.
        addView(mEditText, new LayoutParams(1, 1));
        mBoxes = new TextView[sPwdLength];
        for (int i = 0; i < sPwdLength; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            // Zero width with weight 1 shares the width left over by the hidden field equally
            // among the boxes.
            addView(box, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            mBoxes[i] = box;
        }
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rewrites every box on each change, so a deletion also empties the boxes past the
                // new end. For example, with 6 boxes and text "123", boxes 3 to 5 are set to "".
                for (int i = 0; i < mBoxes.length; i++) {
                    mBoxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Fires every time the text is at full length after a change, not only the first
                // time.
                if (s.length() == mBoxes.length && mListener != null) {
                    mListener.onInputComplete(s.toString());
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.requestFocus();
            }
        });
    }

    public void setListener(OnCompleteListener listener) {
        mListener = listener;
    }

    /**
     * Focuses the input and opens the keyboard with the dialog.
     */
    public void showSoftInput(Dialog dialog) {
        mEditText.requestFocus();
        // getWindow can return null; in that case only the focus is moved.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    public void clear_edit() {
        // Goes through the watcher, which empties every box. The listener is not called, since
        // length 0 is below the box count unless that count is 0.
        mEditText.setText("");
    }

    public interface OnCompleteListener {
        void onInputComplete(String code);
    }
}
