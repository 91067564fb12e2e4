/*
 * Stores and reads symbol label records, converting between protobuf item_symbol_label messages
 * and SymbolLabel entities in both directions. Saves convert first, then call the base manager's
 * insertOrReplace or insertMultObject. querySymbolLabelById returns the status-0 labels of one
 * symbol, and querySymbolLabelUUIDMax gives the largest stored UUID. Deletes either remove one
 * label by key or clear the table.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;

import com.syveno.android.core.api.db.IXDBSymbolLabelDao;

import de.greenrobot.dao.query.QueryBuilder;

import ix.IxItemSymbolLabel.item_symbol_label;
import ix.db.bean.SymbolLabel;
import ix.db.bean.dao.SymbolLabelDao;

import java.util.ArrayList;
import java.util.List;

public class IXDBSymbolLabelMgr extends IXDBBaseDaoMgr<SymbolLabel> implements IXDBSymbolLabelDao {

    public IXDBSymbolLabelMgr(Context context) {
        super(context);
    }

    /**
     * Null input returns false before any conversion or write; otherwise the result of
     * insertOrReplace is returned.
     */
    @Override
    public boolean saveSymbolLabel(item_symbol_label symbolLabel) {
        if (symbolLabel == null) {
            return false;
        }
        return insertOrReplace(protobufToSymbolLabel(symbolLabel));
    }

    /**
     * Checks for null and empty first, because the list converter returns null for an empty list
     * and that null would otherwise reach insertMultObject.
     */
    @Override
    public boolean saveSymbolLabel(List<item_symbol_label> symbolLabels) {
        if (symbolLabels == null || symbolLabels.size() == 0) {
            return false;
        }
        return insertMultObject(protobufToSymbolLabel(symbolLabels));
    }

    @Override
    public long querySymbolLabelUUIDMax() {
        Cursor cursor = null;
        try {
            cursor = mDaoManagerImpl.getDaoSession().getDatabase().rawQuery(
                    "select MAX(SYMBOL_LABEL.UUID)  AS UUID from SYMBOL_LABEL;", null);
            if (cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndex("UUID"));
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The argument is a symbol id, not a label id: it is matched against SymbolId, so one symbol
     * can yield several labels, all with status 0. No match gives null rather than an empty list.
     */
    @Override
    public List<item_symbol_label> querySymbolLabelById(long symbolId) {
        QueryBuilder<SymbolLabel> qb = mDaoManagerImpl.getDaoSession().getSymbolLabelDao().queryBuilder();
        qb.where(SymbolLabelDao.Properties.SymbolId.eq(symbolId),
                SymbolLabelDao.Properties.Status.eq(0));
        List<SymbolLabel> list = qb.list();
        if (list != null && list.size() > 0) {
            return symbolLabelToProtobuf(list);
        } else {
            return null;
        }
    }

    /**
     * Converts in list order; null or empty input gives null.
     */
    private List<item_symbol_label> symbolLabelToProtobuf(List<SymbolLabel> SymbolLabels) {
        if (SymbolLabels == null || SymbolLabels.size() == 0) {
            return null;
        }
        int size = SymbolLabels.size();
        List<item_symbol_label> protoBufSymbolLabels = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            protoBufSymbolLabels.add(symbolLabelToProtobuf(SymbolLabels.get(i)));
        }
        return protoBufSymbolLabels;
    }

    /**
     * Copies seven fields onto a new message, and symbolLabelId becomes the message id. The stored
     * status int passes through estatus.forNumber, so it must be a number that enum defines.
     */
    private item_symbol_label symbolLabelToProtobuf(SymbolLabel SymbolLabel) {
        if (SymbolLabel == null) {
            return null;
        }

        long symbolid = SymbolLabel.getSymbolId();
        int colour = SymbolLabel.getColour();
        int status = SymbolLabel.getStatus();
        long id = SymbolLabel.getSymbolLabelId();
        long uutime = SymbolLabel.getUutime();
        String symbolName = SymbolLabel.getSymbolName();
        long uuid = SymbolLabel.getUuid();
        item_symbol_label.Builder builder = item_symbol_label.newBuilder();
        builder.setSymbolid(symbolid);
        builder.setId(id);
        builder.setColour(colour);
        builder.setStatus(item_symbol_label.estatus.forNumber(status));
        builder.setUuid(uuid);
        builder.setUutime(uutime);
        builder.setSymbolName(symbolName);
        return builder.build();
    }

    private List<SymbolLabel> protobufToSymbolLabel(List<item_symbol_label> protoBufSymbolLabels) {
        if (protoBufSymbolLabels == null || protoBufSymbolLabels.size() == 0) {
            return null;
        }
        int size = protoBufSymbolLabels.size();
        List<SymbolLabel> SymbolLabels = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            SymbolLabels.add(protobufToSymbolLabel(protoBufSymbolLabels.get(i)));
        }
        return SymbolLabels;
    }

    /**
     * Does the inverse mapping for writes: the message id becomes symbolLabelId and the status
     * enum is stored as its number. Colour and symbolName are copied as they are.
     */
    private SymbolLabel protobufToSymbolLabel(item_symbol_label protoBufSymbolLabel) {
        if (protoBufSymbolLabel == null) {
            return null;
        }

        long id = protoBufSymbolLabel.getId();
        long uutime = protoBufSymbolLabel.getUutime();
        int colour = protoBufSymbolLabel.getColour();
        int status = protoBufSymbolLabel.getStatus().getNumber();
        long symbolid = protoBufSymbolLabel.getSymbolid();
        String symbolName = protoBufSymbolLabel.getSymbolName();
        long uuid = protoBufSymbolLabel.getUuid();
        SymbolLabel label = new SymbolLabel();
        label.setSymbolLabelId(id);
        label.setUutime(uutime);
        label.setColour(colour);
        label.setStatus(status);
        label.setSymbolName(symbolName);
        label.setSymbolId(symbolid);
        label.setUuid(uuid);
        return label;
    }

    /**
     * Removes one row by primary key; unlike querySymbolLabelById, this takes the label's key, not
     * a symbol id.
     */
    public void deleteSymbolLabel(long labelId) {
        mDaoManagerImpl.getDaoSession().getSymbolLabelDao().deleteByKey(labelId);
    }

    public void deleteCachRecord() {
        try {
            // Empties the label table; exceptions are caught and ignored, so a failed clear is
            // silent.
            mDaoManagerImpl.getDaoSession().getSymbolLabelDao().deleteAll();
        } catch (Exception e) {

        }
    }

}
