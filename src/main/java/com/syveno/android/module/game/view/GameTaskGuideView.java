/*
 * Runs a three-stage overlay panel that reports a close with a numeric code. The buy button moves
 * from stage one to stage two. The first tap on btn_order_closebuy opens a GuideSureCloseOutPop;
 * confirming it reports TYPE, and cancelling it shows stage three and sets TYPE to 101. Later taps
 * on that button skip the popup and report straight away, and stage three's own button also
 * reports TYPE. `isShowPop` and `TYPE` are the state shared by these handlers and initView.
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

/**
 * 新手引导买涨界面
 */

public class GameTaskGuideView extends FrameLayout {

    TextView btn_guide_buy, btn_order_closebuy, btn_order_closebuy2;
    LinearLayout ll_guide_buy_up_1, ll_guide_buy_up_2, ll_guide_buy_up_3;
    /**
     * Code passed to closeTrade. It starts at 100 and becomes 101 after the popup is cancelled, or
     * after initView runs once the popup has been shown. Nothing here sets it back to 100.
     */
    private int TYPE = 100;
    /**
     * Becomes true the first time the close button opens the popup and is never cleared. From then
     * on, that button skips the popup, and initView reopens at stage three.
     */
    private boolean isShowPop = false;
    Context context;

    public interface OnCloseTradeListener {
        void closeTrade(int type);
    }

    public GameTaskGuideView(Context context) {
        super(context);
        init(context);
    }

    public GameTaskGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GameTaskGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * All three constructors end here. The layout is attached to this FrameLayout, and being
     * clickable makes the view consume the touches that reach it.
     */
    private void init(final Context ctx) {
        context = ctx;
        setFocusable(true);
        setClickable(true);
        View view = LayoutInflater.from(ctx).inflate(R.layout.guide_container, this, true);
        ll_guide_buy_up_1 = (LinearLayout) view.findViewById(R.id.guide_layout_up1);
        ll_guide_buy_up_2 = (LinearLayout) view.findViewById(R.id.guide_layout_up2);
        ll_guide_buy_up_3 = (LinearLayout) view.findViewById(R.id.guide_layout_up3);
        btn_guide_buy = (TextView) view.findViewById(R.id.tv_game_guide_order_buy);
        btn_order_closebuy = (TextView) view.findViewById(R.id.tv_game_guide_order_closebuy);
        btn_order_closebuy2 = (TextView) view.findViewById(R.id.tv_order_closebuy);
        ll_guide_buy_up_1.setVisibility(VISIBLE);
        btn_guide_buy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_guide_buy_up_1.setVisibility(GONE);
                ll_guide_buy_up_2.setVisibility(VISIBLE);

            }
        });
        btn_order_closebuy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the second and later taps, this closes directly with the current TYPE. If no
                // listener is set, nothing is hidden and nothing is reported.
                if (isShowPop) {
                    if (mOnCloseTradeListener != null) {
                        ll_guide_buy_up_1.setVisibility(GONE);
                        ll_guide_buy_up_2.setVisibility(GONE);
                        ll_guide_buy_up_3.setVisibility(GONE);
                        mOnCloseTradeListener.closeTrade(TYPE);
                    }
                } else {
                    // The flag is set before the popup is shown, so every later tap takes the
                    // direct branch above, whatever the popup's result. The value 10 is passed
                    // through to the popup unchanged.
                    isShowPop = true;
                    new GuideSureCloseOutPop(ctx, 10, new GuideSureCloseOutPop.OnCloseTradeListener() {
                        @Override
                        public void closeTrade() {
                            if (mOnCloseTradeListener != null) {
                                ll_guide_buy_up_1.setVisibility(GONE);
                                ll_guide_buy_up_2.setVisibility(GONE);
                                ll_guide_buy_up_3.setVisibility(GONE);
                                mOnCloseTradeListener.closeTrade(TYPE);
                            }
                        }

                        @Override
                        public void cancelTrade() {
                            // Example: tap close, then cancel in the popup. Stage three becomes
                            // visible and TYPE becomes 101, so a tap on btn_order_closebuy2 then
                            // calls closeTrade(101).
                            ll_guide_buy_up_1.setVisibility(GONE);
                            ll_guide_buy_up_2.setVisibility(GONE);
                            ll_guide_buy_up_3.setVisibility(VISIBLE);
                            TYPE = 101;
                        }
                    }).showPopupWindow();
                }
            }
        });
        btn_order_closebuy2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every close path hides the three stage layouts but leaves this view's own
                // visibility as it was.
                if (mOnCloseTradeListener != null) {
                    ll_guide_buy_up_1.setVisibility(GONE);
                    ll_guide_buy_up_2.setVisibility(GONE);
                    ll_guide_buy_up_3.setVisibility(GONE);
                    mOnCloseTradeListener.closeTrade(TYPE);
                }
            }
        });
    }

    /**
     * Stays null until setOnColseTradeListener is called; every close path checks for null before
     * hiding the stages.
     */
    OnCloseTradeListener mOnCloseTradeListener;

    public void setOnColseTradeListener(OnCloseTradeListener listener) {
        this.mOnCloseTradeListener = listener;
    }


    /**
     * Makes the view visible and picks the starting stage from `isShowPop`. If the popup was shown
     * earlier, it opens at stage three with TYPE 101; otherwise it opens at stage one and leaves
     * TYPE unchanged.
     */
    public void initView() {
        setVisibility(VISIBLE);
        if (isShowPop) {
            ll_guide_buy_up_1.setVisibility(GONE);
            ll_guide_buy_up_2.setVisibility(GONE);
            ll_guide_buy_up_3.setVisibility(VISIBLE);
            TYPE = 101;
        } else {
            ll_guide_buy_up_1.setVisibility(VISIBLE);
            ll_guide_buy_up_2.setVisibility(GONE);
            ll_guide_buy_up_3.setVisibility(GONE);
        }
    }
}
