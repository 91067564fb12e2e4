/*
 * Shows an award amount with a dollar sign in front and a single claim button. Fields are bound
 * before initPopView runs. Taps outside dismiss the popup, but the back key does not. Clicking the
 * claim button dismisses the popup first, then calls the optional listener's onConfirmClick.
 */
package com.syveno.android.module.game.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;

import razerdp.basepopup.BasePopupWindow;

public class JourneyAwardPop extends BasePopupWindow {
    @BindView(R.id.award_value_tv)
    TextView awardValueTv;
    int awardValue;
    OnPopBtnClickListener mOnPopBtnClickListener;

    public JourneyAwardPop(final Context context, int awardValue, OnPopBtnClickListener mOnPopBtnClickListener) {
        super(context);
        // Binding comes first because initPopView writes to awardValueTv. awardValue is set before
        // initPopView reads it.
        ButterKnife.bind(this, getContentView());
        this.awardValue = awardValue;
        setOnPopBtnClickListener(mOnPopBtnClickListener);
        initPopView(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.journey_award_pop);
    }

    private void initPopView(Context context) {
        setOutSideDismiss(true);
        setBackPressEnable(false);
        // The int is appended as is, so an awardValue of 50 shows "$50", with no grouping or
        // decimals.
        awardValueTv.setText("$" + awardValue);
    }

    @OnClick(R.id.tv_get_award)
    void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_award:
                dismiss();
                // With no listener, the click only dismisses the popup.
                if (mOnPopBtnClickListener != null)
                    mOnPopBtnClickListener.onConfirmClick();
                break;
        }
    }

    public void setOnPopBtnClickListener(OnPopBtnClickListener mOnPopBtnClickListener) {
        this.mOnPopBtnClickListener = mOnPopBtnClickListener;
    }

    public interface OnPopBtnClickListener {
        public void onConfirmClick();
    }
}
