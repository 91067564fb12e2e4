/*
 * Maps SymbolMarginSet objects to rows of one SQLite table through greenDAO's AbstractDao, with a
 * Long primary key. Column order is written down in several places that must agree: the Properties
 * ordinals, the CREATE TABLE list, the bind indexes in bindValues (ordinal + 1) and the cursor
 * positions in both readEntity methods (offset + ordinal). If one of them is reordered without the
 * others, values land in the wrong columns. The base class calls bindValues when it writes a row,
 * the readers when it loads rows, and updateKeyAfterInsert once an insert returns.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.SymbolMarginSet;

/** 
 * DAO for table "SYMBOL_MARGIN_SET".
*/
public class SymbolMarginSetDao extends AbstractDao<SymbolMarginSet, Long> {

    /**
     * createTable and dropTable write this name as a literal instead of using this constant, so a
     * rename has to touch all three.
     */
    public static final String TABLENAME = "SYMBOL_MARGIN_SET";

    /**
     * Properties of entity SymbolMarginSet.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set to true is the position that readKey, getKey and
         * updateKeyAfterInsert all assume.
         */
        public final static Property SymbolMarginSetId = new Property(0, Long.class, "symbolMarginSetId", true, "SYMBOL_MARGIN_SET_ID");
        public final static Property Uuid = new Property(1, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(2, Long.class, "uutime", false, "UUTIME");
        public final static Property MarginType = new Property(3, Integer.class, "marginType", false, "MARGIN_TYPE");
        public final static Property RangeLeft = new Property(4, Integer.class, "rangeLeft", false, "RANGE_LEFT");
        public final static Property RangeRight = new Property(5, Integer.class, "rangeRight", false, "RANGE_RIGHT");
        public final static Property Percent = new Property(6, Integer.class, "percent", false, "PERCENT");
        public final static Property Status = new Property(7, Integer.class, "status", false, "STATUS");
    };


    public SymbolMarginSetDao(DaoConfig config) {
        super(config);
    }
    
    public SymbolMarginSetDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads "CREATE TABLE IF NOT EXISTS 'SYMBOL_MARGIN_SET'
        // (...", so running it against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes the id column SQLite's rowid. An insert that leaves it unbound
        // therefore gets the next id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "'SYMBOL_MARGIN_SET' (" + //
                "'SYMBOL_MARGIN_SET_ID' INTEGER PRIMARY KEY ," + // 0: symbolMarginSetId
                "'UUID' INTEGER," + // 1: uuid
                "'UUTIME' INTEGER," + // 2: uutime
                "'MARGIN_TYPE' INTEGER," + // 3: marginType
                "'RANGE_LEFT' INTEGER," + // 4: rangeLeft
                "'RANGE_RIGHT' INTEGER," + // 5: rangeRight
                "'PERCENT' INTEGER," + // 6: percent
                "'STATUS' INTEGER);"); // 7: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw an
        // SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SYMBOL_MARGIN_SET'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SymbolMarginSet entity) {
        // The compiled statement is reused across entities. Clearing it first resets every
        // parameter to NULL, so a null field skipped below is stored as NULL instead of the
        // previous entity's value.
        stmt.clearBindings();
 
        Long symbolMarginSetId = entity.getSymbolMarginSetId();
        if (symbolMarginSetId != null) {
            // Parameters count from 1, so ordinal 0 binds at index 1. A null id leaves it unbound,
            // and SQLite assigns a rowid.
            stmt.bindLong(1, symbolMarginSetId);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(2, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(3, uutime);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            // The Integer is unboxed and widened to long. readEntity narrows it back with getInt.
            stmt.bindLong(4, marginType);
        }
 
        Integer rangeLeft = entity.getRangeLeft();
        if (rangeLeft != null) {
            stmt.bindLong(5, rangeLeft);
        }
 
        Integer rangeRight = entity.getRangeRight();
        if (rangeRight != null) {
            stmt.bindLong(6, rangeRight);
        }
 
        Integer percent = entity.getPercent();
        if (percent != null) {
            stmt.bindLong(7, percent);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(8, status);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key alone at offset. The isNull check matters because Cursor.getLong returns 0
        // for NULL, which would look like a real id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SymbolMarginSet readEntity(Cursor cursor, int offset) {
        // offset is the cursor column holding this entity's first field; it is nonzero when other
        // columns come first. With offset 2, percent (ordinal 6) comes from column 8.
        SymbolMarginSet entity = new SymbolMarginSet( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolMarginSetId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // uutime
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // marginType
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // rangeLeft
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // rangeRight
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // percent
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SymbolMarginSet entity, int offset) {
        // Overwrites every field of the given instance, nulls included, so no value from its
        // earlier state survives.
        entity.setSymbolMarginSetId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUutime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setMarginType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setRangeLeft(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setRangeRight(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setPercent(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setStatus(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SymbolMarginSet entity, long rowId) {
        // rowId is what SQLite returned for the insert. Because the key column is the rowid, this
        // is the stored id, and writing it back lets later updates and deletes find the row.
        entity.setSymbolMarginSetId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SymbolMarginSet entity) {
        if(entity != null) {
            // Also null for an entity that has never been inserted.
            return entity.getSymbolMarginSetId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Reports that instances may be changed in place, as the setter-based readEntity does.
        return true;
    }
    
}
