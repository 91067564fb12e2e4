/*
 * Groups per-position market values: a map of quote responses keyed by Long, a current quote, a
 * commission, a list of last-close responses and a list-item model. Nothing here updates them.
 * Callers either write through the setters or change the returned map and ItemModel in place.
 */
package com.syveno.android.core.bean.position;

import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.module.trade.adapter.ItemModel;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class DataDynamicModel {
    /**
     * Starts as an empty ConcurrentHashMap, so getPriceRspMap is usable before any setter and can
     * take concurrent reads and writes. ConcurrentHashMap rejects null keys and values.
     */
    private ConcurrentHashMap<Long, IXTagQuoteRsp> priceRspMap = new ConcurrentHashMap<>();
    private IXTagQuoteRsp mQuotRsp;

    private double commission;

    /**
     * Left null until setIxTagLastCloseRsps is called, unlike the map and the item model, which
     * start non-null.
     */
    private ArrayList<IXTagLastCloseRsp> ixTagLastCloseRsps;

    /**
     * Created eagerly, so getItemModel never returns null unless setItemModel(null) is called.
     */
    private ItemModel itemModel = new ItemModel();

    public ConcurrentHashMap<Long, IXTagQuoteRsp> getPriceRspMap() {
        return priceRspMap;
    }

    public void setPriceRspMap(ConcurrentHashMap<Long, IXTagQuoteRsp> priceRspMap) {
        this.priceRspMap = priceRspMap;
    }

    public IXTagQuoteRsp getmQuotRsp() {
        return mQuotRsp;
    }

    public void setmQuotRsp(IXTagQuoteRsp mQuotRsp) {
        this.mQuotRsp = mQuotRsp;
    }

    public ArrayList<IXTagLastCloseRsp> getIxTagLastCloseRsps() {
        return ixTagLastCloseRsps;
    }

    public void setIxTagLastCloseRsps(ArrayList<IXTagLastCloseRsp> ixTagLastCloseRsps) {
        this.ixTagLastCloseRsps = ixTagLastCloseRsps;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }


    public ItemModel getItemModel() {
        return itemModel;
    }

    public void setItemModel(ItemModel itemModel) {
        this.itemModel = itemModel;
    }
}
