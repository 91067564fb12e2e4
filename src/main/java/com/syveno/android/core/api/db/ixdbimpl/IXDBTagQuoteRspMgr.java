/*
 * Caches a quote snapshot per instrument code, including its depth levels, in a database row and
 * rebuilds an IXTagQuoteRsp from that row. saveIXTagQuoteRsps copies the quote's scalar fields
 * onto one reused entity, flattens the depth levels into a delimited string with tradeItemToString
 * and writes it with insertOrReplace. queryIXTagQuoteRsps reads the first row for a code id,
 * copies the fields back and splits the string again with dbStrToList, so the two string routines
 * must keep the same format.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;

import com.syveno.android.core.api.db.IXTagQuoteRspDao;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.IXLog;

import de.greenrobot.dao.query.QueryBuilder;

import ix.db.bean.IxTagQuoteRspDB;
import ix.db.bean.dao.IxTagQuoteRspDBDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 报价单笔 数据库类
 */

public class IXDBTagQuoteRspMgr extends IXDBBaseDaoMgr<IxTagQuoteRspDB> implements IXTagQuoteRspDao {

    /**
     * One entity instance shared by every save; each save overwrites all its fields before writing
     * it.
     */
    private IxTagQuoteRspDB ixTagQuoteRspDB = new IxTagQuoteRspDB();

    public IXDBTagQuoteRspMgr(Context mContext) {
        super(mContext);
    }

    @Override
    public void saveIXTagQuoteRsps(IXTagQuoteRsp ixTagQuoteRsp) {
        // A quote that is null or has no depth levels is never stored, so a later query for that
        // code returns what an earlier save left, or null if none exists.
        if (ixTagQuoteRsp == null) {
            return;
        }
        List<IXTagQuoteTradeItem> items = ixTagQuoteRsp.getIxTagQuoteTradeItems();
        if (items == null || items.size() == 0) {
            return;
        }
        IXStkID stk = ixTagQuoteRsp.getStk();

        long codeId = stk.getnCodeID();
        ixTagQuoteRspDB.setCodeId(codeId);
        int c = stk.getcExchID();

        // The exchange char is widened to its int code and stored as a decimal string, which the
        // query side parses back.
        ixTagQuoteRspDB.setExchID(c + "");

        long anchor = ixTagQuoteRsp.getN1970Time();
        ixTagQuoteRspDB.setTime(anchor);

        int open = ixTagQuoteRsp.getnOpen();
        ixTagQuoteRspDB.setOpen(open);

        int high = ixTagQuoteRsp.getnHigh();
        ixTagQuoteRspDB.setHigh(high);

        int low = ixTagQuoteRsp.getnLow();
        ixTagQuoteRspDB.setLow(low);

        int price = ixTagQuoteRsp.getnPrice();
        ixTagQuoteRspDB.setPrice(price);

        long volume = ixTagQuoteRsp.getnVolume();
        ixTagQuoteRspDB.setVolume(volume);

        long amount = ixTagQuoteRsp.getnAmount();
        ixTagQuoteRspDB.setAmount(amount);

        int tick = ixTagQuoteRsp.getnTick();
        ixTagQuoteRspDB.setTick(tick);
        int priceClose = ixTagQuoteRsp.getPriceClose();
        ixTagQuoteRspDB.setPriceClose(priceClose);

        int digits = ixTagQuoteRsp.getDigits();
        ixTagQuoteRspDB.setDigits(digits);

        String itemStrs = tradeItemToString(ixTagQuoteRsp);
        IXLog.d("kkrt saveIXTagQuoteRsps 深度价格str=" + itemStrs);
        ixTagQuoteRspDB.setItemStr(itemStrs);

        insertOrReplace(ixTagQuoteRspDB);
    }

    /**
     * Writes each level as buyPrc;buyVol;sellPrc;sellVol and joins levels with %% and no trailing
     * separator, so two levels (100, 2.0, 101, 3.0) and (99, 1.0, 102, 4.0) become
     * 100;2.0;101;3.0%%99;1.0;102;4.0. Returns null when there are no levels.
     */
    private String tradeItemToString(IXTagQuoteRsp ixTagQuoteRsp) {
        List<IXTagQuoteTradeItem> ixTagQuoteTradeItems = ixTagQuoteRsp.getIxTagQuoteTradeItems();

        if (ixTagQuoteTradeItems != null && ixTagQuoteTradeItems.size() > 0) {
            int count = ixTagQuoteTradeItems.size();
            String itemStrs = "";
            for (int i = 0; i < count; i++) {
                IXTagQuoteTradeItem item = ixTagQuoteTradeItems.get(i);
                itemStrs = itemStrs + item.getBuyPrc() + ";" + item.getBuyVol() + ";" + item.getSellPrc() + ";" + item.getSellVol();
                if (i != count - 1) {
                    itemStrs = itemStrs + "%%";
                }
            }
            return itemStrs;
        }
        return null;
    }

    private String insertTradeItemToDB(IXTagQuoteRsp ixTagQuoteRsp, long anchor) {
        List<IXTagQuoteTradeItem> ixTagQuoteTradeItems = ixTagQuoteRsp.getIxTagQuoteTradeItems();
        String tickIds = "";
        int count = ixTagQuoteTradeItems.size();

        for (int i = 0; i < count; i++) {
            IXTagQuoteTradeItem ixTagQuoteTradeItem = ixTagQuoteTradeItems.get(i);
            ixTagQuoteTradeItem.getBuyPrc();
            ixTagQuoteTradeItem.getBuyVol();
            ixTagQuoteTradeItem.getSellPrc();
            ixTagQuoteTradeItem.getSellVol();
        }

        return tickIds;
    }

    @Override
    public IXTagQuoteRsp queryIXTagQuoteRsps(long codeId) {
        long ixTime = System.currentTimeMillis();
        QueryBuilder<IxTagQuoteRspDB> builder = mDaoManagerImpl.getDaoSession().getIxTagQuoteRspDBDao().queryBuilder();

        builder.where(IxTagQuoteRspDBDao.Properties.CodeId.eq(codeId));

        List<IxTagQuoteRspDB> list = builder.list();

        if (list == null || list.size() == 0) {
            return null;
        }

        IxTagQuoteRspDB db = list.get(0);

        long ixTimeed = System.currentTimeMillis();
        IXLog.d("ixTime DB t2="+(ixTimeed-ixTime));

        if (db == null) {
            return null;
        }

        IXTagQuoteRsp ixTagQuoteRsp = new IXTagQuoteRsp();
        IXStkID stkID = new IXStkID();
        stkID.setnCodeID(db.getCodeId());
        // The stored decimal string is parsed back to the original exchange char; for example "65"
        // reads back as 'A'.
        stkID.setcExchID((char) Integer.parseInt(db.getExchID()));
        ixTagQuoteRsp.setStk(stkID);

        ixTagQuoteRsp.setN1970Time(db.getTime());
        ixTagQuoteRsp.setnOpen(db.getOpen());
        ixTagQuoteRsp.setnHigh(db.getHigh());
        ixTagQuoteRsp.setnLow(db.getLow());
        ixTagQuoteRsp.setnPrice(db.getPrice());
        ixTagQuoteRsp.setnVolume(db.getVolume());
        ixTagQuoteRsp.setnAmount(db.getAmount());
        ixTagQuoteRsp.setnTick(db.getTick());

        IXLog.d("ixTime DB t2="+(System.currentTimeMillis()-ixTimeed));

        ixTagQuoteRsp.setPriceClose(db.getPriceClose());
        ixTagQuoteRsp.setDigits(db.getDigits());
        ixTagQuoteRsp.setIxTagQuoteTradeItems(dbStrToList(db.getItemStr()));
        return ixTagQuoteRsp;
    }

    private ArrayList<IXTagQuoteTradeItem> dbStrToList(String itemStr) {
        ArrayList<IXTagQuoteTradeItem> tradeItems = new ArrayList<>();
        // Reverses tradeItemToString: 100;2.0;101;3.0%%99;1.0;102;4.0 yields two items. An empty
        // piece, such as the single piece from an empty string, becomes a default item. Prices are
        // parsed as int and volumes as double, so the stored text must keep those forms.
        String[] split = itemStr.split("%%");
        for (int i = 0; i < split.length; i++) {
            String s = split[i];
            IXTagQuoteTradeItem item = new IXTagQuoteTradeItem();
            if (s == null || s.equals("")) {
                tradeItems.add(item);
                continue;
            }
            String[] split2 = s.split(";");
            int buyPrc = Integer.parseInt(split2[0]);
            double buyVol = Double.parseDouble(split2[1]);
            int sellPrc = Integer.parseInt(split2[2]);
            double sellVol = Double.parseDouble(split2[3]);
            item.setBuyPrc(buyPrc);
            item.setBuyVol(buyVol);
            item.setSellPrc(sellPrc);
            item.setSellVol(sellVol);

            tradeItems.add(item);
        }
        return tradeItems;
    }
}
