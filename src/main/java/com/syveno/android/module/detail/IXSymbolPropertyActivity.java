/*
 * Shows the properties page for one symbol. initData reads the symbol id from the intent, loads
 * the symbol from the local symbol store and closes the screen if none is found. Otherwise it
 * fills the margin list and then the trading-time list, each rebuilt from scratch with plain
 * TextView rows. onCancel closes the page with an exit animation.
 */
package com.syveno.android.module.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.util.IXMarginUtil;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.module.kayline.view.util.StockHandler;

import ix.IxItemSymbol;
import ix.IxItemSymbolMarginSet;

import java.util.ArrayList;

/**
 * Properties of a symbol (the extra "item_symbol_id", a long): its margin bands (margin_ll, one
 * row "lots from - to: percent" per band) and today's trading sessions in the display time zone
 * (trade_time_ll, hidden when the symbol has none).
 */
public class IXSymbolPropertyActivity extends IXBaseActivity {

    LinearLayout marginLin;
    LinearLayout tradeTimeLin;
    TextView tradeTimeTitleTv;

    @Override
    public int getResourceID() {
        return R.layout.ix_symbol_property;
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // With no extras the id falls back to 0, and the null check below then decides whether the
        // page stays open.
        long symbolId = extras == null ? 0 : extras.getLong("item_symbol_id");
        IxItemSymbol.item_symbol symbol = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolById(symbolId);
        if (symbol == null) {
            finish();
            return;
        }
        showMargins(symbol);
        showTradeTimes(symbol);
    }

    private void showMargins(IxItemSymbol.item_symbol symbol) {
        // Cleared first so a repeated call does not append a duplicate set of rows.
        marginLin.removeAllViews();
        ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> marginSets = IXMarginUtil.calculateSymbolMarginType(symbol);
        if (marginSets == null) {
            return;
        }
        int volDigits = (int) symbol.getVolDigits();
        // For example, percent 250 gives 250 / 100d = 2.5, which is kept to 2 digits and followed
        // by %.
        for (IxItemSymbolMarginSet.item_symbol_margin_set marginSet : marginSets) {
            // percent is in 1/10000 of the volume, e.g. 100 is 1%.
            String row = IXNumberUtils.ixKeepPrecision(marginSet.getRangeLeft(), volDigits) + " - "
                    + IXNumberUtils.ixKeepPrecision(marginSet.getRangeRight(), volDigits) + " : "
                    + IXNumberUtils.ixKeepPrecision(marginSet.getPercent() / 100d, 2) + "%";
            marginLin.addView(newRow(row));
        }
    }

    private void showTradeTimes(IxItemSymbol.item_symbol symbol) {
        // When tradeTimeLin is null, no trading times are shown at all.
        if (tradeTimeLin == null) {
            return;
        }
        tradeTimeLin.removeAllViews();
        long now = IXTimeUtil.getTime();
        // now - now % (24 * 60 * 60) rounds now down to a multiple of 86400 (for example, 90000
        // becomes 86400), and that value is passed as the day start alongside now.
        ArrayList<StockHandler.TradeTime> tradeTimes = IXMarginUtil.getScheduleCount(symbol.getId(),
                symbol.getScheduleCataid(), now, now - now % (24 * 60 * 60));
        // An empty list hides the section the same way null does, including the title when it is
        // present.
        int visibility = tradeTimes == null || tradeTimes.isEmpty() ? View.GONE : View.VISIBLE;
        tradeTimeLin.setVisibility(visibility);
        if (tradeTimeTitleTv != null) {
            tradeTimeTitleTv.setVisibility(visibility);
        }
        if (tradeTimes == null) {
            return;
        }
        for (StockHandler.TradeTime tradeTime : tradeTimes) {
            tradeTimeLin.addView(newRow(hourMinute(tradeTime.getStartTime()) + " - " + hourMinute(tradeTime.getEndTime())));
        }
    }

    private TextView newRow(String text) {
        TextView row = new TextView(this);
        row.setText(text);
        return row;
    }

    /**
     * Takes characters 11 to 15 of the formatted time, which is the HH:mm part when a 10-character
     * date and a space come first. Strings shorter than 16 characters are returned whole, so
     * substring cannot go out of range.
     */
    private static String hourMinute(long seconds) {
        String time = IXTimeUtil.string2GTM8zone(seconds);
        return time.length() >= 16 ? time.substring(11, 16) : time;
    }

    /**
     * overridePendingTransition must directly follow finish so that window_out replaces the
     * default exit transition.
     */
    void onCancel() {
        finish();
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }
}
