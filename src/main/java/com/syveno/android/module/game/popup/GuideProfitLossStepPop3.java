/*
 * Shows the guide step from layout guide_order_seventh with a close control and an order button.
 * Each dismisses the popup and then calls the listener's cancel or confirm method respectively.
 * Outside taps are ignored. The listener may be null, in which case clicks only close the popup.
 */
package com.syveno.android.module.game.popup;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 引导的跟踪设置
 */
public class GuideProfitLossStepPop3 extends BasePopupWindow {

    OnPopBtnClickListener mOnPopBtnClickListener;

    public GuideProfitLossStepPop3(Context context, OnPopBtnClickListener onPopBtnClickListener) {
        super(context);

        ButterKnife.bind(this, getContentView());
        setOnPopBtnClickListener(onPopBtnClickListener);
        initPopView(context);
    }

    public void setOnPopBtnClickListener(OnPopBtnClickListener onPopBtnClickListener) {
        mOnPopBtnClickListener = onPopBtnClickListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.guide_order_seventh);
    }

    private void initPopView(Context context) {
        // Only outside dismissal is turned off; back-key handling is not changed here, unlike the
        // step before it.
        setOutSideDismiss(false);
    }

    @OnClick({R.id.ll_guide_order_seventh_close, R.id.tv_game_guide_order_seventh_bt_order})
    void viewClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_guide_order_seventh_close) {
            dismiss();
            if (mOnPopBtnClickListener != null) {
                mOnPopBtnClickListener.onCancelClick();
            }
        } else if (id == R.id.tv_game_guide_order_seventh_bt_order) {
            // Confirm closes the popup unconditionally; no switch state gates it in this step.
            dismiss();
            if (mOnPopBtnClickListener != null) {
                mOnPopBtnClickListener.onConfirmClick();
            }
        }
    }

    public interface OnPopBtnClickListener {
        void onConfirmClick();

        void onCancelClick();

    }

}
