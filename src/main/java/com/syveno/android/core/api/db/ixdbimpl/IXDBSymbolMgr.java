/*
 * Stores and reads trading-symbol records in the local SYMBOL table, converting between protobuf
 * item_symbol messages, the Symbol DAO entity and the IXSymbolModel display model. Writes run
 * protobuf → protobufToSymbol → entity → the inherited insert and delete helpers. Reads use either
 * greenDAO QueryBuilder followed by symbolToProtobuf, or raw SQL cursors decoded by parseToPb or
 * parseSymbolToIxHqModel. Most reads keep only rows with STATUS 0 and ENABLE 1, and the
 * group-scoped ones also join GROUP_SYMBOL on the account group id read from
 * SharedPreferencesUtils at call time. Model reads finish with fillOtherAttribute, which adds
 * labels, language and market id through IXSymbolHelper.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBSymbolDao;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.trade.adapter.IXSymbolModel;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolLabel;
import ix.db.bean.Symbol;
import ix.db.bean.SymbolCata;
import ix.db.bean.dao.SymbolDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 品种信息 Symbol 表接口实现类
 */

public class IXDBSymbolMgr extends IXDBBaseDaoMgr<Symbol> implements IXDBSymbolDao {
    /**
     * Hands the context to IXDBBaseDaoMgr, which supplies the context, mDaoManagerImpl and the
     * insert and delete helpers this class uses without declaring them.
     */
    public IXDBSymbolMgr(Context ctx) {
        super(ctx);
    }

    /**
     * 保存品种信息
     *
     * @param newSymbol
     * @return ture:保存品种 symbol 信息成功
     * false:保存品种 symbol 信息失败
     */
    @Override
    public boolean saveSymbol(IxItemSymbol.item_symbol newSymbol) {
        // A null message is refused before conversion, so no write and no UI notice happen for it.
        if (newSymbol == null) {
            return false;
        }
        Symbol dbSymbol = protobufToSymbol(newSymbol);
        if (dbSymbol == null) {
            return false;
        }
        // insertOrReplace writes one row, and a row with the same key is replaced rather than
        // duplicated.
        boolean isSave = insertOrReplace(dbSymbol);
        // The update notice goes out after the write whether it succeeded or not. Callers that
        // need to know the outcome must check the returned flag.
        IXUtils.notifyUI(context, "com.bonus.welfare.NOTICE_SYMBOL_UPDATE");
        return isSave;
    }

    /**
     * 保存品种信息
     *
     * @param symbols
     * @return ture:批量保存品种 symbol 信息成功
     * false:批量保存品种 symbol 信息失败
     */
    @Override
    public boolean saveBatchSymbol(List<IxItemSymbol.item_symbol> symbols) {
        // A null or empty list returns false without touching the database. This batch path sends
        // no UI notice, unlike saveSymbol.
        if (symbols != null && symbols.size() > 0) {
            int size = symbols.size();
            List<Symbol> dbSymbols = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // protobufToSymbol returns null for a null element, so a null item in the input
                // becomes a null entry in the list handed to insertMultObject.
                Symbol s2 = protobufToSymbol(symbols.get(i));
                dbSymbols.add(s2);
            }
            boolean isSave = insertMultObject(dbSymbols);
            System.currentTimeMillis();
            return isSave;
        }
        return false;
    }

    /**
     * 批量保存品种信息 extInfos
     *
     * @param extInfos  待保存的品种信息
     * @param firstInfo 未使用
     * @return true:保存成功
     * false:保存失败
     */
    @Override
    public boolean saveBatchSymbolInfos(List<IxItemSymbol.item_symbol> extInfos, IxItemSymbol.item_symbol firstInfo) {
        // The second parameter is never read. Only extInfos decides what is written.
        if (null == extInfos || extInfos.size() == 0) {
            return false;
        }
        // The guard above ensures the list conversion gets a non-empty list and so does not return
        // null here.
        List<Symbol> dbSymbols = protobufToSymbol(extInfos);
        return insertMultObject(dbSymbols);
    }

    /**
     * 批量更新品种信息
     *
     * @param baseInfos 品种信息
     * @return 返回是否更新成功
     */
    @Override
    public boolean updateBatchSymbolInfos(List<IxItemSymbol.item_symbol> baseInfos) {
        // Takes the same path as saveBatchSymbolInfos. An "update" is the same batch insert
        // through insertMultObject, so a maintainer changing one should check the other.
        if (null == baseInfos || baseInfos.size() == 0) {
            return false;
        }
        List<Symbol> dbSymbols = protobufToSymbol(baseInfos);
        return insertMultObject(dbSymbols);
    }

    /**
     * 更新单个品种信息
     */
    @Override
    public boolean updateSymbolInfos(IxItemSymbol.item_symbol baseInfos) {
        // The single-item update writes through insertOrReplace like saveSymbol, but it sends no
        // UI notice.
        if (null == baseInfos) {
            return false;
        }
        Symbol dbSymbol = protobufToSymbol(baseInfos);
        return insertOrReplace(dbSymbol);
    }

    /**
     * 查询所有可用品种
     *
     * @return IxItemSymbol.item_symbol
     */
    @Override
    public List<IxItemSymbol.item_symbol> queryAllSymbols() {
        // Both where conditions are ANDed, so only rows with STATUS 0 and ENABLE 1 are returned.
        // No order is applied, so the rows come back in whatever order the database yields.
        QueryBuilder<Symbol> qb = mDaoManagerImpl.getDaoSession().getSymbolDao().queryBuilder();
        qb.where(SymbolDao.Properties.Status.eq(0),
                SymbolDao.Properties.Enable.eq(1));
        List<Symbol> dbList = qb.list();
        // symbolToProtobuf turns an empty result into null rather than an empty list, so callers
        // must null-check.
        List<IxItemSymbol.item_symbol> retList = symbolToProtobuf(dbList);
        return retList;
    }

    /**
     * 查询某个品目下的品种 ID
     *
     * @param cata_id
     * @return
     */
    public List<Long> querySymbols(long cata_id) {

        Cursor localCursor = null;
        // Selects only the SYMBOL_ID column, and only for available rows of the given category.
        // cata_id is a long, so concatenating it keeps the SQL numeric.
        String sql = "Select SYMBOL.SYMBOL_ID from SYMBOL where SYMBOL.STATUS='" + 0 + "' And SYMBOL.ENABLE='" + 1 + "' "
                + " And  SYMBOL.SYMBOL_CATA_ID=" + cata_id + ";";
        try {
            localCursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, null);
            List<Long> symbolIds = new ArrayList<Long>();
            // moveToNext starts before the first row, so the loop visits every row and does
            // nothing on an empty result.
            while (localCursor.moveToNext()) {
                long symbolid = localCursor.getLong(localCursor.getColumnIndex("SYMBOL_ID"));
                symbolIds.add(symbolid);
            }
            // No matching rows gives an empty list. Only an exception gives null, and the finally
            // block closes the cursor in both cases.
            return symbolIds;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (localCursor != null) {
                localCursor.close();
            }
        }
    }

    /**
     * 根据品种ID获取品种信息
     *
     * @param symbolId
     * @return
     */
    @Override
    public IxItemSymbol.item_symbol querySymbolById(long symbolId) {
        // Filtering on status and enable means a disabled or inactive symbol yields null here,
        // even though isExist would still find its id.
        QueryBuilder<Symbol> qb = mDaoManagerImpl.getDaoSession().getSymbolDao().queryBuilder();
        qb.where(SymbolDao.Properties.SymbolId.eq(symbolId), SymbolDao.Properties.Status.eq(0), SymbolDao.Properties.Enable.eq(1));

        List<Symbol> dbList = qb.list();
        // Only the first matching row is converted. Further rows with the same SymbolId are
        // ignored.
        if (dbList != null && dbList.size() > 0) {
            return symbolToProtobuf(dbList.get(0));
        } else {
            return null;
        }
    }

    /**
     * 根据品种ID获取品种信息
     *
     * @param symbolId
     * @return
     */
    public IxItemSymbol.item_symbol querySymbolById2(long symbolId) {
        Cursor localCursor = null;
        // Unlike querySymbolById, this also requires a GROUP_SYMBOL row for the current account
        // group. distinct removes repeats if the join matches more than one GROUP_SYMBOL row.
        String sql = " Select distinct SYMBOL.* from SYMBOL, GROUP_SYMBOL "
                + " where SYMBOL.SYMBOL_ID=" + symbolId + " And SYMBOL.STATUS='" + 0 + "' And SYMBOL.ENABLE='" + 1 + "' "
                + " And GROUP_SYMBOL.GROUP_ID=" + SharedPreferencesUtils.getInstance().getAccountGroupid()
                + " And  SYMBOL.SYMBOL_ID=GROUP_SYMBOL.SYMBOL_ID";

        IxItemSymbol.item_symbol symbol = null;
        try {
            localCursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, null);
            // Only the first row is decoded. No row, or an exception, leaves symbol at null, and
            // that null is returned below.
            if (localCursor.moveToFirst()) {
                symbol = parseToPb(localCursor);
                return symbol;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (localCursor != null) {
                localCursor.close();
            }
        }

        return symbol;
    }

    /**
     * 通过品种ID，品种名
     *
     * @param symbolIds
     * @return
     */
    @Override
    public List<IxItemSymbol.item_symbol> querySymbolById(List<Long> symbolIds) {
        // A null id list returns null. Otherwise the result is ordered by Sequence ascending, not
        // by the order of the given ids.
        if (symbolIds != null) {
            QueryBuilder<Symbol> qb = mDaoManagerImpl.getDaoSession().getSymbolDao().queryBuilder();
            // Besides the id match, only available rows (STATUS 0, ENABLE 1) are returned, so the
            // result can be shorter than symbolIds.
            qb.where(SymbolDao.Properties.SymbolId.in(symbolIds), SymbolDao.Properties.Status.eq(0), SymbolDao.Properties.Enable.eq(1)).orderAsc(SymbolDao.Properties.Sequence);
            List<Symbol> dbList = qb.list();
            List<IxItemSymbol.item_symbol> retList = symbolToProtobuf(dbList);
            return retList;
        }
        return null;
    }

    /**
     * 通过品种ID查询品种
     *
     * @param symbolIds
     * @return
     */
    @Override
    public List<IXSymbolModel> querySymbolByIds(List<Long> symbolIds) {
        // Null or empty input returns null. Otherwise the result has exactly one entry per input
        // id, in input order.
        List<IXSymbolModel> ixsymbols = null;
        if (symbolIds != null && symbolIds.size() > 0) {
            ixsymbols = new ArrayList<>();
            for (int i = 0; i < symbolIds.size(); i++) {
                // Each id costs one SQL query plus the lookups in fillOtherAttribute. An id with
                // no available row adds a null entry rather than being skipped.
                IXSymbolModel symbolModel = querySymbolModelById(symbolIds.get(i));
                ixsymbols.add(symbolModel);
            }
            return ixsymbols;
        }
        return ixsymbols;
    }


    public IXSymbolModel querySymbolModelById(long symbolId) {
        // The id is compared as a quoted string. SYMBOL.* is selected because
        // parseSymbolToIxHqModel reads columns by name and needs each one present.
        String sql = "Select SYMBOL.* from SYMBOL where SYMBOL.STATUS=" + 0 + " And SYMBOL.ENABLE=" + 1 + " And SYMBOL.SYMBOL_ID='" + symbolId + "';";
        Cursor localCursor = null;
        try {
            localCursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, null);
            // Only the first row counts. If no row matches, or the query throws, the method falls
            // through to return null.
            if (localCursor.moveToFirst()) {
                IXSymbolModel symbolModel = parseSymbolToIxHqModel(localCursor);
                // The model is enriched before return, so callers get labels, language and market
                // id as well as the table columns.
                fillOtherAttribute(symbolModel);
                return symbolModel;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (localCursor != null) {
                localCursor.close();
            }
        }

        return null;
    }

    /**
     * Builds a comma-separated list for an SQL IN clause. For example, [3, 7, 9] gives "3,7,9".
     * Null or empty input gives "".
     */
    private String cataIdsToString(List<Long> cataIds) {
        String ids = "";
        if (cataIds != null && cataIds.size() > 0) {
            int size = cataIds.size();
            for (int i = 0; i < size; i++) {
                Long id = cataIds.get(i);
                // The comma is skipped only after the last element, which avoids a trailing
                // separator.
                if (i == size - 1) {
                    ids += id;
                } else {
                    ids += id + ",";
                }
            }
        }
        return ids;
    }

    /**
     * 根据品目id和分页参数查询品种列表
     *
     * @param catas     品目列表
     * @param limit     返回数目
     * @param pageIndex 第几页
     * @return
     */
    @Override
    public List<IXSymbolModel> querySymbolPage(List<Long> catas, int pageIndex, int limit) {
        // The category ids are inlined as text. With an empty or null list the IN clause is built
        // as "in ()".
        String ids = cataIdsToString(catas);
        // The group id is read once here and used both for the unused query below and in the SQL
        // join.
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();

        // 查询结果未被使用
        IXDBGroupSymbolCataMgr mgr = new IXDBGroupSymbolCataMgr(IXApplication.getIntance());
        mgr.query(accountGroupid);

        // Rows must be available, belong to one of the categories, be linked to the account group
        // and have NO_DISPLAY 0. Tradable symbols sort first (TRADABLE DESC), then rows sort by
        // SEQUENCE.
        String sql = " Select distinct SYMBOL.* from SYMBOL, GROUP_SYMBOL "
                + " where  SYMBOL.SYMBOL_CATA_ID in (" + ids + ") "
                + " And SYMBOL.STATUS='" + 0 + "' And SYMBOL.ENABLE='" + 1 + "' "
                + " And GROUP_SYMBOL.GROUP_ID=" + accountGroupid
                + " And  SYMBOL.SYMBOL_ID=GROUP_SYMBOL.SYMBOL_ID And  GROUP_SYMBOL.NO_DISPLAY='" + 0 + "' "
                + " order by SYMBOL.TRADABLE DESC,SYMBOL.SEQUENCE ASC ";

        // pageIndex counts from 0. For example, pageIndex 2 and limit 20 append "limit 20 offset
        // 40", which gives rows 41 to 60. When both are 0 no limit clause is added and all
        // matching rows are returned.
        if (pageIndex > 0 || limit > 0) {
            int offset = pageIndex * limit;
            sql += " limit " + limit + " offset  " + offset;
        }
        sql += ";";
        List<IXSymbolModel> groups = null;
        Cursor localCursor = null;
        try {
            localCursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, null);
            // The list is created only after the query succeeds, so an empty result gives an empty
            // list while an exception gives null.
            groups = new ArrayList<>();
            while (localCursor.moveToNext()) {
                // Each row is decoded and then enriched by fillOtherAttribute, so one page costs
                // the lookups of every row on it.
                IXSymbolModel symbolModel = parseSymbolToIxHqModel(localCursor);
                fillOtherAttribute(symbolModel);
                groups.add(symbolModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (localCursor != null) {
                localCursor.close();
            }
        }

        return groups;
    }

    /**
     * 模糊查询品种,备注字段 SOURCE
     *
     * @param search_name
     * @return
     */
    @Override
    public List<IxItemSymbol.item_symbol> fuzzyQuerySymbolAdditon(String search_name) {
        List<IxItemSymbol.item_symbol> retList = null;
        // The term is wrapped in % on both sides so it matches anywhere in the text. A null term
        // becomes the literal text "null" through string concatenation.
        String likeArg = "%" + search_name + "%";
        // A symbol matches if its name, its stored pinyin, its SOURCE, or any LANGUAGE entry whose
        // VALUE matches and whose NAME_SPACE equals the symbol name contains the term. Results are
        // limited to the account group, visible and available rows, and are ordered by SEQUENCE.
        String sql = " select distinct SYMBOL.* from SYMBOL, GROUP_SYMBOL "
                + " where SYMBOL.SYMBOL_ID=GROUP_SYMBOL.SYMBOL_ID "
                + " And GROUP_SYMBOL.GROUP_ID=" + SharedPreferencesUtils.getInstance().getAccountGroupid() + " "
                + " And GROUP_SYMBOL.NO_DISPLAY='" + 0 + "' "
                + " And SYMBOL.STATUS = '0' and SYMBOL.ENABLE = '1' "
                + " and (SYMBOL.NAME like ?"
                + " or SYMBOL.NAME_TO_PIN_YIN like ?"
                + " or SYMBOL.SOURCE like ?"
                + " or SYMBOL.NAME in ("
                + "Select LANGUAGE.NAME_SPACE As NAME from LANGUAGE where LANGUAGE.VALUE"
                + " like ?)) "
                + " order by SYMBOL.SEQUENCE;";

        Cursor cursor = null;
        try {
            // The same pattern is bound to all four ? placeholders in order, so the search text is
            // passed as an argument rather than spliced into the SQL.
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql,
                    new String[]{likeArg, likeArg, likeArg, likeArg});
            retList = new ArrayList<>();
            while (cursor.moveToNext()) {
                IxItemSymbol.item_symbol bean = parseToPb(cursor);
                retList.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return retList;
    }


    /**
     * 查询品种数据表,获取最大的uuid
     *
     * @return
     */
    @Override
    public long querySymbolUUIDMax() {
        Cursor localCursor = null;
        try {
            // An aggregate query always returns one row, so moveToFirst succeeds even on an empty
            // table. The value is read with getInt from the aliased UUID column.
            localCursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery("select MAX(SYMBOL.UUID) AS UUID from SYMBOL;", null);
            if (localCursor.moveToFirst()) {
                int index = localCursor.getColumnIndex("UUID");
                return localCursor.getInt(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (localCursor != null) {
                localCursor.close();
            }
        }
        // Reached only when no row is available or the query throws.
        return 0;
    }

    /**
     * 删除品种列表
     *
     * @param list
     * @return
     */
    @Override
    public boolean deleteBatchSymbols(List<IxItemSymbol.item_symbol> list) {
        if (null == list || list.size() == 0) {
            return false;
        }
        // The deleted rows are matched by the entity built from each item, and the result is not
        // reported. Success is judged afterwards by looking up each requested id, so this returns
        // true only when none of the requested symbols remains, whatever other rows survive.
        deleteMultObject(protobufToSymbol(list), Symbol.class);
        for (IxItemSymbol.item_symbol item : list) {
            if (isExist(item.getId())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 查询品种是否存在
     *
     * @param pbId
     * @return
     */
    public boolean isExist(long pbId) {
        // Matches on SymbolId alone, without the status or enable filters, so a row still counts
        // as existing after it has been disabled.
        QueryBuilder<Symbol> qb = mDaoManagerImpl.getDaoSession().getSymbolDao().queryBuilder();
        qb.where(SymbolDao.Properties.SymbolId.eq(pbId));

        List<Symbol> dbList = qb.list();
        if (dbList != null && dbList.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Null or empty input returns null. Otherwise the result has one entity per element, in order,
     * and null elements map to null entries.
     */
    public List<Symbol> protobufToSymbol(List<IxItemSymbol.item_symbol> bdsList) {
        if (bdsList == null || bdsList.size() == 0) {
            return null;
        }
        int size = bdsList.size();
        List<Symbol> symbolList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            Symbol symbol = protobufToSymbol(bdsList.get(i));
            symbolList.add(symbol);
        }
        return symbolList;
    }

    /**
     * The reverse of the list conversion above: null or empty input gives null, and order and size
     * are kept.
     */
    public List<IxItemSymbol.item_symbol> symbolToProtobuf(List<Symbol> bdsList) {
        if (bdsList == null || bdsList.size() == 0) {
            return null;
        }
        List<IxItemSymbol.item_symbol> symbolList = new ArrayList<>();
        int size = bdsList.size();
        for (int i = 0; i < size; i++) {
            IxItemSymbol.item_symbol s = symbolToProtobuf(bdsList.get(i));
            symbolList.add(s);
        }
        return symbolList;
    }

    /**
     * 根据品种的基础货币和结算货币来查询品种信息(仅返回市场id为8的品种)
     *
     * @param currencyFrom
     * @param currencyTo
     * @return IxItemSymbol.item_symbol
     */
    public IxItemSymbol.item_symbol querySymbolByBaseAndProfitCurrency(String currencyFrom, String currencyTo) {
        // Only available rows with the exact base and profit currency pair are considered.
        QueryBuilder<Symbol> qb = mDaoManagerImpl.getDaoSession().getSymbolDao().queryBuilder();
        qb.where(SymbolDao.Properties.BaseCurrency.eq(currencyFrom), SymbolDao.Properties.ProfitCurrency.eq(currencyTo),
                SymbolDao.Properties.Status.eq(0), SymbolDao.Properties.Enable.eq(1));
        List<IxItemSymbol.item_symbol> symbols = symbolToProtobuf(qb.list());

        // Loads every SymbolCata row, with no filter, to look up each candidate's market id.
        List<SymbolCata> symbolCatas = mDaoManagerImpl.getDaoSession().getSymbolCataDao().queryBuilder().list();
        if (symbols != null && symbols.size() > 0) {
            for (IxItemSymbol.item_symbol item_symbol : symbols) {
                for (SymbolCata cata : symbolCatas) {
                    // Nested scan: it returns the first candidate, in query order, whose category
                    // row has market id 8. If no candidate has such a category, the method returns
                    // null.
                    if (item_symbol.getSymbolCataid() == cata.getSymbolcataId() && cata.getMarketid().intValue() == 8) {
                        return item_symbol;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 删除品种id为symbolId品种
     *
     * @param symbolId
     */
    public void delteSymbol(long symbolId) {
        // symbolId is passed as the entity key. The delete notice is sent afterwards, without
        // reporting whether a row was removed.
        mDaoManagerImpl.getDaoSession().getSymbolDao().deleteByKey(symbolId);
        IXUtils.notifyUI(context, "com.bonus.welfare.NOTICE_SYMBOL_DELETE");
    }

    /**
     * A null message maps to null. The callers above pass that null straight on to the write
     * helpers.
     */
    public Symbol protobufToSymbol(IxItemSymbol.item_symbol pb) {
        if (pb == null) {
            return null;
        }
        long symbolId = pb.getId();
        long symbol_uuid = pb.getUuid();
        long symbol_uutime = pb.getUutime();
        String name = pb.getName();
        long symbol_cata_id = pb.getSymbolCataid();
        long schedule_cata_id = pb.getScheduleCataid();
        long create_time = pb.getCreateTime();
        int contractSize = pb.getContractSize();  //合约大小
        long sequence = pb.getSequence();
        double long_swap = pb.getLongSwap();       //多仓库存费
        double short_swap = pb.getShortSwap();      //空仓库存费
        int schedule_delay_minutes = pb.getScheduleDelayMinutes(); //开闭市时间与品种时间偏移
        // The status enum is stored by its number. symbolToProtobuf and parseToPb map it back with
        // forNumber, so only numbers the enum defines can be read back into a message.
        int status = pb.getStatus().getNumber();
        long create_user_id = pb.getCreateUserid();
        int margen_type = pb.getMarginType();
        String display_name = pb.getDisplayName();
        long holiday_cata_id = pb.getHolidayCataid();
        String source = pb.getSource();
        String baseCurrency = pb.getBaseCurrency();
        String profitCurrency = pb.getProfitCurrency();
        String volumesList = pb.getVolumesList();
        boolean enable = pb.getEnable();
        long startTime = pb.getStartTime();
        long expiryTime = pb.getExpiryTime();
        int tradable = pb.getTradable();
        int newContractSize = pb.getContractSizeNew(); //新合约大小

        Symbol symbol = new Symbol();

        symbol.setVolumesMax(pb.getVolumesMax());
        symbol.setVolumesMin(pb.getVolumesMin());
        symbol.setVolumesStep(pb.getVolumesStep());

        symbol.setStartTime(startTime);
        symbol.setTradable(tradable);
        symbol.setDisplayName(display_name);

        symbol.setMaxstopLevel(pb.getMaxstopLevel());             //10. 止盈Max点差
        // A stop level of 0 is stored as 1, and any other value is kept. For example, 0 becomes 1
        // and 5 stays 5.
        symbol.setStopLevel(pb.getStopLevel() == 0 ? 1 : pb.getStopLevel());                 //11. 止盈最小点差
        symbol.setPipsRatio(pb.getPipsRatio());                //12. 十进位两点之间的比值
        symbol.setDigits(pb.getDigits());                    //13, 报价小数点位数
        symbol.setLongSwap(long_swap);        //14. 多仓递延费用
        symbol.setShortSwap(short_swap);            //15. 空仓递延费用

        symbol.setEnable(enable);

        symbol.setSymbolId(symbolId);
        symbol.setUuid(symbol_uuid);
        symbol.setMarginType(margen_type);
        symbol.setContractSize(contractSize);
        symbol.setUutime(symbol_uutime);
        symbol.setName(name);
        // The pinyin form of the name is derived here and stored in NAME_TO_PIN_YIN, which
        // fuzzyQuerySymbolAdditon searches alongside NAME.
        String pinYin = IXUtils.toPinYin(name);
        symbol.setNameToPinYin(pinYin);
        symbol.setSequence(sequence);
        symbol.setStatus(status);
        symbol.setSymbolCataId(symbol_cata_id);
        symbol.setScheduleCataId(schedule_cata_id);
        symbol.setCreateTime(create_time);
        symbol.setCreateUserId(create_user_id);
        symbol.setExpiryTime(expiryTime);
        symbol.setHolidayCataId(holiday_cata_id);
        symbol.setSource(source);
        symbol.setBaseCurrency(baseCurrency);
        symbol.setProfitCurrency(profitCurrency);
        symbol.setVolumes(volumesList);
        symbol.setVolDigits(pb.getVolDigits());
        symbol.setContractSizeNew(newContractSize);
        symbol.setScheduleDelayMinutes(schedule_delay_minutes); //开闭市时间与品种时间偏移

        return symbol;
    }

    /**
     * A null entity maps to null. The other fields are copied one to one, including stop level as
     * stored, so a 0 replaced by 1 on save comes back as 1.
     */
    public IxItemSymbol.item_symbol symbolToProtobuf(Symbol symbol) {
        if (symbol == null) {
            return null;
        }

        long symbolId = symbol.getSymbolId();
        long uuid = symbol.getUuid();
        long uutime = symbol.getUutime();
        String name = symbol.getName();
        long symbolCataId = symbol.getSymbolCataId();

        int marginType = symbol.getMarginType();
        int contractSize = symbol.getContractSize();
        int status = symbol.getStatus();
        long scheduleCataId = symbol.getScheduleCataId();
        long createTime = symbol.getCreateTime();
        long createUserId = symbol.getCreateUserId();
        long expiryTime = symbol.getExpiryTime();
        long holidayCataId = symbol.getHolidayCataId();
        String source = symbol.getSource();
        String baseCurrency = symbol.getBaseCurrency();
        String profitCurrency = symbol.getProfitCurrency();
        String volumes = symbol.getVolumes();
        long sequence = symbol.getSequence();
        double volumesMax = symbol.getVolumesMax();
        double volumesMin = symbol.getVolumesMin();
        double volumesStep = symbol.getVolumesStep();
        double longSwap = symbol.getLongSwap();
        double shortSwap = symbol.getShortSwap();
        int digits = symbol.getDigits();
        boolean enable = symbol.getEnable();
        String display_name = symbol.getDisplayName();
        long start_time = symbol.getStartTime();
        int tradable = symbol.getTradable();

        int newContractSize = symbol.getContractSizeNew();


        int scheduleDelayMinutes = symbol.getScheduleDelayMinutes();


        IxItemSymbol.item_symbol.Builder builder = IxItemSymbol.item_symbol.newBuilder();
        builder.setId(symbolId);
        builder.setStartTime(start_time);
        builder.setTradable(tradable);
        builder.setDisplayName(display_name);

        // forNumber returns null for a number the enum does not define, and the generated protobuf
        // setter rejects null.
        builder.setStatus(IxItemSymbol.item_symbol.estatus.forNumber(status));
        builder.setSequence(sequence);
        builder.setContractSize(contractSize);
        builder.setMarginType(marginType);
        builder.setUuid(uuid);
        builder.setUutime(uutime);
        builder.setName(name);

        builder.setDigits(digits);
        builder.setSymbolCataid(symbolCataId);
        builder.setScheduleCataid(scheduleCataId);
        builder.setCreateTime(createTime);
        builder.setCreateUserid(createUserId);
        builder.setExpiryTime(expiryTime);
        builder.setHolidayCataid(holidayCataId);
        builder.setSource(source);
        builder.setBaseCurrency(baseCurrency);
        builder.setProfitCurrency(profitCurrency);
        builder.setVolumesList(volumes);
        builder.setDigits(symbol.getDigits());  //13, 报价小数点位数
        builder.setPipsRatio(symbol.getPipsRatio());  //15, 十进位两点之间的比值
        builder.setStopLevel(symbol.getStopLevel()); //16. 止盈最小点差
        builder.setMaxstopLevel(symbol.getMaxstopLevel()); //17. 止盈Max点差
        builder.setVolumesMax(volumesMax);
        builder.setVolumesMin(volumesMin);
        builder.setVolumesStep(volumesStep);
        builder.setVolDigits(symbol.getVolDigits()); //交易账户品种小数点显示位数
        builder.setLongSwap(longSwap);  //多仓递延费用
        builder.setShortSwap(shortSwap);  //空仓递延费用
        builder.setEnable(enable);
        builder.setContractSizeNew(newContractSize); //新合约大小
        builder.setScheduleDelayMinutes(scheduleDelayMinutes); //开闭市时间与品种时间偏移

        return builder.build();
    }

    /**
     * Decodes one row by column name. The query must therefore select every SYMBOL column, because
     * getColumnIndex returns -1 for a missing name and reading index -1 fails.
     */
    private IxItemSymbol.item_symbol parseToPb(Cursor cursor) {
        long symbolId = cursor.getLong(cursor.getColumnIndex("SYMBOL_ID"));
        long uuid = cursor.getLong(cursor.getColumnIndex("UUID"));
        long uutime = cursor.getLong(cursor.getColumnIndex("UUTIME"));
        String name = cursor.getString(cursor.getColumnIndex("NAME"));
        long symbolCataId = cursor.getLong(cursor.getColumnIndex("SYMBOL_CATA_ID"));
        long scheduleCataId = cursor.getLong(cursor.getColumnIndex("SCHEDULE_CATA_ID"));
        cursor.getString(cursor.getColumnIndex("NAME_TO_PIN_YIN"));
        long createTime = cursor.getLong(cursor.getColumnIndex("CREATE_TIME"));
        long sequence = cursor.getLong(cursor.getColumnIndex("SEQUENCE"));
        double longSwap = cursor.getDouble(cursor.getColumnIndex("LONG_SWAP"));
        double shortSwap = cursor.getDouble(cursor.getColumnIndex("SHORT_SWAP"));
        long createUserId = cursor.getLong(cursor.getColumnIndex("CREATE_USER_ID"));
        int status = cursor.getInt(cursor.getColumnIndex("STATUS"));
        // ENABLE is read as an int and turned into a boolean below: 0 gives false, and any other
        // value gives true.
        int enable = cursor.getInt(cursor.getColumnIndex("ENABLE"));
        int marginType = cursor.getInt(cursor.getColumnIndex("MARGIN_TYPE"));
        long holidayCataId = cursor.getLong(cursor.getColumnIndex("HOLIDAY_CATA_ID"));
        String source = cursor.getString(cursor.getColumnIndex("SOURCE"));
        String baseCurrency = cursor.getString(cursor.getColumnIndex("BASE_CURRENCY"));
        String profitCurrency = cursor.getString(cursor.getColumnIndex("PROFIT_CURRENCY"));
        String volumes = cursor.getString(cursor.getColumnIndex("VOLUMES"));
        String displayName = cursor.getString(cursor.getColumnIndex("DISPLAY_NAME"));
        int tradable = cursor.getInt(cursor.getColumnIndex("TRADABLE"));
        long expiryTime = cursor.getLong(cursor.getColumnIndex("EXPIRY_TIME"));
        long startTime = cursor.getLong(cursor.getColumnIndex("START_TIME"));
        IXLog.d("yyuu tradable=" + tradable);
        int digits = cursor.getInt(cursor.getColumnIndex("DIGITS"));
        int pipsRatio = cursor.getInt(cursor.getColumnIndex("PIPS_RATIO"));
        int stopLevel = cursor.getInt(cursor.getColumnIndex("STOP_LEVEL"));
        int maxStopLevel = cursor.getInt(cursor.getColumnIndex("MAXSTOP_LEVEL"));
        double volumesStep = cursor.getDouble(cursor.getColumnIndex("VOLUMES_STEP"));
        double volumesMin = cursor.getDouble(cursor.getColumnIndex("VOLUMES_MIN"));
        double volumesMax = cursor.getDouble(cursor.getColumnIndex("VOLUMES_MAX"));
        int contractSize = cursor.getInt(cursor.getColumnIndex("CONTRACT_SIZE"));
        int contractSizeNew = cursor.getInt(cursor.getColumnIndex("CONTRACT_SIZE_NEW"));
        int scheduleDelayMinutes = cursor.getInt(cursor.getColumnIndex("SCHEDULE_DELAY_MINUTES")); //开闭市时间与品种时间偏移
        // String columns are passed straight to the generated protobuf setters, which reject null.
        // The row's text columns must therefore hold values, not NULL.
        IxItemSymbol.item_symbol.Builder builder = IxItemSymbol.item_symbol.newBuilder();
        builder.setId(symbolId);
        builder.setTradable(tradable);
        builder.setUuid(uuid);
        builder.setUutime(uutime);
        builder.setName(name);
        builder.setSymbolCataid(symbolCataId);
        builder.setScheduleCataid(scheduleCataId);
        builder.setCreateTime(createTime);
        builder.setSequence(sequence);    //品种排序序号
        builder.setLongSwap(longSwap);
        builder.setShortSwap(shortSwap);
        builder.setCreateUserid(createUserId);
        builder.setExpiryTime(expiryTime);
        builder.setStatus(IxItemSymbol.item_symbol.estatus.forNumber(status));
        if (enable == 0) {
            builder.setEnable(false);
        } else {
            builder.setEnable(true);
        }
        builder.setStartTime(startTime);
        builder.setMarginType(marginType);
        builder.setHolidayCataid(holidayCataId);
        builder.setSource(source);
        builder.setBaseCurrency(baseCurrency);
        builder.setProfitCurrency(profitCurrency);
        builder.setVolumesList(volumes);
        builder.setDisplayName(displayName);
        builder.setDigits(digits);
        builder.setPipsRatio(pipsRatio);
        builder.setStopLevel(stopLevel);
        builder.setMaxstopLevel(maxStopLevel);
        builder.setVolumesStep(volumesStep);
        builder.setVolumesMin(volumesMin);
        builder.setVolumesMax(volumesMax);
        builder.setContractSize(contractSize);
        builder.setContractSizeNew(contractSizeNew);
        builder.setScheduleDelayMinutes(scheduleDelayMinutes); //开闭市时间与品种时间偏移
        return builder.build();
    }

    /**
     * Builds the display model from an entity, copying only the subset of fields the model
     * carries. It does not call fillOtherAttribute.
     */
    public static IXSymbolModel parseSymbolToIxHqModel(Symbol s) {
        long symbolId = s.getSymbolId();
        String name = s.getName();
        long symbolCataId = s.getSymbolCataId();
        long scheduleCataId = s.getScheduleCataId();
        int status = s.getStatus();
        // The entity's boolean is turned into the model's int form, 1 for true and 0 for false, to
        // match the value the cursor variant reads from the ENABLE column.
        int enable = s.getEnable() ? 1 : 0;
        int marginType = s.getMarginType();
        long holidayCataId = s.getHolidayCataId();
        String source = s.getSource();

        int digits = s.getDigits();
        int pipsRatio = s.getPipsRatio();
        int tradable = s.getTradable();
        int contractSizeNew = s.getContractSizeNew();
        IXLog.d("yyuu tradable=" + tradable);
        long expiryTime = s.getExpiryTime();
        long startTime = s.getStartTime();

        int scheduleDelayMinutes = s.getScheduleDelayMinutes(); //开闭市时间与品种时间偏移
        IXSymbolModel symbolModel = new IXSymbolModel();
        symbolModel.setSymbolId(symbolId);
        symbolModel.setTradable(tradable);
        symbolModel.setExpiryTime(expiryTime);
        symbolModel.setStartTime(startTime);
        symbolModel.setName(name);
        symbolModel.setSymbolCataId(symbolCataId);
        symbolModel.setScheduleCataid(scheduleCataId);
        symbolModel.setStatus(status);
        symbolModel.setEnable(enable);
        symbolModel.setDigits(digits);
        symbolModel.setPipsRatio(pipsRatio);
        symbolModel.setMargin_type(marginType);
        symbolModel.setSource(source);
        symbolModel.setHoliday_cata_id(holidayCataId);
        symbolModel.setContract_size_new(contractSizeNew);
        symbolModel.setScheduleDelayMinutes(scheduleDelayMinutes);

        return symbolModel;
    }


    /**
     * The cursor twin of the entity conversion above. It reads the same fields by column name, so
     * the query must include each of these columns.
     */
    public static IXSymbolModel parseSymbolToIxHqModel(Cursor cursor) {

        long symbolId = cursor.getLong(cursor.getColumnIndex("SYMBOL_ID"));
        String name = cursor.getString(cursor.getColumnIndex("NAME"));
        long symbolCataId = cursor.getLong(cursor.getColumnIndex("SYMBOL_CATA_ID"));
        long scheduleCataId = cursor.getLong(cursor.getColumnIndex("SCHEDULE_CATA_ID"));
        int status = cursor.getInt(cursor.getColumnIndex("STATUS"));
        // ENABLE is passed on as the raw stored int, with no conversion, unlike parseToPb.
        int enable = cursor.getInt(cursor.getColumnIndex("ENABLE"));
        int marginType = cursor.getInt(cursor.getColumnIndex("MARGIN_TYPE"));
        long holidayCataId = cursor.getLong(cursor.getColumnIndex("HOLIDAY_CATA_ID"));
        String source = cursor.getString(cursor.getColumnIndex("SOURCE"));

        int digits = cursor.getInt(cursor.getColumnIndex("DIGITS"));
        int pipsRatio = cursor.getInt(cursor.getColumnIndex("PIPS_RATIO"));
        int tradable = cursor.getInt(cursor.getColumnIndex("TRADABLE"));
        int contractSizeNew = cursor.getInt(cursor.getColumnIndex("CONTRACT_SIZE_NEW"));
        IXLog.d("yyuu tradable=" + tradable);
        long expiryTime = cursor.getLong(cursor.getColumnIndex("EXPIRY_TIME"));
        long startTime = cursor.getLong(cursor.getColumnIndex("START_TIME"));
        int scheduleDelayMinutes = cursor.getInt(cursor.getColumnIndex("SCHEDULE_DELAY_MINUTES")); //开闭市时间与品种时间偏移
        IXSymbolModel symbolModel = new IXSymbolModel();
        symbolModel.setSymbolId(symbolId);
        symbolModel.setTradable(tradable);
        symbolModel.setExpiryTime(expiryTime);
        symbolModel.setStartTime(startTime);
        symbolModel.setName(name);
        symbolModel.setSymbolCataId(symbolCataId);
        symbolModel.setScheduleCataid(scheduleCataId);
        symbolModel.setStatus(status);
        symbolModel.setEnable(enable);
        symbolModel.setDigits(digits);
        symbolModel.setPipsRatio(pipsRatio);
        symbolModel.setMargin_type(marginType);
        symbolModel.setSource(source);
        symbolModel.setHoliday_cata_id(holidayCataId);
        symbolModel.setContract_size_new(contractSizeNew);
        symbolModel.setScheduleDelayMinutes(scheduleDelayMinutes);

        return symbolModel;
    }


    /**
     * Enriches a model that already has its id, name and category set, because all three lookups
     * key on those values. It performs three IXSymbolHelper queries per call and logs the elapsed
     * time.
     */
    public static void fillOtherAttribute(IXSymbolModel symbolModel) {
        long startTime = System.currentTimeMillis();

        long symbolId = symbolModel.getSymbolId();
        // Each returned label is copied into a new inner Label and appended with addLabels. With
        // no labels, the model's label list is left untouched.
        List<IxItemSymbolLabel.item_symbol_label> labels = IXSymbolHelper.getInstance().querySymbolLabelById(symbolId);
        if (labels != null && labels.size() > 0) {
            int size = labels.size();
            for (int i = 0; i < size; i++) {
                IxItemSymbolLabel.item_symbol_label label = labels.get(i);
                int colour = label.getColour();
                String symbolName = label.getSymbolName();

                // Label is an inner class, so it is created through the owning model instance.
                IXSymbolModel.Label l = symbolModel.new Label();
                l.setColour(colour);
                l.setSymbolName(symbolName);

                symbolModel.addLabels(l);
            }
        }

        String name = symbolModel.getName();
        // The language lookup is keyed by the symbol name, and whatever it returns, null included,
        // is stored on the model.
        String language = IXSymbolHelper.getInstance().queryLanguage(name);
        symbolModel.setLanguage(language);

        long symbolCataId = symbolModel.getSymbolCataId();
        // 根据品目id获取市场id
        IxItemSymbolCata.item_symbol_cata symbolCata = IXSymbolHelper.getInstance().querySymbolCataById(symbolCataId);
        // When no category is found, the market id is left at whatever value the model already
        // holds.
        if (symbolCata != null) {
            symbolModel.setMaketId(symbolCata.getMarketid());
        }

        // The time span covers all three lookups and is only logged.
        long spanTime = System.currentTimeMillis() - startTime;
        IXLog.d("fillother symbolid=" + symbolModel.getSymbolId() + "  耗时=" + spanTime);

    }

    /**
     * Removes every row from the symbol table. Any exception is swallowed, so callers get no sign
     * of failure.
     */
    public void deleteCachRecord() {
        try {
            mDaoManagerImpl.getDaoSession().getSymbolDao().deleteAll();
        } catch (Exception e) {
        }
    }

}
