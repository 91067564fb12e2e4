/*
 * Persists HolidayCata entities in the HOLIDAY_CATA table through greenDAO, keyed by
 * HOLIDAY_CATA_ID. The only text column is NAME; the other fields are integer columns. createTable
 * and dropTable manage the schema. bindValues writes fields to slots 1 to 6, and readEntity reads
 * columns 0 to 5 relative to a cursor offset, keeping NULL as null both ways. After an insert,
 * updateKeyAfterInsert records the generated id on the entity.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.HolidayCata;

/** 
 * DAO for table "HOLIDAY_CATA".
*/
public class HolidayCataDao extends AbstractDao<HolidayCata, Long> {

    public static final String TABLENAME = "HOLIDAY_CATA";

    /**
     * Properties of entity HolidayCata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property HolidayCataId = new Property(0, Long.class, "holidayCataId", true, "HOLIDAY_CATA_ID");
        /**
         * The only String-typed property here, matching the TEXT column in createTable and the
         * bindString and getString calls.
         */
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Status = new Property(2, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(3, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(4, Long.class, "uutime", false, "UUTIME");
        public final static Property MarginType = new Property(5, Integer.class, "marginType", false, "MARGIN_TYPE");
    };


    public HolidayCataDao(DaoConfig config) {
        super(config);
    }
    
    public HolidayCataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // HOLIDAY_CATA_ID is a plain INTEGER PRIMARY KEY, so an unbound id on insert lets SQLite
        // pick one. Without AUTOINCREMENT, ids of deleted rows may come back.
        db.execSQL("CREATE TABLE " + constraint + "'HOLIDAY_CATA' (" + //
                "'HOLIDAY_CATA_ID' INTEGER PRIMARY KEY ," + // 0: holidayCataId
                "'NAME' TEXT," + // 1: name
                "'STATUS' INTEGER," + // 2: status
                "'UUID' INTEGER," + // 3: uuid
                "'UUTIME' INTEGER," + // 4: uutime
                "'MARGIN_TYPE' INTEGER);"); // 5: marginType
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'HOLIDAY_CATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HolidayCata entity) {
        // Needed because null fields are skipped. Without the clear, a null name would keep the
        // previous row's text instead of becoming NULL.
        stmt.clearBindings();
 
        Long holidayCataId = entity.getHolidayCataId();
        if (holidayCataId != null) {
            stmt.bindLong(1, holidayCataId);
        }
 
        String name = entity.getName();
        if (name != null) {
            // Text is bound with bindString in slot 2, one past its column ordinal 1, so an empty
            // name is stored as an empty string, not as NULL.
            stmt.bindString(2, name);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(3, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(4, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(5, uutime);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            // marginType is the last column, ordinal 5, so it takes the final slot, 6.
            stmt.bindLong(6, marginType);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HolidayCata readEntity(Cursor cursor, int offset) {
        // Reads name as text from offset + 1 and the rest as numbers. With offset 0, marginType
        // comes from column 5.
        HolidayCata entity = new HolidayCata( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // holidayCataId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // uuid
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // uutime
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5) // marginType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HolidayCata entity, int offset) {
        // Overwrites every field of the given entity, including setting it to null where the
        // column is NULL, so no earlier value survives.
        entity.setHolidayCataId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setUuid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUutime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setMarginType(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(HolidayCata entity, long rowId) {
        // Replaces any id the entity held with the one SQLite returned. A later getKey then gives
        // this row id.
        entity.setHolidayCataId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HolidayCata entity) {
        // Returns null for a null entity or for one whose id is still unset.
        if(entity != null) {
            return entity.getHolidayCataId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
