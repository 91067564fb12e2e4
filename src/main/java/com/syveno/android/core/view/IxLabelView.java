/*
 * Shows up to two small label boxes side by side, each with its text and a thin rounded border
 * coloured from Constant.colors. setLabel binds each box separately. A box with empty text or a
 * negative colour index is hidden; otherwise it is shown and restyled, so one view can be rebound
 * to another symbol.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.core.common.Constant;

/**
 * 品种标签：最多两个，文字与边框使用标签颜色。颜色参数是 Constant.colors 的下标。
 */
public class IxLabelView extends LinearLayout {

    private static final float TEXT_SIZE_SP = 9f;

    private final TextView mLeftTv;
    private final TextView mRightTv;

    public IxLabelView(Context context) {
        this(context, null);
    }

    public IxLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftTv = createLabel(context);
        mRightTv = createLabel(context);
        // createLabel already gave this label LinearLayout params, so the cast holds, and the
        // margin set here is kept when the label is added.
        LayoutParams rightParams = (LayoutParams) mRightTv.getLayoutParams();
        rightParams.leftMargin = dp(4);
        addView(mLeftTv);
        addView(mRightTv);
    }

    /**
     * Shows the left label and, when rightName is not empty and rightColour is not -1, the right
     * one. symbolId only names the symbol the labels belong to.
     */
    public void setLabel(long symbolId, String leftName, int leftColour, String rightName, int rightColour) {
        bind(mLeftTv, leftName, leftColour);
        bind(mRightTv, rightName, rightColour);
    }

    private void bind(TextView tv, String name, int colourIndex) {
        // Negative indexes are filtered out here, so labelColor only ever receives 0 or more.
        if (TextUtils.isEmpty(name) || colourIndex < 0) {
            tv.setVisibility(View.GONE);
            return;
        }
        int color = labelColor(colourIndex);
        tv.setText(name);
        tv.setTextColor(color);
        // A new drawable on each bind keeps each label's border colour separate.
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(2));
        // The stroke is half of 1dp, with a floor of 1 pixel. At density 3, dp(1) is 3 and 3/2
        // gives 1; at density 1, 1/2 is 0 and the floor gives 1.
        bg.setStroke(Math.max(1, dp(1) / 2), color);
        tv.setBackground(bg);
        tv.setVisibility(View.VISIBLE);
    }

    /**
     * Indexes past the end of Constant.colors use its last colour.
     */
    private static int labelColor(int index) {
        int[] colors = Constant.colors;
        return colors[Math.min(index, colors.length - 1)];
    }

    private TextView createLabel(Context context) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        tv.setSingleLine(true);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(3), 0, dp(3), 0);
        tv.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Labels stay hidden until bind shows them.
        tv.setVisibility(View.GONE);
        return tv;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
