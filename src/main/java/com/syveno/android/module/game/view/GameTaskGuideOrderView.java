/*
 * Runs a two-stage overlay panel. Tapping the first stage's button hides it and opens a
 * GuideOrderStepPop. Confirming that popup shows the second stage and fills its two text views
 * with an amount chosen by the returned step; cancelling it restores the first stage. The second
 * stage's button hides everything and passes the last chosen amount to the registered listener.
 * The `money` field is the state shared between the popup callback and that close button.
 */
package com.syveno.android.module.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.module.game.popup.GuideOrderStepPop;

/**
 * 新手引导订单界面
 */

public class GameTaskGuideOrderView extends FrameLayout {

    /**
     * Only one of these two stage containers is meant to be visible at a time; the click handlers
     * and initView switch between them.
     */
    LinearLayout ll_guide_order_1, ll_guide_order_2;
    TextView StepBtn1, StepBtn2, tvOrderSymbalMoney, tvOrderProfitLossMoney;
    Context context;
    /**
     * Amount reported by the close button. It defaults to "+104.00", which is the same as step 2,
     * so it is reported as-is if no popup confirm ever ran. initView does not reset it, so it
     * keeps the last confirmed value.
     */
    String money = "+104.00";

    /**
     * Receives the current `money` string when the second stage's button is tapped.
     */
    public interface OnStepBtnClickListener {
        void onStepClick(String money);
    }

    public GameTaskGuideOrderView(Context context) {
        super(context);
        init(context);
    }

    public GameTaskGuideOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GameTaskGuideOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors end here. Inflating with attachToRoot true attaches the layout to
     * this FrameLayout, so the lookups below search the inflated children. Being clickable makes
     * this view consume the touches that reach it.
     */
    private void init(final Context context) {
        this.context = context;
        setFocusable(true);
        setClickable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.guide_container4, this, true);
        ll_guide_order_1 = (LinearLayout) view.findViewById(R.id.guide_order_1);
        ll_guide_order_2 = (LinearLayout) view.findViewById(R.id.guide_order_2);
        tvOrderSymbalMoney = (TextView) view.findViewById(R.id.tv_guide_order_symbal_price2);
        tvOrderProfitLossMoney = (TextView) view.findViewById(R.id.tv_game_guide_order_up2);
        StepBtn1 = (TextView) view.findViewById(R.id.tv_game_guide_order_buy);
        StepBtn2 = (TextView) view.findViewById(R.id.tv_game_guide_order_closebuy);
        ll_guide_order_1.setVisibility(VISIBLE);
        StepBtn1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The first stage is hidden before the popup opens; onCancel brings it back.
                ll_guide_order_1.setVisibility(GONE);
                new GuideOrderStepPop(context, new GuideOrderStepPop.OnPopBtnClickListener() {
                    @Override
                    public void onConfirmClick(int step) {
                        ll_guide_order_2.setVisibility(VISIBLE);
                        // Maps the step to an amount: 1 gives "+52.00", 2 gives "+104.00", 3 gives
                        // "+260.00", 4 gives "+520.00" and 5 gives "+1040.00". Any other step
                        // leaves `money` and both texts unchanged, but the second stage is still
                        // shown.
                        switch (step) {
                            case 1:
                                money = "+52.00";
                                tvOrderSymbalMoney.setText(money);
                                tvOrderProfitLossMoney.setText(money);
                                break;
                            case 2:
                                money = "+104.00";
                                tvOrderSymbalMoney.setText(money);
                                tvOrderProfitLossMoney.setText(money);
                                break;
                            case 3:
                                money = "+260.00";
                                tvOrderSymbalMoney.setText(money);
                                tvOrderProfitLossMoney.setText(money);
                                break;
                            case 4:
                                money = "+520.00";
                                tvOrderSymbalMoney.setText(money);
                                tvOrderProfitLossMoney.setText(money);
                                break;
                            case 5:
                                money = "+1040.00";
                                tvOrderSymbalMoney.setText(money);
                                tvOrderProfitLossMoney.setText(money);
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Restores the same state as initView. This includes making the whole view
                        // visible again.
                        setVisibility(VISIBLE);
                        ll_guide_order_1.setVisibility(VISIBLE);
                        ll_guide_order_2.setVisibility(GONE);
                    }
                }).showPopupWindow();
            }
        });
        StepBtn2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides both stages and the view itself, then reports `money`. For example, after
                // confirming step 3, the listener receives "+260.00".
                ll_guide_order_1.setVisibility(GONE);
                ll_guide_order_2.setVisibility(GONE);
                setVisibility(GONE);
                if (mOnBtnClickListener != null) {
                    mOnBtnClickListener.onStepClick(money);
                }
            }
        });
    }


    /**
     * Stays null until setOnStepBtnClickListener is called; the close handler checks for null
     * before calling it.
     */
    OnStepBtnClickListener mOnBtnClickListener;

    public void setOnStepBtnClickListener(OnStepBtnClickListener listener) {
        this.mOnBtnClickListener = listener;
    }

    /**
     * Returns the panel to its first stage without touching `money`.
     */
    public void initView() {
        setVisibility(VISIBLE);
        ll_guide_order_1.setVisibility(VISIBLE);
        ll_guide_order_2.setVisibility(GONE);
    }
}
