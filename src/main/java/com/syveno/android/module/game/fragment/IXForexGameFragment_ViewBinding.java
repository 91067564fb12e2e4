/*
 * Butterknife binding for IXForexGameFragment. The constructor looks up each view in source by id,
 * checks its class and writes it into the fragment's fields. It also routes taps on the bottom
 * trade bar to the fragment's onClick. unbind may run once: it nulls those fields and removes the
 * click listener, and a second call throws.
 */
package com.syveno.android.module.game.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.module.game.view.GameTaskGuideBuyDownView;
import com.syveno.android.module.game.view.GameTaskGuideChartView;
import com.syveno.android.module.game.view.GameTaskGuideInfoView;
import com.syveno.android.module.game.view.GameTaskGuideOrderView;
import com.syveno.android.module.game.view.GameTaskGuideProfitLossView;
import com.syveno.android.module.game.view.GameTaskGuideView;
import com.syveno.android.R;

/**
 * Finds the views of IXForexGameFragment by id and wires its click methods; unbind clears them again.
 */
public class IXForexGameFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here is how a repeated unbind is detected.
     */
    private IXForexGameFragment target;

    /**
     * Kept separately from the fragment's field so unbind can still remove the listener after it
     * has nulled gameBottomTradeRl.
     */
    private View viewGameBottomTradeRl;

    public IXForexGameFragment_ViewBinding(final IXForexGameFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // class. The quoted field name is used only in that error message.
        target.mTaskList = Utils.findRequiredViewAsType(source, R.id.rv_game_guide, "field 'mTaskList'", RecyclerView.class);
        target.gameTaskGuideView = Utils.findRequiredViewAsType(source, R.id.gameguide_view1, "field 'gameTaskGuideView'", GameTaskGuideView.class);
        target.gameTaskGuideView2 = Utils.findRequiredViewAsType(source, R.id.gameguide_view2, "field 'gameTaskGuideView2'", GameTaskGuideBuyDownView.class);
        target.gameTaskGuideView3 = Utils.findRequiredViewAsType(source, R.id.gameguide_view3, "field 'gameTaskGuideView3'", GameTaskGuideChartView.class);
        target.gameTaskGuideView4 = Utils.findRequiredViewAsType(source, R.id.gameguide_view4, "field 'gameTaskGuideView4'", GameTaskGuideOrderView.class);
        target.gameTaskGuideView5 = Utils.findRequiredViewAsType(source, R.id.gameguide_view5, "field 'gameTaskGuideView5'", GameTaskGuideProfitLossView.class);
        target.gameTaskGuideView6 = Utils.findRequiredViewAsType(source, R.id.gameguide_view6, "field 'gameTaskGuideView6'", GameTaskGuideInfoView.class);
        target.tvGameInfoTaskTips = Utils.findRequiredViewAsType(source, R.id.tv_info_taskguide_tips, "field 'tvGameInfoTaskTips'", TextView.class);
        target.tvGameInfoTaskTips2 = Utils.findRequiredViewAsType(source, R.id.tv_info_taskguide_tips2, "field 'tvGameInfoTaskTips2'", TextView.class);
        target.tvGameTaskTips = Utils.findRequiredViewAsType(source, R.id.tv_game_tasktips, "field 'tvGameTaskTips'", TextView.class);
        target.tvGameTaskpromt = Utils.findRequiredViewAsType(source, R.id.tv_game_taskpromt, "field 'tvGameTaskpromt'", TextView.class);
        target.gameBottomTradeTv = Utils.findRequiredViewAsType(source, R.id.game_bottom_trade_tv, "field 'gameBottomTradeTv'", TextView.class);
        // Looked up once as a plain View, so the same instance serves both the field, after
        // castView, and the listener.
        view = Utils.findRequiredView(source, R.id.game_bottom_trade_rl, "field 'gameBottomTradeRl' and method 'onClick'");
        target.gameBottomTradeRl = Utils.castView(view, R.id.game_bottom_trade_rl, "field 'gameBottomTradeRl'", RelativeLayout.class);
        viewGameBottomTradeRl = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the first one has
        // been handled, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target here is the final constructor parameter, not the field, so this call
                // still reaches the fragment after unbind has cleared this.target. Removing the
                // listener in unbind is what stops it.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        IXForexGameFragment target = this.target;
        // A second unbind finds target null and throws instead of touching views that were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above trips on any later call even if a line
        // below throws.
        this.target = null;

        target.mTaskList = null;
        target.gameTaskGuideView = null;
        target.gameTaskGuideView2 = null;
        target.gameTaskGuideView3 = null;
        target.gameTaskGuideView4 = null;
        target.gameTaskGuideView5 = null;
        target.gameTaskGuideView6 = null;
        target.tvGameInfoTaskTips = null;
        target.tvGameInfoTaskTips2 = null;
        target.tvGameTaskTips = null;
        target.tvGameTaskpromt = null;
        target.gameBottomTradeTv = null;
        target.gameBottomTradeRl = null;

        // Detaching the listener drops the anonymous class's hold on the fragment, which the view
        // would otherwise keep reachable.
        viewGameBottomTradeRl.setOnClickListener(null);
        viewGameBottomTradeRl = null;
    }
}
