/*
 * Opening guide popup with two actions, each of which dismisses it and then reports which one was
 * chosen to an optional OnPopBtnClickListener. Outside taps are disabled in initPopView, so
 * touches outside the popup do nothing.
 */
package com.syveno.android.module.game.popup;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;

import razerdp.basepopup.BasePopupWindow;

public class GuideFirstPop extends BasePopupWindow {

    private Context context;
    OnPopBtnClickListener mOnPopBtnClickListener;
    public GuideFirstPop(@androidx.annotation.NonNull Context context, OnPopBtnClickListener onPopBtnClickListener) {
        super(context);
        this.context = context;
        ButterKnife.bind(this, getContentView());
        setOnPopBtnClickListener(onPopBtnClickListener);
        initPopView(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.guide_first_pop);
    }


    private void initPopView(Context context) {
        setOutSideDismiss(false);

    }

    @OnClick({R.id.tv_game_guide_first_tv_bttext , R.id.tv_game_guide_first_tv_tip})
    void viewClick(View view) {
        switch (view.getId()) {
            // The tip text counts as cancel and the button text as confirm. In both cases dismiss
            // runs before the callback, so the listener is called after the popup has been asked
            // to close.
            case R.id.tv_game_guide_first_tv_tip:
                dismiss();
                if (mOnPopBtnClickListener != null){
                    mOnPopBtnClickListener.onCancelClick();
                }
                break;
            case R.id.tv_game_guide_first_tv_bttext:
                dismiss();
                if (mOnPopBtnClickListener != null){
                    mOnPopBtnClickListener.onConfirmClick();
                }
                break;
        }
    }

    /**
     * Exactly one method is called per click; with a null listener, the clicks only dismiss.
     */
    public interface OnPopBtnClickListener {
        void onConfirmClick();
        void onCancelClick();
    }

    public void setOnPopBtnClickListener(OnPopBtnClickListener onShareListener) {
        this.mOnPopBtnClickListener = onShareListener;
    }
}
