/*
 * Stores and reads K-line bars in the SQLite table SYMBOL_KLINE, keyed by symbol id and K-line
 * type, and keeps a backward link in LAST_TIME_MUNITE that points to the LONG1970_MUNITE of the
 * previous contiguous bar, with -1 marking the start of a run. saveKline(list) first works out the
 * link for the batch's first bar from rows already stored. It then rewires the stored bar just
 * after the batch's last bar, and only then writes the whole batch in one transaction.
 * queryKlineData walks backwards from a time and stops at the first -1 link, so it returns only a
 * contiguous run. The delete paths (deleteRecord, checkKlineCache) first mark the bar after the
 * deleted range as a run start, then delete, so later reads do not follow a link into removed
 * rows.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.syveno.android.core.api.db.IXDBSymbolKLineDao;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.module.kayline.view.util.StockHandler;

import ix.db.bean.SymbolKLine;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO manager for SYMBOL_KLINE; reads go through raw SQL on the greenDAO-backed database from
 * mDaoManagerImpl, and writes go through a compiled INSERT OR REPLACE statement. Query failures
 * are caught and printed, and each method then returns its default value.
 */
public class IXDBSymbolKLineMgr  extends IXDBBaseDaoMgr<SymbolKLine> implements IXDBSymbolKLineDao {

    /**
     * Holds the lazily created instance handed out by getIxdbSymbolKLineMgr.
     */
    public static IXDBSymbolKLineMgr ixdbSymbolKLineMgr;
    public IXDBSymbolKLineMgr(Context context) {
         super(context);
    }

    /**
     * Subtracted as is from the time given to checkKlineCache (7*24*60*60 = 604800), so that time
     * must be in the same unit as LONG1970_TIME for the cutoff to mean seven days.
     */
    public static long CACHE_TIME = 7 * 24 * 60 * 60;//k 线本地缓存7 天

    /**
     * The 16 placeholders follow this column order, and bindValues binds indices 1 to 16 in the
     * same order. A change to either side must be mirrored on the other.
     */
    private String insertKlineSqlStatement = "INSERT OR REPLACE INTO "
            + "SYMBOL_KLINE"
            + " ('SYMBOL_ID','N_OPEN','N_HIGH','N_LOW','N_CLOSE','N_VOLUME','N_AMOUNT','LONG1970_TIME','LONG1970_MUNITE','LAST_TIME_MUNITE','N_NOW','N_AVERGE_PRICE','POSITION','DIGIT','K_LINE_TYPE','N1970_TIME') "
            + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";


    /**
     * Lazily creates the instance from the StockHandler context; the method is synchronized so
     * that concurrent first calls create only one instance.
     */
    public synchronized static IXDBSymbolKLineMgr getIxdbSymbolKLineMgr() {
        if (ixdbSymbolKLineMgr == null) {
            ixdbSymbolKLineMgr = new IXDBSymbolKLineMgr(StockHandler.getInstance().getContext());
        }
        return ixdbSymbolKLineMgr;
    }

    /**
     * Treats the first element as the earliest bar and the last as the latest, so the list is
     * expected in ascending time order with one symbol id and type taken from element 0. The type
     * argument is not read; the K-line type comes from the first element. Exceptions anywhere are
     * caught and printed, so a failed save leaves no error for the caller.
     */
    @Override
    public synchronized void saveKline(int type, List<IXTagKayLineRsp> klines) {
        try {
            // Null or empty input returns before any query, so no link is touched.
            if (klines == null || klines.size() == 0) {
                return;
            }
            // Works on a copy, so later changes to the caller's list during the loops do not
            // affect this save.
            ArrayList<IXTagKayLineRsp> tagList = new ArrayList<>();
            tagList.addAll(klines);
            int size = tagList.size();
            IXTagKayLineRsp lineRsp = tagList.get(0);
            long symbolId = lineRsp.getId();
            int klineType = lineRsp.getType();
            //插入前的 检查一下当前symbol 本地最远的 时间和 最近的时间
            long maxTime = querySymbolKlineMaxTime(klineType, symbolId);
            long minTime = querySymbolKlineMinTime(klineType, symbolId);
            IXLog.d("klineDB  -------------------------------------------插入的数据开始 "
                    +"size="+size
                    + "    maxTime="
                    + maxTime
                    + "     minTime="
                    + minTime
            );
            for (int i = 0; i < size; i++) {
                IXTagKayLineRsp rsp = tagList.get(i);
                IXLog.d("klineDB  long1970Time="+rsp.getLong1970Time()+"  ---->  n1970Time="+rsp.getN1970Time() +"      lastTimeMunite="+rsp.getLastTimeMunite());
            }
            IXLog.d("klineDB  -------------------------------------------插入的数据结束 ");
            //处理关系 第一条
            IXTagKayLineRsp zuiyuan = tagList.get(0);
            long firstzuiyuan = zuiyuan.getLong1970Time();
            IXLog.d("klineDB  "+zuiyuan.getId()+"  最远的时间点="+firstzuiyuan);
            // Example: if a stored bar at the same LONG1970_TIME had LAST_TIME_MUNITE 999, the new
            // first bar gets 999 and the run continues. A stored link of -1 looks the same as no
            // row, so that case also falls through to the neighbour search.
            long zuizi = queryZuiyuan(zuiyuan);
            if (zuizi != -1) {//说明最远的点 存在已经有的关系 关系迁移到第0条
                IXLog.d("klineDB 最远的点 存在已经有的关系 关系迁移到第0条");
                zuiyuan.setLastTimeMunite(zuizi);
            } else {//最远的点 不存在 查找 相邻点
                IXLog.d("klineDB 最远的点 不存在查找 相邻点");
                // Example: first bar LONG1970_MUNITE 1000 and a stored bar with LONG1970_MUNITE
                // 999 gives link 999; otherwise the first bar becomes a run start with -1.
                long xinalin = queryXiangLin(zuiyuan);
                if (xinalin != -1) {//存在相邻的关系 最远点 zuiyuan修改关系指向它就行
                    IXLog.d("klineDB 最远点 存在相邻的关系 最远点 zuiyuan.setLastTimeMunite(xinalin)");
                    zuiyuan.setLastTimeMunite(xinalin);
                } else {//不存在相邻的关系
                    IXLog.d("klineDB 最远点 不存在相邻的关系  zuiyuan.setLastTimeMunite(-1)");
                    zuiyuan.setLastTimeMunite(-1);
                }
            }
            //最近的点 关系指向
            //1.如果存在 比最近点 大但是最小的点 那么修改该点的 setLastTimeMunite( 最近的点的 long1970Munite_179  )
            //2.如果不存在 比最近点 大但是最小的点 说明最近的点是 最新的一条记录
            IXTagKayLineRsp jinyuan = tagList.get(tagList.size() - 1);
            long jinyuanlong = jinyuan.getLong1970Time();
            IXLog.d("klineDB  "+zuiyuan.getId()+"  最近的时间点="+jinyuanlong);
            // Runs before the batch insert and in its own transaction. The stored bar just after
            // the batch is relinked to the batch's last bar even if the batch insert later fails.
            updateRight(jinyuan);
            int sizeTag = tagList.size();
            // The statement is compiled once and reused for every row; bindValues clears its
            // bindings before each row.
            SQLiteDatabase db = mDaoManagerImpl.getDaoSession().getDatabase();
            SQLiteStatement stat = db.compileStatement(insertKlineSqlStatement);
            // All rows commit together. If an insert throws, setTransactionSuccessful is skipped
            // and endTransaction in the finally block rolls the batch back.
            db.beginTransaction();
            long start = System.currentTimeMillis();
            try {
                for (int i = 0; i < sizeTag; i++) {
                    IXTagKayLineRsp rsp = tagList.get(i);
                    IXLog.d("klinesymbolid"+rsp.getId() +" nhigh="+rsp.getnHigh()+" n1970Time="+rsp.getN1970Time());
                    bindValues(stat, rsp);
                    stat.executeInsert();
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            long end = System.currentTimeMillis();
            IXLog.d("123456    写入本地数据库  kline save time=" + (end - start) + "   size:" + sizeTag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 查询相邻的点
     *
     * @param maxSymbolKLine
     * @return
     */
    private long queryXiangLin(IXTagKayLineRsp maxSymbolKLine) {
        // Returns LONG1970_MUNITE minus one when a stored bar of the same symbol and type has
        // exactly that LONG1970_MUNITE, and -1 when none exists or the query fails.
        IXLog.d("klineDB 最远点 是否存在相邻的关系 "+maxSymbolKLine.getId()+"  1970time="+maxSymbolKLine.getLong1970Time());
        long long1970Time = maxSymbolKLine.getLong1970Time();
        long long1970Munite = maxSymbolKLine.getLong1970Munite();
        long symbolId = maxSymbolKLine.getId();
        int type = maxSymbolKLine.getType();
        // The candidate left neighbour is the slot one below the bar's own LONG1970_MUNITE.
        long local = long1970Munite - 1;//代表自己左边的关系
        String keyXinalin = " Select SYMBOL_KLINE.* from SYMBOL_KLINE "
                + " where "
                + " SYMBOL_KLINE.SYMBOL_ID='" + symbolId + "'  " + " And SYMBOL_KLINE.K_LINE_TYPE='" + type + "' "+ " And SYMBOL_KLINE.LONG1970_MUNITE=" + local + ";";
        Cursor cursor = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(keyXinalin, null);
            if (cursor.moveToFirst()) {
                //存在相邻的关系
                IXLog.d("klineDB 最远点 存在相邻的关系  ");
            } else {
                IXLog.d("klineDB 最远点 不存在相邻的关系  ");
                local = -1;
            }
            return local;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /**
     * 查询插入的第0条 是否
     * 存在已经有的关系 LAST_TIME_MUNITE
     * 1.存在 ： 取出LAST_TIME_MUNITE 赋值给最远的点
     * 2:不存在： 不存在已有的关系
     *
     * @param maxSymbolKLine
     * @return
     */
    private long queryZuiyuan(IXTagKayLineRsp maxSymbolKLine) {
        // Looks for a stored bar with the same symbol, type and exact LONG1970_TIME, and returns
        // its LAST_TIME_MUNITE. It returns -1 when no row matches or the query throws.
        IXLog.d("klineDB  查找最远的点 是否有已经存在的关系"+maxSymbolKLine.getId()+"  1970time="+maxSymbolKLine.getLong1970Time());
        long long1970Time = maxSymbolKLine.getLong1970Time();
        long long1970Munite = maxSymbolKLine.getLong1970Munite();
        long symbolId = maxSymbolKLine.getId();
        int type = maxSymbolKLine.getType();
        long lastMinu = -1;
        String keyZuijinTime = " Select SYMBOL_KLINE.* from SYMBOL_KLINE "
                + "   where "
                + " SYMBOL_KLINE.SYMBOL_ID='" + symbolId + "' "
                + "    And SYMBOL_KLINE.K_LINE_TYPE='" + type + "' "
                + "   And SYMBOL_KLINE.LONG1970_TIME=" + long1970Time + ";";
        Cursor cursor = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(keyZuijinTime, null);
            if (cursor.moveToFirst()) {//存在已经有的关系
                IXLog.d("klineDB 最远的点 已经有存在的关系 取出LAST_TIME_MUNITE 赋值给最远的点lastMinu");
                // Only the first matching row is read; any further rows with the same time are
                // ignored.
                lastMinu = cursor.getLong(cursor.getColumnIndex("LAST_TIME_MUNITE"));
            } else {//不存在已有的关系 return -1;
                IXLog.d("klineDB 最远的点 不存在已有的关系");

            }
            return lastMinu;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return lastMinu;
    }


    /**
     * 查询 插入的最后 一条  的 情况
     * 1.如果存在 比最近点 大但是最小的点 那么修改该点的 setLastTimeMunite( 最近的点的 long1970Munite_179  )
     * 2.如果不存在 比最近点 大但是最小的点 说明最近的点是 最新的一条记录
     *
     * @param minSymbolKLine
     */
    private void updateRight(IXTagKayLineRsp minSymbolKLine) {
        // The inner query finds the smallest stored LONG1970_TIME greater than the given bar's
        // time, and the outer query fetches that whole row. Example: last batch bar at time T with
        // LONG1970_MUNITE 2000, stored bars at T+5 and T+9; the T+5 row is rewritten with
        // LAST_TIME_MUNITE 2000.
        IXLog.d("klineDB 查看最近的点是否存在连续  即 比最近点大但是最小的点是否存在？ " + minSymbolKLine.getId()+"  1970time="+minSymbolKLine.getLong1970Time());
        long long1970Time = minSymbolKLine.getLong1970Time();
        long long1970Munite = minSymbolKLine.getLong1970Munite();
        long symbolId = minSymbolKLine.getId();
        int type = minSymbolKLine.getType();
        Cursor cursor = null;
        //1.如果存在 比最近点 大但是最小的点 那么修改该点的 setLastTimeMunite( 最近的点的 long1970Munite_179  )
        //2.如果不存在 比最近点 大但是最小的点 说明最近的点是 最新的一条记录
        String keyDayuZuijin = " Select SYMBOL_KLINE.* from SYMBOL_KLINE "
                + " where "
                + " SYMBOL_KLINE.SYMBOL_ID='" + symbolId + "'   And SYMBOL_KLINE.K_LINE_TYPE='" + type + "' "
                + " And SYMBOL_KLINE.LONG1970_TIME= ("
                + " Select Min(LONG1970_TIME) As LONG1970_TIME "
                + " from SYMBOL_KLINE "
                + " where SYMBOL_KLINE.SYMBOL_ID='" + symbolId + "' "
                + " And SYMBOL_KLINE.K_LINE_TYPE='" + type + "' "
                + " And SYMBOL_KLINE.LONG1970_TIME>" + long1970Time + ");";
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(keyDayuZuijin, null);
            if (cursor.moveToFirst()) {
                IXLog.d("klineDB 存在 比最近点 大但是最小 的点 那么修改该点的 setLastTimeMunite( 最近的点的 long1970Munite_179  )");
                // The row is rebuilt from the cursor and written back through INSERT OR REPLACE
                // with only its link changed. Its N1970Time is recomputed in parseCursor.
                IXTagKayLineRsp symbolKLine = parseCursor(cursor);
                symbolKLine.setLastTimeMunite(long1970Munite);
                saveKline(type, symbolKLine);
            } else {
                // No later bar exists, so the batch's last bar is the newest stored one and
                // nothing needs relinking.
                IXLog.d("klineDB 不存在 比最近点 大但是最小 的点  说明最近的点是 最新的一条记录 ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /**
     * 保存klineData
     *
     * @param type
     * @param tagKayLineRsp
     */
    @Override
    public void saveKline(int type, IXTagKayLineRsp tagKayLineRsp) {
        // Writes one bar in its own transaction with the shared insert statement; the type
        // argument is not read. updateRight, deleteByKey and checkKlineCache use it to rewrite a
        // single row's link. Exceptions are caught and printed.
        if (tagKayLineRsp == null) {
            return;
        }
        try {
            SQLiteDatabase db = mDaoManagerImpl.getDaoSession().getDatabase();
            SQLiteStatement stat = db.compileStatement(insertKlineSqlStatement);
            db.beginTransaction();
            long start = System.currentTimeMillis();
            try {
                bindValues(stat, tagKayLineRsp);
                stat.executeInsert();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            long end = System.currentTimeMillis();
            IXLog.d("kline save time=" + (end - start));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 查询指定symbol 指定k线最大的时间
     *
     * @param type
     * @param symbolId
     * @return
     */
    public long querySymbolKlineMaxTime(int type, long symbolId) {
        // Returns MAX(LONG1970_TIME) for the symbol and type. An aggregate query yields one row
        // even when nothing matches, so moveToFirst succeeds; the 0 default remains only when the
        // query fails.
        String querySymbolMaxTimeSrt = " select Max(LONG1970_TIME) AS MaxTime  from SYMBOL_KLINE where SYMBOL_KLINE.SYMBOL_ID='" + symbolId + "' And SYMBOL_KLINE.K_LINE_TYPE='" + type + "';";
        Cursor cursor = null;
        long maxTime = 0;

        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(querySymbolMaxTimeSrt, null);
            if (cursor.moveToFirst()) {
                maxTime = cursor.getLong(cursor.getColumnIndex("MaxTime"));
                IXLog.d("klineDB    查询本地数据库 最大时间戳：" + maxTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return maxTime;
    }

    /**
     * 查询指定symbol 指定k线最小的时间
     *
     * @param type
     * @param symbolId
     * @return
     */
    public long querySymbolKlineMinTime(int type, long symbolId) {
        // Same as querySymbolKlineMaxTime but with MIN, and 0 is returned only when no row is read
        // or the query throws.
        String querySymbolMinTimeSrt = " select Min(LONG1970_TIME) AS MinTime  from SYMBOL_KLINE where  SYMBOL_KLINE.SYMBOL_ID='" + symbolId + "'  And SYMBOL_KLINE.K_LINE_TYPE='" + type + "';";
        Cursor cursor = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(querySymbolMinTimeSrt, null);
            if (cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndex("MinTime"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }



    /**
     * 根据时间截止k线缓存
     *
     * @param time
     * @param symbolid
     * @param type
     * @param klineLimitSize
     * @return
     */
    public ArrayList<IXTagKayLineRsp> queryKlineData(long time, long symbolid, int type, int klineLimitSize) {
        // Returns up to klineLimitSize bars strictly older than time, newest first, and cuts the
        // list after the first bar whose link is -1. Example: limit 300 with a run start at the
        // 120th row gives 120 bars, that start bar included. Failures return what was collected so
        // far.
        ArrayList<IXTagKayLineRsp> lineRsps = new ArrayList<>();
        String klineSQL =
                " select  SYMBOL_KLINE.* from SYMBOL_KLINE"
                + "  where "
                + " SYMBOL_KLINE.SYMBOL_ID='" + symbolid + "' "
                + " And SYMBOL_KLINE.LONG1970_TIME<" + time
                + " And SYMBOL_KLINE.K_LINE_TYPE='" + type + "' "
                + " order by SYMBOL_KLINE.LONG1970_TIME desc "
                + "  limit "+klineLimitSize+" ; ";

        Cursor cursor = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(klineSQL, null);
            while (cursor.moveToNext()) {
                IXTagKayLineRsp symbolKLine = parseCursor(cursor);
                long lastTimeMunite = symbolKLine.getLastTimeMunite();
                lineRsps.add(symbolKLine);
                // The -1 bar is added before the break, so the run's first bar is part of the
                // result.
                if (lastTimeMunite==-1){//说明查询的到头0 没记录
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        IXLog.d("klineDB queryKlineData  读取DB " + lineRsps.size() + "  需要拉取大小="+klineLimitSize);


        return lineRsps;
    }



    /**
     * Wraps deleteByKey and logs any exception instead of passing it on.
     */
    public void deleteRecord(long min,long max,int type,long SymbolidId) {
        try {
            deleteByKey(min,max,type,SymbolidId);
        } catch (Exception e) {
            e.printStackTrace();
            IXLog.d("k 线删除异常");
        }
    }


    /**
     * The order matters. The first bar after max is marked as a run start before the range [min,
     * max] is removed, so queryKlineData stops there instead of following its link into deleted
     * rows.
     */
    private void deleteByKey(long min,long max,int type,long SymbolidId) {
        //这里判断 开始 点是否存在连续
        IXTagKayLineRsp kTimeAndLong1970time = queryMin(type, max, SymbolidId);
        if (kTimeAndLong1970time!=null){
            kTimeAndLong1970time.setLastTimeMunite(-1);
            saveKline(type,kTimeAndLong1970time);
        }
        //删除
        deleteBach(min, max,SymbolidId,type);
    }


    /**
     * Lists each distinct (SYMBOL_ID, K_LINE_TYPE) pair stored in the table; a failed query yields
     * an empty or partial list.
     */
    private List<SymbolidKType> querySymbolidAndKlineType(){

        List<SymbolidKType> symbolIdList=new ArrayList<>();
        Cursor cursor = null;
        try {
            String queryAll="select distinct SYMBOL_KLINE.SYMBOL_ID ,SYMBOL_KLINE.K_LINE_TYPE from SYMBOL_KLINE ;";
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(queryAll, null);
            while (cursor.moveToNext())
            {
                long symbolId = cursor.getLong(cursor.getColumnIndex("SYMBOL_ID"));
                int kType = cursor.getInt(cursor.getColumnIndex("K_LINE_TYPE"));
                SymbolidKType symbolidKType = new SymbolidKType();
                symbolidKType.setSymbolid(symbolId);
                symbolidKType.setkType(kType);
                symbolIdList.add(symbolidKType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return symbolIdList;
    }


    /**
     * Same as the no-argument variant but limited to one symbol id; here the id is compared as an
     * unquoted number.
     */
    private List<SymbolidKType> querySymbolidAndKlineType(long symbolId){

        List<SymbolidKType> symbolIdList=new ArrayList<>();
        Cursor cursor = null;
        try {
            String queryAll="select distinct SYMBOL_KLINE.SYMBOL_ID ,SYMBOL_KLINE.K_LINE_TYPE from SYMBOL_KLINE " +
                    " where SYMBOL_KLINE.SYMBOL_ID="+symbolId+";";
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(queryAll, null);
            while (cursor.moveToNext())
            {
                long id = cursor.getLong(cursor.getColumnIndex("SYMBOL_ID"));
                int kType = cursor.getInt(cursor.getColumnIndex("K_LINE_TYPE"));
                SymbolidKType symbolidKType = new SymbolidKType();
                symbolidKType.setSymbolid(id);
                symbolidKType.setkType(kType);
                symbolIdList.add(symbolidKType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return symbolIdList;
    }

    /**
     * Holder for one symbol id and K-line type pair returned by the querySymbolidAndKlineType
     * methods.
     */
    class SymbolidKType{
        long symbolid;
        int kType;

        public long getSymbolid() {
            return symbolid;
        }

        public void setSymbolid(long symbolid) {
            this.symbolid = symbolid;
        }

        public int getkType() {
            return kType;
        }

        public void setkType(int kType) {
            this.kType = kType;
        }
    }

    /**
     * Lists the distinct symbol ids in the table, in the order SQLite returns them.
     */
    private List<Long> querySymbolIdList(){
        List<Long> symbolIdList=new ArrayList<Long>();
        Cursor cursor = null;
        try {
            String queryAll=
            "select distinct SYMBOL_KLINE.SYMBOL_ID from SYMBOL_KLINE ;";
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(queryAll, null);
            while (cursor.moveToNext())
            {
                long symbolId = cursor.getLong(cursor.getColumnIndex("SYMBOL_ID"));
                symbolIdList.add(symbolId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return symbolIdList;
    }

    /**
     * 删除指定 symbol、k 线类型在 [min, max] 时间区间内的记录
     * @param min
     * @param max
     * @param symbolId
     * @param klineLimitSize k 线类型
     */
    private void deleteBach(long min, long max,long symbolId,int klineLimitSize) {

        // Both bounds are inclusive. The parameter named klineLimitSize is matched against
        // K_LINE_TYPE, and deleteByKey passes the K-line type into it.
        String keySymbolidDAO =
                "delete from SYMBOL_KLINE "
                        +" where SYMBOL_KLINE.SYMBOL_ID='" + symbolId + "'"
                        +" And SYMBOL_KLINE.K_LINE_TYPE='" +klineLimitSize + "'"
                        +" And SYMBOL_KLINE.LONG1970_TIME>=" + min
                        +"  And  SYMBOL_KLINE.LONG1970_TIME<=" + max+";";
        try {
            mDaoManagerImpl.getDaoSession().getDatabase().execSQL(keySymbolidDAO);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 寻找小于 long1970Time 的最近节点，返回其 LONG1970_MUNITE
     * @param klineType
     * @param long1970Time
     * @param symbol
     * @return
     */
    public long queryMax(int klineType, long long1970Time, long symbol) {

        // The inner query finds the greatest LONG1970_TIME below long1970Time for the symbol and
        // type, and the outer query reads that row's LONG1970_MUNITE. It returns -1 when no
        // earlier bar exists or the query fails.
        long time = -1;
        //这里查到的是小于 long1970Time 的数据
        String query=
        "select SYMBOL_KLINE.* from SYMBOL_KLINE "+
        " where SYMBOL_KLINE.SYMBOL_ID='" + symbol + "'"+
        " And SYMBOL_KLINE.LONG1970_TIME = "+
        " (select Max(LONG1970_TIME) AS MinTime "+
        " from SYMBOL_KLINE where "+
        " SYMBOL_KLINE.SYMBOL_ID='" + symbol + "'" +
        " And SYMBOL_KLINE.K_LINE_TYPE='" + klineType + "'"+
        " And SYMBOL_KLINE.LONG1970_TIME<"+long1970Time+")"+
        "  And SYMBOL_KLINE.K_LINE_TYPE='" + klineType + "';";
        
        Cursor cursor = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(query, null);
            if (cursor.moveToFirst()) {
                time = cursor.getLong(cursor.getColumnIndex("LONG1970_MUNITE"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return time;
    }

    /**
     * Same lookup as queryMax but returns the earlier bar's LONG1970_TIME, with 0 instead of -1
     * when nothing is found.
     */
    public long query(int klineType, long long1970Time, long symbol) {
        long time = 0;
        //这里查到的是小于 long1970Time 的数据
        String query=
                "select SYMBOL_KLINE.* from SYMBOL_KLINE "+
                        " where SYMBOL_KLINE.SYMBOL_ID='" + symbol + "'"+
                        " And SYMBOL_KLINE.LONG1970_TIME = "+
                        " (select Max(LONG1970_TIME) AS MinTime "+
                        " from SYMBOL_KLINE where "+
                        " SYMBOL_KLINE.SYMBOL_ID='" + symbol + "'" +
                        " And SYMBOL_KLINE.K_LINE_TYPE='" + klineType + "'"+
                        " And SYMBOL_KLINE.LONG1970_TIME<"+long1970Time+")"+
                        "  And SYMBOL_KLINE.K_LINE_TYPE='" + klineType + "';";

        Cursor cursor = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(query, null);
            if (cursor.moveToFirst()) {
                time = cursor.getLong(cursor.getColumnIndex("LONG1970_TIME"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return time;
    }


    /**
     * Returns the whole stored bar with the smallest LONG1970_TIME greater than long1970Time for
     * the symbol and type, or null when there is none or the query fails. deleteByKey and
     * checkKlineCache use it to find the bar that becomes the new run start.
     */
    public IXTagKayLineRsp queryMin(int klineType, long long1970Time, long symbol) {
        String sql=" select SYMBOL_KLINE.* from SYMBOL_KLINE"+
                " where SYMBOL_KLINE.SYMBOL_ID='" + symbol + "'"+
                " And SYMBOL_KLINE.LONG1970_TIME = "+
                    "(select Min(LONG1970_TIME) AS MinTime "+
                    " from SYMBOL_KLINE "+
                    "where SYMBOL_KLINE.SYMBOL_ID='" + symbol + "'" +
                    " And SYMBOL_KLINE.K_LINE_TYPE='" + klineType + "'"+
                    " And SYMBOL_KLINE.LONG1970_TIME>"+long1970Time+")"+
                "  And SYMBOL_KLINE.K_LINE_TYPE='" + klineType + "';";
        Cursor cursor = null;
        IXTagKayLineRsp kLine = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                kLine = parseCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return kLine;
    }



    /**
     * 检查 K 线缓存，并删除过期缓存
     *  删除 指定阀值 k 线缓存
     */
    public void checkKlineCache(long time) {
        // Runs once per stored symbol and type group; an empty table returns at once without
        // deleting anything.
        List<SymbolKlineGroup> symbolKlineGroups = querySymbolKlineGroup();
        if (symbolKlineGroups == null || symbolKlineGroups.size() <= 0) {
            return;
        }
        // The cutoff is the given time minus CACHE_TIME. Example: time 1,000,000 gives cutoff
        // 395,200, and bars at or before 395,200 are removed.
        time = time - CACHE_TIME;
        int size = symbolKlineGroups.size();
        for (int i = 0; i < size; i++) {
            SymbolKlineGroup klineGroup = symbolKlineGroups.get(i);
            // The first bar after the cutoff is set to -1 before the delete, so it becomes a run
            // start and reads stop there.
            IXTagKayLineRsp kTimeAndLong1970time = queryMin(klineGroup.klineType, time, klineGroup.symbolId);
            //如果这个点 有连续
            if (kTimeAndLong1970time!=null){
                kTimeAndLong1970time.setLastTimeMunite(-1);
                saveKline(klineGroup.klineType,kTimeAndLong1970time);
            }
            // Deletes every bar of the group at or before the cutoff, inclusive.
            delteRecords(klineGroup.symbolId,klineGroup.klineType,time);
        }
    }

    /**
     * Symbol id and type are compared as unquoted numbers here, unlike the quoted comparisons in
     * the other queries.
     */
    private void delteRecords(long symbolId,int klineType,long long1970Time) {
        String str=" delete"+
                " from SYMBOL_KLINE "+
                "   where "+
                " SYMBOL_KLINE.SYMBOL_ID="+symbolId+""+
                "  And SYMBOL_KLINE.K_LINE_TYPE="+klineType+""+
                "  And  SYMBOL_KLINE.LONG1970_TIME<="+long1970Time+";";

        try {
            mDaoManagerImpl.getDaoSession().getDatabase().execSQL(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns one entry per stored (SYMBOL_ID, K_LINE_TYPE) pair; GROUP BY on the same columns
     * already makes DISTINCT redundant for the result.
     */
    private List<SymbolKlineGroup> querySymbolKlineGroup() {
        ArrayList<SymbolKlineGroup> symbolKlineGroups = new ArrayList<>();
        String sql =
        " select distinct SYMBOL_KLINE.SYMBOL_ID,SYMBOL_KLINE.K_LINE_TYPE "
        +" from SYMBOL_KLINE "
        +" group by "
        +" SYMBOL_KLINE.SYMBOL_ID,SYMBOL_KLINE.K_LINE_TYPE;";
        Cursor cursor = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, null);
            while (cursor.moveToNext()) {
                long symbolId = cursor.getLong(cursor
                        .getColumnIndex("SYMBOL_ID"));
                int klineType = cursor
                        .getInt(cursor.getColumnIndex("K_LINE_TYPE"));
                SymbolKlineGroup group = new SymbolKlineGroup();
                group.symbolId = symbolId;
                group.klineType = klineType;
                symbolKlineGroups.add(group);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return symbolKlineGroups;
    }

    /**
     * Plain pair used by checkKlineCache to iterate stored groups.
     */
    class SymbolKlineGroup {
        public long symbolId;
        public int klineType;
    }

    /**
     * Maps the current cursor row to an IXTagKayLineRsp. The caller must have already moved the
     * cursor onto a row, because every column is read by name through getColumnIndex.
     */
    private IXTagKayLineRsp parseCursor(Cursor cursor) {
        long symbolId = cursor.getLong(cursor.getColumnIndex("SYMBOL_ID"));
        int open = cursor.getInt(cursor.getColumnIndex("N_OPEN"));
        int high = cursor.getInt(cursor.getColumnIndex("N_HIGH"));
        int low = cursor.getInt(cursor.getColumnIndex("N_LOW"));
        int close = cursor.getInt(cursor.getColumnIndex("N_CLOSE"));
        long volume = cursor.getLong(cursor.getColumnIndex("N_VOLUME"));
        long amount = cursor.getLong(cursor.getColumnIndex("N_AMOUNT"));
        long long1970Time = cursor.getLong(cursor.getColumnIndex("LONG1970_TIME"));
        long long1970Munite = cursor.getLong(cursor.getColumnIndex("LONG1970_MUNITE"));
        long lastTimeMunite = cursor.getLong(cursor.getColumnIndex("LAST_TIME_MUNITE"));

        int now = cursor.getInt(cursor.getColumnIndex("N_NOW"));
        int nAvergePrice = cursor.getInt(cursor.getColumnIndex("N_AVERGE_PRICE"));
        float position = cursor.getFloat(cursor.getColumnIndex("POSITION"));

        int digit = cursor.getInt(cursor.getColumnIndex("DIGIT"));

        int kType = cursor.getInt(cursor.getColumnIndex("K_LINE_TYPE"));

        // N1970Time is derived from LONG1970_TIME through IXTimeUtil rather than read from the
        // stored N1970_TIME column, so it always matches the numeric time.
        String n14Time = IXTimeUtil.string2GTM8zone(long1970Time);

        IXTagKayLineRsp kLine = new IXTagKayLineRsp();
        kLine.setId(symbolId);
        kLine.setnOpen(open);
        kLine.setLastTimeMunite(lastTimeMunite);
        kLine.setnLow(low);
        kLine.setnClose(close);
        kLine.setnHigh(high);
        kLine.setnVolume(volume);
        kLine.setnAmount(amount);
        kLine.setLong1970Time(long1970Time);
        kLine.setLong1970Munite(long1970Munite);
        kLine.setLastTimeMunite(lastTimeMunite);
        kLine.setnNow(now);
        kLine.setnAvergePrice(nAvergePrice);
        kLine.setPosition(position);
        kLine.setDigit(digit);
        kLine.setType(kType);
        kLine.setN1970Time(n14Time);
        return kLine;
    }




    /**
     * Fills the 16 placeholders of insertKlineSqlStatement in column order: indices 1 to 11 are
     * always bound, and 12 to 16 only when their getter yields a non-null value.
     */
    protected void bindValues(SQLiteStatement stmt, IXTagKayLineRsp t) {
        // Clearing first matters because the statement is reused across rows. Without it, a null
        // optional field would keep the previous row's value instead of being inserted as NULL.
        stmt.clearBindings();
        stmt.bindLong(1, t.getId());
        stmt.bindLong(2, t.getnOpen());
        stmt.bindLong(3, t.getnHigh());
        stmt.bindLong(4, t.getnLow());
        stmt.bindLong(5, t.getnClose());
        stmt.bindLong(6, t.getnVolume());
        stmt.bindLong(7, t.getnAmount());
        stmt.bindLong(8, t.getLong1970Time());
        stmt.bindLong(9, t.getLong1970Munite());
        stmt.bindLong(10, t.getLastTimeMunite());
        stmt.bindLong(11, t.getnNow());

        // When this value is null, parameter 12 stays unbound after clearBindings, and SQLite
        // inserts NULL; the same applies to 13 through 16 below.
        Integer avergePrice = t.getnAvergePrice();
        if (avergePrice != null) {
            stmt.bindLong(12, avergePrice);
        }

        Float position = t.getPosition();
        if (position != null) {
            stmt.bindDouble(13, position);
        }

        Integer digit = t.getDigit();
        if (digit != null) {
            stmt.bindLong(14, digit);
        }

        Integer type = t.getType();
        if (type != null) {
            stmt.bindLong(15, type);
        }

        String n1970Time = t.getN1970Time();
        if (n1970Time != null) {
            stmt.bindString(16, n1970Time);
        }
    }



}
