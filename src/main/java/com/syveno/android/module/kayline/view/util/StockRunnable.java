/*
 * Builds quote k-line requests over TCP for one symbol and passes the replies to
 * StockHelper.mHandler as messages. run picks a branch from reqtag, which must be set, along with
 * the symbol, before the runnable executes. The request methods read and write static state in
 * StockHelper: K_TYPE, K_NUM, the handler's start and end times, and one sequence field per
 * period. They store each request's random seq in those fields, and each successful reply passes
 * its header seq back in the message. getInstance hands every caller the same object, so any
 * setter call changes the state for all later runs.
 */
package com.syveno.android.module.kayline.view.util;

import android.os.Handler;
import android.os.Message;

import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolKLineMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteKdataRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.module.kayline.view.IZoomable;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemTick;
import ix.IxProtoQuote;

import java.util.ArrayList;

/**
 * 请求数据 工具类
 */
public class StockRunnable implements Runnable {
    /**
     * Symbol whose id and catalogue id go into every request. reqLineData, reqLatestKlineData and
     * the landscape branch of run read it without a null check, so set it before those paths run.
     */
    private IxItemSymbol.item_symbol item_symbol;
    /**
     * Chooses the switch branch in run. 0 requests time-sharing data, 1 requests history k-lines
     * and 4 requests the latest k-lines. 2 and 5 only post a message, and 7 calls mHandler
     * directly. Any other value skips the switch.
     */
    private int reqtag;
    /**
     * When it equals 3, run also requests one daily bar after the switch. run then sets it to
     * -100, so the extra request fires once for each time it is set.
     */
    public int reqTagLand;
    /**
     * Gets message 7 after the landscape request succeeds. With reqtag 7, its handleMessage is
     * also called directly by run.
     */
    private Handler mHandler;
    private static StockRunnable instance;
    // 是否第一次请求
    public static boolean isFirstReq = true;
    public IZoomable.OnSlipGetDataListerer onSlipGetDataListerer;

    public void setItem_symbol(IxItemSymbol.item_symbol item_symbol) {
        this.item_symbol = item_symbol;
    }

    public void setReqtag(int reqtag) {
        this.reqtag = reqtag;
    }

    public void setReqTagLand(int reqTagLand) {
        this.reqTagLand = reqTagLand;
    }

    public void setmHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }

    public Handler getmHandler() {
        return mHandler;
    }

    public void setOnSlipGetDataListerer(IZoomable.OnSlipGetDataListerer onSlipGetDataListerer) {
        this.onSlipGetDataListerer = onSlipGetDataListerer;
    }

    /**
     * Synchronized so that threads racing on the first call still create only one instance.
     */
    public static synchronized StockRunnable getInstance() {
        if (instance == null) {
            instance = new StockRunnable();
        }
        return instance;
    }

    @Override
    public void run() {
        IXLog.d("123456     linefragment 请求数据 入口...    333  :" + reqtag);
        switch (reqtag) {
            case 0://分时线
                // Each requesting branch first posts empty message 200 to StockHelper.mHandler. It
                // then sends a request built from the handler's current start and end times.
                StockHelper.mHandler.sendEmptyMessage(200);
                IXLog.d("123456     linefragment 请求数据 入口...    444");
                reqLineData(StockHelper.mHandler.startTime, StockHelper.mHandler.endTime, StockHelper.LINE_NUM);
                break;
            case 1://k线
                StockHelper.mHandler.sendEmptyMessage(200);
                reqKlineData(StockHelper.mHandler.startTime, StockHelper.mHandler.endTime, StockHelper.K_NUM);
                break;
            case 2:
                // Case 2 sends no request, only a pooled message with what=2.
                Message message = StockHelper.mHandler.obtainMessage();
                message.what = 2;
                StockHelper.mHandler.sendMessage(message);
                break;
            case 4://提取最新的k线数据
                StockHelper.mHandler.sendEmptyMessage(200);
                reqLatestKlineData();
                break;
            case 5:
                StockHelper.mHandler.sendEmptyMessage(5);
                break;
            case 7:
                if (mHandler != null) {
                    // handleMessage is called directly instead of sendMessage, so it runs at once
                    // on the thread running this runnable, not on the handler's looper. arg1
                    // carries the tag (7).
                    Message message1 = Message.obtain();
                    message1.arg1 = reqtag;
                    mHandler.handleMessage(message1);
                }
                break;
        }
        // This check runs after the switch whatever reqtag is, so a landscape request can come on
        // top of any branch.
        if (reqTagLand == 3) {//横屏时请求最新一根日k
            //取品种目录
            IxItemSymbolCata.item_symbol_cata item_symbol_cata = new IXDBSymbolCataMgr(IXApplication.getIntance()).querySymbolCataById(item_symbol.getSymbolCataid());
            // If no catalogue row is found, marketId stays 0 and that 0 is still converted and
            // sent as the market.
            int marketId = 0;
            if (item_symbol_cata != null)
                marketId = item_symbol_cata.getMarketid();
            IxProtoQuote.proto_quote_kdata_req.Builder builder = IxProtoQuote.proto_quote_kdata_req.newBuilder();
            IxItemTick.item_stk.Builder stk = IxItemTick.item_stk.newBuilder();
            stk.setId(((int) item_symbol.getId()));
            stk.setMarketid(IXSymbolUtil.marketIdLongToShort(marketId));
            builder.setStk(stk);
            // Start and end of 0 with ktype 3 and a count of 1 ask for the single newest bar, the
            // latest daily bar named in the comment above.
            builder.setStartTime(0);
            builder.setEndTime(0);
            // 随机请求序号
            int seq = (int) (Math.random() * 9000.0 + 1000.0);
            builder.setKtype(3);
            builder.setReqCount(1);
            IXQuote.getSymbolKayLineData(seq, builder.build().toByteArray(), new IXTCPCallBack() {
                @Override
                public void onSuccess(IXResponseParam param) {
                    StockHelper.mHandler.obtainMessage();
                    if (param.getObject() != null) {
                        ArrayList<IXTagKayLineRsp> tagKayLineRsp = ((IXTagQuoteKdataRsp) param.getObject()).getIxTagKayLineRsp();
                        if (tagKayLineRsp != null && !tagKayLineRsp.isEmpty())
                            IXApplication.kData = tagKayLineRsp.get(0);
                        if (StockRunnable.this.mHandler != null)
                            StockRunnable.this.mHandler.sendEmptyMessage(7);
                    }
                }

                @Override
                public void onFailure(IXResponseParam param) {
                    IXLog.d("123456   getSymbolKayLineData onFailure: ");
                }
            });
            // Cleared so the next run does not repeat the daily request unless reqTagLand is set
            // to 3 again.
            reqTagLand = -100;
        }
    }

    /**
     * 请求分时线的方式
     *
     * @param startTime
     * @param endTime
     * @param total
     */
    private void reqLineData(long startTime, long endTime, short total) {
        //取品种目录
        IxItemSymbolCata.item_symbol_cata item_symbol_cata = new IXDBSymbolCataMgr(IXApplication.getIntance())
                .querySymbolCataById(item_symbol.getSymbolCataid());
        // Same catalogue lookup as in run: the market defaults to 0 when the catalogue is missing.
        int marketId = 0;
        if (item_symbol_cata != null) {
            marketId = item_symbol_cata.getMarketid();
        }

        IXLog.d("123456   stockRunnable reqLineData marketid:" + marketId);
        IxProtoQuote.proto_quote_kdata_req.Builder builder = IxProtoQuote.proto_quote_kdata_req.newBuilder();
        IxItemTick.item_stk.Builder stk = IxItemTick.item_stk.newBuilder();
        stk.setId((int) item_symbol.getId());
        IXLog.d("123456   stockRunnable reqLineData symbol:" + (int) item_symbol.getId());
        stk.setMarketid(IXSymbolUtil.marketIdLongToShort(marketId));
        builder.setStk(stk);
        builder.setStartTime(startTime);
        builder.setEndTime(endTime);
        // ktype 0 is the time-sharing type; the same value is used for K_TYPE 7 in the k-line
        // methods.
        builder.setKtype(0);
        builder.setReqCount(total);
        int seq = (int) (Math.random() * 9000.0 + 1000.0);
        // The seq is stored in TAG_MIN_SEQ, and on success the header seq is passed to
        // dealCalculateLogic with the reply.
        StockHelper.TAG_MIN_SEQ = seq;
        IXLog.d("123456   StockRunnable 请求分时线 产生的随机数:" + StockHelper.TAG_MIN_SEQ + "    请求条数:" + total);
        IXQuote.getSymbolKayLineData(seq, builder.build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam param) {
                IXLog.d("123456   分时线 getSymbolLineData onSuccess: ");
                // The reply object is cast to IXTagQuoteKdataRsp and processed inside the
                // handler's method on the callback's thread; no message is queued. On failure
                // nothing reaches the handler.
                StockHelper.mHandler.dealCalculateLogic(param.getHeader().getSeq(), (IXTagQuoteKdataRsp) param.getObject());
            }

            @Override
            public void onFailure(IXResponseParam param) {
                IXLog.d("123456   分时线 getSymbolLineData onFailure: ");

            }
        });
    }

    /**
     * 获取历史k线数据
     */
    public void reqKlineData(long startTime, long endTime, short num) {
        // If database loading is off or no symbol is set, no request is sent. Only a bare what=1
        // message with no obj is posted.
        if (StockHandler.getInstance().K_REQ_OR_LOAD_DB && item_symbol != null) {
            //取品种目录
            IxItemSymbolCata.item_symbol_cata item_symbol_cata = new IXDBSymbolCataMgr(IXApplication.getIntance())
                    .querySymbolCataById(item_symbol.getSymbolCataid());

            // A missing catalogue gives market 0, as in the other request builders.
            int marketid = item_symbol_cata == null ? 0 : item_symbol_cata.getMarketid();
            IxProtoQuote.proto_quote_kdata_req.Builder builder = IxProtoQuote.proto_quote_kdata_req.newBuilder();
            IxItemTick.item_stk.Builder stk = IxItemTick.item_stk.newBuilder();
            stk.setId((int) item_symbol.getId());
            stk.setMarketid(IXSymbolUtil.marketIdLongToShort(marketid));
            builder.setStk(stk);

            // The symbol id is published in StockHelper before the database lookup below, which
            // reads it.
            StockHelper.K_SYMBOL_ID = (int) item_symbol.getId();
            if (isFirstReq) {//数据库中最新的时间-1
                // Weekly and monthly (K_TYPE 5 and 6) skip the database lookup and start from 0.
                // Every other type starts from the newest cached time for K_CACHE_TYPE.
                if (StockHelper.K_TYPE != 5 && StockHelper.K_TYPE != 6) {
                    StockHelper.mHandler.startTime = IXDBSymbolKLineMgr.getIxdbSymbolKLineMgr().querySymbolKlineMaxTime
                            (StockHelper.K_CACHE_TYPE, StockHelper.K_SYMBOL_ID);
                } else {
                    StockHelper.mHandler.startTime = 0;
                }
                // A stored max time of 1000 becomes 999. A result of 0, meaning no stored data,
                // stays 0, which asks the server from the start. The value is written back to the
                // shared handler field.
                if (StockHelper.mHandler.startTime > 0) {//有数据库数据时向服务端请求更新的数据
                    StockHelper.mHandler.startTime -= 1;
                }
                builder.setStartTime(StockHelper.mHandler.startTime);
                builder.setEndTime(0);
            } else {
                // Later requests, for example when paging, use the start and end the handler
                // already holds.
                builder.setStartTime(StockHelper.mHandler.startTime);
                builder.setEndTime(StockHelper.mHandler.endTime);
            }
            IXLog.d("123456   reqKlineData startTime：" + StockHelper.mHandler.startTime + "  endTime:" +
                    StockHelper.mHandler.endTime + "  K_CACHE_TYPE:" + (int) StockHelper.K_CACHE_TYPE);
            int seq = (int) (Math.random() * 9000.0 + 1000.0);
            IXLog.d("123456   StockRunnable 请求分时线 产生的随机数:" + seq);
            // Maps K_TYPE to the wire ktype: 0→1, 1→4, 2→5, 3→2, 4/5/6→3, 7→0, 8→6. Each case
            // stores seq in that period's own StockHelper field. A K_TYPE outside 0..8 leaves
            // ktype and the count unset.
            switch (StockHelper.K_TYPE) {
                case 0:
                    IXLog.d("123456   case 0 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                    StockHelper.K_TAG_5MIN_SEQ = seq;
                    builder.setKtype(1);
                    builder.setReqCount(num);
                    break;
                case 1:
                    IXLog.d("123456   case 1 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                    StockHelper.K_TAG_15MIN_SEQ = seq;
                    builder.setKtype(4);
                    builder.setReqCount(num);
                    break;
                case 2:
                    IXLog.d("123456   case 2 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                    StockHelper.K_TAG_30MIN_SEQ = seq;
                    builder.setKtype(5);
                    builder.setReqCount(num);
                    break;
                case 3:
                    IXLog.d("123456   case 3 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                    StockHelper.K_TAG_HOUR_SEQ = seq;
                    builder.setKtype(2);
                    builder.setReqCount(num);
                    break;
                case 4:
                    IXLog.d("123456   case 4 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                    StockHelper.K_TAG_DAY_SEQ = seq;
                    builder.setKtype(3);
                    builder.setReqCount(num);
                    break;
                case 5:
                    IXLog.d("123456   case 5 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                    StockHelper.K_TAG_WEEK_SEQ = seq;
                    builder.setKtype(3);
                    builder.setReqCount(num);
                    break;
                case 6:
                    IXLog.d("123456   case 6 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                    StockHelper.K_TAG_MONTH_SEQ = seq;
                    builder.setKtype(3);
                    builder.setReqCount(num);
                    break;
                case 7:
                    IXLog.d("123456   case 7 StockRunnable K_TYPE: " + StockHelper.K_TYPE + " 多少条：" + num);
                    StockHelper.K_TAG_MIN_SEQ = seq;
                    builder.setKtype(0);
                    builder.setReqCount(num);
                    break;
                case 8:
                    IXLog.d("123456   case 8 StockRunnable K_TYPE: " + StockHelper.K_TYPE + " 多少条：" + num);
                    StockHelper.K_TAG_4_HOUR_SEQ = seq;

                    builder.setKtype(6);
                    builder.setReqCount(num);
                    break;
            }
            IXQuote.getSymbolKayLineData(seq, builder.build().toByteArray(), new IXTCPCallBack() {
                @Override
                public void onSuccess(IXResponseParam param) {
                    IXLog.d("123456   getSymbolKayLineData onSuccess: ");
                    // A success is posted as what=1, with the reply as obj and the header seq as
                    // arg1. A failure is only logged, so no message reaches the handler.
                    Message message = StockHelper.mHandler.obtainMessage();
                    message.obj = param.getObject();
                    message.what = 1;
                    message.arg1 = param.getHeader().getSeq();
                    ((IXTagQuoteKdataRsp) message.obj).getIxTagKayLineRsp();
                    IXLog.d("IXHqDataHandler 发消息 123456   StockRunnable 请求K线 setSeq(seq):" + message.arg1);
                    StockHelper.mHandler.sendMessage(message);
                }

                @Override
                public void onFailure(IXResponseParam param) {
                    IXLog.d("123456   getSymbolKayLineData onFailure: ");
                }
            });

        } else {
            // This fallback message has no obj and arg1 is 0.
            Message message = StockHelper.mHandler.obtainMessage();
            message.what = 1;
            StockHelper.mHandler.sendMessage(message);
        }
    }

    /**
     * 提取最新的k线数据
     */
    public void reqLatestKlineData() {
        // Asks only for bars newer than the cache; the reply is posted as what=4.
        IXLog.d("123456   StockRunnable reqLatestKlineData     StockHelper.K_NUM:" + StockHelper.K_NUM);
        item_symbol.getDigits();
        //取品种目录
        IxItemSymbolCata.item_symbol_cata item_symbol_cata = new IXDBSymbolCataMgr(IXApplication.getIntance())
                .querySymbolCataById(item_symbol.getSymbolCataid());
        int marketid = item_symbol_cata == null ? 0 : item_symbol_cata.getMarketid();
        IxProtoQuote.proto_quote_kdata_req.Builder builder = IxProtoQuote.proto_quote_kdata_req.newBuilder();
        IxItemTick.item_stk.Builder stk = IxItemTick.item_stk.newBuilder();
        stk.setId((int) item_symbol.getId());
        stk.setMarketid(IXSymbolUtil.marketIdLongToShort(marketid));
        builder.setStk(stk);
        ArrayList<IXTagKayLineRsp> klineCach = null;
        // Intraday and daily types (0-4, 7, 8) read the handler's cache and ask for K_NUM bars.
        // Weekly and monthly ask for 2 bars without the cache, so they start from 0. For any other
        // K_TYPE the count is left unset.
        if (StockHelper.K_TYPE == 7 || StockHelper.K_TYPE == 8 || (StockHelper.K_TYPE >= 0 && StockHelper.K_TYPE <= 4)) {
            klineCach = StockHandler.getInstance().getKlineCache();
            builder.setReqCount(StockHelper.K_NUM);
        } else if (StockHelper.K_TYPE == 5 || StockHelper.K_TYPE == 6) {
            builder.setReqCount(2);
        }
        if (klineCach != null && klineCach.size() > 0) {
            // The start is the time of the last cached bar. For example, a cache whose last bar is
            // at time T asks for bars from T with an open end (0).
            builder.setStartTime(klineCach.get(klineCach.size() - 1).getLong1970Time());
        } else {
            builder.setStartTime(0);
        }
        builder.setEndTime(0);
        int seq = (int) (Math.random() * 9000.0 + 1000.0);
        IXLog.d("123456   StockRunnable 请求分时线 产生的随机数:" + seq);
        // Same K_TYPE-to-ktype mapping and per-period seq fields as in reqKlineData. Only ktype is
        // set here because the count was set above.
        switch (StockHelper.K_TYPE) {
            case 0:
                IXLog.d("123456   case 0 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                StockHelper.K_TAG_5MIN_SEQ = seq;
                builder.setKtype(1);
                break;
            case 1:
                IXLog.d("123456   case 1 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                StockHelper.K_TAG_15MIN_SEQ = seq;
                builder.setKtype(4);
                break;
            case 2:
                IXLog.d("123456   case 2 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                StockHelper.K_TAG_30MIN_SEQ = seq;
                builder.setKtype(5);
                break;
            case 3:
                IXLog.d("123456   case 3 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                StockHelper.K_TAG_HOUR_SEQ = seq;
                builder.setKtype(2);
                break;
            case 4:
                IXLog.d("123456   case 4 StockRunnable K_TYPE: " + StockHelper.K_TYPE);

                StockHelper.K_TAG_DAY_SEQ = seq;
                builder.setKtype(3);
                break;
            case 5:
                IXLog.d("123456   case 5 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                StockHelper.K_TAG_WEEK_SEQ = seq;

                builder.setKtype(3);
                break;
            case 6:
                IXLog.d("123456   case 6 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                StockHelper.K_TAG_MONTH_SEQ = seq;

                builder.setKtype(3);
                break;
            case 7:
                StockHelper.K_TAG_MIN_SEQ = seq;
                IXLog.d("123456   case 7 StockRunnable K_TYPE: " + StockHelper.K_TYPE
                        + "   StockHelper.K_TAG_MIN_SEQ:" + StockHelper.K_TAG_MIN_SEQ);
                builder.setKtype(0);
                break;
            case 8:
                StockHelper.K_TAG_4_HOUR_SEQ = seq;
                IXLog.d("123456   case 7 StockRunnable K_TYPE: " + StockHelper.K_TYPE
                        + "   StockHelper.K_TAG_MIN_SEQ:" + StockHelper.K_TAG_MIN_SEQ);
                builder.setKtype(6);
                break;
        }
        IXQuote.getSymbolKayLineData(seq, builder.build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam param) {
                IXLog.d("123456   getSymbolKayLineData onSuccess: ");
                // what=4 separates latest-bar replies from history replies (what=1). arg1 again
                // carries the header seq.
                Message message = StockHelper.mHandler.obtainMessage();
                message.obj = param.getObject();
                message.what = 4;
                message.arg1 = param.getHeader().getSeq();
                IXLog.d("123456   StockRunnable 请求K线 setSeq(seq):" + message.arg1);
                StockHelper.mHandler.sendMessage(message);
            }

            @Override
            public void onFailure(IXResponseParam param) {
                IXLog.d("123456   getSymbolKayLineData onFailure: ");
            }
        });
    }
}
