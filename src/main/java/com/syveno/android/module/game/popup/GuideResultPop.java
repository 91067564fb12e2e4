/*
 * Shows a result overlay with a transparent background from layout guide_result_pop. It places a
 * highlight block and a tip block at a screen position passed in by the caller. The constructor
 * stores the task id and position before binding and layout, because initPopView reads both. The
 * continue button closes the overlay and then calls the listener's step method. Outside taps and
 * the back key cannot close it.
 */
package com.syveno.android.module.game.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syveno.android.R;

import razerdp.basepopup.BasePopupWindow;

public class GuideResultPop extends BasePopupWindow {

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.ll_task_icon_light)
    LinearLayout llTaskLight;
    @BindView(R.id.ll_task_icon_tips)
    LinearLayout llTaskTips;
    @BindView(R.id.tv_game_guide_chart_third_bt_introduce)
    TextView TvGoOnGuide;

    /**
     * Must hold at least two values, x then y. They are applied as layout margins, so the units
     * are pixels.
     */
    int[] location;
    int taskId;

    OnStepBtnClickListener mOnBtnClickListener;
    private Context context;

    public GuideResultPop(Context context, int taskId, int[] location, OnStepBtnClickListener onBtnClickListener) {
        super(context);
        this.context = context;
        this.location = location;
        this.taskId = taskId;
        ButterKnife.bind(this, getContentView());
        setBackgroundColor(android.graphics.Color.TRANSPARENT);
        setOnStepBtnClickListener(onBtnClickListener);
        initPopView(context);
    }

    public void setOnStepBtnClickListener(OnStepBtnClickListener onBtnClickListener) {
        mOnBtnClickListener = onBtnClickListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.guide_result_pop);
    }

    private void initPopView(Context context) {
        getContentView().setFocusable(false);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        // Task 12 swaps the icon image; any other id keeps the layout's icon.
        if (taskId == 12) {
            ivIcon.setImageResource(R.mipmap.game_task_3);
        }
        int left = location[0];
        //图标的上边距
        int Toplight = location[1];
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llTaskLight.getLayoutParams();
        linearParams.setMargins(left, Toplight, 0, 0);
        llTaskLight.setLayoutParams(linearParams);
        //提示语的左边间距
        int Margintips = left - 30;
        LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) llTaskTips.getLayoutParams();
        linearParams1.setMargins(Margintips, 0, 0, 0);
        llTaskTips.setLayoutParams(linearParams1);

        // This plain listener is set here instead of through the binding, so taps on this button
        // are not debounced.
        TvGoOnGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnBtnClickListener != null) {
                    mOnBtnClickListener.onStepClick();
                }
            }
        });

    }

    public interface OnStepBtnClickListener {
        void onStepClick();
    }
}
