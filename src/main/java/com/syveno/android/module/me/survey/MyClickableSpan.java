package com.syveno.android.module.me.survey;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.syveno.android.R;
import com.syveno.android.core.view.CustomDialog;

/**
 * A key word in a survey question; tapping it shows the word's explanation.
 */
public class MyClickableSpan extends ClickableSpan {

    private final Activity mActivity;
    private final String mKeyWord;
    private final String mExplain;

    public MyClickableSpan(Activity activity, String keyWord, String explain) {
        this.mActivity = activity;
        this.mKeyWord = keyWord;
        this.mExplain = explain;
    }

    @Override
    public void onClick(View widget) {
        new CustomDialog.Builder(mActivity)
                .setTitles(mKeyWord)
                .setContent(mExplain)
                .setPositiveButton(mActivity.getString(R.string.i_know))
                .show();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The colour comes from the ForegroundColorSpan set beside this span.
        ds.setUnderlineText(false);
    }
}
