/*
 * Guide overlay that steps through up to three panels and ends by reporting a step code to
 * OnCloseTradeListener. Panel 1 shows first, and its button reveals panel 2. The first tap on
 * panel 2's close button opens a GuideSureCloseOutPop. Confirming hides every panel and reports
 * TYPE 100, while cancelling shows panel 3 and switches TYPE to 101, which panel 3's button then
 * reports. isShowPop and TYPE persist across initView calls, so a reopened guide resumes at panel
 * 3.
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
import com.syveno.android.module.game.popup.GuideSureCloseOutPop;

public class GameTaskGuideBuyDownView extends FrameLayout {

    /**
     * Receives the step code; without it none of the close buttons hide the panels or report
     * anything.
     */
    OnCloseTradeListener mOnCloseTradeListener;
    LinearLayout ll_guide_buy_down_1;
    LinearLayout ll_guide_buy_down_2;
    LinearLayout ll_guide_buy_down_3;
    TextView btn_guide_buy;
    TextView btn_order_closebuy;
    TextView btn_order_closebuy2;
    Context context;
    /**
     * Step code sent on close: 100 until the confirmation popup is cancelled or initView resumes
     * at panel 3, then 101.
     */
    private int TYPE = 100;
    /**
     * Set as soon as the confirmation popup is first shown, whatever the answer, so later close
     * taps skip the popup.
     */
    private boolean isShowPop = false;

    public GameTaskGuideBuyDownView(Context context) {
        super(context);
        init(context);

    }

    public GameTaskGuideBuyDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GameTaskGuideBuyDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context ctx) {
        this.context = ctx;
        // A clickable overlay consumes touches, so views under the guide do not receive them.
        setFocusable(true);
        setClickable(true);
        View view = LayoutInflater.from(ctx).inflate(R.layout.guide_container2, this, true);
        ll_guide_buy_down_1 = (LinearLayout) view.findViewById(R.id.guide_down_layout_up1);
        ll_guide_buy_down_2 = (LinearLayout) view.findViewById(R.id.guide_down_layout_up2);
        ll_guide_buy_down_3 = (LinearLayout) view.findViewById(R.id.guide_down_layout_up3);
        btn_guide_buy = (TextView) view.findViewById(R.id.tv_game_guide_order_buy);
        btn_order_closebuy = (TextView) view.findViewById(R.id.tv_game_guide_order_closebuy);
        btn_order_closebuy2 = (TextView) view.findViewById(R.id.tv_order_closebuy);

        ll_guide_buy_down_1.setVisibility(VISIBLE);

        btn_guide_buy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_guide_buy_down_1.setVisibility(GONE);
                ll_guide_buy_down_2.setVisibility(VISIBLE);
            }
        });
        btn_order_closebuy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Once the popup has been shown, further taps close directly with the current
                // TYPE.
                if (isShowPop) {
                    if (mOnCloseTradeListener != null) {
                        ll_guide_buy_down_1.setVisibility(GONE);
                        ll_guide_buy_down_2.setVisibility(GONE);
                        ll_guide_buy_down_3.setVisibility(GONE);
                        mOnCloseTradeListener.closeTrade(TYPE);
                    }
                } else {
                    isShowPop = true;
                    // The popup's callbacks decide the outcome: closeTrade finishes with TYPE 100,
                    // and cancelTrade moves to panel 3.
                    new GuideSureCloseOutPop(ctx, 11, new GuideSureCloseOutPop.OnCloseTradeListener() {
                        @Override
                        public void closeTrade() {
                            if (mOnCloseTradeListener != null) {
                                ll_guide_buy_down_1.setVisibility(GONE);
                                ll_guide_buy_down_2.setVisibility(GONE);
                                ll_guide_buy_down_3.setVisibility(GONE);
                                mOnCloseTradeListener.closeTrade(TYPE);
                            }
                        }

                        @Override
                        public void cancelTrade() {
                            ll_guide_buy_down_1.setVisibility(GONE);
                            ll_guide_buy_down_2.setVisibility(GONE);
                            ll_guide_buy_down_3.setVisibility(VISIBLE);
                            TYPE = 101;
                        }
                    }).showPopupWindow();
                }
            }
        });
        // Panel 3's close button; after a cancel it reports 101.
        btn_order_closebuy2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCloseTradeListener != null) {
                    ll_guide_buy_down_1.setVisibility(GONE);
                    ll_guide_buy_down_2.setVisibility(GONE);
                    ll_guide_buy_down_3.setVisibility(GONE);
                    mOnCloseTradeListener.closeTrade(TYPE);
                }

            }
        });

    }

    public void setOnColseTradeListener(OnCloseTradeListener mOnCloseTradeListener) {
        this.mOnCloseTradeListener = mOnCloseTradeListener;
    }

    public interface OnCloseTradeListener {
        void closeTrade(int step);
    }

    /**
     * Makes the overlay visible again. If the confirmation popup was ever shown, it resumes at
     * panel 3 with TYPE 101; otherwise it restarts at panel 1.
     */
    public void initView() {

        this.setVisibility(VISIBLE);
        if (isShowPop) {
            ll_guide_buy_down_1.setVisibility(GONE);
            ll_guide_buy_down_2.setVisibility(GONE);
            ll_guide_buy_down_3.setVisibility(VISIBLE);
            TYPE = 101;
        } else {
            ll_guide_buy_down_1.setVisibility(VISIBLE);
            ll_guide_buy_down_2.setVisibility(GONE);
            ll_guide_buy_down_3.setVisibility(GONE);
        }
    }
}
