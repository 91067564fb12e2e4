/*
 * Static entry points that the UI uses for quote subscriptions. Each passes through to IXQuote,
 * UISubscribeHelper or IXTCPHQRequest. subscribeQuoteDetail also wraps the caller's callback: it
 * keeps only IXTagQuoteRsp pushes for the requested code, attaches an ItemModel sized by the
 * last-N price count, and fills it through QuoteUtil. Only then does it forward the push and cache
 * the quote.
 */
package com.syveno.android.core.helper;

import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPHQRequest;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.UISubscribeHelper;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.ItemModel;

import java.util.ArrayList;

public class IXQuoteApiHelper {
    /**
     * 取消注册所有的行情回调
     */
    public static void clearCallBack(String className) {
        IXLog.d("test spreadPointxxx2 " + className + " 取消行情的所有的回调");
        // Cancels through the shared IXTCPHQRequest instance; className is only used in the log
        // line, so every caller's callbacks are cleared.
        IXTCPHQRequest.getInstance().cancel();

    }


    /**
     * 针对订单列表订阅
     *
     * @param className
     * @param nIXStkIDs
     * @param backIXStkIds
     * @param callBack
     */
    public static void subscribeQuoteList(String className, ArrayList<IXStkID> nIXStkIDs, ArrayList<IXStkID> backIXStkIds, IXTCPCallBack callBack) {
        // Order-list subscription is handled by UISubscribeHelper with both the new ids and the
        // backing ids passed through.
        UISubscribeHelper.getInstance().subscribeQuoteList(className, nIXStkIDs, backIXStkIds, callBack);
    }


    /**
     * 订阅行情数据
     *
     * @param className
     * @param nIXStkIDs
     * @param callBack
     */
    public synchronized static void subscribeQuoteSub(String className, ArrayList<IXStkID> nIXStkIDs, IXTCPCallBack callBack) {
        // Being static synchronized, this and the other synchronized methods share the class lock,
        // so subscribe and unsubscribe calls do not interleave.
        IXQuote.subscribe(className, nIXStkIDs, callBack);
    }

    /**
     * 取消订阅行情数据
     *
     * @param nIXStkIDs
     * @param callBack
     */
    public synchronized static void unSubscribeList(ArrayList<IXStkID> nIXStkIDs, IXTCPCallBack callBack) {
        IXQuote.specialUnSubscribeList(nIXStkIDs, callBack);
    }


    /**
     * 订阅行情详情，
     * 内部实现，将订阅到来的数据进行最近N次报价数据统计
     * 回调原始行情和model化之后数据
     *
     * @param className
     * @param codeId
     * @param exchangeId
     * @param callBack
     */
    public static void subscribeQuoteDetail(String className, final long codeId, final int exchangeId, final IXTCPCallBack callBack) {
        // Wraps the single exchange and code pair in a one-element list, which is the form
        // IXQuote.subscribeQuoteDetail takes.
        ArrayList<IXStkID> listIds = new ArrayList<>();
        IXStkID ixStkID = new IXStkID();
        ixStkID.setcExchID(exchangeId);
        ixStkID.setnCodeID(codeId);
        listIds.add(ixStkID);
        IXQuote.subscribeQuoteDetail(listIds, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("dsss 订单详情界面  动态行情 subscribe params行情回到UI" + params);
                // Pushes that are null, carry no object or hold another type are ignored without
                // calling the caller's callback.
                if (params != null && params.getObject() != null && params.getObject() instanceof IXTagQuoteRsp) {
                    IXLog.d("ttkk  订单详情界面");
                    IXTagQuoteRsp thisDetailItem = (IXTagQuoteRsp) params.getObject();
                    long nCodeID = thisDetailItem.getStk().getnCodeID();
                    // Detail pushes for other codes can arrive on this callback; only those
                    // matching the requested codeId are processed.
                    if (codeId == nCodeID) {
                        IXSymbolModel symbolModel = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolModelById(codeId);
                        // The ItemModel is rebuilt on every push with the current last-N count,
                        // then QuoteUtil fills the price data and the price range from the symbol
                        // model.
                        int lastNprice = UISubscribeHelper.getInstance().getlastNprice(codeId);//最近N次报价的次数
                        thisDetailItem.setItemModel(new ItemModel(lastNprice));
                        QuoteUtil.computerDPrice(thisDetailItem.getItemModel(), thisDetailItem);
                        QuoteUtil.computerPriceRangeModel(thisDetailItem.getItemModel(), symbolModel, thisDetailItem, null);
                        // The caller receives the original params, whose object now carries the
                        // filled ItemModel; this happens before the quote is passed to cacheQuote.
                        if (callBack != null) {
                            callBack.onSuccess(params);
                        }
                        //缓存最新的报价
                        UISubscribeHelper.getInstance().cacheQuote(thisDetailItem);
                    }

                }
            }

            @Override
            public void onFailure(IXResponseParam params) {
            }
        });
    }

    /**
     * 取消订阅行情详情
     *
     * @param nIXStkIDs
     * @param callBack
     */
    public synchronized static void unSubscribeDetail(ArrayList<IXStkID> nIXStkIDs, IXTCPCallBack callBack) {
        // Passes the ids and callback straight to IXQuote under the class lock.
        IXQuote.unSubscribeDetail(nIXStkIDs, callBack);
    }

}
