/*
 * Shows a two-choice guide popup from layout guide_second_pop whose texts depend on a type chosen
 * by the caller. Both texts are clickable: the main text closes the popup and calls confirm, and
 * the tip text closes it and calls cancel. The type is stored before initPopView runs, because
 * that method picks the strings from it. Outside taps and the back key cannot close it.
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

/**
 * 新手指引确认
 */
public class GuideSecondPop extends BasePopupWindow {
    @BindView(R.id.tv_game_guide_second_bt)
    TextView tv_game_guide_second_bt;
    @BindView(R.id.tv_game_guide_second_tip)
    TextView tv_game_guide_second_tip;

    /**
     * 0 selects the first string pair; any other value selects the second.
     */
    int popType = 0;

    OnPopBtnClickListener mOnPopBtnClickListener;

    public GuideSecondPop(Context context, int type, OnPopBtnClickListener onPopBtnClickListener) {
        super(context);

        ButterKnife.bind(this, getContentView());
        // Set after binding but before initPopView, which is the only reader.
        popType = type;
        setOnPopBtnClickListener(onPopBtnClickListener);
        initPopView(context);
    }

    public void setOnPopBtnClickListener(OnPopBtnClickListener onPopBtnClickListener) {
        mOnPopBtnClickListener = onPopBtnClickListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.guide_second_pop);
    }

    private void initPopView(Context context) {
        setOutSideDismiss(false);
        setBackPressEnable(false);
        // Example: type 0 sets game_guide_second_tv_text and game_guide_second_tv_tip. Type 1 or
        // -1 sets game_go_into_trade_tv_text and game_go_into_guide_tv_text.
        if (popType == 0) {
            tv_game_guide_second_bt.setText(R.string.game_guide_second_tv_text);
            tv_game_guide_second_tip.setText(R.string.game_guide_second_tv_tip);
        } else {
            tv_game_guide_second_bt.setText(R.string.game_go_into_trade_tv_text);
            tv_game_guide_second_tip.setText(R.string.game_go_into_guide_tv_text);
        }
    }

    @OnClick({R.id.tv_game_guide_second_bt, R.id.tv_game_guide_second_tip})
    void viewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_game_guide_second_bt: {
                dismiss();
                if (mOnPopBtnClickListener != null) {
                    mOnPopBtnClickListener.onConfirmClick();
                }
                break;
            }
            case R.id.tv_game_guide_second_tip: {
                dismiss();
                if (mOnPopBtnClickListener != null) {
                    mOnPopBtnClickListener.onCancelClick();
                }
                break;
            }
            // Only the two wired ids reach this method, so this branch does nothing.
            default:
                break;
        }
    }

    public interface OnPopBtnClickListener {
        /**
         * 确定
         */
        void onConfirmClick();


        void onCancelClick();
    }
}
