/*
 * Builds the third guide popup from R.layout.guide_info_third. Its one button dismisses the popup
 * and then calls onConfirmClick on the listener, if one is set.
 */
package com.syveno.android.module.game.popup;

import android.content.Context;
import android.view.View;

import com.syveno.android.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Guide popup after "buy up" was chosen, with a single confirm button that closes it and notifies
 * the listener.
 */
public class GuideInfoThirdPop extends BasePopupWindow {
    /**
     * May be null, or replaced later through setOnPopBtnClickListener; the click reads it only
     * when the tap happens.
     */
    OnPopBtnClickListener mOnPopBtnClickListener;

    public GuideInfoThirdPop(Context context, OnPopBtnClickListener onPopBtnClickListener) {
        super(context);
        setOnPopBtnClickListener(onPopBtnClickListener);
        getContentView().findViewById(R.id.tv_game_guide_info_third_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed first, so the listener runs after the close has already been started.
                dismiss();
                // A null listener just means the button only closes the popup.
                if (mOnPopBtnClickListener != null) {
                    mOnPopBtnClickListener.onConfirmClick();
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.guide_info_third);
    }

    public interface OnPopBtnClickListener {
        void onConfirmClick();
    }

    public void setOnPopBtnClickListener(OnPopBtnClickListener onPopBtnClickListener) {
        this.mOnPopBtnClickListener = onPopBtnClickListener;
    }
}
