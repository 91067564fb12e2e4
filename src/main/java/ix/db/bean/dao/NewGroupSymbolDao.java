/*
 * Maps NewGroupSymbol objects to rows of the SQLite table NEW_GROUP_SYMBOL on top of greenDAO's
 * AbstractDao, with the Long id column as the key. The static createTable and dropTable methods
 * manage the schema, and the base class handles row traffic. It calls bindValues to fill a
 * prepared statement on writes, readKey and the two readEntity methods to turn cursor rows back
 * into objects, and updateKeyAfterInsert to copy the new row id into the entity. All of these
 * share one column order, 0 to 25, set by the Properties ordinals: a bind index is that ordinal
 * plus one, and a cursor column is that ordinal plus the given offset. Adding or moving a column
 * therefore means changing every method in step.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.NewGroupSymbol;

/** 
 * DAO for table NEW_GROUP_SYMBOL.
*/
public class NewGroupSymbolDao extends AbstractDao<NewGroupSymbol, Long> {

    /**
     * The CREATE and DROP strings below spell this table name out again, so a rename has to touch
     * all three places.
     */
    public static final String TABLENAME = "NEW_GROUP_SYMBOL";

    /**
     * Properties of entity NewGroupSymbol.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property carries its column ordinal, Java type, field name, primary-key flag and
         * column name. The ordinal is the position shared by bindValues (ordinal + 1) and
         * readEntity (offset + ordinal); for example, AccountGroupId at ordinal 3 binds to
         * parameter 4 and is read from offset + 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property SymbolId = new Property(1, Long.class, "symbolId", false, "SYMBOL_ID");
        public final static Property SymbolCataId = new Property(2, Long.class, "symbolCataId", false, "SYMBOL_CATA_ID");
        public final static Property AccountGroupId = new Property(3, Long.class, "accountGroupId", false, "ACCOUNT_GROUP_ID");
        /**
         * The Integer properties from here through ordinal 11 are stored in INTEGER columns. They
         * are widened to long when bound and read back with getInt.
         */
        public final static Property Tradable = new Property(4, Integer.class, "tradable", false, "TRADABLE");
        public final static Property StatusValue = new Property(5, Integer.class, "statusValue", false, "STATUS_VALUE");
        public final static Property Commission = new Property(6, Integer.class, "commission", false, "COMMISSION");
        public final static Property Spread = new Property(7, Integer.class, "spread", false, "SPREAD");
        public final static Property SerializedSize = new Property(8, Integer.class, "serializedSize", false, "SERIALIZED_SIZE");
        public final static Property HolidayMarginType = new Property(9, Integer.class, "holidayMarginType", false, "HOLIDAY_MARGIN_TYPE");
        public final static Property NormalMarginType = new Property(10, Integer.class, "normalMarginType", false, "NORMAL_MARGIN_TYPE");
        public final static Property WeekendMarginType = new Property(11, Integer.class, "weekendMarginType", false, "WEEKEND_MARGIN_TYPE");
        /**
         * The Double properties, ordinals 12 to 17, map to REAL columns and go through bindDouble
         * and getDouble.
         */
        public final static Property LongSwap = new Property(12, Double.class, "longSwap", false, "LONG_SWAP");
        public final static Property ShortSwap = new Property(13, Double.class, "shortSwap", false, "SHORT_SWAP");
        public final static Property VolumesMax = new Property(14, Double.class, "volumesMax", false, "VOLUMES_MAX");
        public final static Property VolumesMin = new Property(15, Double.class, "volumesMin", false, "VOLUMES_MIN");
        public final static Property VolumesStep = new Property(16, Double.class, "volumesStep", false, "VOLUMES_STEP");
        public final static Property VolumesSidemax = new Property(17, Double.class, "volumesSidemax", false, "VOLUMES_SIDEMAX");
        /**
         * SQLite has no boolean column type, so Boolean properties such as this one and NoDisplay
         * are kept as INTEGER 1 or 0 and converted in bindValues and readEntity.
         */
        public final static Property CloseOnly = new Property(18, Boolean.class, "closeOnly", false, "CLOSE_ONLY");
        public final static Property StartTime = new Property(19, Long.class, "startTime", false, "START_TIME");
        public final static Property ExpiryTime = new Property(20, Long.class, "expiryTime", false, "EXPIRY_TIME");
        public final static Property Uuid = new Property(21, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(22, Long.class, "uutime", false, "UUTIME");
        public final static Property NoDisplay = new Property(23, Boolean.class, "noDisplay", false, "NO_DISPLAY");
        public final static Property LpUserid = new Property(24, Long.class, "lpUserid", false, "LP_USERID");
        public final static Property LpExpiryTime = new Property(25, Long.class, "lpExpiryTime", false, "LP_EXPIRY_TIME");
    };


    /**
     * Builds the DAO from a configuration alone, without a DaoSession.
     */
    public NewGroupSymbolDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also hands the owning DaoSession to the base class.
     */
    public NewGroupSymbolDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite treats it as the
        // rowid. An insert with a NULL id gets the next free rowid, and the id of a deleted
        // highest row may be handed out again. No column is NOT NULL, so every other field may
        // hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "'NEW_GROUP_SYMBOL' (" +
                "'ID' INTEGER PRIMARY KEY ," + // 0: id
                "'SYMBOL_ID' INTEGER," + // 1: symbolId
                "'SYMBOL_CATA_ID' INTEGER," + // 2: symbolCataId
                "'ACCOUNT_GROUP_ID' INTEGER," + // 3: accountGroupId
                "'TRADABLE' INTEGER," + // 4: tradable
                "'STATUS_VALUE' INTEGER," + // 5: statusValue
                "'COMMISSION' INTEGER," + // 6: commission
                "'SPREAD' INTEGER," + // 7: spread
                "'SERIALIZED_SIZE' INTEGER," + // 8: serializedSize
                "'HOLIDAY_MARGIN_TYPE' INTEGER," + // 9: holidayMarginType
                "'NORMAL_MARGIN_TYPE' INTEGER," + // 10: normalMarginType
                "'WEEKEND_MARGIN_TYPE' INTEGER," + // 11: weekendMarginType
                "'LONG_SWAP' REAL," + // 12: longSwap
                "'SHORT_SWAP' REAL," + // 13: shortSwap
                "'VOLUMES_MAX' REAL," + // 14: volumesMax
                "'VOLUMES_MIN' REAL," + // 15: volumesMin
                "'VOLUMES_STEP' REAL," + // 16: volumesStep
                "'VOLUMES_SIDEMAX' REAL," + // 17: volumesSidemax
                "'CLOSE_ONLY' INTEGER," + // 18: closeOnly
                "'START_TIME' INTEGER," + // 19: startTime
                "'EXPIRY_TIME' INTEGER," + // 20: expiryTime
                "'UUID' INTEGER," + // 21: uuid
                "'UUTIME' INTEGER," + // 22: uutime
                "'NO_DISPLAY' INTEGER," + // 23: noDisplay
                "'LP_USERID' INTEGER," + // 24: lpUserid
                "'LP_EXPIRY_TIME' INTEGER);"); // 25: lpExpiryTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error; with true
        // it is skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'NEW_GROUP_SYMBOL'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, NewGroupSymbol entity) {
        // The statement is reused across entities, and a parameter keeps its last binding until
        // cleared. Without this call, a null field would inherit the previous entity's value
        // instead of being written as NULL.
        stmt.clearBindings();
 
        // Each nullable field is bound only when set, so its parameter stays NULL otherwise. For
        // id, that NULL lets SQLite pick the rowid, which updateKeyAfterInsert then copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(2, symbolId);
        }
 
        Long symbolCataId = entity.getSymbolCataId();
        if (symbolCataId != null) {
            stmt.bindLong(3, symbolCataId);
        }
 
        Long accountGroupId = entity.getAccountGroupId();
        if (accountGroupId != null) {
            stmt.bindLong(4, accountGroupId);
        }
 
        // bindLong takes the Integer value widened to long, with no loss.
        Integer tradable = entity.getTradable();
        if (tradable != null) {
            stmt.bindLong(5, tradable);
        }
 
        Integer statusValue = entity.getStatusValue();
        if (statusValue != null) {
            stmt.bindLong(6, statusValue);
        }
 
        Integer commission = entity.getCommission();
        if (commission != null) {
            stmt.bindLong(7, commission);
        }
 
        Integer spread = entity.getSpread();
        if (spread != null) {
            stmt.bindLong(8, spread);
        }
 
        Integer serializedSize = entity.getSerializedSize();
        if (serializedSize != null) {
            stmt.bindLong(9, serializedSize);
        }
 
        Integer holidayMarginType = entity.getHolidayMarginType();
        if (holidayMarginType != null) {
            stmt.bindLong(10, holidayMarginType);
        }
 
        Integer normalMarginType = entity.getNormalMarginType();
        if (normalMarginType != null) {
            stmt.bindLong(11, normalMarginType);
        }
 
        Integer weekendMarginType = entity.getWeekendMarginType();
        if (weekendMarginType != null) {
            stmt.bindLong(12, weekendMarginType);
        }
 
        Double longSwap = entity.getLongSwap();
        if (longSwap != null) {
            stmt.bindDouble(13, longSwap);
        }
 
        Double shortSwap = entity.getShortSwap();
        if (shortSwap != null) {
            stmt.bindDouble(14, shortSwap);
        }
 
        Double volumesMax = entity.getVolumesMax();
        if (volumesMax != null) {
            stmt.bindDouble(15, volumesMax);
        }
 
        Double volumesMin = entity.getVolumesMin();
        if (volumesMin != null) {
            stmt.bindDouble(16, volumesMin);
        }
 
        Double volumesStep = entity.getVolumesStep();
        if (volumesStep != null) {
            stmt.bindDouble(17, volumesStep);
        }
 
        Double volumesSidemax = entity.getVolumesSidemax();
        if (volumesSidemax != null) {
            stmt.bindDouble(18, volumesSidemax);
        }
 
        // A Boolean is written as 1 for true and 0 for false, which matches the getShort(...) != 0
        // test used when reading.
        Boolean closeOnly = entity.getCloseOnly();
        if (closeOnly != null) {
            stmt.bindLong(19, closeOnly ? 1L: 0L);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(20, startTime);
        }
 
        Long expiryTime = entity.getExpiryTime();
        if (expiryTime != null) {
            stmt.bindLong(21, expiryTime);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(22, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(23, uutime);
        }
 
        Boolean noDisplay = entity.getNoDisplay();
        if (noDisplay != null) {
            stmt.bindLong(24, noDisplay ? 1L: 0L);
        }
 
        Long lpUserid = entity.getLpUserid();
        if (lpUserid != null) {
            stmt.bindLong(25, lpUserid);
        }
 
        Long lpExpiryTime = entity.getLpExpiryTime();
        if (lpExpiryTime != null) {
            // Parameter 26 is the last one, ordinal 25 plus one, so all 26 columns are covered in
            // Properties order.
            stmt.bindLong(26, lpExpiryTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and returns null for a NULL id, rather than the 0
        // that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public NewGroupSymbol readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity from 26 consecutive cursor columns starting at offset, so the row
        // may sit inside a wider result such as a join. Each column is checked with isNull first,
        // because getLong, getInt and getDouble would turn NULL into 0 and lose the difference
        // between unset and zero.
        NewGroupSymbol entity = new NewGroupSymbol(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // symbolId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // symbolCataId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // accountGroupId
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // tradable
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // statusValue
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // commission
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // spread
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // serializedSize
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // holidayMarginType
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // normalMarginType
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // weekendMarginType
            cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12), // longSwap
            cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13), // shortSwap
            cursor.isNull(offset + 14) ? null : cursor.getDouble(offset + 14), // volumesMax
            cursor.isNull(offset + 15) ? null : cursor.getDouble(offset + 15), // volumesMin
            cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16), // volumesStep
            cursor.isNull(offset + 17) ? null : cursor.getDouble(offset + 17), // volumesSidemax
            cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0, // closeOnly
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // startTime
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // expiryTime
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // uuid
            cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22), // uutime
            cursor.isNull(offset + 23) ? null : cursor.getShort(offset + 23) != 0, // noDisplay
            cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24), // lpUserid
            cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25) // lpExpiryTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, NewGroupSymbol entity, int offset) {
        // Refills an existing entity in place from the same 26 columns, overwriting every field
        // including id. A NULL column sets the field to null rather than leaving its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSymbolId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSymbolCataId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setAccountGroupId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setTradable(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setStatusValue(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setCommission(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setSpread(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setSerializedSize(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setHolidayMarginType(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setNormalMarginType(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setWeekendMarginType(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setLongSwap(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
        entity.setShortSwap(cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13));
        entity.setVolumesMax(cursor.isNull(offset + 14) ? null : cursor.getDouble(offset + 14));
        entity.setVolumesMin(cursor.isNull(offset + 15) ? null : cursor.getDouble(offset + 15));
        entity.setVolumesStep(cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16));
        entity.setVolumesSidemax(cursor.isNull(offset + 17) ? null : cursor.getDouble(offset + 17));
        // Any nonzero stored value reads as true, so a row holding 2 gives closeOnly true, while 0
        // gives false.
        entity.setCloseOnly(cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0);
        entity.setStartTime(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setExpiryTime(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setUuid(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setUutime(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
        entity.setNoDisplay(cursor.isNull(offset + 23) ? null : cursor.getShort(offset + 23) != 0);
        entity.setLpUserid(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
        entity.setLpExpiryTime(cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25));
     }
    
    @Override
    protected Long updateKeyAfterInsert(NewGroupSymbol entity, long rowId) {
        // Called after an insert with the rowid SQLite returned. Because ID aliases the rowid,
        // storing it makes the object match its row; for example, an insert that got rowid 42
        // leaves getId() at 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NewGroupSymbol entity) {
        // A null entity yields a null key instead of a NullPointerException. An entity whose id
        // was never set also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that NewGroupSymbol objects can be changed after
        // creation, which the setter-based readEntity and updateKeyAfterInsert rely on.
        return true;
    }
    
}
