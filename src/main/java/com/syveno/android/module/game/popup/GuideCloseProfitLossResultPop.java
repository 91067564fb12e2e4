/*
 * A guide popup that shows one of two result messages and lines up a task icon, highlight and tip
 * with a screen position given by the caller. Outside taps and back press do not close it. The
 * constructor stores its arguments, binds views and sets the listener, then runs initPopView,
 * which needs both the bound views and the stored type and location. Pressing the button dismisses
 * the popup, then calls goonClick if a listener is set.
 */
package com.syveno.android.module.game.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.IXUtils;

import razerdp.basepopup.BasePopupWindow;

public class GuideCloseProfitLossResultPop extends BasePopupWindow {

    @BindView(R.id.ll_task_icon)
    LinearLayout llTaskIcon;
    @BindView(R.id.ll_task_icon_light)
    LinearLayout llTaskLight;
    @BindView(R.id.ll_task_icon_tips)
    LinearLayout llTaskTips;
    @BindView(R.id.tv_game_guide_order_nineth_bt_order)
    TextView closeOutBtn;
    @BindView(R.id.tv_game_guide_order_nineth_stop_result)
    TextView stopTypeTv;
    private Context context;
    /**
     * Screen point as {x, y}; it must hold at least two entries or initPopView throws.
     */
    int[] location;
    int taskId;
    int type;
    OnGoOnClickListener mOnGoOnClickListener;
    public GuideCloseProfitLossResultPop(Context context,int taskId,int type,int[] location, OnGoOnClickListener onGoOnClickListener) {
        super(context);
        this.context = context;
        this.location = location;
        this.taskId = taskId;
        this.type = type;
        ButterKnife.bind(this, getContentView());
        setOnGoOnClickListener(onGoOnClickListener);
        initPopView(context);
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.guide_order_nineth);
    }


    private void initPopView(Context context) {
        setOutSideDismiss(false);
        setBackPressEnable(false);
        // Type 1 picks the second message; every other value, including 0, falls back to the
        // first.
        if (type == 1){
            stopTypeTv.setText(R.string.game_guide_order_nineth_stop_result2);
        }else{
            stopTypeTv.setText(R.string.game_guide_order_nineth_stop_result);
        }
        int leftMargin = location[0];
        int topMargin = location[1];
        // x is the value IXUtils.dp2px returns for 8, and it is subtracted from both coordinates.
        // For location {300, 500}, the icon's top margin becomes 500 - x and the light's left
        // margin 300 - x.
        int x = IXUtils.dp2px(IXApplication.getIntance().getApplicationContext(), 8);
        RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams)llTaskIcon.getLayoutParams();
        iconParams.setMargins(0, topMargin - x, 0, 0);// 设置好各个方向的间距
        llTaskIcon.setLayoutParams(iconParams);
        LinearLayout.LayoutParams lightParams = (LinearLayout.LayoutParams)llTaskLight.getLayoutParams();
        lightParams.setMargins(leftMargin - x, 0, 0, 0);// 设置好各个方向的间距
        llTaskLight.setLayoutParams(lightParams);
        LinearLayout.LayoutParams tipsParams = (LinearLayout.LayoutParams)llTaskTips.getLayoutParams();
        // The tip is shifted by a fixed 20 rather than by x, so with location[0] = 300 its left
        // margin is 280.
        tipsParams.setMargins(leftMargin - 20, 0, 0, 0);// 设置好各个方向的间距
        llTaskTips.setLayoutParams(tipsParams);
        closeOutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnGoOnClickListener != null){
                    mOnGoOnClickListener.goonClick();
                }

            }
        });
    }
    public interface OnGoOnClickListener {
        void goonClick();
    }
    public void setOnGoOnClickListener(OnGoOnClickListener onGoOnClickListener) {
        this.mOnGoOnClickListener = onGoOnClickListener;
    }
}
