/*
 * Connects PopularListsFragment to its layout. The constructor assigns each view field by id under
 * source, and nine of those views also get a debouncing listener that calls clickView with the
 * tapped view: the up and down tabs, the five "more" views and the one-day and one-week views.
 * Each of the nine is also held in its own field here, so unbind can detach exactly the listeners
 * it set. unbind nulls the fragment's fields and the held views and works once; the fragment must
 * not use these fields after it.
 */
package com.syveno.android.module.trade.popularlist;

import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.syveno.android.R;

/**
 * Finds the views of PopularListsFragment by id and wires its click methods; unbind clears them again.
 */
public class PopularListsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until unbind; its null marks the binding as cleared.
     */
    private PopularListsFragment target;

    /**
     * The nine view fields below are assigned only in the constructor and read only in unbind.
     */
    private View viewQuoteChangeUp;

    private View viewQuoteChangeDown;

    private View viewMoreQuoteChange;

    private View viewProfitSymbolMore;

    private View viewMaxLotMore;

    private View viewTotalLotMore;

    private View viewTopTradeOneday;

    private View viewTopTradeOneweek;

    private View viewTopTradeMore;

    public PopularListsFragment_ViewBinding(final PopularListsFragment target, View source) {
        this.target = target;

        View view;
        // Lookups run top to bottom, so the first missing or wrongly typed view stops the
        // constructor and fields assigned before it stay set on the fragment.
        target.accountTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'accountTypeTv'", TextView.class);
        target.quoteChangeIv = Utils.findRequiredViewAsType(source, R.id.iv_quote_change, "field 'quoteChangeIv'", ImageView.class);
        target.quoteProfitIv = Utils.findRequiredViewAsType(source, R.id.iv_profit_rank, "field 'quoteProfitIv'", ImageView.class);
        // One RecyclerView per ranking: quote change, profit symbol, max lot, hot shot rank and
        // total lot; each has its own empty layout bound further down.
        target.mQuoteChangeRlView = Utils.findRequiredViewAsType(source, R.id.lv_popular_quote_change_list, "field 'mQuoteChangeRlView'", RecyclerView.class);
        target.mProfitSymbolRlView = Utils.findRequiredViewAsType(source, R.id.lv_profit_symbol_list, "field 'mProfitSymbolRlView'", RecyclerView.class);
        target.mMaxLotRlView = Utils.findRequiredViewAsType(source, R.id.lv_maxLot_list, "field 'mMaxLotRlView'", RecyclerView.class);
        target.mHotshotRankRlView = Utils.findRequiredViewAsType(source, R.id.lv_hot_shot_rank_list, "field 'mHotshotRankRlView'", RecyclerView.class);
        target.mTotalLotRlView = Utils.findRequiredViewAsType(source, R.id.lv_totalLot_list, "field 'mTotalLotRlView'", RecyclerView.class);
        // For a view that is both a field and a click target, findRequiredView fetches it once and
        // the message names both uses, so an error points at the field and the method.
        view = Utils.findRequiredView(source, R.id.quote_change_down, "field 'mQuoteChangeDownRl' and method 'clickView'");
        // castView checks the class; a view of another type throws here, before any listener is
        // set on it.
        target.mQuoteChangeDownRl = Utils.castView(view, R.id.quote_change_down, "field 'mQuoteChangeDownRl'", RelativeLayout.class);
        // Held so unbind detaches the listener from this same view.
        viewQuoteChangeDown = view;
        // Debouncing drops further taps until the main thread re-enables clicks, so a quick double
        // tap reaches clickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All nine listeners call the same method, so the tapped view passed in is the
                // only thing that tells the taps apart.
                target.clickView(p0);
            }
        });
        // Bound after the down tab; the order is harmless, as each listener is set on its own
        // view.
        view = Utils.findRequiredView(source, R.id.quote_change_up, "field 'mQuoteChangeUpRl' and method 'clickView'");
        target.mQuoteChangeUpRl = Utils.castView(view, R.id.quote_change_up, "field 'mQuoteChangeUpRl'", RelativeLayout.class);
        viewQuoteChangeUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        target.nowTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_now_time, "field 'nowTimeTv'", TextView.class);
        // These lookups check against the CircularProgressView class, so the layout must use that
        // view at each of the four ids.
        target.quoteChangeProgressView = Utils.findRequiredViewAsType(source, R.id.progressbar_loading, "field 'quoteChangeProgressView'", CircularProgressView.class);
        target.quoteChangeProgressView2 = Utils.findRequiredViewAsType(source, R.id.progressbar_loading2, "field 'quoteChangeProgressView2'", CircularProgressView.class);
        target.maxLotProgressView = Utils.findRequiredViewAsType(source, R.id.maxLot_loading, "field 'maxLotProgressView'", CircularProgressView.class);
        target.hotshotRankProgressView = Utils.findRequiredViewAsType(source, R.id.hot_shot_rank_loading, "field 'hotshotRankProgressView'", CircularProgressView.class);
        target.quoteChangeUpTv = Utils.findRequiredViewAsType(source, R.id.quote_change_up_tv, "field 'quoteChangeUpTv'", TextView.class);
        target.quoteChangeDownTv = Utils.findRequiredViewAsType(source, R.id.quote_change_down_tv, "field 'quoteChangeDownTv'", TextView.class);
        // Both underlines are bound as plain View, so any view class at those ids passes the
        // check.
        target.quoteChangeUpUnderLine = Utils.findRequiredViewAsType(source, R.id.quote_change_up_underline, "field 'quoteChangeUpUnderLine'", View.class);
        target.quoteChangeDownUnderLine = Utils.findRequiredViewAsType(source, R.id.quote_change_down_underline, "field 'quoteChangeDownUnderLine'", View.class);
        // The five empty layouts must be LinearLayouts at these ids, or the constructor throws.
        target.mQuoteChangeEmptyll = Utils.findRequiredViewAsType(source, R.id.popular_quote_change_empty_layout, "field 'mQuoteChangeEmptyll'", LinearLayout.class);
        target.mProfitSymbolEmptyll = Utils.findRequiredViewAsType(source, R.id.profit_symbol_empty_layout, "field 'mProfitSymbolEmptyll'", LinearLayout.class);
        target.mMaxLotEmptyll = Utils.findRequiredViewAsType(source, R.id.maxLot_empty_layout, "field 'mMaxLotEmptyll'", LinearLayout.class);
        target.mHotshotRankEmptyll = Utils.findRequiredViewAsType(source, R.id.hot_shot_rank_empty_layout, "field 'mHotshotRankEmptyll'", LinearLayout.class);
        target.mtotalLotEmptyll = Utils.findRequiredViewAsType(source, R.id.totalLot_empty_layout, "field 'mtotalLotEmptyll'", LinearLayout.class);
        // First of the five "more" views, each bound as a TextView and a clickView target.
        view = Utils.findRequiredView(source, R.id.more_quote_change, "field 'quoteChangeMore' and method 'clickView'");
        target.quoteChangeMore = Utils.castView(view, R.id.more_quote_change, "field 'quoteChangeMore'", TextView.class);
        viewMoreQuoteChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.profit_symbol_more, "field 'profitSymbolMore' and method 'clickView'");
        target.profitSymbolMore = Utils.castView(view, R.id.profit_symbol_more, "field 'profitSymbolMore'", TextView.class);
        viewProfitSymbolMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.max_lot_more, "field 'maxLotMore' and method 'clickView'");
        target.maxLotMore = Utils.castView(view, R.id.max_lot_more, "field 'maxLotMore'", TextView.class);
        viewMaxLotMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.total_lot_more, "field 'totalMore' and method 'clickView'");
        target.totalMore = Utils.castView(view, R.id.total_lot_more, "field 'totalMore'", TextView.class);
        viewTotalLotMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        // Bound before the one-day and one-week views; unbind clears this one last, and the order
        // of clearing does not matter.
        view = Utils.findRequiredView(source, R.id.top_trade_more, "field 'topTradeMore' and method 'clickView'");
        target.topTradeMore = Utils.castView(view, R.id.top_trade_more, "field 'topTradeMore'", TextView.class);
        viewTopTradeMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        // The one-day and one-week views also route to clickView, so that method handles them as
        // well as the "more" views.
        view = Utils.findRequiredView(source, R.id.top_trade_oneday, "field 'topTradeOneday' and method 'clickView'");
        target.topTradeOneday = Utils.castView(view, R.id.top_trade_oneday, "field 'topTradeOneday'", TextView.class);
        viewTopTradeOneday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.top_trade_oneweek, "field 'topTradeOneweek' and method 'clickView'");
        target.topTradeOneweek = Utils.castView(view, R.id.top_trade_oneweek, "field 'topTradeOneweek'", TextView.class);
        viewTopTradeOneweek = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        // Last lookup; if it throws, the nine listeners above are already on their views.
        target.profitBottomTv = Utils.findRequiredViewAsType(source, R.id.profit_bottom_tv, "field 'profitBottomTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Local copy lets the fields be cleared after this.target is nulled.
        PopularListsFragment target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the old view tree be collected while the fragment lives on.
        target.accountTypeTv = null;
        target.quoteChangeIv = null;
        target.quoteProfitIv = null;
        target.mQuoteChangeRlView = null;
        target.mProfitSymbolRlView = null;
        target.mMaxLotRlView = null;
        target.mHotshotRankRlView = null;
        target.mTotalLotRlView = null;
        // The clickable views' fields are cleared here with the rest; their listeners come off
        // below.
        target.mQuoteChangeDownRl = null;
        target.mQuoteChangeUpRl = null;
        target.nowTimeTv = null;
        target.quoteChangeProgressView = null;
        target.quoteChangeProgressView2 = null;
        target.maxLotProgressView = null;
        target.hotshotRankProgressView = null;
        target.quoteChangeUpTv = null;
        target.quoteChangeDownTv = null;
        target.quoteChangeUpUnderLine = null;
        target.quoteChangeDownUnderLine = null;
        target.mQuoteChangeEmptyll = null;
        target.mProfitSymbolEmptyll = null;
        target.mMaxLotEmptyll = null;
        target.mHotshotRankEmptyll = null;
        target.mtotalLotEmptyll = null;
        target.quoteChangeMore = null;
        target.profitSymbolMore = null;
        target.maxLotMore = null;
        target.totalMore = null;
        target.topTradeMore = null;
        target.topTradeOneday = null;
        target.topTradeOneweek = null;
        target.profitBottomTv = null;

        // Each listener captured the fragment, so removing it breaks the link from the view back
        // to the fragment.
        viewQuoteChangeUp.setOnClickListener(null);
        viewQuoteChangeUp = null;

        viewQuoteChangeDown.setOnClickListener(null);
        viewQuoteChangeDown = null;

        viewMoreQuoteChange.setOnClickListener(null);
        viewMoreQuoteChange = null;

        viewProfitSymbolMore.setOnClickListener(null);
        viewProfitSymbolMore = null;

        viewMaxLotMore.setOnClickListener(null);
        viewMaxLotMore = null;

        viewTotalLotMore.setOnClickListener(null);
        viewTotalLotMore = null;

        viewTopTradeOneday.setOnClickListener(null);
        viewTopTradeOneday = null;

        viewTopTradeOneweek.setOnClickListener(null);
        viewTopTradeOneweek = null;

        // Cleared last, though it was bound before the one-day and one-week views.
        viewTopTradeMore.setOnClickListener(null);
        viewTopTradeMore = null;
    }
}
