/*
 * Manages quote subscriptions for list screens. It turns symbol models into exchange and code ID
 * pairs, either for the whole list or for the visible row range widened by one row on each side.
 * It also swaps the previous subscription for a new one through IXQuote. Incoming quotes get an
 * ItemModel built from the previously cached price, then replace that cached quote in the
 * singleton's map before reaching the caller's callback.
 */
package com.syveno.android.core.utils;

import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.ItemModel;
import com.orm.dsl.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class UISubscribeHelper {

    private final int CACHE_COUNT = 1;
    /**
     * Latest quote per nCodeID; a newer quote for the same code replaces the older one.
     */
    private final ConcurrentHashMap<Long, IXTagQuoteRsp> lastQuote;

    private UISubscribeHelper() {
        lastQuote = new ConcurrentHashMap<>();
    }

    public static UISubscribeHelper instance = new UISubscribeHelper();

    public static UISubscribeHelper getInstance() {
        return instance;
    }

    //缓存最后一条行情
    public void cacheQuote(IXTagQuoteRsp quoteRsp) {
        // Quotes without a stock ID cannot be keyed and are ignored.
        if (quoteRsp == null) return;
        IXStkID stk = quoteRsp.getStk();
        if (stk == null) return;
        long nCodeID = stk.getnCodeID();
        lastQuote.put(nCodeID, quoteRsp);
    }

    /**
     * Returns 0 when no quote has been cached for the code yet.
     */
    public int getlastNprice(long nCodeID) {
        IXTagQuoteRsp tagQuoteRsp = lastQuote.get(nCodeID);
        if (tagQuoteRsp == null) {
            return 0;
        } else {
            return tagQuoteRsp.getnPrice();
        }
    }

    /**
     * 划线改变 重新订阅
     */
    public ArrayList<IXStkID> caculateNewSubscribeArea(List<IXSymbolModel> dataList, int first, int last) {

        // Widens the visible range by one row on each side, then clamps it; for example, first=3,
        // last=7 in a list of 8 gives rows 2 to 7. An empty list makes last -1, so no IDs are
        // produced.
        first -= 1;
        last += 1;
        
        if (first < 0) {
            first = 0;
        }

        if (last < 0 || last > dataList.size() - 1) {
            last = dataList.size() - 1;
        }
        ArrayList<IXStkID> stkIDList = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            IXSymbolModel mm = dataList.get(i);
            long lCodeID = mm.getSymbolId();
            int cExchID = mm.getMaketId();
            IXStkID stk = new IXStkID();
            stk.setcExchID(cExchID);
            stk.setnCodeID(lCodeID);
            stkIDList.add(stk);
        }
        return stkIDList;
    }

    /**
     * A null list yields an empty result rather than an exception.
     */
    public static ArrayList<IXStkID> symbolListToIXStkIDs(List<IXSymbolModel> dataList) {
        ArrayList<IXStkID> stkIDList = new ArrayList<>();
        if (dataList == null) {
            return stkIDList;
        }
        for (int i = 0, size = dataList.size(); i < size; i++) {
            IXSymbolModel mm = dataList.get(i);
            long lCodeID = mm.getSymbolId();
            int cExchID = mm.getMaketId();
            IXStkID stk = new IXStkID();
            stk.setcExchID(cExchID);
            stk.setnCodeID(lCodeID);
            stkIDList.add(stk);
        }
        return stkIDList;
    }

    /**
     * 订阅行情
     */
    public void subscribeQuoteList(String TAG, ArrayList<IXStkID> lastSubscribe, ArrayList<IXStkID> newSubscribe, final IXTCPCallBack callBack) {
        //先取消上次订阅的
        subscribeLog(lastSubscribe, "test " + TAG + "取消缓存的订阅");
        // Unsubscribes and then empties the caller's lastSubscribe list; newSubscribe is not
        // copied into it, so the caller must record what is now subscribed.
        cancelBeforeSubscribe(lastSubscribe);
        lastSubscribe.clear();
        // With an empty new list, the old subscription is still cancelled but nothing is
        // resubscribed.
        if (newSubscribe.size() > 0) {
            //再取消所有的回调
            IXQuote.cancel("test " + TAG + "取消所有的回调");
            subscribeLog(newSubscribe, "test " + TAG + "ttoouu 重新订阅");
            subscribeDynamic(newSubscribe, callBack);
        }
    }

    /**
     * 动态订阅
     */
    private static void subscribeDynamic(final ArrayList<IXStkID> dynamcSubscribe, @NotNull final IXTCPCallBack callBack) {

        IXQuote.subscribe("GHJK productItemFragment ", dynamcSubscribe, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParams) {
                // Only responses carrying an IXTagQuoteRsp are processed; anything else is dropped
                // without calling the caller's callback.
                if (responseParams != null && responseParams.getObject() != null && responseParams.getObject() instanceof IXTagQuoteRsp)
                {
                    IXTagQuoteRsp quoteRsp = (IXTagQuoteRsp) responseParams.getObject();
                    long nCodeID = quoteRsp.getStk().getnCodeID();
                    IXLog.d("GHJK fqfppsub hqgoon dsss cmd subscribe params "+nCodeID+" 行情回来了" + responseParams);
                    IXSymbolModel symbolModel = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolModelById(nCodeID);
                    // The previous price is read before cacheQuote below overwrites it, so the
                    // ItemModel is seeded with the prior quote's price for comparison.
                    int lastNprice = UISubscribeHelper.getInstance().getlastNprice(nCodeID);
                    quoteRsp.setItemModel(new ItemModel(lastNprice));
                    QuoteUtil.updateItemModel(quoteRsp.getItemModel(), quoteRsp, symbolModel, null);
                    //记录行情
                    UISubscribeHelper.getInstance().cacheQuote(quoteRsp);

                    if (callBack != null) {
                        callBack.onSuccess(responseParams);
                    }

                }

            }

            @Override
            public void onFailure(IXResponseParam responseParams) {

                // Failures are passed straight to the caller's callback without touching the
                // cache.
                if (callBack != null) {
                    callBack.onFailure(responseParams);
                }

            }
        });
    }

    /**
     * 取消上次的订阅
     */
    private static void cancelBeforeSubscribe(ArrayList<IXStkID> lastSubscribe) {
        // An empty list skips the network call entirely.
        if (lastSubscribe.size() > 0) {
            IXQuote.specialUnSubscribeList(lastSubscribe, new IXTCPCallBack() {
                @Override
                public void onSuccess(IXResponseParam responseParams) {
                    IXLog.log("cmd 取消订阅unsubscribe params", responseParams.toString());
                }

                @Override
                public void onFailure(IXResponseParam responseParams) {

                }
            });
        }
    }

    /**
     * 打印订阅的信息
     */
    private void subscribeLog(ArrayList<IXStkID> subscribeList, String tag) {
        // The log string is built only in debuggable builds, so release builds skip the loop.
        if (IXLog.isDebuggable()) {
            String logValue = "";
            for (int i = 0; i < subscribeList.size(); i++) {
                IXStkID stkID = subscribeList.get(i);
                String value = "";
                value += "[nCodeID" +
                        "=" + stkID.getnCodeID() +
                        " ,cExchID=" + stkID.getcExchID() +
                        "]";
                logValue += value;
            }

            IXLog.d(" yyy " + tag + " " + logValue);
        }
    }
}
