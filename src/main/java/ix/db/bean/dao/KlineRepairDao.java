/*
 * Maps KlineRepair objects to rows of the KLINE_REPAIR SQLite table for greenDAO's AbstractDao,
 * which calls the overrides here when it inserts, updates and loads rows. createTable and
 * dropTable manage the table itself. bindValues turns an entity into statement parameters, and
 * readKey and the two readEntity methods turn a cursor row back into values. updateKeyAfterInsert
 * copies the new row id into the entity. Positions stay in lockstep: Property ordinal n is column
 * n in the table, cursor column offset + n, and bind parameter n + 1.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.KlineRepair;

/** 
 * DAO for table "KLINE_REPAIR".
*/
public class KlineRepairDao extends AbstractDao<KlineRepair, Long> {

    /**
     * The SQL in createTable and dropTable spells this name out literally, so renaming the table
     * means changing all three.
     */
    public static final String TABLENAME = "KLINE_REPAIR";

    /**
     * Properties of entity KlineRepair.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name.
         * Each ordinal must match the column's position in createTable, and this ordinal-0 entry
         * is the only key.
         */
        public final static Property KlineRepairId = new Property(0, Long.class, "KlineRepairId", true, "KLINE_REPAIR_ID");
        public final static Property EndTime = new Property(1, Long.class, "endTime", false, "END_TIME");
        public final static Property StartTime = new Property(2, Long.class, "startTime", false, "START_TIME");
        public final static Property Status = new Property(3, Integer.class, "status", false, "STATUS");
        public final static Property Type = new Property(4, Integer.class, "type", false, "TYPE");
        public final static Property SymbolId = new Property(5, Long.class, "symbolId", false, "SYMBOL_ID");
        public final static Property Uuid = new Property(6, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(7, Long.class, "uutime", false, "UUTIME");
    };


    public KlineRepairDao(DaoConfig config) {
        super(config);
    }
    
    public KlineRepairDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true a second call is a no-op; with false, execSQL throws an
        // SQLException when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes KLINE_REPAIR_ID an alias of the SQLite row id, so an insert
        // with a NULL key gets an id chosen by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "'KLINE_REPAIR' (" + //
                "'KLINE_REPAIR_ID' INTEGER PRIMARY KEY ," + // 0: KlineRepairId
                "'END_TIME' INTEGER," + // 1: endTime
                "'START_TIME' INTEGER," + // 2: startTime
                "'STATUS' INTEGER," + // 3: status
                "'TYPE' INTEGER," + // 4: type
                "'SYMBOL_ID' INTEGER," + // 5: symbolId
                "'UUID' INTEGER," + // 6: uuid
                "'UUTIME' INTEGER);"); // 7: uutime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'KLINE_REPAIR'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, KlineRepair entity) {
        // Resets every parameter to NULL. Fields below are bound only when non-null, so a null
        // field is stored as NULL instead of a value bound earlier on the same statement.
        stmt.clearBindings();
 
        Long KlineRepairId = entity.getKlineRepairId();
        if (KlineRepairId != null) {
            // Bind indexes are one-based, one above the ordinal: KlineRepairId (ordinal 0) is
            // parameter 1, uutime (ordinal 7) is parameter 8.
            stmt.bindLong(1, KlineRepairId);
        }
 
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(2, endTime);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(3, startTime);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(4, status);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(5, type);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(6, symbolId);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(7, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(8, uutime);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start; with offset 3 the key
        // comes from column 3 and uutime from column 10.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public KlineRepair readEntity(Cursor cursor, int offset) {
        // isNull is checked before each read because getLong and getInt cannot return null, so an
        // SQL NULL stays a null field instead of becoming a number.
        KlineRepair entity = new KlineRepair( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // KlineRepairId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // endTime
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // startTime
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // symbolId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // uuid
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, KlineRepair entity, int offset) {
        // Same mapping as the overload above, but each column, key included, is passed to a setter
        // on the given instance.
        entity.setKlineRepairId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEndTime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setStartTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setSymbolId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setUuid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUutime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(KlineRepair entity, long rowId) {
        // rowId is the id SQLite assigned. For example, after inserting with a null KlineRepairId
        // and getting rowId 42, the entity's id becomes 42 and 42 is returned as its key.
        entity.setKlineRepairId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(KlineRepair entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getKlineRepairId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Always true, declaring this type mutable; updateKeyAfterInsert and the in-place
        // readEntity write into existing instances.
        return true;
    }
    
}
