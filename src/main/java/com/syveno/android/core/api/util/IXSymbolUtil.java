/*
 * Translates between the quote protocol's protobuf messages and the app's quote beans. getStkID
 * turns a position currency into the instrument IDs it needs prices for, and stkIDToBytes packs
 * such a list into a subscribe request. Each exchange ID is resolved through the local symbol and
 * category tables. Incoming subscribe replies and pushes go through toIXTagQuoteRsp, which
 * rebuilds the depth levels and then moves each bid/ask pair by three spreads from
 * IXSpreadManager, in a fixed order. The other parsers turn K-line and previous-close replies into
 * beans, and formatePrice inserts a decimal point into an integer price string.
 */
package com.syveno.android.core.api.util;

import com.google.protobuf.InvalidProtocolBufferException;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteKdataRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXSpreadManager;
import com.syveno.android.core.net.common.mac.IXByteUtil;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.utils.IXTimeUtil;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemTick;
import ix.IxProtoQuote;

import java.util.ArrayList;
import java.util.List;

public class IXSymbolUtil {

    /**
     * Collects up to four instrument IDs for the currency's symbol set from IXPositionUtil, in
     * this order: position symbol, locked-fund USD symbol, USD symbol, account-currency symbol. A
     * null symbol is skipped, so the list may be empty. Each exchange ID is the market ID of the
     * symbol's category, or 0 when that category is not in the local table.
     */
    public static ArrayList<IXStkID> getStkID(long currency) {
        ArrayList<IXStkID> stkIDs = new ArrayList<IXStkID>();

        IXSymbolToSymbols ixSymbolToSymbols = IXPositionUtil.getSymbolToSymbols(currency);

        IxItemSymbol.item_symbol baseSymbol= ixSymbolToSymbols.getPositionSymbol();

        IxItemSymbol.item_symbol usdSymbol = ixSymbolToSymbols.getToUsdSymbol();

        IxItemSymbol.item_symbol acccontSymbol = ixSymbolToSymbols.getToAcccontSymbol();

        IxItemSymbol.item_symbol fnusdSymbol = ixSymbolToSymbols.getToFnUsdSymbol();

        // One category manager serves all four lookups below.
        IXDBSymbolCataMgr mgr = new IXDBSymbolCataMgr(IXApplication.getIntance());

        if (baseSymbol != null) {
            IXStkID baseStkID = new IXStkID();

            IxItemSymbolCata.item_symbol_cata baseSymbolCata = mgr.querySymbolCataById(baseSymbol.getSymbolCataid());
            baseStkID.setcExchID(baseSymbolCata == null ? 0 : baseSymbolCata.getMarketid());

            baseStkID.setnCodeID(baseSymbol.getId());
            stkIDs.add(baseStkID);
        }

        //上锁资金的美元的货币对 单独定制使用
        if (fnusdSymbol != null) {
            IXStkID fnusdStkID = new IXStkID();

            IxItemSymbolCata.item_symbol_cata fnSymbolCata = mgr.querySymbolCataById(fnusdSymbol.getSymbolCataid());
            fnusdStkID.setcExchID(fnSymbolCata == null ? 0  : fnSymbolCata.getMarketid());

            fnusdStkID.setnCodeID(fnusdSymbol.getId());
            // The locked-fund USD ID is built whenever the symbol exists, but it is added only
            // when the symbol set reports isFn, so it is second in the list only in that case.
            if ((ixSymbolToSymbols.isFn())) {
                stkIDs.add(fnusdStkID);
            }
        }

        if (usdSymbol != null) {
            IXStkID usdStkID = new IXStkID();

            IxItemSymbolCata.item_symbol_cata usdSymbolCata = mgr.querySymbolCataById(usdSymbol.getSymbolCataid());
            usdStkID.setcExchID(usdSymbolCata == null ? 0 : usdSymbolCata.getMarketid());

            usdStkID.setnCodeID(usdSymbol.getId());
            stkIDs.add(usdStkID);
        }

        if (acccontSymbol != null) {
            IXStkID acccontStkID = new IXStkID();

            IxItemSymbolCata.item_symbol_cata acccontSymbolCata = mgr.querySymbolCataById(acccontSymbol.getSymbolCataid());
            acccontStkID.setcExchID(acccontSymbolCata == null ? 0 : acccontSymbolCata.getMarketid());

            acccontStkID.setnCodeID(acccontSymbol.getId());
            stkIDs.add(acccontStkID);
        }




        return stkIDs;
    }


    //格式化靓点价格
    public static String formatePrice(String nPriceStr, int nDigit) {
        // Treats nPriceStr as an integer price with nDigit implied decimals. A longer string gets
        // a dot nDigit places from the right: "12345" with 2 gives "123.45". Otherwise the string
        // is left-padded with zeros to nDigit characters and prefixed with "0.": "5" with 3 gives
        // "0.005", and "123" with 3 gives "0.123". nPriceStr must be non-null when nDigit is
        // positive.
        String newStr = "";
        // With no implied decimals the string is returned as it is.
        if (nDigit <= 0) {
            return nPriceStr;
        }

        if (nPriceStr.length() > nDigit) {
            newStr = nPriceStr.substring(0, nPriceStr.length() - nDigit) + "." + nPriceStr.substring(nPriceStr.length() - nDigit);
        } else {
            int length = nDigit - nPriceStr.length();
            for (int x = 0; x < length; x++) {
                nPriceStr = "0" + nPriceStr;
            }
            newStr = "0." + nPriceStr;
        }
        return newStr;
    }


    /**
     * Builds one subscribe-request message with an item_stk for each non-null ID, in list order,
     * and returns its serialized bytes. A null or empty list returns null rather than an empty
     * request. The method is synchronized on the class.
     */
    public static synchronized byte[] stkIDToBytes(ArrayList<IXStkID> stkIDs) {
        if (stkIDs == null || stkIDs.size() == 0) {
            return null;
        }

        IxProtoQuote.proto_quote_sub_req.Builder spreadPointSubBuilder = IxProtoQuote.proto_quote_sub_req.newBuilder();

        try {
            for (int i = 0; i < stkIDs.size(); i++) {
                IxItemTick.item_stk.Builder builder = IxItemTick.item_stk.newBuilder();

                IXStkID IXStkID = stkIDs.get(i);

                if (IXStkID != null) {
                    builder.setId(IXStkID.getnCodeID());
                    builder.setMarketid(IXStkID.getcExchID());
                    spreadPointSubBuilder.addStk(builder);
                }
            }
        } catch (Exception e) {

        }


        return spreadPointSubBuilder.build().toByteArray();
    }

    /**
     * Parses a subscribe reply body into one quote bean per tick, in message order. Each bean is
     * built by toIXTagQuoteRsp, so it carries spread-adjusted depth. If the body is not a valid
     * message, the stack trace is printed and an empty list is returned.
     */
    public static ArrayList<IXTagQuoteRsp> forAnalysisIXItemTick(IXInnerResponseParam innerResult) {
        ArrayList<IXTagQuoteRsp> ixTagQuoteRsps = new ArrayList<IXTagQuoteRsp>();


        byte[] body = innerResult.getBody();
        IxProtoQuote.proto_quote_sub_rsp protoQuoteSubRsp = null;

        try {
            protoQuoteSubRsp = IxProtoQuote.proto_quote_sub_rsp.parseFrom(body);

            if (protoQuoteSubRsp.getTickList() == null) {
                return ixTagQuoteRsps;
            }

            int count = protoQuoteSubRsp.getTickList().size();


            List<IxItemTick.item_tick> tick = protoQuoteSubRsp.getTickList();

            for (int i = 0; i < count; i++) {
                IXTagQuoteRsp ixTagQuoteRsp = toIXTagQuoteRsp(tick.get(i));

                int nPrice = ixTagQuoteRsp.getnPrice();
                IXLog.d("spreadPointxxx2 trf" + ixTagQuoteRsp.getStk().getnCodeID() + "   nPrice=" + nPrice + "   nHigh=" + ixTagQuoteRsp.getnHigh() + "   nLow=" + ixTagQuoteRsp.getnLow() + "   n1970Time=" + ixTagQuoteRsp.getN1970Time());
                ixTagQuoteRsps.add(ixTagQuoteRsp);

            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        return ixTagQuoteRsps;
    }

    /**
     * Parses a single pushed quote, which carries exactly one tick. Returns null when the body
     * cannot be parsed. The body must be non-null, because its length is logged before parsing.
     */
    public static IXTagQuoteRsp forAnalysisIXItemTickByPush(IXInnerResponseParam innerResult) {

        byte[] body = innerResult.getBody();
        IxProtoQuote.proto_quote_pub protoQuoteSubRsp = null;
        IXLog.d("spreadPointxxx2 SDFG forAnalysisIXItemTickByPush 解析前的body.length=" + body.length);
        try {
            protoQuoteSubRsp = IxProtoQuote.proto_quote_pub.parseFrom(body);
            IxItemTick.item_tick tick = protoQuoteSubRsp.getTick();
            IXTagQuoteRsp ixTagQuoteRsp = toIXTagQuoteRsp(tick);
            return ixTagQuoteRsp;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            IXLog.d("spreadPointxxx2 异常 解析前的body.length=" + e.getMessage());
            return null;
        }

    }


    /**
     * Maps one tick to a quote bean. The exchange ID comes from looking up the tick ID in the
     * symbol table and then its category: a category whose parent ID is 6001 supplies that parent
     * ID, any other category supplies its market ID, and a missing symbol or category gives 0.
     * Both lookups hit the local database for every tick. Price fields are narrowed to int by
     * cast.
     */
    private static IXTagQuoteRsp toIXTagQuoteRsp(IxItemTick.item_tick tick) {

        IXTagQuoteRsp ixTagQuoteRsp = new IXTagQuoteRsp();

        IXStkID ixStkID = new IXStkID();
        long nCodeID = tick.getId();
        ixStkID.setnCodeID(nCodeID);
        IxItemSymbol.item_symbol symbol = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolById(tick.getId());
        if(symbol != null) {
            long symbolCataid = symbol.getSymbolCataid();
            IxItemSymbolCata.item_symbol_cata symbolCata = new IXDBSymbolCataMgr(IXApplication.getIntance()).querySymbolCataById(symbolCataid);


            if(symbolCata != null) {
                int marketid = symbolCata.getMarketid();

                if(symbolCata.getParentid() == 6001) {
                    ixStkID.setcExchID((int) symbolCata.getParentid());
                }else {
                    ixStkID.setcExchID(marketid);
                }
            }else {
                ixStkID.setcExchID(0);
            }
        }else {
            ixStkID.setcExchID(0);
        }


        ixTagQuoteRsp.setnVolume(tick.getVolume());
        ixTagQuoteRsp.setnAmount(tick.getAmount());
        ixTagQuoteRsp.setnPrice((int) tick.getPrice());
        ixTagQuoteRsp.setN1970Time(tick.getTime());
        ixTagQuoteRsp.setnOpen((int) tick.getOpen());
        ixTagQuoteRsp.setStk(ixStkID);
        ixTagQuoteRsp.setDigits(tick.getDigits());
        ixTagQuoteRsp.setPriceClose((int) tick.getPriceClose());

        List<IxItemTick.item_tick_deep> tickDeepList = tick.getTickDeepList();

        IXLog.d("qw   nCodeID=" + tick.getId() + "   nPrice=" + tick.getPrice() + "  n1970Time="+tick.getTime());

        if (IXLog.isDebuggable() && tick.getId() == 4001) {
            if (tickDeepList != null) {
                IXLog.d("kkrt 模拟货币 深度价格 tickDeepList  size=" + tickDeepList.size() + "  nCodeID=" + tick.getId() + "   nPrice=" + tick.getPrice() + "  n1970Time="+tick.getTime());
            } else {
                IXLog.d("kkrt 模拟货币 深度价格没有");
            }
        }


        // Spreads are applied in sequence. The channel symbol spread builds the depth items from
        // the raw levels, then the channel account spread and the getSpreadPointSum value adjust
        // those same items in place. Each stage works on the prices produced by the stage before
        // it.
        int channelSymbolSpread = IXSpreadManager.getInstance().getLpChannelSymbolSpread(nCodeID);

        ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems = dealChannelSymbolSpread(tickDeepList, channelSymbolSpread);


        int channelAccountSymbolSpread = IXSpreadManager.getInstance().getLpChannelAccountSymbolSpread(nCodeID);

        ixTagQuoteTradeItems = dealSpread(ixTagQuoteTradeItems, channelAccountSymbolSpread);


        int spreadSum = IXSpreadManager.getInstance().getSpreadPointSum(nCodeID);

        ixTagQuoteTradeItems = dealSpread(ixTagQuoteTradeItems, spreadSum);


        ixTagQuoteRsp.setIxTagQuoteTradeItems(ixTagQuoteTradeItems);

        return ixTagQuoteRsp;
    }




    /**
     * Turns raw depth levels into trade items, moving each bid down and each ask up so the pair
     * widens by channelIntValue points. An even spread is split equally and an odd one puts the
     * larger half on the bid. For example, 3 with bid 100 and ask 102 gives sell 98 and buy 103,
     * while -1 with bid 100 and ask 104 gives sell 100 and buy 103. Volumes are divided by 10000
     * with integer truncation. A null or empty list gives an empty result.
     */
    private static ArrayList<IXTagQuoteTradeItem> dealChannelSymbolSpread(List<IxItemTick.item_tick_deep> tickDeepList, int channelIntValue) {
        ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems = new ArrayList<IXTagQuoteTradeItem>();


        int sellPrice = 0;
        int buyPrice = 0;
        int lastBidInnserPrice=0;
        int lastAskInfserPrice=0;
        boolean isDealed=false;
        if (tickDeepList != null && tickDeepList.size() > 0) {
            int size = tickDeepList.size();



            for (int i = 0; i < size; i++) {
                IxItemTick.item_tick_deep listBean = tickDeepList.get(i);

                int buyPrc = (int) listBean.getPriceAsk();
                int sellPrc = (int) listBean.getPriceBid();
                long sellVol = listBean.getVolumeBid();
                long buyVol = listBean.getVolumeAsk();



                // After the first collapse, deeper levels are shifted by the offsets the collapsed
                // level received, not by the spread again.
                if(isDealed){
                    buyPrice= buyPrc+lastAskInfserPrice;
                    sellPrice= sellPrc-lastBidInnserPrice;
                }else {
                    if (channelIntValue%2==0){
                        sellPrice = sellPrc - (channelIntValue / 2);
                        buyPrice = buyPrc + (channelIntValue / 2);
                    }else {
                        sellPrice = sellPrc - (channelIntValue + 1) / 2;
                        buyPrice = buyPrc + (channelIntValue - 1) / 2;
                    }

                    // Once the spread collapses, both sides meet at the midpoint
                    if(sellPrice>=buyPrice){
                        // Example: spread -6 on bid 100 and ask 101 gives sell 103 and buy 98,
                        // which cross. Both become the midpoint 100, with a bid offset of 0 and an
                        // ask offset of -1, so a next level of bid 99 and ask 102 becomes 99 and
                        // 101.
                        isDealed = true;
                        int avg = (buyPrice + sellPrice)/2;
                        sellPrice= (avg+avg)/2;
                        lastBidInnserPrice = sellPrc - sellPrice;
                        lastAskInfserPrice = sellPrice - buyPrc;
                        buyPrice= sellPrice;
                    }
                }



                IXTagQuoteTradeItem tagQuoteTradeItem = new IXTagQuoteTradeItem();
                tagQuoteTradeItem.setBuyPrc(buyPrice);
                tagQuoteTradeItem.setBuyVol(buyVol/10000);
                tagQuoteTradeItem.setSellPrc(sellPrice);
                tagQuoteTradeItem.setSellVol(sellVol/10000);
                ixTagQuoteTradeItems.add(tagQuoteTradeItem);
            }
        }
        return ixTagQuoteTradeItems;
    }


    /**
     * Applies one more spread to items already built, using the same split and collapse rules as
     * dealChannelSymbolSpread. It writes the new prices back into the same objects and returns the
     * same list. A null list yields a new empty list. Collapse tracking starts afresh in each
     * call.
     */
    private static ArrayList<IXTagQuoteTradeItem> dealSpread(ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems, int spreadPointSum) {
        if (ixTagQuoteTradeItems == null) {
            ixTagQuoteTradeItems = new ArrayList<IXTagQuoteTradeItem>();
            return ixTagQuoteTradeItems;
        }

        int size = ixTagQuoteTradeItems.size();
        boolean isDealed = false;
        int lastBidInnserPrice = 0;
        int lastAskInfserPrice = 0;
        for (int i = 0; i < size; i++) {
            IXTagQuoteTradeItem ixTagQuoteTradeItem = ixTagQuoteTradeItems.get(i);
            int sellprc = ixTagQuoteTradeItem.getSellPrc();
            int buyprc = ixTagQuoteTradeItem.getBuyPrc();
            ixTagQuoteTradeItem.getSellVol();
            ixTagQuoteTradeItem.getBuyVol();

            int sellPrice = 0;
            int buyPrice = 0;


            if (isDealed) {
                buyPrice = buyprc + lastAskInfserPrice;
                sellPrice = sellprc - lastBidInnserPrice;
            } else {

                if (spreadPointSum % 2 == 0) {
                    sellPrice = sellprc - (spreadPointSum / 2);
                    buyPrice = buyprc + (spreadPointSum / 2);
                } else {
                    sellPrice = sellprc - (spreadPointSum + 1) / 2;
                    buyPrice = buyprc + (spreadPointSum - 1) / 2;
                }

                // Once the spread collapses, both sides meet at the midpoint
                if (sellPrice >= buyPrice) {
                    // Example: spread -4 on bid 100 and ask 101 gives sell 102 and buy 99. Both
                    // become (99+102)/2 = 100, the ask offset is 100-101 = -1 and the bid offset
                    // is 100-100 = 0.
                    isDealed = true;
                    int avg = (buyPrice + sellPrice) / 2;
                    sellPrice = avg;
                    buyPrice = avg;
                    lastAskInfserPrice = buyPrice - buyprc;
                    lastBidInnserPrice = sellprc - sellPrice;
                }

            }

            ixTagQuoteTradeItem.setBuyPrc(buyPrice);
            ixTagQuoteTradeItem.setSellPrc(sellPrice);

        }
        return ixTagQuoteTradeItems;
    }


    /**
     * Parses a K-line reply into paging counts and one bean per bar, in message order. Each bar
     * keeps its raw time in long1970Time and the form converted by IXTimeUtil.string2GTM8zone in
     * n1970Time. Prices and type are narrowed to int. On a parse failure the returned bean keeps
     * its default fields and gets no bar list.
     */
    public static IXTagQuoteKdataRsp forAnalysisIXTagKayLineRspNew(IXInnerResponseParam innerResult) {
        IXTagQuoteKdataRsp ixTagQuoteKdataRsp = new IXTagQuoteKdataRsp();
        byte[] body = innerResult.getBody();

        try {
            IxProtoQuote.proto_quote_kdata_rsp kKdataRsp = IxProtoQuote.proto_quote_kdata_rsp.parseFrom(body);

            ixTagQuoteKdataRsp.setCount(kKdataRsp.getCount());
            ixTagQuoteKdataRsp.setOffset(kKdataRsp.getOffset());
            ixTagQuoteKdataRsp.setTotal(kKdataRsp.getTotal());

            List<IxItemTick.item_tick_kline> kdataList = kKdataRsp.getKdataList();
            ArrayList<IXTagKayLineRsp> mTagKayLineRsps = new ArrayList<IXTagKayLineRsp>();
            if (kdataList != null && kdataList.size() > 0) {
                int size = kdataList.size();
                for (int i = 0; i < size; i++) {
                    IxItemTick.item_tick_kline item_tick_kline = kdataList.get(i);
                    IXTagKayLineRsp ixTagKayLineRsp = new IXTagKayLineRsp();
                    ixTagKayLineRsp.setN1970Time(IXTimeUtil.string2GTM8zone(item_tick_kline.getTime()));
                    ixTagKayLineRsp.setLong1970Time(item_tick_kline.getTime());
                    ixTagKayLineRsp.setnOpen((int) item_tick_kline.getPriceOpen());
                    ixTagKayLineRsp.setnHigh((int) item_tick_kline.getPriceHigh());
                    ixTagKayLineRsp.setnLow((int) item_tick_kline.getPriceLow());
                    ixTagKayLineRsp.setnClose((int) item_tick_kline.getPriceClose());

                    ixTagKayLineRsp.setnAmount(item_tick_kline.getAmount());
                    ixTagKayLineRsp.setnVolume(item_tick_kline.getVolume());

                    ixTagKayLineRsp.setId(item_tick_kline.getId());
                    ixTagKayLineRsp.setDigit(item_tick_kline.getDigits());
                    ixTagKayLineRsp.setType((int) item_tick_kline.getType());

                    mTagKayLineRsps.add(ixTagKayLineRsp);
                }
            }

            ixTagQuoteKdataRsp.setIxTagKayLineRsp(mTagKayLineRsps);

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        return ixTagQuoteKdataRsp;
    }


    /**
     * Parses the protobuf previous-close reply. Unlike toIXTagQuoteRsp, it takes the exchange ID
     * straight from the message's market ID, with no database lookup. A parse failure returns an
     * empty list.
     */
    public static ArrayList<IXTagLastCloseRsp> forAnaylysisIXTagLastCloseRspNew(IXInnerResponseParam ixTcpHqPackageEx) {
        byte[] body = ixTcpHqPackageEx.getBody();

        ArrayList<IXTagLastCloseRsp> ixTagLastCloseRsps = new ArrayList<IXTagLastCloseRsp>();

        IXLog.d("qzj 解析server返回的  昨日收盘价 1");

        try {
            IxProtoQuote.proto_quote_close_price_rsp protoQuoteClosePriceRsp = IxProtoQuote.proto_quote_close_price_rsp.parseFrom(body);

            IXLog.d("qzj 解析server返回的  昨日收盘价 2 protoQuoteClosePriceRsp=" + protoQuoteClosePriceRsp);

            List<IxItemTick.item_quote_close_price> closePriceList = protoQuoteClosePriceRsp.getClosePriceList();

            if (closePriceList != null && closePriceList.size() > 0) {
                int count = protoQuoteClosePriceRsp.getClosePriceList().size();
                for (int i = 0; i < count; i++) {
                    IxItemTick.item_quote_close_price closePrice = protoQuoteClosePriceRsp.getClosePrice(i);

                    IXTagLastCloseRsp ixTagLastCloseRsp = new IXTagLastCloseRsp();

                    IXStkID ixStkID = new IXStkID();
                    ixStkID.setcExchID(closePrice.getMarketid());
                    ixStkID.setnCodeID(closePrice.getId());
                    ixTagLastCloseRsp.setStkID(ixStkID);

                    ixTagLastCloseRsp.setnLastClose((int) closePrice.getPrice());

                    ixTagLastCloseRsps.add(ixTagLastCloseRsp);
                }

            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return ixTagLastCloseRsps;
    }


    //解析昨日收盘价
    public static ArrayList<IXTagLastCloseRsp> forAnaylysisIXTagLastCloseRsp(IXInnerResponseParam ixTcpHqPackageEx) {
        // Parses the older fixed-width binary form. The record count is dataSize divided by the
        // record length, so a partial record is dropped. Each record holds a one-byte exchange ID,
        // then a little-endian 4-byte code ID at offset 1, then a little-endian 4-byte close at
        // offset IXStkID.length(). Both unsigned values are narrowed to int.
        short dataSize = ixTcpHqPackageEx.getIxTcpHqPackageHeader().getDataSize();
        byte[] body = ixTcpHqPackageEx.getBody();
        int length = dataSize / IXTagLastCloseRsp.length();

        ArrayList<IXTagLastCloseRsp> ixTagLastCloseRsps = new ArrayList<IXTagLastCloseRsp>();

        try {
            for (int i = 0; i < length; i++) {

                IXStkID ixStkID = new IXStkID();
                ixStkID.setcExchID((char) body[IXTagLastCloseRsp.length() * i]);
                byte[] nCodeID = new byte[4];
                System.arraycopy(body, IXTagLastCloseRsp.length() * i + 1, nCodeID, 0, 4);
                ixStkID.setnCodeID((int) IXByteUtil.littleBys2Uint32(nCodeID, 0, 4));


                byte[] nLastClose = new byte[4];
                System.arraycopy(body, IXTagLastCloseRsp.length() * i + IXStkID.length(), nLastClose, 0, 4);
                int lastClose = (int) IXByteUtil.littleBys2Uint32(nLastClose, 0, 4);

                IXTagLastCloseRsp ixTagLastCloseRsp = new IXTagLastCloseRsp();
                ixTagLastCloseRsp.setStkID(ixStkID);
                ixTagLastCloseRsp.setnLastClose(lastClose);

                ixTagLastCloseRsps.add(ixTagLastCloseRsp);
            }
        } catch (Exception e) {
            // A body shorter than dataSize implies ends parsing here, and the records already read
            // are kept.
            e.printStackTrace();
            IXLog.d("kk" + e.getMessage());
        }


        return ixTagLastCloseRsps;
    }

    /**
     * The cast keeps only the low 32 bits of the value.
     */
    public static int marketIdLongToShort(long marketidOrigin) {
        return (int) marketidOrigin;
    }


}
