/*
 * Converts protobuf channel items, either a list or a single item, into LpChannel database
 * entities and stores them, and deletes stored channels by primary key. Each save method first
 * rejects null or empty input. It then maps the items field by field through a private
 * protobufTodb overload and passes the result to an insert helper inherited from IXDBBaseDaoMgr:
 * insertMultObject for a list and insertOrReplace for a single item. Deletion skips the converters
 * and calls the generated greenDAO LpChannelDao directly.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;

import com.syveno.android.core.api.db.IXDBLpChannelDao;

import ix.IxItemLpchannel.item_lpchannel;
import ix.db.bean.LpChannel;

import java.util.ArrayList;
import java.util.List;

public class IXDBLpChannelMgr extends IXDBBaseDaoMgr<LpChannel> implements IXDBLpChannelDao{
	public IXDBLpChannelMgr(Context context) {
		super(context);
	}
	/*=========================
	 * INSERT OPERATIONS
	 *=========================*/
	@Override
	public void saveLpChannel(List<item_lpchannel> channels) {
		// Null or empty lists return before any conversion, so the null that protobufTodb gives
		// for empty input is never reached from here.
		if( channels == null || channels.size() == 0){
			return;
		}
		List<LpChannel> dbTemp = protobufTodb(channels);
		if( dbTemp != null && channels.size() > 0){
			insertMultObject(dbTemp);
		}
	}

	@Override
	public void saveLpChannel(item_lpchannel channel) {
		if(channel == null){
			return;
		}
		LpChannel temp = protobufTodb(channel);
		if(temp != null){
			insertOrReplace(temp);
		}
	}

	/*=========================
	 * DELETE OPERATIONS
	 *=========================*/
	@Override
	public void deleteLpChannel(long channelId) {
		// greenDAO deleteByKey removes the row whose primary key equals channelId, the same value
		// that was copied from the protobuf id field during a save.
		mDaoManagerImpl.getDaoSession().getLpChannelDao().deleteByKey(channelId);
	}
	
	/*=========================
	 * OTHERS
	 *=========================*/
	private LpChannel protobufTodb(item_lpchannel channel){
		if( channel == null){
			return null;
		}
		long id = channel.getId();
		// getStatusValue gives the numeric value of the protobuf enum, which is what the entity's
		// int status column stores.
		int status = channel.getStatusValue();
		String ip = channel.getIp();
		String name = channel.getName();
		String password = channel.getPassword().toString();
		int port = channel.getPort();
		int type = channel.getType();
		String username = channel.getUsername();
		long uuid = channel.getUuid();
		long uutime = channel.getUutime();
		LpChannel dbTemp = new LpChannel();
		dbTemp.setId(id);
		dbTemp.setStatus(status);
		dbTemp.setIp(ip);
		dbTemp.setName(name);
		dbTemp.setPassword(password);
		dbTemp.setPort(port);
		dbTemp.setType(type);
		dbTemp.setUsername(username);
		dbTemp.setUuid(uuid);
		dbTemp.setUutime(uutime);
		return dbTemp;
	}

	private List<LpChannel> protobufTodb(List<item_lpchannel> channels){
		if(channels == null  || channels.size() == 0){
			return null;
		}
		int size = channels.size();
		// Builds one entity per input item, in input order, using the same field mapping as the
		// single-item overload above.
		List<LpChannel> temp = new ArrayList<>();
		for(int i = 0; i < size; i++){
			item_lpchannel channel = channels.get(i);
			long id = channel.getId();
			int status = channel.getStatusValue();
			String ip = channel.getIp();
			String name = channel.getName();
			String password = channel.getPassword().toString();
			int port = channel.getPort();
			int type = channel.getType();
			String username = channel.getUsername();
			long uuid = channel.getUuid();
			long uutime = channel.getUutime();
			LpChannel dbTemp = new LpChannel();
			dbTemp.setId(id);
			dbTemp.setStatus(status);
			dbTemp.setIp(ip);
			dbTemp.setName(name);
			dbTemp.setPort(port);
			dbTemp.setType(type);
			dbTemp.setPassword(password);
			dbTemp.setUsername(username);
			dbTemp.setUuid(uuid);
			dbTemp.setUutime(uutime);
			temp.add(dbTemp);
		}
		return temp;
	}
}
