/*
 * Runs a two-stage overlay panel that dismisses itself in one of two ways. The first stage's
 * button opens a GuideProfitLossStepPop2. Confirming it calls setStep2ViewVisible, which shows the
 * second stage and schedules an automatic dismissal after 2000 ms; cancelling it calls initView. A
 * tap on the second button, or the timer, hides the view and reports code 1 or 2 respectively. The
 * `isdismiss` flag lets only the first of those two paths report.
 */
package com.syveno.android.module.game.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.module.game.popup.GuideProfitLossStepPop2;

/**
 * 新手引导盈亏界面
 */

public class GameTaskGuideProfitLossView extends FrameLayout {

    LinearLayout ll_guide_profitloss_1, ll_guide_profitloss_2;
    /**
     * Codes passed to onStepClick: 1 when the close button dismisses the view, 2 when the delayed
     * runnable does.
     */
    private final static int PROFITLOSS_TYPE = 1;
    private final static int PROFITLOSS_TYPE2 = 2;
    TextView StepBtn1, StepBtn2;
    Context context;
    /**
     * Set to true by whichever dismissal path runs first, so the other path then does nothing. No
     * code in this class sets it back to false. After one dismissal, a panel shown again through
     * initView no longer hides itself or reports through either path.
     */
    boolean isdismiss = false;

    public interface OnStepBtnClickListener {
        void onStepClick(int step);
    }


    public GameTaskGuideProfitLossView(Context context) {
        super(context);
        init(context);
    }

    public GameTaskGuideProfitLossView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GameTaskGuideProfitLossView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * All three constructors end here. The layout is attached to this FrameLayout, and being
     * clickable makes the view consume the touches that reach it.
     */
    private void init(final Context context) {
        this.context = context;
        setFocusable(true);
        setClickable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.guide_container5, this, true);
        ll_guide_profitloss_1 = (LinearLayout) view.findViewById(R.id.guide_profitloss_1);
        ll_guide_profitloss_2 = (LinearLayout) view.findViewById(R.id.guide_profitloss_2);
        StepBtn1 = (TextView) view.findViewById(R.id.tv_game_guide_order_buy);
        StepBtn2 = (TextView) view.findViewById(R.id.tv_game_guide_order_closebuy);
        ll_guide_profitloss_1.setVisibility(VISIBLE);
        StepBtn1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The first stage is hidden before the popup appears; cancelling the popup
                // restores it through initView.
                ll_guide_profitloss_1.setVisibility(GONE);
                new GuideProfitLossStepPop2(context, new GuideProfitLossStepPop2.OnPopBtnClickListener() {
                    @Override
                    public void onConfirmClick() {
                        setStep2ViewVisible();
                    }

                    @Override
                    public void onCancelClick() {
                        initView();
                    }
                }).showPopupWindow();
            }
        });
        StepBtn2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: the second stage appears at t=0 and this button is tapped at t=1 s. The
                // listener receives 1. When the runnable fires at t=2 s, it finds `isdismiss` true
                // and does nothing.
                if (!isdismiss) {
                    isdismiss = true;
                    ll_guide_profitloss_1.setVisibility(GONE);
                    ll_guide_profitloss_2.setVisibility(GONE);
                    setVisibility(GONE);
                    if (mOnBtnClickListener != null) {
                        mOnBtnClickListener.onStepClick(PROFITLOSS_TYPE);
                    }
                }
            }
        });


    }

    /**
     * Public, so it can show the second stage without the popup. Each call posts another delayed
     * runnable, but only the first one to run while `isdismiss` is false hides the view and
     * reports.
     */
    public void setStep2ViewVisible() {
        setVisibility(VISIBLE);
        ll_guide_profitloss_1.setVisibility(GONE);
        ll_guide_profitloss_2.setVisibility(VISIBLE);
        // A Handler built with no looper argument binds to the calling thread's looper. This
        // method therefore has to run on a thread that has one, such as the UI thread, and the
        // runnable runs on that same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isdismiss) {
                    isdismiss = true;
                    ll_guide_profitloss_1.setVisibility(GONE);
                    ll_guide_profitloss_2.setVisibility(GONE);
                    setVisibility(GONE);
                    if (mOnBtnClickListener != null) {
                        mOnBtnClickListener.onStepClick(PROFITLOSS_TYPE2);
                    }
                }
            }
        }, 2000L);
    }

    /**
     * Stays null until setOnStepBtnClickListener is called; both dismissal paths check for null
     * before calling it.
     */
    OnStepBtnClickListener mOnBtnClickListener;

    public void setOnStepBtnClickListener(OnStepBtnClickListener listener) {
        this.mOnBtnClickListener = listener;
    }

    /**
     * Shows the view at its first stage. It leaves `isdismiss` unchanged.
     */
    public void initView() {
        setVisibility(VISIBLE);
        ll_guide_profitloss_1.setVisibility(VISIBLE);
        ll_guide_profitloss_2.setVisibility(GONE);
    }
}
