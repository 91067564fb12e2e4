/*
 * Two-panel guide overlay. Panel 1 shows on creation, and its button switches to panel 2. Panel
 * 2's button hides both panels and the overlay itself, then notifies OnStepBtnClickListener.
 * initView restores the overlay at panel 1, so the guide can be run again.
 */
package com.syveno.android.module.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;

public class GameTaskGuideChartView extends FrameLayout {

    RelativeLayout ll_guide_chart_1;
    RelativeLayout ll_guide_chart_2;
    LinearLayout StepBtn1;
    TextView StepBtn2;

    OnStepBtnClickListener mOnBtnClickListener;

    Context context;

    public GameTaskGuideChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public GameTaskGuideChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GameTaskGuideChartView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Being clickable, the overlay absorbs touches meant for the views beneath it.
        setFocusable(true);
        setClickable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.guide_container3, this, true);
        ll_guide_chart_1 = (RelativeLayout) view.findViewById(R.id.guide_chart_1);
        ll_guide_chart_2 = (RelativeLayout) view.findViewById(R.id.guide_chart_2);
        StepBtn1 = (LinearLayout) view.findViewById(R.id.ll_guide_chart_second_five_minute);
        StepBtn2 = (TextView) view.findViewById(R.id.tv_game_guide_chart_third_bt_tip);
        ll_guide_chart_1.setVisibility(VISIBLE);


        StepBtn1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_guide_chart_1.setVisibility(View.GONE);
                ll_guide_chart_2.setVisibility(View.VISIBLE);
            }
        });

        // The overlay hides itself even when no listener is set; the listener is only told
        // afterwards.
        StepBtn2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_guide_chart_1.setVisibility(View.GONE);
                ll_guide_chart_2.setVisibility(View.GONE);
                GameTaskGuideChartView.this.setVisibility(View.GONE);
                if (mOnBtnClickListener != null) {
                    mOnBtnClickListener.onStepClick();
                }

            }
        });

    }


    public void setOnStepBtnClickListener(OnStepBtnClickListener mOnBtnClickListener) {
        this.mOnBtnClickListener = mOnBtnClickListener;
    }

    public interface OnStepBtnClickListener {
        void onStepClick();
    }

    /**
     * Resets to panel 1 and keeps the listener, so a second run notifies the same listener.
     */
    public void initView() {
        this.setVisibility(View.VISIBLE);
        ll_guide_chart_1.setVisibility(VISIBLE);
        ll_guide_chart_2.setVisibility(View.GONE);

    }

}
