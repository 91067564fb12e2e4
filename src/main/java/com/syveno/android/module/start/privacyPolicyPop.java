/*
 * Shows a modal privacy-policy popup whose text ends in a tappable link and which offers cancel
 * and confirm buttons. The constructor binds the content view, stores the listener and builds the
 * linked text. Either button dismisses the popup first and then notifies the listener if one is
 * set.
 */
package com.syveno.android.module.start;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.utils.IXLinkUtils;

import razerdp.basepopup.BasePopupWindow;

public class privacyPolicyPop extends BasePopupWindow {
    @BindView(R.id.tv_content)
    TextView mContent;
    privacyPolicyPop.OnPopBtnClickListener mOnPopBtnClickListener;
    public privacyPolicyPop(Activity context, privacyPolicyPop.OnPopBtnClickListener onPopBtnClickListener) {
        super(context);
        ButterKnife.bind(this, getContentView());
        setOnPopBtnClickListener(onPopBtnClickListener);
        initPopView(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.privacy_policy_pop);
    }

    private void initPopView(Activity context) {
        // Outside touches and Back are both disabled, so the popup closes only through one of the
        // two buttons.
        setOutSideDismiss(false);
        setBackPressEnable(false);
        // Colour of the backdrop drawn behind the popup.
        setBackgroundColor(Color.parseColor("#6f000000"));
        String mString = context.getResources().getString(R.string.privacy_policy_tips);
        SpannableString mSpannableString = new SpannableString(mString);
        // The link covers the last 21 characters of the tip string; for a 60-character string that
        // is span 39 to 60. A string shorter than 21 characters gives a negative start, which
        // setSpan rejects.
        mSpannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens privacyPolicy.html under IXConfig.H5_URL in the app's web screen, with an
                // empty title.
                IXLinkUtils.linkToWebActivity(context, IXConfig.H5_URL + "privacyPolicy.html", "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Overrides the default link colour and keeps the underline so the span looks like
                // a link.
                ds.setColor(context.getResources().getColor(R.color.c_CB7C16));
                ds.setUnderlineText(true);      //设置超链接下划线
            }
        }, mString.length() - 21, mString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mContent.setMovementMethod(LinkMovementMethod.getInstance());
        mContent.setText(mSpannableString);

    }

    /**
     * Both buttons dismiss before calling back, so the popup is already closing when the listener
     * runs.
     */
    @OnClick({R.id.tv_negative, R.id.tv_positive})
    void viewClick(View view){
        switch (view.getId()) {
            case R.id.tv_negative:
                dismiss();
                if (null != mOnPopBtnClickListener){
                    mOnPopBtnClickListener.onCancelClick();
                }
                break;
            case R.id.tv_positive:
                dismiss();
                if (null != mOnPopBtnClickListener){
                    mOnPopBtnClickListener.onConfirmClick();
                }
                break;
                default:
                    break;
        }
    }
    /**
     * The listener can be replaced after construction; null turns the callbacks off.
     */
    public void setOnPopBtnClickListener(privacyPolicyPop.OnPopBtnClickListener onPopBtnClickListener) {
        mOnPopBtnClickListener = onPopBtnClickListener;
    }

    public interface OnPopBtnClickListener {
        void onConfirmClick();
        void onCancelClick();
    }
}
