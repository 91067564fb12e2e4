/*
 * Shows a guide popup with a close-out amount, placing a task icon, its light and a tip at screen
 * coordinates the caller passes in. The constructor stores the inputs and binds the views.
 * initPopView then fills in the amount and fixed images and offsets three layouts from the
 * location point. Outside taps and the back key do not close the popup; only the button does,
 * which dismisses it and then calls the optional listener. It inflates the same layout as
 * GuideCloseOutUpResultFirstPop.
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

public class GuideCloseOrderResultPop extends BasePopupWindow {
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
    /**
     * Must hold x at index 0 and y at index 1, in pixels; a shorter array throws while the popup
     * is built.
     */
    int[] location;
    OnGoOnClickListener mOnGoOnClickListener;
    int taskId;
    String money;
    private Context context;
    public GuideCloseOrderResultPop(Context context, String money, int taskId, int[] location, OnGoOnClickListener mOnGoOnClickListener) {
        super(context);
        this.context = context;
        this.location = location;
        this.taskId = taskId;
        this.money = money;
        // Binding must come before initPopView, which reads and writes the bound views.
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
        closeOutMoney.setText(money);
        ivIcon.setImageResource(R.mipmap.game_task_4);
        ivBottomIcon.setImageResource(R.mipmap.guide_buy_bg);
        int[] location = this.location;
        int x = location[0];
        int y = location[1];
        // margins is 8dp in pixels. For a location of (300, 500) at density 3, the icon row gets a
        // top margin of 476 and the light a left margin of 276. The tip subtracts a raw 20 pixels
        // instead, giving 280.
        int margins = IXUtils.dp2px(IXApplication.getIntance().getApplicationContext(), 8);

        // These casts require llTaskIcon to sit in a RelativeLayout and the light and tip rows to
        // sit in LinearLayouts; any other parent throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llTaskIcon.getLayoutParams();
        layoutParams.setMargins(0, y - margins, 0, 0);
        llTaskIcon.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams lightParams = (LinearLayout.LayoutParams) llTaskLight.getLayoutParams();
        lightParams.setMargins(x - margins, 0, 0, 0);
        llTaskLight.setLayoutParams(lightParams);
        LinearLayout.LayoutParams tipsParams = (LinearLayout.LayoutParams) llTaskTips.getLayoutParams();
        tipsParams.setMargins(x - 20, 0, 0, 0);
        llTaskTips.setLayoutParams(tipsParams);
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
