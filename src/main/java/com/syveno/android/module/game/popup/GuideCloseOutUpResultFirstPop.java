/*
 * Shows the first close-out result guide popup. Its amount and images are chosen from a task id
 * and a close type, and a task icon, light and tip are placed at caller-given coordinates. The
 * constructor stores those inputs, binds the views, and calls initPopView. Outside taps and the
 * back key are disabled, so the button is the only way out; it dismisses the popup and then calls
 * the optional listener.
 */
package com.syveno.android.module.game.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.IXUtils;

import razerdp.basepopup.BasePopupWindow;

public class GuideCloseOutUpResultFirstPop extends BasePopupWindow {
    @BindView(R.id.iv_bg)
    ImageView ivBottomIcon;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.ll_task_icon)
    LinearLayout llTaskIcon;
    @BindView(R.id.ll_task_icon_light)
    LinearLayout llTaskLight;
    @BindView(R.id.ll_task_icon_tips)
    LinearLayout llTaskTips;
    @BindView(R.id.tv_guide_close_out_bt)
    TextView closeOutBtn;
    @BindView(R.id.tv_close_out_price)
    TextView closeOutMoney;
    int taskId;
    int closeType;
    OnGoOnClickListener mOnGoOnClickListener;
    /**
     * Holds x at index 0 and y at index 1, in pixels; it must have at least two entries.
     */
    int[] location;

    public GuideCloseOutUpResultFirstPop(Context context, int taskId, int closeType, int[] location, OnGoOnClickListener mOnGoOnClickListener) {
        super(context);
        this.location = location;
        this.taskId = taskId;
        this.closeType = closeType;
        // Binding runs after taskId and closeType are set and before initPopView, which reads both
        // fields and writes the bound views.
        ButterKnife.bind(this, getContentView());
        setOnGoOnClickListener(mOnGoOnClickListener);
        initPopView(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.guide_close_out_up_result_first_pop);
    }

    /********************* 初始化View *********************/
    private void initPopView(Context context) {
        setOutSideDismiss(false);
        setBackPressEnable(false);
        // Only ids 10 and 11 are handled. For example, taskId 11 with closeType 200 shows "+63.40"
        // with game_task_2 and guide_buydown_result2. Any other id leaves the text and both images
        // as the layout defines them.
        if (taskId == 10) {
            // closeType 100 picks the first amount and background; every other value picks the
            // second.
            if (closeType == 100) {
                closeOutMoney.setText("+52.00");
                ivIcon.setImageResource(R.mipmap.game_task_1);
                ivBottomIcon.setImageResource(R.mipmap.guide_buy_bg);
            } else {
                closeOutMoney.setText("+60.00");
                ivIcon.setImageResource(R.mipmap.game_task_1);
                ivBottomIcon.setImageResource(R.mipmap.guide_buy2_bg);
            }
        } else if (taskId == 11) {
            if (closeType == 100) {
                closeOutMoney.setText("+62.70");
                ivIcon.setImageResource(R.mipmap.game_task_2);
                ivBottomIcon.setImageResource(R.mipmap.guide_buydown_result1);
            } else {
                closeOutMoney.setText("+63.40");
                ivIcon.setImageResource(R.mipmap.game_task_2);
                ivBottomIcon.setImageResource(R.mipmap.guide_buydown_result2);
            }

        }
        int[] location = this.location;
        int x = location[0];
        int y = location[1];
        // The icon and light offsets subtract 8dp converted to pixels. At density 2, x=200 and
        // y=400 give a top margin of 384 and a light margin of 184. The tip's fixed 20 pixels
        // gives 180.
        int margins = IXUtils.dp2px(IXApplication.getIntance().getApplicationContext(), 8);

        // ClassCastException results if llTaskIcon's parent is not a RelativeLayout or if the
        // light and tip rows are not inside LinearLayouts.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llTaskIcon.getLayoutParams();
        layoutParams.setMargins(0, y - margins, 0, 0);
        llTaskIcon.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams lightParams = (LinearLayout.LayoutParams) llTaskLight.getLayoutParams();
        lightParams.setMargins(x - margins, 0, 0, 0);
        llTaskLight.setLayoutParams(lightParams);
        LinearLayout.LayoutParams tipsParams = (LinearLayout.LayoutParams) llTaskTips.getLayoutParams();
        tipsParams.setMargins(x - 20, 0, 0, 0);
        llTaskTips.setLayoutParams(tipsParams);
        // dismiss runs before the listener, so the popup is already closing when the listener's
        // next step begins.
        closeOutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mOnGoOnClickListener != null) {
                    mOnGoOnClickListener.goonClick();
                }
            }
        });

    }

    public void setOnGoOnClickListener(OnGoOnClickListener l) {
        mOnGoOnClickListener = l;
    }

    public interface OnGoOnClickListener {
        public void goonClick();
    }
}
