/*
 * Shows a guide step from layout guide_order_sixth in which the user must turn on a switch before
 * the order button does anything. A boolean flag holds the switch state. Each switch tap flips the
 * flag and swaps the two images and the button background to match. The order button closes the
 * popup and calls confirm only while the flag is on. The close control always closes the popup and
 * calls cancel. Outside taps and the back key cannot close it.
 */
package com.syveno.android.module.game.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 引导的跟踪设置
 */
public class GuideProfitLossStepPop2 extends BasePopupWindow {

    @BindView(R.id.guide_order_profitloss)
    ImageView ivGuideProfitloss;
    @BindView(R.id.tv_game_trade_profitloss_open)
    ImageView guideSwitch;
    @BindView(R.id.tv_game_guide_order_sixth_bt_order)
    TextView guideOrder;
    OnPopBtnClickListener mOnPopBtnClickListener;

    /**
     * Starts off, matching the off images set in initPopView; only switch taps change it.
     */
    boolean isSwitchOpen = false;

    public GuideProfitLossStepPop2(Context context, OnPopBtnClickListener onPopBtnClickListener) {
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
        return createPopupById(R.layout.guide_order_sixth);

    }

    private void initPopView(Context context) {
        setOutSideDismiss(false);
        setBackPressEnable(false);
        // Puts both images in the off state so they agree with isSwitchOpen being false. The order
        // button keeps the layout's own background until the first toggle.
        ivGuideProfitloss.setImageResource(R.mipmap.guide_order_sixth);
        guideSwitch.setImageResource(R.mipmap.guide_order_sixth_shurt_down);

    }

    @OnClick({R.id.ll_guide_order_sixth_close, R.id.tv_game_guide_order_sixth_bt_order, R.id.tv_game_trade_profitloss_open})
    void viewClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_guide_order_sixth_close) {
            dismiss();
            if (mOnPopBtnClickListener != null) {
                mOnPopBtnClickListener.onCancelClick();
            }
        } else if (id == R.id.tv_game_guide_order_sixth_bt_order) {
            // With the switch off, this tap does nothing and the popup stays open.
            if (isSwitchOpen) {
                dismiss();
                if (mOnPopBtnClickListener != null) {
                    mOnPopBtnClickListener.onConfirmClick();
                }
            }
        } else if (id == R.id.tv_game_trade_profitloss_open) {
            // Example: the first tap sets the flag to true and shows the seventh-step images with
            // the active button background. A second tap returns to the off images and the grey
            // button.
            if (isSwitchOpen) {
                isSwitchOpen = false;
                ivGuideProfitloss.setImageResource(R.mipmap.guide_order_sixth);
                guideSwitch.setImageResource(R.mipmap.guide_order_sixth_shurt_down);
                guideOrder.setBackgroundResource(R.drawable.code_game_guide_bt_grey);
            } else {
                isSwitchOpen = true;
                ivGuideProfitloss.setImageResource(R.mipmap.guide_order_seventh);
                guideSwitch.setImageResource(R.mipmap.guide_order_seventh_open);
                guideOrder.setBackgroundResource(R.drawable.code_game_guide_bt);
            }
        }
    }

    public interface OnPopBtnClickListener {
        /**
         * 确定
         */
        void onConfirmClick();

        /**
         * 取消
         */
        void onCancelClick();
    }

}
