/*
 * Maps SymbolHot objects to rows of the SQLite table SYMBOL_HOT for the greenDAO framework, with a
 * Long key held in the first column. The Properties ordinals, the column order in createTable, the
 * bind indexes in bindValues and the cursor offsets in both readEntity overloads describe the same
 * six columns in the same order. Because binding and reading address columns only by position, a
 * column added or moved must change all four together. AbstractDao fills its statements through
 * bindValues, writes back the assigned key through updateKeyAfterInsert and rebuilds objects
 * through readKey and readEntity.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.SymbolHot;

/** 
 * DAO for table "SYMBOL_HOT".
*/
public class SymbolHotDao extends AbstractDao<SymbolHot, Long> {

    public static final String TABLENAME = "SYMBOL_HOT";

    /**
     * Properties of entity SymbolHot.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position within a row and the fourth marks the
         * primary key; SymbolHotId is the only property here with it set to true.
         */
        public final static Property SymbolHotId = new Property(0, Long.class, "symbolHotId", true, "SYMBOL_HOT_ID");
        public final static Property Uutime = new Property(1, Long.class, "uutime", false, "UUTIME");
        public final static Property Companyid = new Property(2, Long.class, "companyid", false, "COMPANYID");
        public final static Property SymbolId = new Property(3, Long.class, "symbolId", false, "SYMBOL_ID");
        public final static Property Uuid = new Property(4, Long.class, "uuid", false, "UUID");
        public final static Property Status = new Property(5, Integer.class, "status", false, "STATUS");
    };


    /**
     * The one-argument form leaves the DAO without a DaoSession; the two-argument form passes the
     * session to the base class along with the config.
     */
    public SymbolHotDao(DaoConfig config) {
        super(config);
    }
    
    public SymbolHotDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS 'SYMBOL_HOT' and
        // does nothing when the table is already there; with false, execSQL throws in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SYMBOL_HOT_ID is a plain INTEGER PRIMARY KEY, so SQLite treats it as the rowid and
        // assigns one when an insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "'SYMBOL_HOT' (" +
                "'SYMBOL_HOT_ID' INTEGER PRIMARY KEY ," + // 0: symbolHotId
                "'UUTIME' INTEGER," + // 1: uutime
                "'COMPANYID' INTEGER," + // 2: companyid
                "'SYMBOL_ID' INTEGER," + // 3: symbolId
                "'UUID' INTEGER," + // 4: uuid
                "'STATUS' INTEGER);"); // 5: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists the DROP throws when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SYMBOL_HOT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SymbolHot entity) {
        // Clearing first means each null field below is stored as NULL instead of keeping a value
        // bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        Long symbolHotId = entity.getSymbolHotId();
        if (symbolHotId != null) {
            // Bind indexes are 1-based, one more than the Property ordinal: symbolHotId is column
            // 0 and parameter 1, status is column 5 and parameter 6.
            stmt.bindLong(1, symbolHotId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        Long companyid = entity.getCompanyid();
        if (companyid != null) {
            stmt.bindLong(3, companyid);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(4, symbolId);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(5, uuid);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // The Integer widens to long for bindLong; readEntity narrows it back with getInt.
            stmt.bindLong(6, status);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so a joined query can place
        // them later: with offset 3 the key is column 3 and status column 8.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SymbolHot readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before it is read, so SQL NULL arrives as Java null
        // rather than 0.
        SymbolHot entity = new SymbolHot(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolHotId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uutime
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // companyid
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // symbolId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // uuid
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SymbolHot entity, int offset) {
        // Overwrites every field of an existing object, nulls included, so a field whose column is
        // NULL is cleared rather than left as it was.
        entity.setSymbolHotId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUutime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCompanyid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSymbolId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUuid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SymbolHot entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so one inserted with a null id
        // carries its key afterwards.
        entity.setSymbolHotId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SymbolHot entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getSymbolHotId();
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
