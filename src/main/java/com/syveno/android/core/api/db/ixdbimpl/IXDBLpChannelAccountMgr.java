/*
 * Copies item_lpchacc protobuf messages into the LP_CHANNEL_ACCOUNT table and looks up the channel
 * id for an account. Two protobufToDb overloads copy the same fifteen fields into LpChannelAccount
 * beans. The list save writes the results in one insertMultObject call, and the single save uses
 * insertOrReplace. Deletion goes by key through the session's generated DAO, and queryChannelID
 * reads back with raw SQL filtered on account id, STATUS 0 and LP_COMPANY_ID.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBLpChannelAccountDao;

import ix.IxItemLpchacc;
import ix.db.bean.LpChannelAccount;

import java.util.ArrayList;
import java.util.List;

public class IXDBLpChannelAccountMgr extends IXDBBaseDaoMgr<LpChannelAccount> implements IXDBLpChannelAccountDao{
    public IXDBLpChannelAccountMgr(Context context) {
        super(context);
    }

    @Override
    public void saveLpChannelAccount(List<IxItemLpchacc.item_lpchacc> type) {
        // A null or empty list returns at once, with no conversion and no write.
        if (type == null || type.size() == 0){
            return;
        }
        List<LpChannelAccount> data = protobufToDb(type);
        // The converted list is checked again before the batch insert, so an empty result never
        // reaches insertMultObject.
        if (data != null && data.size() > 0) {
            insertMultObject(data);
        }
    }

    @Override
    public void saveLpChannelAccount(IxItemLpchacc.item_lpchacc item_lpchacc) {
        if (item_lpchacc == null){
            return;
        }
        LpChannelAccount data = protobufToDb(item_lpchacc);
        if (data != null) {
            insertOrReplace(data);
        }
    }

    @Override
    public void deleteLpChannelAccount(long id) {
        mDaoManagerImpl.getDaoSession().getLpChannelAccountDao().deleteByKey(id);
    }
    /**
     * Repeats the single-message mapping inline for each element instead of calling the single
     * overload, so a field added to one must also be added to the other.
     */
    private List<LpChannelAccount> protobufToDb(List<IxItemLpchacc.item_lpchacc> type){
        if (type == null || type.size() == 0) {
            return null;
        }
        int len = type.size();
        ArrayList<LpChannelAccount> dbtype = new ArrayList<LpChannelAccount>();
        for (int i = 0; i < len; i++) {
            IxItemLpchacc.item_lpchacc data = type.get(i);
            long id = data.getId();
            // getStatusValue gives the raw enum number, so the stored status is whatever integer
            // the message carried.
            int status = data.getStatusValue();
            long channelId = data.getChannelid();
            String deliverToCompid = data.getDeliverToCompid();
            String ip = data.getIp();
            long lpCompanyid = data.getLpCompanyid();
            String name = data.getName();
            long port = data.getPort();
            long refaccid = data.getRefaccid();
            String senderCompid = data.getSenderCompid();
            String senderSubid = data.getSenderSubid();
            String targetCompid = data.getTargetCompid();
            String token = data.getToken();
            long uutime = data.getUutime();
            long uuid = data.getUuid();

            LpChannelAccount lpChannelAccount = new LpChannelAccount();
            lpChannelAccount.setId(id);
            lpChannelAccount.setStatus(status);
            // Channel id and port are narrowed to int: values within int range pass unchanged,
            // while larger ones keep only their low 32 bits, so 4294967297 becomes 1.
            lpChannelAccount.setChannelId((int) channelId);
            lpChannelAccount.setDeliverToCompid(deliverToCompid);
            lpChannelAccount.setIp(ip);
            lpChannelAccount.setLpCompanyId(lpCompanyid);
            lpChannelAccount.setName(name);
            lpChannelAccount.setPort((int) port);
            lpChannelAccount.setRefaccid(refaccid);
            lpChannelAccount.setSenderCompid(senderCompid);
            lpChannelAccount.setSenderSubid(senderSubid);
            lpChannelAccount.setTargetCompid(targetCompid);
            lpChannelAccount.setToken(token);
            lpChannelAccount.setUuid(uuid);
            lpChannelAccount.setUutime(uutime);

            dbtype.add(lpChannelAccount);
        }
        return dbtype;
    }

    /**
     * Builds one bean from one message with the same field mapping as the list overload; a null
     * message gives null, which the single save treats as nothing to write.
     */
    private LpChannelAccount protobufToDb(IxItemLpchacc.item_lpchacc type){
        if (type == null) {
            return null;
        }
        LpChannelAccount lpChannelAccount = null;
        IxItemLpchacc.item_lpchacc data = type;
        long id = data.getId();
        int status = data.getStatusValue();
        long channelId = data.getChannelid();
        String deliverToCompid = data.getDeliverToCompid();
        String ip = data.getIp();
        long lpCompanyid = data.getLpCompanyid();
        String name = data.getName();
        long port = data.getPort();
        long refaccid = data.getRefaccid();
        String senderCompid = data.getSenderCompid();
        String senderSubid = data.getSenderSubid();
        String targetCompid = data.getTargetCompid();
        String token = data.getToken();
        long uutime = data.getUutime();
        long uuid = data.getUuid();

        lpChannelAccount = new LpChannelAccount();
        lpChannelAccount.setId(id);
        lpChannelAccount.setStatus(status);
        lpChannelAccount.setChannelId((int) channelId);
        lpChannelAccount.setDeliverToCompid(deliverToCompid);
        lpChannelAccount.setIp(ip);
        lpChannelAccount.setLpCompanyId(lpCompanyid);
        lpChannelAccount.setName(name);
        lpChannelAccount.setPort((int) port);
        lpChannelAccount.setRefaccid(refaccid);
        lpChannelAccount.setSenderCompid(senderCompid);
        lpChannelAccount.setSenderSubid(senderSubid);
        lpChannelAccount.setTargetCompid(targetCompid);
        lpChannelAccount.setToken(token);
        lpChannelAccount.setUuid(uuid);
        lpChannelAccount.setUutime(uutime);

        return lpChannelAccount;
    }

    /**
     * Returns the channel id of the active account matching accountId and LpComPanyId, or 0 when
     * no row matches or the query throws.
     */
    public long queryChannelID(long accountId, long LpComPanyId) {

        Cursor cursor = null;
        try {
            String sql = " select distinct LP_CHANNEL_ACCOUNT.CHANNEL_ID from LP_CHANNEL_ACCOUNT " +
                    "  where LP_CHANNEL_ACCOUNT.ID=" + accountId + " " +
                    " and LP_CHANNEL_ACCOUNT.STATUS='0' " +
                    "  and LP_CHANNEL_ACCOUNT.LP_COMPANY_ID= " + LpComPanyId + " ;";
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                // The column is read with getInt and widened to long; if several distinct channel
                // ids match, only the one on the first cursor row is returned.
                long result = (long) cursor.getInt(cursor.getColumnIndex("CHANNEL_ID"));
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }  finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }
}
