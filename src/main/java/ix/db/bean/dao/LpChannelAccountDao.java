/*
 * Maps LpChannelAccount objects to the fifteen-column LP_CHANNEL_ACCOUNT SQLite table for
 * greenDAO's AbstractDao. Entities flow out through bindValues, which copies each non-null getter
 * value into a one-based statement parameter. They flow back in through readKey and the two
 * readEntity methods, which read columns starting at a given cursor offset. After an insert,
 * updateKeyAfterInsert writes the SQLite row id into id. Column order is shared by createTable,
 * the Property ordinals, the bind indexes and the cursor offsets, so all four must change
 * together.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.LpChannelAccount;

/** 
 * DAO for table "LP_CHANNEL_ACCOUNT".
*/
public class LpChannelAccountDao extends AbstractDao<LpChannelAccount, Long> {

    /**
     * Same name that the createTable and dropTable SQL hard-code.
     */
    public static final String TABLENAME = "LP_CHANNEL_ACCOUNT";

    /**
     * Properties of entity LpChannelAccount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The only property flagged as primary key; its ordinal 0 is also the cursor offset
         * readKey reads.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Status = new Property(1, Integer.class, "status", false, "STATUS");
        public final static Property ChannelId = new Property(2, Integer.class, "channelId", false, "CHANNEL_ID");
        /**
         * String properties map to TEXT columns and Integer and Long ones to INTEGER; the Java
         * type here must agree with the getter used in readEntity.
         */
        public final static Property DeliverToCompid = new Property(3, String.class, "deliverToCompid", false, "DELIVER_TO_COMPID");
        public final static Property Ip = new Property(4, String.class, "ip", false, "IP");
        public final static Property LpCompanyId = new Property(5, Long.class, "lpCompanyId", false, "LP_COMPANY_ID");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
        public final static Property Port = new Property(7, Integer.class, "port", false, "PORT");
        public final static Property Refaccid = new Property(8, Long.class, "refaccid", false, "REFACCID");
        public final static Property SenderCompid = new Property(9, String.class, "senderCompid", false, "SENDER_COMPID");
        public final static Property SenderSubid = new Property(10, String.class, "senderSubid", false, "SENDER_SUBID");
        public final static Property TargetCompid = new Property(11, String.class, "targetCompid", false, "TARGET_COMPID");
        public final static Property Token = new Property(12, String.class, "token", false, "TOKEN");
        public final static Property Uuid = new Property(13, Long.class, "uuid", false, "UUID");
        /**
         * Highest ordinal, 14; it is read at cursor column offset + 14 and bound to parameter 15.
         */
        public final static Property Uutime = new Property(14, Long.class, "uutime", false, "UUTIME");
    };


    public LpChannelAccountDao(DaoConfig config) {
        super(config);
    }
    
    public LpChannelAccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists true turns the statement into CREATE TABLE IF NOT EXISTS, so calling it for
        // an existing table leaves that table and its rows untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID as INTEGER PRIMARY KEY aliases the SQLite row id, so a row inserted with ID NULL
        // receives an id from SQLite. No column has NOT NULL, matching the null checks in
        // bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "'LP_CHANNEL_ACCOUNT' (" + //
                "'ID' INTEGER PRIMARY KEY ," + // 0: id
                "'STATUS' INTEGER," + // 1: status
                "'CHANNEL_ID' INTEGER," + // 2: channelId
                "'DELIVER_TO_COMPID' TEXT," + // 3: deliverToCompid
                "'IP' TEXT," + // 4: ip
                "'LP_COMPANY_ID' INTEGER," + // 5: lpCompanyId
                "'NAME' TEXT," + // 6: name
                "'PORT' INTEGER," + // 7: port
                "'REFACCID' INTEGER," + // 8: refaccid
                "'SENDER_COMPID' TEXT," + // 9: senderCompid
                "'SENDER_SUBID' TEXT," + // 10: senderSubid
                "'TARGET_COMPID' TEXT," + // 11: targetCompid
                "'TOKEN' TEXT," + // 12: token
                "'UUID' INTEGER," + // 13: uuid
                "'UUTIME' INTEGER);"); // 14: uutime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false the DROP fails, and execSQL throws an SQLException, if the table
        // does not exist; with true it succeeds either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'LP_CHANNEL_ACCOUNT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LpChannelAccount entity) {
        // All fifteen parameters go back to NULL here, so any field left null below is stored as
        // NULL rather than a previously bound value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter numbers start at 1, so id (ordinal 0) is parameter 1.
            stmt.bindLong(1, id);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // Integer values such as status, channelId and port are unboxed and bound as long.
            stmt.bindLong(2, status);
        }
 
        Integer channelId = entity.getChannelId();
        if (channelId != null) {
            stmt.bindLong(3, channelId);
        }
 
        String deliverToCompid = entity.getDeliverToCompid();
        if (deliverToCompid != null) {
            // String fields are bound with bindString. An empty string is stored as an empty TEXT
            // value; only null leaves the parameter NULL.
            stmt.bindString(4, deliverToCompid);
        }
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(5, ip);
        }
 
        Long lpCompanyId = entity.getLpCompanyId();
        if (lpCompanyId != null) {
            stmt.bindLong(6, lpCompanyId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
 
        Integer port = entity.getPort();
        if (port != null) {
            stmt.bindLong(8, port);
        }
 
        Long refaccid = entity.getRefaccid();
        if (refaccid != null) {
            stmt.bindLong(9, refaccid);
        }
 
        String senderCompid = entity.getSenderCompid();
        if (senderCompid != null) {
            stmt.bindString(10, senderCompid);
        }
 
        String senderSubid = entity.getSenderSubid();
        if (senderSubid != null) {
            stmt.bindString(11, senderSubid);
        }
 
        String targetCompid = entity.getTargetCompid();
        if (targetCompid != null) {
            stmt.bindString(12, targetCompid);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(13, token);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(14, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            // uutime, ordinal 14, is the last parameter, 15.
            stmt.bindLong(15, uutime);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key. offset lets this DAO read its columns from a cursor whose leading
        // columns are not this table's, and a NULL key returns null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LpChannelAccount readEntity(Cursor cursor, int offset) {
        // Builds a new entity from fifteen consecutive columns, each tested with isNull first so
        // an SQL NULL becomes a null field rather than a number from getLong or getInt. With
        // offset 5, id is column 5 and uutime column 19.
        LpChannelAccount entity = new LpChannelAccount( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // channelId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deliverToCompid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ip
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // lpCompanyId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // port
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // refaccid
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // senderCompid
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // senderSubid
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // targetCompid
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // token
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // uuid
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LpChannelAccount entity, int offset) {
        // Passes every column of the row, key included, to the matching setter of the given
        // entity; a NULL column sets the field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStatus(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setChannelId(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setDeliverToCompid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIp(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLpCompanyId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPort(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setRefaccid(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setSenderCompid(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSenderSubid(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTargetCompid(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setToken(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUuid(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setUutime(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LpChannelAccount entity, long rowId) {
        // The id is set from rowId, and the same value is returned as the entity's key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LpChannelAccount entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True: entities here are mutable, which the setter-based readEntity overload and
        // updateKeyAfterInsert depend on.
        return true;
    }
    
}
