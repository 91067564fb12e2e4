/*
 * Declares the callbacks for popular-list loading: symbols ready, one success per list kind,
 * failures for trade-top, total and max data, and per-symbol refresh. PopularQuoteChangeFragment
 * overrides every one, and its success handlers act only on results for its own mode.
 */
package com.syveno.android.module.trade.popularlist;

import com.syveno.android.core.bean.MaxLotBean;
import com.syveno.android.core.bean.TotalLotBean;
import com.syveno.android.core.bean.TradeTopBean;
import com.syveno.android.module.trade.adapter.IXSymbolModel;

import java.util.List;

public interface onRefreshSubcribeListener {
    void loadSymbolsSuccess();

    void loadTradeTopSuccess(List<TradeTopBean.Result.Context.Data> data);

    void loadTradeTopFail();

    void loadQuoteChangeSymbolsSuccess(List<IXSymbolModel> mSymbolList);

    void loadProfitSymbolsSuccess(List<IXSymbolModel> mSymbolList);

    void loadTotalDataSuccess(List<TotalLotBean.Result.Context.Data> data);

    void loadTotalDataFail();

    /**
     * Keyed by a long symbol id; PopularQuoteChangeFragment forwards it to whichever adapter its
     * mode uses.
     */
    void refreshUI(long symbolId);

    void loadMaxDataSuccess(List<MaxLotBean.Result.Context.Data> data);

    void loadMaxDataFail();
}
