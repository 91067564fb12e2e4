/*
 * Maps LpChannel objects to the ten-column LP_CHANNEL SQLite table for greenDAO's AbstractDao.
 * bindValues copies each non-null getter value to a one-based statement parameter. readKey and the
 * two readEntity methods read fields back from cursor columns starting at an offset.
 * updateKeyAfterInsert writes the assigned row id into id. Here uuid and uutime sit at positions 1
 * and 2 and status comes last, and createTable, the Property ordinals, bind indexes and cursor
 * offsets all follow that same order.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.LpChannel;

/** 
 * DAO for table "LP_CHANNEL".
*/
public class LpChannelDao extends AbstractDao<LpChannel, Long> {

    /**
     * createTable and dropTable repeat this name as a literal.
     */
    public static final String TABLENAME = "LP_CHANNEL";

    /**
     * Properties of entity LpChannel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key property; its ordinal 0 is the column readKey reads at the given cursor offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Uuid = new Property(1, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(2, Long.class, "uutime", false, "UUTIME");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Type = new Property(4, Integer.class, "type", false, "TYPE");
        public final static Property Ip = new Property(5, String.class, "ip", false, "IP");
        public final static Property Port = new Property(6, Integer.class, "port", false, "PORT");
        public final static Property Username = new Property(7, String.class, "username", false, "USERNAME");
        public final static Property Password = new Property(8, String.class, "password", false, "PASSWORD");
        /**
         * status has ordinal 9, so it is table column 9, cursor column offset + 9 and bind
         * parameter 10.
         */
        public final static Property Status = new Property(9, Integer.class, "status", false, "STATUS");
    };


    public LpChannelDao(DaoConfig config) {
        super(config);
    }
    
    public LpChannelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating a table that
        // exists makes execSQL throw an SQLException.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID INTEGER PRIMARY KEY aliases the row id. Other columns carry no NOT NULL, so any of
        // them may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "'LP_CHANNEL' (" + //
                "'ID' INTEGER PRIMARY KEY ," + // 0: id
                "'UUID' INTEGER," + // 1: uuid
                "'UUTIME' INTEGER," + // 2: uutime
                "'NAME' TEXT," + // 3: name
                "'TYPE' INTEGER," + // 4: type
                "'IP' TEXT," + // 5: ip
                "'PORT' INTEGER," + // 6: port
                "'USERNAME' TEXT," + // 7: username
                "'PASSWORD' TEXT," + // 8: password
                "'STATUS' INTEGER);"); // 9: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Builds DROP TABLE 'LP_CHANNEL' or DROP TABLE IF EXISTS 'LP_CHANNEL'; only the latter
        // succeeds when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'LP_CHANNEL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LpChannel entity) {
        // Every parameter is reset to NULL before binding, since null fields are skipped below and
        // would otherwise keep a value bound earlier on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            // uuid and uutime take parameters 2 and 3 here, because their ordinals are 1 and 2 in
            // this table.
            stmt.bindLong(2, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(3, uutime);
        }
 
        String name = entity.getName();
        if (name != null) {
            // TEXT fields (name, ip, username, password) go through bindString; an empty string is
            // still bound, and only null is skipped.
            stmt.bindString(4, name);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(5, type);
        }
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(6, ip);
        }
 
        Integer port = entity.getPort();
        if (port != null) {
            stmt.bindLong(7, port);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(8, username);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(9, password);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // status is last, at parameter 10, the highest index this statement uses.
            stmt.bindLong(10, status);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from column offset; a NULL there yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LpChannel readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinal order, and every column is checked with isNull first so NULL
        // reads as null. With offset 4, name comes from column 7 and status from column 13.
        LpChannel entity = new LpChannel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // uutime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ip
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // port
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // username
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // password
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LpChannel entity, int offset) {
        // Passes all ten columns to the setters of an existing instance, key included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUutime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setIp(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPort(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setUsername(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPassword(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStatus(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LpChannel entity, long rowId) {
        // Stores the SQLite row id as the entity's id and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LpChannel entity) {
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
        // True: LpChannel instances are mutable, and the setter-based overrides above write into
        // them.
        return true;
    }
    
}
