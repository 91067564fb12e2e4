/*
 * Maps IXTagLastCloseRsp entities to the four-column SQLite table IXTAG_LAST_CLOSE_RSP, keyed by
 * nCodeID, through greenDAO's AbstractDao. The schema methods create and drop the table.
 * bindValues fills statement parameters 1 to 4 from the entity, and readEntity reads cursor
 * columns offset+0 to offset+3 back in the same order. After an insert, updateKeyAfterInsert
 * stores the row id in nCodeID.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.IXTagLastCloseRsp;

/** 
 * DAO for table "IXTAG_LAST_CLOSE_RSP".
*/
public class IXTagLastCloseRspDao extends AbstractDao<IXTagLastCloseRsp, Long> {

    public static final String TABLENAME = "IXTAG_LAST_CLOSE_RSP";

    /**
     * Properties of entity IXTagLastCloseRsp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The only property flagged as primary key, so key lookups use N_CODE_ID.
         */
        public final static Property NCodeID = new Property(0, Long.class, "nCodeID", true, "N_CODE_ID");
        public final static Property CExchID = new Property(1, String.class, "cExchID", false, "C_EXCH_ID");
        public final static Property NLastClose = new Property(2, Integer.class, "nLastClose", false, "N_LAST_CLOSE");
        public final static Property Time = new Property(3, Long.class, "time", false, "TIME");
    };


    public IXTagLastCloseRspDao(DaoConfig config) {
        super(config);
    }
    
    public IXTagLastCloseRspDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, creating an already existing table is a no-op instead of an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // N_CODE_ID is INTEGER PRIMARY KEY, an alias of the SQLite row id. The key is therefore
        // the value given on insert, or a fresh row id when it is null. C_EXCH_ID is the only TEXT
        // column.
        db.execSQL("CREATE TABLE " + constraint + "'IXTAG_LAST_CLOSE_RSP' (" + //
                "'N_CODE_ID' INTEGER PRIMARY KEY ," + // 0: nCodeID
                "'C_EXCH_ID' TEXT," + // 1: cExchID
                "'N_LAST_CLOSE' INTEGER," + // 2: nLastClose
                "'TIME' INTEGER);"); // 3: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, the drop fails if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'IXTAG_LAST_CLOSE_RSP'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, IXTagLastCloseRsp entity) {
        // Clearing stops a reused statement from keeping the previous entity's values for fields
        // that are null here; unbound parameters are written as NULL.
        stmt.clearBindings();
 
        Long nCodeID = entity.getNCodeID();
        if (nCodeID != null) {
            stmt.bindLong(1, nCodeID);
        }
 
        String cExchID = entity.getCExchID();
        if (cExchID != null) {
            // The one string field, bound with bindString at index 2, matching the TEXT column.
            stmt.bindString(2, cExchID);
        }
 
        Integer nLastClose = entity.getNLastClose();
        if (nLastClose != null) {
            stmt.bindLong(3, nLastClose);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(4, time);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null, not 0, when the key column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IXTagLastCloseRsp readEntity(Cursor cursor, int offset) {
        // isNull guards every column because the cursor getters return 0 for NULL. Argument order
        // must match the IXTagLastCloseRsp constructor.
        IXTagLastCloseRsp entity = new IXTagLastCloseRsp( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // nCodeID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cExchID
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // nLastClose
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IXTagLastCloseRsp entity, int offset) {
        // Overwrites all four fields of an existing entity, including setting them to null for
        // NULL columns.
        entity.setNCodeID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCExchID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNLastClose(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(IXTagLastCloseRsp entity, long rowId) {
        // Keeps the entity's key equal to the row just written, so later updates by this object
        // reach the same row.
        entity.setNCodeID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(IXTagLastCloseRsp entity) {
        // Null in gives null out; an entity not yet inserted with no nCodeID also gives null.
        if(entity != null) {
            return entity.getNCodeID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Allows updates and refreshes through this DAO.
        return true;
    }
    
}
