/*
 * Caches previous-day closing prices per instrument in the local database. The two save methods
 * convert the network response struct into the database entity of the same simple name. They store
 * the exchange id as the decimal text of its character code and stamp each row with the current
 * time. The list form writes the batch through insertMultObject, and the single form writes
 * through insertOrReplace. queryZuoShouJiaBySymbolId reads one row back by code id and rebuilds
 * the network struct.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBZuoShouJiaDao;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.common.IXLog;

import ix.db.bean.IXTagLastCloseRsp;

import java.util.ArrayList;
import java.util.List;

public class IXDBZuoShouJiaMgr extends IXDBBaseDaoMgr<IXTagLastCloseRsp> implements IXDBZuoShouJiaDao {


    public IXDBZuoShouJiaMgr(Context mContext) {
        super(mContext);
    }

    @Override
    public void saveZuoShouJia(ArrayList<com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp> listData) {
        // Null or empty lists write nothing. Each entry's time field gets its own
        // System.currentTimeMillis() call, so times within one batch can differ slightly.
        if (listData == null || listData.size() == 0) {
            return;
        }
        int size = listData.size();
        List<IXTagLastCloseRsp> listDb = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp mRsp = listData.get(i);
            int nLastClose = mRsp.getnLastClose();
            IXStkID stkID = mRsp.getStkID();
            long nCodeID = stkID.getnCodeID();
            int cExchID = stkID.getcExchID();

            IXTagLastCloseRsp closeRsp = new IXTagLastCloseRsp();
            closeRsp.setNCodeID(nCodeID);
            // The exchange id arrives as an int char code and is saved as its decimal string, the
            // form the query parses back.
            closeRsp.setCExchID(cExchID + "");
            closeRsp.setNLastClose(nLastClose);
            closeRsp.setTime(System.currentTimeMillis());
            listDb.add(closeRsp);
        }
        insertMultObject(listDb);
    }

    /**
     * Unlike the list version, this replaces an existing row with the same key instead of
     * batch-inserting, and it logs the code id after the write.
     */
    @Override
    public void saveZuoShouJia(com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp mRsp) {
        if (mRsp == null) {
            return;
        }
        int nLastClose = mRsp.getnLastClose();
        IXStkID stkID = mRsp.getStkID();

        long ncodeID = stkID.getnCodeID();
        int cExchID = stkID.getcExchID();//交换ID


        IXTagLastCloseRsp closeRsp = new IXTagLastCloseRsp();
        closeRsp.setNCodeID(ncodeID);
        closeRsp.setCExchID(cExchID + "");
        closeRsp.setNLastClose(nLastClose);
        closeRsp.setTime(System.currentTimeMillis());
        insertOrReplace(closeRsp);
        IXLog.d("tmk insertDB  昨日收盘价 " + ncodeID);
    }

    /**
     * Only the first matching row is read. Returns null when no row matches or any step throws,
     * including a non-numeric C_EXCH_ID that makes parseInt fail. The cursor is closed in every
     * path.
     */
    @Override
    public com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp queryZuoShouJiaBySymbolId(long lSymbolID) {
        Cursor cursor = null;
        try {
            String sql = "Select IXTAG_LAST_CLOSE_RSP.* from IXTAG_LAST_CLOSE_RSP where IXTAG_LAST_CLOSE_RSP.N_CODE_ID='"
                    + lSymbolID + "';";
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(sql, null);
            if (cursor.moveToFirst()) {

                int idColumn = cursor.getColumnIndex("N_CODE_ID");
                int idColumncExchID = cursor.getColumnIndex("C_EXCH_ID");
                int idcLastColumn = cursor.getColumnIndex("N_LAST_CLOSE");

                long nCodeID = cursor.getLong(idColumn);
                String cExchID = cursor.getString(idColumncExchID);
                int nLastClose = cursor.getInt(idcLastColumn);

                com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp mRsp =
                        new com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp();
                mRsp.setnLastClose(nLastClose);
                IXStkID stkID = new IXStkID();
                stkID.setnCodeID(nCodeID);
                // Parses the stored numeric code text, so "65" comes back as the original char 'A'.
                stkID.setcExchID((char) Integer.parseInt(cExchID.trim()));
                mRsp.setStkID(stkID);
                return mRsp;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
