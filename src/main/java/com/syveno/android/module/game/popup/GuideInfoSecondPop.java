/*
 * Guide popup offering buy-up and buy-down choices. Either choice dismisses the popup and then
 * calls the matching method on an optional OnPopBtnClickListener. Back press is disabled in
 * initPopView, while outside taps are left unchanged.
 */
package com.syveno.android.module.game.popup;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;

import razerdp.basepopup.BasePopupWindow;

public class GuideInfoSecondPop extends BasePopupWindow {
    private Context context;
    OnPopBtnClickListener mOnPopBtnClickListener;
    public GuideInfoSecondPop(Context context, OnPopBtnClickListener onPopBtnClickListener) {
        super(context);
        this.context = context;
        // Views are bound and the listener is stored before initPopView, though initPopView only
        // changes the back-press setting.
        ButterKnife.bind(this, getContentView());
        setOnPopBtnClickListener(onPopBtnClickListener);
        initPopView(context);
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.guide_info_second);
    }


    private void initPopView(Context context) {
        setBackPressEnable(false);
    }

    @OnClick({R.id.tv_game_guide_info_buy_up , R.id.tv_game_guide_info_buy_down })
    void viewClick(View view) {
        switch (view.getId()) {
            // The up id maps to onBuyUpClick and the down id to onBuyDownClick; any other id
            // reaching here does nothing.
            case R.id.tv_game_guide_info_buy_up:
                dismiss();
                if (mOnPopBtnClickListener != null){
                    mOnPopBtnClickListener.onBuyUpClick();
                }
                break;
            case R.id.tv_game_guide_info_buy_down:
                dismiss();
                if (mOnPopBtnClickListener != null){
                    mOnPopBtnClickListener.onBuyDownClick();
                }
                break;
        }
    }

    public interface OnPopBtnClickListener {
        void onBuyUpClick();
        void onBuyDownClick();
    }

    public void setOnPopBtnClickListener(OnPopBtnClickListener onShareListener) {
        this.mOnPopBtnClickListener = onShareListener;
    }
}
