/*
 * Binds IXGameOrderPopup's views by id and routes its taps. The take-profit and stop-loss icons go
 * to onMoreProfitOperation and onMoreLossOperation, and the commit button goes to onCommit. The
 * five quick-choice buttons all go to onQuickChoice with the tapped view, and the cancel area goes
 * to closePop. Each clickable view is also kept in a private field, so unbind, which may run only
 * once, can detach its listener after the popup's own fields are nulled.
 */
package com.syveno.android.module.game.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;

/**
 * Finds the views of IXGameOrderPopup by id and wires its click methods; unbind clears them again.
 */
public class IXGameOrderPopup_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; its null state is the guard against a second unbind.
     */
    private IXGameOrderPopup target;

    /**
     * These nine view fields hold the same instances as the popup's click fields, kept here
     * because unbind nulls the popup's fields first.
     */
    private View viewTvQuickChoice1;

    private View viewTvQuickChoice2;

    private View viewTvQuickChoice3;

    private View viewTvQuickChoice4;

    private View viewTvQuickChoice5;

    private View viewLlOrderCommit;

    /**
     * The cancel area has no popup field, so this reference is the only one unbind has to it.
     */
    private View viewLlOrderCancel;

    private View viewIvTakeProfitSetting;

    private View viewIvStopLossSetting;

    /**
     * A missing id or a view of the wrong class makes Utils throw partway through, so the fields
     * after that point stay unset.
     */
    public IXGameOrderPopup_ViewBinding(final IXGameOrderPopup target, View source) {
        this.target = target;

        View view;
        // findRequiredView plus castView is used where a view is both a field and a click source,
        // so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.iv_take_profit_setting, "field 'takeProfitIv' and method 'onMoreProfitOperation'");
        // castView throws if the found view is not an ImageView; the quoted name appears only in
        // that message.
        target.takeProfitIv = Utils.castView(view, R.id.iv_take_profit_setting, "field 'takeProfitIv'", ImageView.class);
        viewIvTakeProfitSetting = view;
        // Debouncing ignores a repeat click that arrives before the first one is handled, so a
        // quick double tap calls onMoreProfitOperation once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreProfitOperation();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_stop_loss_setting, "field 'stopLossIv' and method 'onMoreLossOperation'");
        target.stopLossIv = Utils.castView(view, R.id.iv_stop_loss_setting, "field 'stopLossIv'", ImageView.class);
        viewIvStopLossSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreLossOperation();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_order_commit, "field 'rlOrderCommit' and method 'onCommit'");
        // The view under ll_order_commit must be a TextView or a subclass of it, or castView
        // throws.
        target.rlOrderCommit = Utils.castView(view, R.id.ll_order_commit, "field 'rlOrderCommit'", TextView.class);
        viewLlOrderCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Thanks to the debouncing, a rapid double tap calls onCommit only once.
                target.onCommit();
            }
        });
        // Display-only views: each is looked up and checked for its class, and gets no listener.
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_now_tv, "field 'mPriceTv'", TextView.class);
        target.mProduct = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'mProduct'", TextView.class);
        target.buySaleDirction = Utils.findRequiredViewAsType(source, R.id.buy_sale_tv, "field 'buySaleDirction'", TextView.class);
        target.profitValue = Utils.findRequiredViewAsType(source, R.id.profit_value, "field 'profitValue'", TextView.class);
        target.lossValue = Utils.findRequiredViewAsType(source, R.id.loss_value, "field 'lossValue'", TextView.class);
        target.takeProfitll = Utils.findRequiredViewAsType(source, R.id.take_profit_price_ll, "field 'takeProfitll'", LinearLayout.class);
        target.stopLossll = Utils.findRequiredViewAsType(source, R.id.stop_loss_price_ll, "field 'stopLossll'", LinearLayout.class);
        target.profitPrice = Utils.findRequiredViewAsType(source, R.id.profit_price, "field 'profitPrice'", TextView.class);
        target.lossPrice = Utils.findRequiredViewAsType(source, R.id.loss_price, "field 'lossPrice'", TextView.class);
        // Both bars must be ProfitAndLossSeekbar views from this package, found under the ids of
        // their setting rows.
        target.mProfitSeekBar = Utils.findRequiredViewAsType(source, R.id.ll_take_profit_set, "field 'mProfitSeekBar'", ProfitAndLossSeekbar.class);
        target.mStopLossBar = Utils.findRequiredViewAsType(source, R.id.ll_stop_loss_set, "field 'mStopLossBar'", ProfitAndLossSeekbar.class);
        // Required like the rest, so the layout must contain tv_debug_msg or binding fails.
        target.tvDebugMsg = Utils.findRequiredViewAsType(source, R.id.tv_debug_msg, "field 'tvDebugMsg'", TextView.class);
        // The five quick-choice buttons share one handler and differ only in the view passed as
        // p0.
        view = Utils.findRequiredView(source, R.id.tv_quick_choice_1, "field 'tvQuickChoice1' and method 'onQuickChoice'");
        target.tvQuickChoice1 = Utils.castView(view, R.id.tv_quick_choice_1, "field 'tvQuickChoice1'", TextView.class);
        viewTvQuickChoice1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped quick-choice view, so onQuickChoice receives which of the five
                // was pressed.
                target.onQuickChoice(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quick_choice_2, "field 'tvQuickChoice2' and method 'onQuickChoice'");
        target.tvQuickChoice2 = Utils.castView(view, R.id.tv_quick_choice_2, "field 'tvQuickChoice2'", TextView.class);
        viewTvQuickChoice2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQuickChoice(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quick_choice_3, "field 'tvQuickChoice3' and method 'onQuickChoice'");
        target.tvQuickChoice3 = Utils.castView(view, R.id.tv_quick_choice_3, "field 'tvQuickChoice3'", TextView.class);
        viewTvQuickChoice3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQuickChoice(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quick_choice_4, "field 'tvQuickChoice4' and method 'onQuickChoice'");
        target.tvQuickChoice4 = Utils.castView(view, R.id.tv_quick_choice_4, "field 'tvQuickChoice4'", TextView.class);
        viewTvQuickChoice4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQuickChoice(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quick_choice_5, "field 'tvQuickChoice5' and method 'onQuickChoice'");
        target.tvQuickChoice5 = Utils.castView(view, R.id.tv_quick_choice_5, "field 'tvQuickChoice5'", TextView.class);
        viewTvQuickChoice5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQuickChoice(p0);
            }
        });
        // Found without a cast or a field, because only its click is bound.
        view = Utils.findRequiredView(source, R.id.ll_order_cancel, "method 'closePop'");
        viewLlOrderCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closePop();
            }
        });
    }

    @Override
    public void unbind() {
        IXGameOrderPopup target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a repeated call still trips the guard even if a later line throws.
        this.target = null;

        // The popup fields are cleared before the listeners are removed. The listeners reach the
        // popup through the final constructor parameter, so they stay live until they are detached
        // below.
        target.takeProfitIv = null;
        target.stopLossIv = null;
        target.rlOrderCommit = null;
        target.mPriceTv = null;
        target.mProduct = null;
        target.buySaleDirction = null;
        target.profitValue = null;
        target.lossValue = null;
        target.takeProfitll = null;
        target.stopLossll = null;
        target.profitPrice = null;
        target.lossPrice = null;
        target.mProfitSeekBar = null;
        target.mStopLossBar = null;
        target.tvDebugMsg = null;
        target.tvQuickChoice1 = null;
        target.tvQuickChoice2 = null;
        target.tvQuickChoice3 = null;
        target.tvQuickChoice4 = null;
        target.tvQuickChoice5 = null;

        // Detaching each stored view drops an anonymous listener that holds the popup; skipping
        // one would leave the popup reachable from that view.
        viewTvQuickChoice1.setOnClickListener(null);
        viewTvQuickChoice1 = null;

        viewTvQuickChoice2.setOnClickListener(null);
        viewTvQuickChoice2 = null;

        viewTvQuickChoice3.setOnClickListener(null);
        viewTvQuickChoice3 = null;

        viewTvQuickChoice4.setOnClickListener(null);
        viewTvQuickChoice4 = null;

        viewTvQuickChoice5.setOnClickListener(null);
        viewTvQuickChoice5 = null;

        viewLlOrderCommit.setOnClickListener(null);
        viewLlOrderCommit = null;

        viewLlOrderCancel.setOnClickListener(null);
        viewLlOrderCancel = null;

        // Each block handles only its own view, so the order of these detach blocks has no effect.
        viewIvTakeProfitSetting.setOnClickListener(null);
        viewIvTakeProfitSetting = null;

        viewIvStopLossSetting.setOnClickListener(null);
        viewIvStopLossSetting = null;
    }
}
