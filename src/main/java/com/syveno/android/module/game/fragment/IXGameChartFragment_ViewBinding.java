/*
 * Binds IXGameChartFragment's symbol label by id and routes taps on the settings icon to
 * showSymbolProperty. unbind may run only once; it nulls the label and removes that listener.
 */
package com.syveno.android.module.game.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Finds the views of IXGameChartFragment by id and wires its click methods; unbind clears them again.
 */
public class IXGameChartFragment_ViewBinding implements Unbinder {
    private IXGameChartFragment target;

    /**
     * The icon has no field in the fragment, so this is the only reference unbind has for
     * detaching its listener.
     */
    private View viewIvSettingPlay;

    public IXGameChartFragment_ViewBinding(final IXGameChartFragment target, View source) {
        this.target = target;

        View view;
        target.tvSymbolLabel = Utils.findRequiredViewAsType(source, R.id.trade_status_tv, "field 'tvSymbolLabel'", TextView.class);
        // Found without a class check, because only its click is used.
        view = Utils.findRequiredView(source, R.id.iv_setting_play, "method 'showSymbolProperty'");
        viewIvSettingPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Uses the final constructor parameter, so this call stays live until unbind
                // removes the listener.
                target.showSymbolProperty();
            }
        });
    }

    @Override
    public void unbind() {
        IXGameChartFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSymbolLabel = null;

        viewIvSettingPlay.setOnClickListener(null);
        viewIvSettingPlay = null;
    }
}
