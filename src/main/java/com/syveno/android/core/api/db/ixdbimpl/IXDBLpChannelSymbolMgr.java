/*
 * Stores protobuf LP channel-symbol items as LpChannelSymbol entities, deletes them by key, and
 * reads the spread configured for one channel, LP company and symbol. Saving validates the input,
 * converts it with one of two protobufToDb overloads that copy the same eight fields, and hands
 * the result to the inherited insertMultObject for lists or insertOrReplace for a single item. The
 * spread lookup runs raw SQL on the greenDAO session's database rather than a query builder, and
 * it reads only the first row.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBLpChannelSymbolDao;

import ix.IxItemLpchannelSymbol.item_lpchannel_symbol;
import ix.db.bean.LpChannelSymbol;

import java.util.ArrayList;
import java.util.List;

public class IXDBLpChannelSymbolMgr extends IXDBBaseDaoMgr<LpChannelSymbol> implements IXDBLpChannelSymbolDao{
	public IXDBLpChannelSymbolMgr(Context context) {
		super(context);
	}

	/*=========================
	 * INSERT OPERATIONS
	 *=========================*/
	@Override
	public void saveLpChannelSymbol(List<item_lpchannel_symbol> symbols) {
		if( symbols == null || symbols.size() == 0){
			return;
		}
		List<LpChannelSymbol> dbTemp = protobufToDb(symbols);
		// The converted list is checked as well, so insertMultObject is never called with nothing
		// to insert.
		if( dbTemp != null && dbTemp.size() >0){
			insertMultObject(dbTemp);
		}
	}

	@Override
	public void saveLpChannelSymbol(item_lpchannel_symbol symbol) {
		if(symbol == null){
			return;
		}
		LpChannelSymbol temp = protobufToDb(symbol);
		if(temp !=null){
			insertOrReplace(temp);
		}
	}
	
	/*=========================
	 * DELETE OPERATIONS
	 *=========================*/
	@Override
	public void deleteLpChannelSymbol(long channelSymbolId) {
		// Deletes by primary key through the generated DAO with no status check, so active and
		// inactive rows are removed alike.
		mDaoManagerImpl.getDaoSession().getLpChannelSymbolDao().deleteByKey(channelSymbolId);
	}

	/*=========================
	 * OTHERS
	 *=========================*/
	private List<LpChannelSymbol> protobufToDb(List<item_lpchannel_symbol> symbols){
		if(symbols == null || symbols.size()==0){
			return null;
		}
		int size = symbols.size();
		List<LpChannelSymbol> temp = new ArrayList<>();
		for(int i = 0; i < size; i++){
			item_lpchannel_symbol symbol = symbols.get(i);
			long id = symbol.getId();
			long uuid = symbol.getUuid();
			long channelid = symbol.getChannelid();
			int chspread = symbol.getChspread();
			long lpCompanyid = symbol.getLpCompanyid();
			// Status is stored as the protobuf enum's numeric value, and queryChannelSymbolSpread
			// later matches only rows whose STATUS is 0.
			int status = symbol.getStatusValue();
			long symbolid = symbol.getSymbolid();
			long uutime = symbol.getUutime();
			LpChannelSymbol dbTemp = new LpChannelSymbol();
			dbTemp.setId(id);
			dbTemp.setUutime(uutime);
			dbTemp.setUuid(uuid);
			dbTemp.setChannelId(channelid);
			dbTemp.setChSpread(chspread);
			dbTemp.setLpCompanyId(lpCompanyid);
			dbTemp.setStatus(status);
			dbTemp.setSymbolid(symbolid);
			temp.add(dbTemp);
		}
		return temp;
	}

	private LpChannelSymbol protobufToDb(item_lpchannel_symbol symbol){
		if( symbol  == null){
			return null;
		}
		long id = symbol.getId();
		long uuid = symbol.getUuid();
		long channelid = symbol.getChannelid();
		int chspread = symbol.getChspread();
		long lpCompanyid = symbol.getLpCompanyid();
		int status = symbol.getStatusValue();
		long symbolid = symbol.getSymbolid();
		long uutime = symbol.getUutime();
		LpChannelSymbol dbTemp = new LpChannelSymbol();
		dbTemp.setId(id);
		dbTemp.setUutime(uutime);
		dbTemp.setUuid(uuid);
		dbTemp.setChannelId(channelid);
		dbTemp.setChSpread(chspread);
		dbTemp.setLpCompanyId(lpCompanyid);
		dbTemp.setStatus(status);
		dbTemp.setSymbolid(symbolid);
		return dbTemp;
	}

	/**
	 * Query LP_CHANNEL_SYMBOL Table by CHANNEL_ID&&LP_COMPANY_ID&&SYMBOLID
	 *        these three conditions with the LP_CHANNEL_SYMBOL.CH_SPREAD
	 *
	 * @param channelId LP_CHANNEL_SYMBOL Table's CHANNEL_ID
	 * @param LpCompanyid LP_CHANNEL_SYMBOL Table's LP_COMPANY_ID
	 * @param symbolid LP_CHANNEL_SYMBOL Table's symbolid
	 * @return LP_CHANNEL_SYMBOL Table's CH_SPREAD
	 */
	public int queryChannelSymbolSpread(long channelId,long LpCompanyid,long symbolid) {
		// The three long ids are concatenated into the WHERE clause, and only STATUS 0 rows
		// qualify; DISTINCT collapses repeated spreads, but if several different spreads match,
		// only whichever row comes first is read.
		String sql = " select distinct LP_CHANNEL_SYMBOL.CH_SPREAD from LP_CHANNEL_SYMBOL "
				+ "  where LP_CHANNEL_SYMBOL.CHANNEL_ID="+ channelId +"  " + "and LP_CHANNEL_SYMBOL.STATUS='0' " + "  and LP_CHANNEL_SYMBOL.LP_COMPANY_ID= "
				+ LpCompanyid + "  " + "and LP_CHANNEL_SYMBOL.SYMBOLID= " + symbolid + " ;";
		// Stays 0 when no row matches, when the query throws, or when the stored spread really is
		// 0, so callers cannot tell these apart; for example, channel 5 with no active row for
		// symbol 12 gives 0.
		int result = 0;
		Cursor cursor = null;
		try{
			cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, null);
			if( cursor.moveToFirst()){
				int index = cursor.getColumnIndex("CH_SPREAD");
				result = cursor.getInt(index);
			}
		}catch (Exception e){
			e.printStackTrace();
		}finally {
			// The cursor is closed on every path, including after a caught exception, and it is
			// still null here if rawQuery threw.
			if( cursor != null){
				cursor.close();
			}
		}
		return result;
	}

}
