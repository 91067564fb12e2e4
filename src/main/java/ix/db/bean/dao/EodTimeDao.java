/*
 * Maps EodTime entities to rows of the EOD_TIME SQLite table through greenDAO's AbstractDao, keyed
 * by a Long id. The static createTable and dropTable build and remove the table. bindValues,
 * readEntity and readKey move values in and out using one fixed column order, 0 to 7, shared by
 * the SQL, the Properties ordinals and the cursor offsets. After an insert the base class passes
 * the new SQLite row id to updateKeyAfterInsert, which stores it in the entity, and getKey reads
 * it back.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.EodTime;

/** 
 * DAO for table "EOD_TIME".
*/
public class EodTimeDao extends AbstractDao<EodTime, Long> {

    /**
     * Must match the table name quoted in createTable and dropTable. Those SQL strings do not read
     * this constant, so a rename has to change all three.
     */
    public static final String TABLENAME = "EOD_TIME";

    /**
     * Properties of entity EodTime.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property EodTimeId = new Property(0, Long.class, "EodTimeId", true, "EOD_TIME_ID");
        public final static Property Status = new Property(1, Integer.class, "status", false, "STATUS");
        public final static Property Type = new Property(2, Integer.class, "type", false, "TYPE");
        public final static Property StartTime = new Property(3, Long.class, "startTime", false, "START_TIME");
        public final static Property Serverid = new Property(4, Long.class, "serverid", false, "SERVERID");
        public final static Property Uuid = new Property(5, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(6, Long.class, "uutime", false, "UUTIME");
        public final static Property Weekday = new Property(7, Integer.class, "weekday", false, "WEEKDAY");
    };


    public EodTimeDao(DaoConfig config) {
        super(config);
    }
    
    public EodTimeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // EOD_TIME_ID is a plain INTEGER PRIMARY KEY, so it aliases the SQLite rowid. An insert
        // with the id unbound lets SQLite pick one, and without AUTOINCREMENT the ids of deleted
        // rows may be handed out again.
        db.execSQL("CREATE TABLE " + constraint + "'EOD_TIME' (" + //
                "'EOD_TIME_ID' INTEGER PRIMARY KEY ," + // 0: EodTimeId
                "'STATUS' INTEGER," + // 1: status
                "'TYPE' INTEGER," + // 2: type
                "'START_TIME' INTEGER," + // 3: startTime
                "'SERVERID' INTEGER," + // 4: serverid
                "'UUID' INTEGER," + // 5: uuid
                "'UUTIME' INTEGER," + // 6: uutime
                "'WEEKDAY' INTEGER);"); // 7: weekday
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'EOD_TIME'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, EodTime entity) {
        // The statement is reused from row to row, and a null field is skipped rather than bound.
        // Without this clear, a skipped slot would keep the previous row's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long EodTimeId = entity.getEodTimeId();
        if (EodTimeId != null) {
            stmt.bindLong(1, EodTimeId);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // Integer values widen to long for bindLong. Bind slots run one ahead of the column
            // ordinals, so status, at ordinal 1, goes to slot 2.
            stmt.bindLong(2, status);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(3, type);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(4, startTime);
        }
 
        Long serverid = entity.getServerid();
        if (serverid != null) {
            stmt.bindLong(5, serverid);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(6, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(7, uutime);
        }
 
        Integer weekday = entity.getWeekday();
        if (weekday != null) {
            stmt.bindLong(8, weekday);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so with offset 3 from a joined query
        // it is read from cursor column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EodTime readEntity(Cursor cursor, int offset) {
        // Columns are read in creation order: with offset 0, weekday comes from column 7; with
        // offset 3, from column 10. Each isNull check keeps a NULL column as a null field rather
        // than a numeric default.
        EodTime entity = new EodTime( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // EodTimeId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // startTime
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // serverid
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // uuid
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // uutime
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7) // weekday
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EodTime entity, int offset) {
        entity.setEodTimeId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStatus(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setStartTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setServerid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setUuid(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setUutime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setWeekday(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(EodTime entity, long rowId) {
        // rowId is the id SQLite reported for the insert. Storing it makes a later update or
        // delete of this same object reach the new row.
        entity.setEodTimeId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EodTime entity) {
        if(entity != null) {
            return entity.getEodTimeId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true makes the base class's batch inserts write each generated key back into
        // its entity.
        return true;
    }
    
}
