/*
 * Maps SymbolLabel objects to rows of the SQLite table SYMBOL_LABEL for the greenDAO framework,
 * seven columns with SYMBOL_LABEL_ID as the Long key. symbolName is the only text column; the rest
 * are INTEGER, read back as Long or Integer to match the entity. The Properties ordinals, CREATE
 * TABLE column order, bind indexes and cursor offsets must stay in step, since binding and reading
 * work purely by position. AbstractDao fills statements through bindValues, stores the assigned
 * key via updateKeyAfterInsert and rebuilds objects via readKey and readEntity.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.SymbolLabel;

/** 
 * DAO for table "SYMBOL_LABEL".
*/
public class SymbolLabelDao extends AbstractDao<SymbolLabel, Long> {

    public static final String TABLENAME = "SYMBOL_LABEL";

    /**
     * Properties of entity SymbolLabel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * SymbolLabelId is the only property flagged as primary key by its fourth argument, and
         * its ordinal 0 is the column readKey reads.
         */
        public final static Property SymbolLabelId = new Property(0, Long.class, "symbolLabelId", true, "SYMBOL_LABEL_ID");
        public final static Property Uutime = new Property(1, Long.class, "uutime", false, "UUTIME");
        public final static Property Colour = new Property(2, Integer.class, "colour", false, "COLOUR");
        public final static Property Status = new Property(3, Integer.class, "status", false, "STATUS");
        public final static Property SymbolId = new Property(4, Long.class, "symbolId", false, "SYMBOL_ID");
        /**
         * SymbolName is the one String property, bound with bindString and read with getString;
         * the other six go through the numeric accessors.
         */
        public final static Property SymbolName = new Property(5, String.class, "symbolName", false, "SYMBOL_NAME");
        public final static Property Uuid = new Property(6, Long.class, "uuid", false, "UUID");
    };


    /**
     * The one-argument form leaves the DAO without a DaoSession; the two-argument form also passes
     * the session to the base class.
     */
    public SymbolLabelDao(DaoConfig config) {
        super(config);
    }
    
    public SymbolLabelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, execSQL throws if SYMBOL_LABEL already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without AUTOINCREMENT, SQLite normally gives a NULL key one more than the current
        // largest rowid, so ids can come back: with rows 1 to 5, deleting 5 and inserting again
        // yields 5.
        db.execSQL("CREATE TABLE " + constraint + "'SYMBOL_LABEL' (" +
                "'SYMBOL_LABEL_ID' INTEGER PRIMARY KEY ," + // 0: symbolLabelId
                "'UUTIME' INTEGER," + // 1: uutime
                "'COLOUR' INTEGER," + // 2: colour
                "'STATUS' INTEGER," + // 3: status
                "'SYMBOL_ID' INTEGER," + // 4: symbolId
                "'SYMBOL_NAME' TEXT," + // 5: symbolName
                "'UUID' INTEGER);"); // 6: uuid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists the DROP throws when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SYMBOL_LABEL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SymbolLabel entity) {
        // Clearing first ensures each null field below is stored as NULL rather than reusing a
        // value bound for an earlier entity.
        stmt.clearBindings();
 
        Long symbolLabelId = entity.getSymbolLabelId();
        if (symbolLabelId != null) {
            // Parameter indexes are 1-based, one above the Property ordinal: symbolLabelId is
            // ordinal 0 and parameter 1, uuid ordinal 6 and parameter 7.
            stmt.bindLong(1, symbolLabelId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        Integer colour = entity.getColour();
        if (colour != null) {
            // Integer colour and status widen to long for bindLong and come back through getInt.
            stmt.bindLong(3, colour);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(4, status);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(5, symbolId);
        }
 
        String symbolName = entity.getSymbolName();
        if (symbolName != null) {
            stmt.bindString(6, symbolName);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(7, uuid);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; with offset 4 the key is
        // column 4 and uuid column 10.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SymbolLabel readEntity(Cursor cursor, int offset) {
        // isNull is checked before each read so SQL NULL becomes Java null, and arguments follow
        // the SymbolLabel constructor's order.
        SymbolLabel entity = new SymbolLabel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolLabelId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uutime
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // colour
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // symbolId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // symbolName
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // uuid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SymbolLabel entity, int offset) {
        // Overwrites every field of the given object, nulls included, so stale values are not
        // kept.
        entity.setSymbolLabelId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUutime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setColour(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setSymbolId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setSymbolName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUuid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SymbolLabel entity, long rowId) {
        // Stores the rowid SQLite assigned, so an entity inserted with a null id holds its new key
        // afterwards.
        entity.setSymbolLabelId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SymbolLabel entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getSymbolLabelId();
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
