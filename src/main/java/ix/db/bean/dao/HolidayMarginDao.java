/*
 * Maps HolidayMargin entities to rows of the SQLite table HOLIDAY_MARGIN through greenDAO's
 * AbstractDao, with eight nullable columns keyed by holidayMarginId. createTable and dropTable
 * manage the schema. bindValues writes an entity's fields into an insert or update statement, and
 * readKey and the two readEntity methods read them back from a cursor row. Properties,
 * createTable, bindValues and readEntity share one column order: the field with ordinal n is table
 * column n, statement parameter n+1 and cursor column offset+n. After an insert,
 * updateKeyAfterInsert copies the SQLite row id into the entity, so later updates and lookups find
 * the same row.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.HolidayMargin;

/** 
 * DAO for table "HOLIDAY_MARGIN".
*/
public class HolidayMarginDao extends AbstractDao<HolidayMargin, Long> {

    public static final String TABLENAME = "HOLIDAY_MARGIN";

    /**
     * Properties of entity HolidayMargin.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, entity field name, primary-key flag and
         * column name. Only this entry has the flag set, so key lookups and key-based deletes go
         * through HOLIDAY_MARGIN_ID.
         */
        public final static Property HolidayMarginId = new Property(0, Long.class, "holidayMarginId", true, "HOLIDAY_MARGIN_ID");
        public final static Property Uutime = new Property(1, Long.class, "uutime", false, "UUTIME");
        public final static Property HolidayId = new Property(2, Long.class, "holidayId", false, "HOLIDAY_ID");
        public final static Property MarginType = new Property(3, Integer.class, "marginType", false, "MARGIN_TYPE");
        public final static Property SerializedSize = new Property(4, Integer.class, "serializedSize", false, "SERIALIZED_SIZE");
        public final static Property Status = new Property(5, Integer.class, "status", false, "STATUS");
        public final static Property Symbolid = new Property(6, Long.class, "symbolid", false, "SYMBOLID");
        public final static Property Uuid = new Property(7, Long.class, "uuid", false, "UUID");
    };


    public HolidayMarginDao(DaoConfig config) {
        super(config);
    }
    
    public HolidayMarginDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads "CREATE TABLE IF NOT EXISTS 'HOLIDAY_MARGIN'
        // (...)". Calling it on a database that already has the table then does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // HOLIDAY_MARGIN_ID is INTEGER PRIMARY KEY, which SQLite treats as an alias of the row id,
        // so the rowId later passed to updateKeyAfterInsert equals this key. The other columns are
        // unconstrained INTEGER columns and accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "'HOLIDAY_MARGIN' (" + //
                "'HOLIDAY_MARGIN_ID' INTEGER PRIMARY KEY ," + // 0: holidayMarginId
                "'UUTIME' INTEGER," + // 1: uutime
                "'HOLIDAY_ID' INTEGER," + // 2: holidayId
                "'MARGIN_TYPE' INTEGER," + // 3: marginType
                "'SERIALIZED_SIZE' INTEGER," + // 4: serializedSize
                "'STATUS' INTEGER," + // 5: status
                "'SYMBOLID' INTEGER," + // 6: symbolid
                "'UUID' INTEGER);"); // 7: uuid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'HOLIDAY_MARGIN'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HolidayMargin entity) {
        // Bindings persist on a statement between executions, and the statement can be reused for
        // many entities. Clearing first leaves every null field below unbound, so it is stored as
        // NULL instead of taking the previous entity's value.
        stmt.clearBindings();
 
        Long holidayMarginId = entity.getHolidayMarginId();
        if (holidayMarginId != null) {
            // Parameter indexes are 1-based, so ordinal 0 binds at index 1. If the id is null on
            // insert, this parameter stays unbound and SQLite assigns a new row id.
            stmt.bindLong(1, holidayMarginId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        Long holidayId = entity.getHolidayId();
        if (holidayId != null) {
            stmt.bindLong(3, holidayId);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            // bindLong widens the Integer to long; SQLite stores both as INTEGER.
            stmt.bindLong(4, marginType);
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
        // The key is the first column of this entity's block in the cursor. offset allows other
        // columns to come before it, as in joined queries. A NULL key gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HolidayMargin readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, because getLong and getInt return 0 for NULL
        // and an absent value would turn into a real 0. The argument order must match the
        // parameter order of the HolidayMargin constructor.
        HolidayMargin entity = new HolidayMargin( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // holidayMarginId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uutime
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // holidayId
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // marginType
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // serializedSize
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // symbolid
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // uuid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HolidayMargin entity, int offset) {
        // Fills an existing entity in place instead of allocating one. Every field is overwritten,
        // and a NULL column sets its field to null.
        entity.setHolidayMarginId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUutime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setHolidayId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setMarginType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setSerializedSize(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setSymbolid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUuid(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(HolidayMargin entity, long rowId) {
        // rowId is the row id of the inserted row. Writing it back means a later update or delete
        // of this same object targets that row.
        entity.setHolidayMarginId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HolidayMargin entity) {
        // A null entity gives null rather than throwing. An entity whose id was never set or
        // assigned also gives null.
        if(entity != null) {
            return entity.getHolidayMarginId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the library update rows and refresh entities through this DAO.
        return true;
    }
    
}
