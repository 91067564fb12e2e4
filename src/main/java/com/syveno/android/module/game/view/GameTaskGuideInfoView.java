/*
 * Single-panel guide overlay: it inflates guide_container6 and shows its one panel. Being
 * clickable and focusable, it takes the touches that would otherwise reach the views beneath it.
 * initView sets both the overlay and the panel visible.
 */
package com.syveno.android.module.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.syveno.android.R;

public class GameTaskGuideInfoView extends FrameLayout {

    RelativeLayout ll_guide_info_1;

    Context context;

    public GameTaskGuideInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public GameTaskGuideInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GameTaskGuideInfoView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setFocusable(true);
        setClickable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.guide_container6, this, true);
        ll_guide_info_1 = (RelativeLayout) view.findViewById(R.id.guide_info_1);
        ll_guide_info_1.setVisibility(VISIBLE);

    }


    /**
     * Only shows the overlay and its panel; nothing in this class hides them again.
     */
    public void initView() {
        this.setVisibility(View.VISIBLE);
        ll_guide_info_1.setVisibility(VISIBLE);

    }

}
