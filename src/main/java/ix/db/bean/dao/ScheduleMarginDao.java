/*
 * Maps ScheduleMargin objects to rows of the SCHEDULE_MARGIN SQLite table for greenDAO's
 * AbstractDao base class, which calls these overrides when it writes, loads and refreshes
 * entities. The column order set in Properties is the same order used by createTable, by the
 * 1-based parameter indices in bindValues and by the cursor offsets in both readEntity methods, so
 * adding or moving a column means changing all four together. The Long key in column 0 is an
 * INTEGER PRIMARY KEY, so SQLite can assign it on insert, and updateKeyAfterInsert copies it back
 * into the entity.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.ScheduleMargin;

/** 
 * DAO for table "SCHEDULE_MARGIN".
*/
public class ScheduleMarginDao extends AbstractDao<ScheduleMargin, Long> {

    /**
     * Must stay equal to the table name written out in createTable and dropTable, because those
     * build their SQL from literals rather than from this constant.
     */
    public static final String TABLENAME = "SCHEDULE_MARGIN";

    /**
     * Properties of entity ScheduleMargin.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column's position in the row: readEntity adds it to the cursor
         * offset, and bindValues uses it plus one as the parameter index. The true flag marks the
         * primary key that readKey and getKey return.
         */
        public final static Property ScheduleMarginId = new Property(0, Long.class, "ScheduleMarginId", true, "SCHEDULE_MARGIN_ID");
        public final static Property Uutime = new Property(1, Long.class, "uutime", false, "UUTIME");
        public final static Property MarginType = new Property(2, Integer.class, "marginType", false, "MARGIN_TYPE");
        public final static Property Scheduleid = new Property(3, Long.class, "scheduleid", false, "SCHEDULEID");
        public final static Property SerializedSize = new Property(4, Integer.class, "serializedSize", false, "SERIALIZED_SIZE");
        public final static Property Status = new Property(5, Integer.class, "status", false, "STATUS");
        public final static Property Symbolid = new Property(6, Long.class, "symbolid", false, "SYMBOLID");
        public final static Property Uuid = new Property(7, Long.class, "uuid", false, "UUID");
    };


    public ScheduleMarginDao(DaoConfig config) {
        super(config);
    }
    
    public ScheduleMarginDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads "CREATE TABLE IF NOT EXISTS 'SCHEDULE_MARGIN' (...)"
        // and does nothing when the table already exists; with false, creating a table that is
        // already there makes execSQL throw an SQLException.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'SCHEDULE_MARGIN' (" + //
                "'SCHEDULE_MARGIN_ID' INTEGER PRIMARY KEY ," + // 0: ScheduleMarginId
                "'UUTIME' INTEGER," + // 1: uutime
                "'MARGIN_TYPE' INTEGER," + // 2: marginType
                "'SCHEDULEID' INTEGER," + // 3: scheduleid
                "'SERIALIZED_SIZE' INTEGER," + // 4: serializedSize
                "'STATUS' INTEGER," + // 5: status
                "'SYMBOLID' INTEGER," + // 6: symbolid
                "'UUID' INTEGER);"); // 7: uuid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SCHEDULE_MARGIN'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ScheduleMargin entity) {
        // The statement is reused from one entity to the next, and null fields below are skipped
        // rather than bound, so without this clear a null field would keep the previous entity's
        // value instead of becoming NULL.
        stmt.clearBindings();
 
        Long ScheduleMarginId = entity.getScheduleMarginId();
        if (ScheduleMarginId != null) {
            // SQLite parameter indices start at 1, one above the Properties ordinal. An unbound
            // key inserts NULL into the INTEGER PRIMARY KEY column, and SQLite then assigns a
            // fresh rowid.
            stmt.bindLong(1, ScheduleMarginId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            // The Integer is widened to long for binding; readEntity reads the column back with
            // getInt.
            stmt.bindLong(3, marginType);
        }
 
        Long scheduleid = entity.getScheduleid();
        if (scheduleid != null) {
            stmt.bindLong(4, scheduleid);
        }
 
        Integer serializedSize = entity.getSerializedSize();
        if (serializedSize != null) {
            stmt.bindLong(5, serializedSize);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(6, status);
        }
 
        Long symbolid = entity.getSymbolid();
        if (symbolid != null) {
            stmt.bindLong(7, symbolid);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(8, uuid);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 of this entity, so it is read at the offset itself; with offset 3
        // the key comes from cursor column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ScheduleMargin readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, which lets its columns sit
        // after other columns in the same cursor; with offset 2, uuid (position 7) comes from
        // cursor column 9. A NULL column gives a null field, not 0.
        ScheduleMargin entity = new ScheduleMargin( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ScheduleMarginId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uutime
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // marginType
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // scheduleid
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // serializedSize
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // symbolid
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // uuid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ScheduleMargin entity, int offset) {
        // Overwrites every field of an existing instance, so after a refresh the object matches
        // the row exactly, nulls included.
        entity.setScheduleMarginId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUutime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setMarginType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setScheduleid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSerializedSize(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setSymbolid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUuid(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ScheduleMargin entity, long rowId) {
        // Because the key column is an INTEGER PRIMARY KEY, the rowid SQLite returns from the
        // insert is the key, and storing it lets later updates and deletes find this row.
        entity.setScheduleMarginId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ScheduleMargin entity) {
        // Returns null both for a null entity and for an entity whose key has not been set or
        // assigned yet.
        if(entity != null) {
            return entity.getScheduleMarginId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Declares these entities mutable, in line with the setters that the second readEntity and
        // updateKeyAfterInsert call on them.
        return true;
    }
    
}
