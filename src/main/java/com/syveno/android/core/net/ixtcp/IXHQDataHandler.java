package com.syveno.android.core.net.ixtcp;

import com.syveno.android.core.api.db.ixdbimpl.IXDBQuoteDelayMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBTagQuoteRspMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBZuoShouJiaMgr;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.net.common.ResponseLock;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXQuoteSerialExecutor;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;

import ix.IxItemQuoteDelay;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

/**
 * 行情数据处理Handler
 */
public class IXHQDataHandler extends IoHandlerAdapter {
    /**
     * Last time, in milliseconds, that a 4105 quote for each symbol id was stored; a symbol is
     * stored again only once more than perCalculateTime has passed since that entry.
     */
    private ConcurrentHashMap<Long, Long> map = new ConcurrentHashMap<>();
    /**
     * Runs the store-and-recalculate step for 4102/4113 batches and for 4098 pushes.
     */
    IXSerialExecutor ixSerialExecutor = IXSerialExecutor.newInstance();
    /**
     * Single-thread executor used only by the 4105 branch for gain recalculation.
     */
    ExecutorService ixExecutor = Executors.newSingleThreadExecutor();
    /**
     * Paid-quote status cached per id, written and read only by isBlocked.
     */
    private ConcurrentHashMap<Long, CacheCatePaymentInfo> mPaymentAbleQuote = new ConcurrentHashMap<>();
    /**
     * 60 000 ms: how long isBlocked trusts a cached entry that is paid and subscribed before
     * reading the database again.
     */
    public static final int perPaymentReadTime = 60 * 1000;
    /**
     * 5 000 ms: minimum gap between two database stores of 4105 quotes for the same symbol id.
     */
    public static final int perCalculateTime = 5 * 1000;


    /**
     * Package-private, so only classes in this package can create the handler.
     */
    IXHQDataHandler() {

    }

    @Override
    public void sessionOpened(IoSession session) throws Exception {

    }


    @Override
    public void sessionCreated(IoSession session) throws Exception {
        IXLog.d("sessionCreated  " + session.toString());
    }

    @Override
    public void sessionClosed(IoSession session) throws Exception {
        super.sessionClosed(session);
        IXLog.d("IXTCPHQRequest sessionClosed  " + session.toString());
    }


    @Override
    public void sessionIdle(IoSession session, IdleStatus status) throws Exception {
        IXLog.d("sessionIdle" + session.toString());
    }

    @Override
    public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
        IXLog.d("pos--exceptionCaught here" + cause.getMessage());
    }

    /**
     * Every message is cast to IXInnerResponseParam, so the session's decoder must produce that
     * type. Commands 4102 and 4098 only add log lines; all messages then go to
     * afterReceivedTagQuote.
     */
    @Override
    public void messageReceived(IoSession session, Object message) throws Exception {
        IXInnerResponseParam param = (IXInnerResponseParam) message;
        String cmd = param.getCmd();
        IXLog.d("xq行情收到命令"+cmd);
        if (cmd.equals(String.valueOf(4102))) {
            IXLog.d("uopux 解码 详情回调 回来啦");
        }
        if (cmd.equals(String.valueOf(4098))) {
            IXLog.d("uopux 解码  详情推送回来啦");
        }
        afterReceivedTagQuote(param);
    }

    /**
     * The sent object is cast to IXInnerRequestParam only to log its command; any other message
     * type would throw ClassCastException after the superclass call.
     */
    @Override
    public void messageSent(IoSession session, Object message) throws Exception {
        super.messageSent(session, message);
        IXLog.d("xq行情发送命令"+((IXInnerRequestParam) message).getCmd());

    }


    /**
     * The id passed in is looked up as a symbol id, its category is resolved, and the result is
     * cached under the passed id. A cached entry that is unpaid or unsubscribed returns false at
     * once and is not re-read. A paid and subscribed entry younger than perPaymentReadTime returns
     * true. Any other case is rebuilt from the database. Example: an entry built at t=0 gives true
     * at t=59 000 but is rebuilt at t=61 000.
     */
    private boolean isBlocked(long cateid) {
        CacheCatePaymentInfo info = mPaymentAbleQuote.get(cateid);
        if (info != null) {
            if (!info.isPayment || !info.isSubcribed) {
                return false;
            } else {
                long current = IXTimeUtil.getTime();
                // Only paid and subscribed entries reach this point, so the isSubcribed test here
                // always holds; only the age decides.
                if (current - info.readTime < perPaymentReadTime && info.isSubcribed) {
                    return true;
                }
            }
        }
        // Cache miss or stale entry: the status is rebuilt from the symbol's category and stamped
        // with the current time.
        CacheCatePaymentInfo paymentInfo = new CacheCatePaymentInfo();
        long symbolCategoryId = getSymbolCategoryId(cateid);
        paymentInfo.cateId = symbolCategoryId;
        paymentInfo.isSubcribed = false;
        paymentInfo.isPayment = isCategoryPayment(symbolCategoryId);
        // Subscription is only queried for paid categories; unpaid ones stay unsubscribed, so
        // isBlocked returns false for them.
        if (paymentInfo.isPayment) {
            paymentInfo.isSubcribed = isSubScribed(symbolCategoryId);
        }
        paymentInfo.readTime = IXTimeUtil.getTime();
        // Cached under the id passed in, while cateId holds the resolved category id.
        mPaymentAbleQuote.put(cateid, paymentInfo);
        return paymentInfo.isSubcribed;
    }


    /**
     * A category counts as paid when its database row has a quote delay greater than zero minutes;
     * a missing row counts as unpaid.
     */
    private boolean isCategoryPayment(long categoryId) {
        boolean isInPayment = false;
        IXDBSymbolCataMgr ixDBSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        IxItemSymbolCata.item_symbol_cata cate = ixDBSymbolCataMgr.querySymbolCataById(categoryId);
        if (cate != null) {
            long millonMinute = cate.getQuoteDelayMinutes();
            if (millonMinute > 0) {
                isInPayment = true;
            }
        }
        return isInPayment;
    }

    /**
     * Returns the symbol's category id from the symbol table, or 0 when the symbol is not found.
     */
    private long getSymbolCategoryId(long symbolid) {
        long cateId = 0l;
        IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        IxItemSymbol.item_symbol item = ixdbSymbolMgr.querySymbolById(symbolid);
        if (item == null) {
            return cateId;
        } else {
            cateId = item.getSymbolCataid();
            if (cateId == 0) {
                return cateId;
            }
        }
        return cateId;
    }

    /**
     * True when the current user has at least one quote-delay record for the category whose limit
     * date is later than IXTimeUtil.getTime(). A null or empty result gives false.
     */
    private boolean isSubScribed(long cateId) {
        boolean isSubscribe = false;
        IXDBQuoteDelayMgr ixdbQuoteDelayMgr = new IXDBQuoteDelayMgr(IXApplication.getIntance());
        List<IxItemQuoteDelay.item_quote_delay> items = ixdbQuoteDelayMgr.queryQuoteDelayBySymbolCataId(SharedPreferencesUtils.getInstance().getUserId(), cateId);
        if (items == null) {
            return isSubscribe;
        } else {
            // The loop does not stop at the first match; any single unexpired record is enough to
            // set the result.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getLimitDate() > IXTimeUtil.getTime()) {
                    isSubscribe = true;
                }
            }
        }
        return isSubscribe;
    }


    /**
     * 通过cmd的不同 走向不同地点
     */
    private void afterReceivedTagQuote(final IXInnerResponseParam param) {
        // cmd is rewritten only for use as the callback key finalCmd: 4105 becomes 4113 and 4098
        // becomes 4102. The switch still branches on the raw command, so 4105 and 4098 get their
        // own handling but reach the callbacks registered for 4113 and 4102.
        String cmd = param.getCmd();
        if (param.getCmd().equals(String.valueOf(4105))) {
            cmd = String.valueOf(4113);
        }
        if (param.getCmd().equals(String.valueOf(4098))) {
            cmd = String.valueOf(4102);
        }
        IXLog.d("spreadPointxxx2 cmd=" + cmd);
        // Integer.valueOf throws NumberFormatException on a non-numeric command; numbers with no
        // case fall through the switch and nothing happens.
        int hqCmd = Integer.valueOf(param.getCmd());
        final String finalCmd = cmd;
        switch (hqCmd) {
            // The lock is looked up under the unchanged command string, and with no registered
            // lock the reply is dropped. setMessage comes before notify inside the monitor so the
            // woken thread finds the message.
            case 4096:
                //抛出给心跳线程。
                ResponseLock lock = IXTCPManager.mLockMap.get(cmd);
                if (lock != null) {
                    synchronized (lock) {
                        lock.setMessage(param);
                        lock.notify();
                    }
                }
                break;
            // Quote batches are parsed and delivered on quoteDetailService, then stored and
            // recalculated on ixSerialExecutor. Replays from loadLocalData arrive with the object
            // already set, so parsing is skipped and only the callback, store and calculation run.
            case 4102:
            case 4113:
                IXLog.d("spreadPointxxx2 pos--行情回来了");
                quoteDetailService.execute(new IXRunnable("CMD_QUOTE_SUB_BATCH") {
                    @Override
                    public void run() {
                        if (param.getObject() == null) {
                            ArrayList<IXTagQuoteRsp> list = IXSymbolUtil.forAnalysisIXItemTick(param);
                            param.setObject(list);
                        }
                        try {
                            IXLog.d("spreadPointxxx2 返回UI");
                            IXTCPManager.getInstance().toDoCallBack(finalCmd, param);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            IXLog.d("spreadPointxxx2  返回UI异常 ");
                        }

                        // The list is read back after the callback so the same object is stored
                        // and recalculated. Each quote is saved before its calculateGains call,
                        // and calculateAccount runs once at the end of the batch.
                        final ArrayList<IXTagQuoteRsp> ixTagQuoteRspArrayList = param.getObject();
                        ixSerialExecutor.execute(new IXRunnable("CMD_QUOTE_SUB_BATCH-算盈亏") {
                            @Override
                            public void run() {
                                int length = ixTagQuoteRspArrayList.size();
                                for (int i = 0; i < length; i++) {
                                    savePrice(ixTagQuoteRspArrayList.get(i));
                                    IXLog.d("SDFG ixhqcmd.cmd_quote_sub  pos--开始计算盈亏");
                                    IXPositionManager.getInstance().calculateGains(ixTagQuoteRspArrayList.get(i));
                                }
                                IXPositionManager.getInstance().calculateAccount();
                            }
                        });

                    }
                });
                break;
            // Same hand-off as the 4096 case, using the lock registered under "4099".
            case 4099:
                IXLog.d("xq hq login");
                lock = IXTCPManager.mLockMap.get(String.valueOf(4099));
                if (lock != null) {
                    synchronized (lock) {
                        lock.setMessage(param);
                        lock.notify();
                    }
                }
                break;
            // Published quote batches run on executorService and are delivered under finalCmd
            // 4113. A freshly parsed result is copied into a new list before it is set on param.
            // When the object is already set, the new list stays unused.
            case 4105:
                IXLog.d("pub--行情回来了");
                executorService.execute(new IXRunnable("CMD_QUOTE_PUB_BATCH") {
                    @Override
                    public void run() {
                        ArrayList<IXTagQuoteRsp> list = new ArrayList<IXTagQuoteRsp>();
                        if (param.getObject() == null) {
                            ArrayList<IXTagQuoteRsp> tagQuoteRspArrayList = IXSymbolUtil.forAnalysisIXItemTick(param);
                            int length = tagQuoteRspArrayList.size();
                            for (int i = 0; i < length; i++) {
                                list.add(tagQuoteRspArrayList.get(i));
                            }
                            param.setObject(list);
                        }
                        try {
                            IXLog.d("trs xq返回UI");
                            IXTCPManager.getInstance().toDoCallBack(finalCmd, param);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                        /**
                         *  存储
                         */
                        final ArrayList<IXTagQuoteRsp> ixTagQuoteRspArrayList = param.getObject();
                        // This loop throttles only the database store; every quote still goes
                        // through gain calculation below.
                        int length = ixTagQuoteRspArrayList.size();
                        IXLog.d("quote_size=" + length);
                        for (int i = 0; i < length; i++) {
                            boolean isNeedCalculate = true;
                            long symbolId = 0;
                            try {
                                // A quote without a stock id keeps symbol id 0, so all such quotes
                                // share one throttle entry.
                                symbolId = ixTagQuoteRspArrayList.get(i).getStk().getnCodeID();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                            // The first quote for a symbol records the time and is stored. Later
                            // quotes are stored only when more than perCalculateTime has passed,
                            // and only a stored quote moves the recorded time. Example: stored at
                            // t=1000, skipped at t=5000 (gap 4000), stored at t=6500 (gap 5500),
                            // which then becomes the new time.
                            if (map.get(symbolId) == null) {
                                map.put(symbolId, System.currentTimeMillis());
                            } else {
                                //第二次附进来。就判断时间。
                                Long timeOutGap = System.currentTimeMillis() - map.get(symbolId);
                                IXLog.d("时间超了" + timeOutGap);
                                if (timeOutGap > perCalculateTime) {
                                    IXLog.d("时间过了" + timeOutGap);

                                    map.put(symbolId, System.currentTimeMillis());
                                    isNeedCalculate = true;
                                } else {
                                    isNeedCalculate = false;
                                }

                            }
                            if (isNeedCalculate) {
                                IXLog.d("isNeedCalculate" + isNeedCalculate);
                                savePrice(ixTagQuoteRspArrayList.get(i));
                            } else {
                                IXLog.d("isNeedCalculate" + isNeedCalculate);
                            }
                        }

                        // Gains are recalculated for every quote in the batch, including quotes
                        // skipped by the store throttle; this runs on one thread, so batches
                        // finish in the order they arrived.
                        ixExecutor.execute(new IXRunnable("计算盈亏") {
                            @Override
                            public void run() {
                                int length = ixTagQuoteRspArrayList.size();
                                for (int i = 0; i < length; i++) {
                                    IXLog.d("SDFG ixhqcmd.cmd_quote_sub  pos--开始计算盈亏");
                                    IXPositionManager.getInstance().calculateGains(ixTagQuoteRspArrayList.get(i));
                                }
                                IXPositionManager.getInstance().calculateAccount();
                            }
                        });
                    }
                });
                break;
            // A single pushed quote is parsed into a list of zero or one item. Storing and gain
            // calculation are queued on ixSerialExecutor only when the object was not already set.
            // The callback runs under finalCmd 4102 even when the list is empty.
            case 4098:
                IXLog.d("detail_track_quote_pos--行情回来了-pub");
                quoteDetailService.execute(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<IXTagQuoteRsp> list = new ArrayList<IXTagQuoteRsp>();
                        if (param.getObject() == null) {
                            IXTagQuoteRsp tagQuoteRsp = IXSymbolUtil.forAnalysisIXItemTickByPush(param);
                            if (tagQuoteRsp != null) {
                                list.add(tagQuoteRsp);
                            }
                            param.setObject(list);
                            ixSerialExecutor.execute(new IXRunnable("CMD_QUOTE_PUB_DETAIL") {
                                @Override
                                public void run() {
                                    // An empty list skips the per-quote work, but calculateAccount
                                    // still runs.
                                    int length = list.size();
                                    for (int i = 0; i < length; i++) {
                                        savePrice(list.get(i));
                                        IXLog.d("SDFG ixhqcmd.cmd_quote_pub_detail  pos--开始计算盈亏");
                                        IXPositionManager.getInstance().calculateGains(list.get(i));
                                    }
                                    IXPositionManager.getInstance().calculateAccount();
                                }
                            });
                        }
                        // The callback runs on this thread while the store-and-calculate task runs
                        // on ixSerialExecutor, so the two have no fixed order.
                        try {
                            IXLog.d("spreadPointxxx2 回调UI detail_track_quote_pos--行情回来了-update");
                            IXTCPManager.getInstance().toDoCallBack(finalCmd, param);
                        } catch (NullPointerException e) {
                            IXLog.d("spreadPointxxx2 回调UI异常 detail_track_quote_pos--行情回来了-update_call back is null");
                            e.printStackTrace();
                        }
                    }
                });
                break;
            // K-line data is parsed on the calling thread before anything is queued; only the
            // callback runs on executorService.
            case 4112:
                param.setIxTagQuoteKdataRsp(IXSymbolUtil.forAnalysisIXTagKayLineRspNew(param));
                IXLog.d("detail_track" + " startConnection in thread" + param.getCmd());
                executorService.execute(new IXRunnable("CMD_QUOTE_KDATA") {
                    @Override
                    public void run() {
                        try {
                            IXLog.d("detail_track" + param.getCmd());
                            IXTCPManager.getInstance().toDoCallBack(finalCmd, param);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            IXLog.d("detail_track" + " null");
                        }
                    }
                });
                break;
            // Last-close prices are parsed, and each is saved with saveLastPrice, only when not
            // already set, so replays from loadLocalData skip both steps. A null parse result
            // counts as an empty list but is still set on param. The callback runs in every case.
            case 4104:
                quoteDetailService.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (param.getIXTagLastCloseRsps() == null) {
                            IXLog.d("qzj 解析server返回的  昨日收盘价 ");
                            ArrayList<IXTagLastCloseRsp> list = IXSymbolUtil.forAnaylysisIXTagLastCloseRspNew(param);
                            param.setIXTagLastCloseRsps(list);
                            int length = (list == null) ? 0 : list.size();
                            for (int j = 0; j < length; j++) {
                                IXTagLastCloseRsp ixTagLastCloseRsp = list.get(j);
                                saveLastPrice(ixTagLastCloseRsp);
                            }
                        }
                        try {
                            IXTCPManager.getInstance().toDoCallBack(finalCmd, param);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Runs the 4105 batch handling and the 4112 callback.
     */
    private final IXQuoteSerialExecutor executorService = IXQuoteSerialExecutor.newInstance();
    /**
     * Cached thread pool for 4102/4113 batches, 4098 pushes and 4104 replies, so several of these
     * can run in parallel.
     */
    private final ExecutorService quoteDetailService = Executors.newCachedThreadPool();

    /**
     * A new database manager is created for each saved quote.
     */
    private void savePrice(final IXTagQuoteRsp ixTagQuoteRsp) {
        IXDBTagQuoteRspMgr ixDBTagQuoteRspMgr = new IXDBTagQuoteRspMgr(IXApplication.getIntance());
        ixDBTagQuoteRspMgr.saveIXTagQuoteRsps(ixTagQuoteRsp);
    }

    /**
     * A new database manager is created for each saved last-close price.
     */
    private void saveLastPrice(final IXTagLastCloseRsp ixTagLastCloseRsp) {
        IXDBZuoShouJiaMgr ixdbZuoShouJiaMgr = new IXDBZuoShouJiaMgr(IXApplication.getIntance());
        ixdbZuoShouJiaMgr.saveZuoShouJia(ixTagLastCloseRsp);

    }

    /**
     * function     : 读取本地缓存的行情数据
     */
    public synchronized void loadLocalData(IXInnerRequestParam param) {
        // For 4113/4102 requests this replays each subscribed symbol's stored quote; for 4104
        // requests it replays each stored last-close price. Symbols with no stored row are
        // skipped, and nothing is sent when none are found. synchronized keeps two replays from
        // overlapping, and a null request is ignored.
        if (param == null) {
            return;
        }
        IXDBTagQuoteRspMgr ixDBTagQuoteRspMgr = null;
        IXDBZuoShouJiaMgr ixDBZuoShouJiaMgr;
        IXInnerResponseParam responseParam;
        IXLog.d("mq--qzj 发送行情cmd" + param.getCmd());
        ArrayList<IXStkID> ixStkIDArrayList;
        if (param.getCmd().equals(String.valueOf(4113)) || param.getCmd().equals(String.valueOf(4102))) {
            IXLog.d("mq--qzj 读取本地缓存 发送行情cmd" + param.getCmd());

            ArrayList<IXTagQuoteRsp> list = new ArrayList<IXTagQuoteRsp>();
            ixDBTagQuoteRspMgr = new IXDBTagQuoteRspMgr(IXApplication.getIntance());
            IXTagQuoteRsp ixTagQuoteRsp;
            ixStkIDArrayList = param.getSubScribStks();
            long symbolId;
            // A null subscription list is treated as empty.
            int count = ixStkIDArrayList == null ? 0 : ixStkIDArrayList.size();
            for (int i = 0; i < count; i++) {
                symbolId = ixStkIDArrayList.get(i).getnCodeID();
                IXLog.d("pos--找到本地价格" + symbolId);

                ixTagQuoteRsp = ixDBTagQuoteRspMgr.queryIXTagQuoteRsps(symbolId);
                if (ixTagQuoteRsp != null) {
                    list.add(ixTagQuoteRsp);
                }
            }
            IXLog.d("mq--qzj 读取本地缓存 发送行情cmd" + param.getCmd() + "  list=" + list.size());
            if (list.size() > 0) {
                responseParam = new IXInnerResponseParam();
                responseParam.setCmd(param.getCmd());
                responseParam.setObject(list);
                // The response keeps the request's command, and its object is already set, so the
                // 4102/4113 branch skips parsing and goes straight to the callback, storage and
                // gain calculation.
                afterReceivedTagQuote(responseParam);
            }

        } else if (param.getCmd().equals(String.valueOf(4104))) {
            IXLog.d("mq--qzj 读取本地缓存 发送行情cmd" + param.getCmd());

            ixDBZuoShouJiaMgr = new IXDBZuoShouJiaMgr(IXApplication.getIntance());
            ixStkIDArrayList = param.getSubScribStks();
            int count = ixStkIDArrayList == null ? 0 : ixStkIDArrayList.size();
            /**昨收价case**/
            ArrayList<IXTagLastCloseRsp> cacheList = new ArrayList<IXTagLastCloseRsp>();
            for (int i = 0; i < count; i++) {
                // Symbols with no cached last-close row are skipped.
                IXTagLastCloseRsp rsp = ixDBZuoShouJiaMgr.queryZuoShouJiaBySymbolId(ixStkIDArrayList.get(i).getnCodeID());
                if (rsp != null) {
                    cacheList.add(rsp);
                }
            }
            IXLog.d("mq--qzj 读取本地缓存 发送行情cmd" + param.getCmd() + "  cacheList=" + cacheList.size());
            if (cacheList.size() > 0) {
                responseParam = new IXInnerResponseParam();
                responseParam.setCmd(param.getCmd());
                responseParam.setIXTagLastCloseRsps(cacheList);
                // Because the last-close list is already set, the 4104 branch skips parsing and
                // saving and only runs the callback.
                afterReceivedTagQuote(responseParam);
            }
        }
    }

    /**
     * readTime is the IXTimeUtil.getTime() value when the entry was built; isBlocked compares it
     * with perPaymentReadTime.
     */
    private class CacheCatePaymentInfo {
        long cateId;
        boolean isPayment;
        boolean isSubcribed;
        long readTime;
    }
}
