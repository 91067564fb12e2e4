/*
 * Persists ScheduleCata objects in the SQLite table SCHEDULE_CATA through greenDAO's AbstractDao,
 * using the Long ScheduleCataId as key rather than a field named id. Six columns are kept in a
 * fixed order: SCHEDULE_CATA_ID, STATUS, NAME, MARGIN_TYPE, UUTIME, UUID. createTable, bindValues
 * and both readEntity methods all follow this order. updateKeyAfterInsert and getKey go through
 * the ScheduleCataId accessors.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.ScheduleCata;

/** 
 * DAO for table "SCHEDULE_CATA".
*/
public class ScheduleCataDao extends AbstractDao<ScheduleCata, Long> {

    /**
     * The table name is repeated as a literal inside the create and drop statements.
     */
    public static final String TABLENAME = "SCHEDULE_CATA";

    /**
     * Properties of entity ScheduleCata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key property's field name is ScheduleCataId with a capital S, and its column is
         * SCHEDULE_CATA_ID. Ordinals then run 1 to 5, so Uuid at ordinal 5 is bound at position 6
         * and read from offset + 5.
         */
        public final static Property ScheduleCataId = new Property(0, Long.class, "ScheduleCataId", true, "SCHEDULE_CATA_ID");
        public final static Property Status = new Property(1, Integer.class, "status", false, "STATUS");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property MarginType = new Property(3, Integer.class, "marginType", false, "MARGIN_TYPE");
        /**
         * Here UUTIME comes before UUID, the reverse of the neighbouring tables. Every method in
         * this class follows this order, not theirs.
         */
        public final static Property Uutime = new Property(4, Long.class, "uutime", false, "UUTIME");
        public final static Property Uuid = new Property(5, Long.class, "uuid", false, "UUID");
    };


    /**
     * Both constructors only delegate to AbstractDao.
     */
    public ScheduleCataDao(DaoConfig config) {
        super(config);
    }
    
    public ScheduleCataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SCHEDULE_CATA_ID as INTEGER PRIMARY KEY is the rowid alias, so an insert without a key
        // gets one from SQLite. NAME is the only TEXT column.
        db.execSQL("CREATE TABLE " + constraint + "'SCHEDULE_CATA' (" + //
                "'SCHEDULE_CATA_ID' INTEGER PRIMARY KEY ," + // 0: ScheduleCataId
                "'STATUS' INTEGER," + // 1: status
                "'NAME' TEXT," + // 2: name
                "'MARGIN_TYPE' INTEGER," + // 3: marginType
                "'UUTIME' INTEGER," + // 4: uutime
                "'UUID' INTEGER);"); // 5: uuid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Throws via execSQL if the table is missing and ifExists is false.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SCHEDULE_CATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ScheduleCata entity) {
        // Null fields are skipped, so clearing prevents values left over from the previous use of
        // this statement from being written.
        stmt.clearBindings();
 
        Long ScheduleCataId = entity.getScheduleCataId();
        if (ScheduleCataId != null) {
            stmt.bindLong(1, ScheduleCataId);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(2, status);
        }
 
        // A null name stays unbound and is stored as NULL; a non-null one goes through bindString
        // at position 3.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(4, marginType);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(5, uutime);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(6, uuid);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the column at offset, returning null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ScheduleCata readEntity(Cursor cursor, int offset) {
        // Creates a new object from six columns in table order. Because uutime precedes uuid here,
        // swapping those two lines would silently exchange their values.
        ScheduleCata entity = new ScheduleCata( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ScheduleCataId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // marginType
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // uutime
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // uuid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ScheduleCata entity, int offset) {
        // Refreshes an existing object. Every field is overwritten, with NULL columns becoming
        // null.
        entity.setScheduleCataId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStatus(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMarginType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setUutime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setUuid(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ScheduleCata entity, long rowId) {
        // The generated rowid is stored through setScheduleCataId, since this entity's key is not
        // named id.
        entity.setScheduleCataId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ScheduleCata entity) {
        // Null entity or unset key both give null.
        if(entity != null) {
            return entity.getScheduleCataId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True, in line with the setters this class calls on ScheduleCata objects.
        return true;
    }
    
}
