/*
 * Single-button guide popup whose button dismisses it and then calls onConfirmClick on an optional
 * listener. initPopView does nothing, so unlike the other popups here this one sets no outside-tap
 * or back-press options.
 */
package com.syveno.android.module.game.popup;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;

import razerdp.basepopup.BasePopupWindow;

public class GuideInfoFouthPop extends BasePopupWindow {
    private Context context;
    OnPopBtnClickListener mOnPopBtnClickListener;
    public GuideInfoFouthPop(Context context, OnPopBtnClickListener onPopBtnClickListener) {
        super(context);
        this.context = context;
        ButterKnife.bind(this, getContentView());
        initPopView(context);
        // The listener is set after initPopView here; since initPopView is empty, the order has no
        // effect.
        setOnPopBtnClickListener(onPopBtnClickListener);
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.guide_info_fouth);
    }


    private void initPopView(Context context) {

    }

    @OnClick({R.id.tv_game_guide_info_fouth_bt
    })
    void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_game_guide_info_fouth_bt:
                // With a null listener, the click only dismisses.
                dismiss();
                if (mOnPopBtnClickListener != null){
                    mOnPopBtnClickListener.onConfirmClick();
                }
                break;
        }
    }
    public interface OnPopBtnClickListener {
        void onConfirmClick();
    }

    public void setOnPopBtnClickListener(OnPopBtnClickListener onShareListener) {
        this.mOnPopBtnClickListener = onShareListener;
    }
}
