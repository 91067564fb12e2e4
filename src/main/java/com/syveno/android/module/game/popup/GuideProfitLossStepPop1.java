/*
 * Shows a one-button guide step built from layout guide_order_fifth that neither outside taps nor
 * the back key can close. The constructor binds the layout first, which attaches the order
 * button's click handler. It then stores the listener and turns off both ways of dismissing.
 * Tapping the button closes the popup and then calls the listener's confirm method.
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
public class GuideProfitLossStepPop1 extends BasePopupWindow {
    /**
     * Null is allowed; the click handler checks for it before calling.
     */
    OnPopBtnClickListener mOnPopBtnClickListener;

    public GuideProfitLossStepPop1(Context context, OnPopBtnClickListener onPopBtnClickListener) {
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
        return createPopupById(R.layout.guide_order_fifth);
    }

    private void initPopView(Context context) {
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    @OnClick({R.id.tv_game_guide_order_fifth_bt_order})
    void viewClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_game_guide_order_fifth_bt_order) {
            // The popup is dismissed before the listener runs, so the callback runs after the
            // close has been requested.
            dismiss();
            if (mOnPopBtnClickListener != null) {
                mOnPopBtnClickListener.onConfirmClick();
            }
        }
    }

    public interface OnPopBtnClickListener {
        /**
         * 确定
         */
        void onConfirmClick();

    }

}
