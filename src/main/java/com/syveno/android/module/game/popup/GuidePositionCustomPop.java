package com.syveno.android.module.game.popup;

import android.content.Context;
import android.view.View;

import com.syveno.android.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Guide bubble shown once over the position tab of the main screen (shown above the tab it is
 * anchored to); location is the tab's place on the screen. A tap on the bubble closes it.
 */
public class GuidePositionCustomPop extends BasePopupWindow {
    int[] location;

    /**
     * location must hold the tab's x and y on the screen (getLocationOnScreen).
     */
    public GuidePositionCustomPop(Context context, int[] location) {
        super(context);
        this.location = location;
        View content = getContentView();
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.guide_position_custom_pop);
    }
}
