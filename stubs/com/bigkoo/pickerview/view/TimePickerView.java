// Stand-in for Android-PickerView's TimePickerView: a dialog with a spinner date picker limited
// to the range; the submit button reports the picked date, cancel closes it.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Shows the platform's spinner DatePicker inside an AlertDialog rather than Android-PickerView's
 * own wheel layout, so only a year, month and day can be picked, and the date reported is that
 * day's midnight in the default time zone.
 */
public class TimePickerView {
    private final AlertDialog mDialog;
    private final Integer mCancelColor;
    private final Integer mSubmitColor;

    public TimePickerView(Context context, final OnTimeSelectListener listener, String cancelText,
                          String submitText, Integer cancelColor, Integer submitColor,
                          Calendar date, Calendar startDate, Calendar endDate) {
        mCancelColor = cancelColor;
        mSubmitColor = submitColor;
        final DatePicker picker = new DatePicker(context);
        picker.setCalendarViewShown(false);
        picker.setSpinnersShown(true);
        if (startDate != null) {
            picker.setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            picker.setMaxDate(endDate.getTimeInMillis());
        }
        Calendar initial = date != null ? date : Calendar.getInstance();
        picker.updateDate(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH),
                initial.get(Calendar.DAY_OF_MONTH));
        mDialog = new AlertDialog.Builder(context)
                .setView(picker)
                .setNegativeButton(cancelText != null ? cancelText : context.getString(android.R.string.cancel), null)
                .setPositiveButton(submitText != null ? submitText : context.getString(android.R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (listener != null) {
                                    Calendar picked = Calendar.getInstance();
                                    picked.clear();
                                    picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                                    listener.onTimeSelect(picked.getTime(), picker);
                                }
                            }
                        })
                .create();
    }

    public void show() {
        mDialog.show();
        Button cancel = mDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button submit = mDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (mCancelColor != null && cancel != null) {
            cancel.setTextColor(mCancelColor);
        }
        if (mSubmitColor != null && submit != null) {
            submit.setTextColor(mSubmitColor);
        }
    }
}
