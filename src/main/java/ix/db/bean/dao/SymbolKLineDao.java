/*
 * Maps SymbolKLine objects to rows of the SQLite table SYMBOL_KLINE for the greenDAO framework,
 * sixteen columns with SYMBOL_ID as the Long key. Integer and Long fields are stored as SQLite
 * INTEGER, position as REAL and n1970Time as TEXT. The Properties ordinals, the CREATE TABLE
 * column order, the bind indexes and the cursor offsets must stay aligned, since bindValues and
 * both readEntity overloads address columns only by position. AbstractDao fills statements through
 * bindValues, writes the assigned key back through updateKeyAfterInsert and rebuilds objects
 * through readKey and readEntity.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.SymbolKLine;

/** 
 * DAO for table "SYMBOL_KLINE".
*/
public class SymbolKLineDao extends AbstractDao<SymbolKLine, Long> {

    public static final String TABLENAME = "SYMBOL_KLINE";

    /**
     * Properties of entity SymbolKLine.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * SymbolId is the only property whose fourth argument, the primary-key flag, is true; its
         * ordinal 0 is why readKey reads offset + 0.
         */
        public final static Property SymbolId = new Property(0, Long.class, "symbolId", true, "SYMBOL_ID");
        public final static Property NOpen = new Property(1, Integer.class, "nOpen", false, "N_OPEN");
        public final static Property NHigh = new Property(2, Integer.class, "nHigh", false, "N_HIGH");
        public final static Property NLow = new Property(3, Integer.class, "nLow", false, "N_LOW");
        public final static Property NClose = new Property(4, Integer.class, "nClose", false, "N_CLOSE");
        public final static Property NVolume = new Property(5, Long.class, "nVolume", false, "N_VOLUME");
        public final static Property NAmount = new Property(6, Long.class, "nAmount", false, "N_AMOUNT");
        public final static Property Long1970Time = new Property(7, Long.class, "long1970Time", false, "LONG1970_TIME");
        public final static Property Long1970Munite = new Property(8, Long.class, "long1970Munite", false, "LONG1970_MUNITE");
        public final static Property LastTimeMunite = new Property(9, Long.class, "lastTimeMunite", false, "LAST_TIME_MUNITE");
        public final static Property NNow = new Property(10, Integer.class, "nNow", false, "N_NOW");
        public final static Property NAvergePrice = new Property(11, Integer.class, "nAvergePrice", false, "N_AVERGE_PRICE");
        /**
         * Position is the one Float property, so its column is REAL and it goes through bindDouble
         * and getFloat rather than the long accessors.
         */
        public final static Property Position = new Property(12, Float.class, "position", false, "POSITION");
        public final static Property Digit = new Property(13, Integer.class, "digit", false, "DIGIT");
        public final static Property KLineTYPE = new Property(14, Integer.class, "kLineTYPE", false, "K_LINE_TYPE");
        /**
         * N1970Time is the one String property, stored as TEXT and bound with bindString, separate
         * from the numeric Long1970Time column at ordinal 7.
         */
        public final static Property N1970Time = new Property(15, String.class, "n1970Time", false, "N1970_TIME");
    };


    /**
     * The one-argument form leaves the DAO without a DaoSession; the two-argument form hands the
     * session to the base class as well.
     */
    public SymbolKLineDao(DaoConfig config) {
        super(config);
    }
    
    public SymbolKLineDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, execSQL throws if SYMBOL_KLINE already exists; with true the
        // statement is skipped in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after the row with
        // the largest id is deleted, tracking the counter in its sqlite_sequence table; SYMBOL_HOT
        // and SYMBOL_LABEL use a plain INTEGER PRIMARY KEY and lack this guarantee.
        db.execSQL("CREATE TABLE " + constraint + "'SYMBOL_KLINE' (" +
                "'SYMBOL_ID' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: symbolId
                "'N_OPEN' INTEGER," + // 1: nOpen
                "'N_HIGH' INTEGER," + // 2: nHigh
                "'N_LOW' INTEGER," + // 3: nLow
                "'N_CLOSE' INTEGER," + // 4: nClose
                "'N_VOLUME' INTEGER," + // 5: nVolume
                "'N_AMOUNT' INTEGER," + // 6: nAmount
                "'LONG1970_TIME' INTEGER," + // 7: long1970Time
                "'LONG1970_MUNITE' INTEGER," + // 8: long1970Munite
                "'LAST_TIME_MUNITE' INTEGER," + // 9: lastTimeMunite
                "'N_NOW' INTEGER," + // 10: nNow
                "'N_AVERGE_PRICE' INTEGER," + // 11: nAvergePrice
                "'POSITION' REAL," + // 12: position
                "'DIGIT' INTEGER," + // 13: digit
                "'K_LINE_TYPE' INTEGER," + // 14: kLineTYPE
                "'N1970_TIME' TEXT);"); // 15: n1970Time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists the DROP throws when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SYMBOL_KLINE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SymbolKLine entity) {
        // Clearing first means every field skipped below as null is stored as NULL, not as a value
        // left bound for an earlier entity.
        stmt.clearBindings();
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            // Parameter indexes are 1-based, one above the Property ordinal: symbolId is ordinal 0
            // and parameter 1, n1970Time is ordinal 15 and parameter 16.
            stmt.bindLong(1, symbolId);
        }
 
        Integer nOpen = entity.getNOpen();
        if (nOpen != null) {
            // Integer fields such as nOpen widen to long for bindLong; readEntity reads them back
            // with getInt.
            stmt.bindLong(2, nOpen);
        }
 
        Integer nHigh = entity.getNHigh();
        if (nHigh != null) {
            stmt.bindLong(3, nHigh);
        }
 
        Integer nLow = entity.getNLow();
        if (nLow != null) {
            stmt.bindLong(4, nLow);
        }
 
        Integer nClose = entity.getNClose();
        if (nClose != null) {
            stmt.bindLong(5, nClose);
        }
 
        Long nVolume = entity.getNVolume();
        // Long fields from nVolume through lastTimeMunite bind directly and are read back with
        // getLong.
        if (nVolume != null) {
            stmt.bindLong(6, nVolume);
        }
 
        Long nAmount = entity.getNAmount();
        if (nAmount != null) {
            stmt.bindLong(7, nAmount);
        }
 
        Long long1970Time = entity.getLong1970Time();
        if (long1970Time != null) {
            stmt.bindLong(8, long1970Time);
        }
 
        Long long1970Munite = entity.getLong1970Munite();
        if (long1970Munite != null) {
            stmt.bindLong(9, long1970Munite);
        }
 
        Long lastTimeMunite = entity.getLastTimeMunite();
        if (lastTimeMunite != null) {
            stmt.bindLong(10, lastTimeMunite);
        }
 
        Integer nNow = entity.getNNow();
        if (nNow != null) {
            stmt.bindLong(11, nNow);
        }
 
        Integer nAvergePrice = entity.getNAvergePrice();
        if (nAvergePrice != null) {
            stmt.bindLong(12, nAvergePrice);
        }
 
        Float position = entity.getPosition();
        if (position != null) {
            // The Float widens exactly to double for bindDouble and getFloat narrows it back, so
            // any float written here reads back as the same float.
            stmt.bindDouble(13, position);
        }
 
        Integer digit = entity.getDigit();
        if (digit != null) {
            stmt.bindLong(14, digit);
        }
 
        Integer kLineTYPE = entity.getKLineTYPE();
        if (kLineTYPE != null) {
            stmt.bindLong(15, kLineTYPE);
        }
 
        String n1970Time = entity.getN1970Time();
        if (n1970Time != null) {
            // A null n1970Time leaves parameter 16 unbound after clearBindings, so the column is
            // stored as NULL.
            stmt.bindString(16, n1970Time);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, letting a joined query place
        // them after other columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SymbolKLine readEntity(Cursor cursor, int offset) {
        // Arguments are positional and must follow the SymbolKLine constructor's order; with
        // offset 2, symbolId comes from column 2 and n1970Time from column 17.
        SymbolKLine entity = new SymbolKLine(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // nOpen
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // nHigh
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // nLow
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // nClose
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // nVolume
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // nAmount
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // long1970Time
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // long1970Munite
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // lastTimeMunite
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // nNow
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // nAvergePrice
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // position
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // digit
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // kLineTYPE
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // n1970Time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SymbolKLine entity, int offset) {
        // Refreshes an existing object in place; a NULL column sets its field to null rather than
        // leaving the old value.
        entity.setSymbolId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNOpen(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setNHigh(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setNLow(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setNClose(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setNVolume(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setNAmount(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setLong1970Time(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setLong1970Munite(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setLastTimeMunite(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setNNow(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setNAvergePrice(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setPosition(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setDigit(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setKLineTYPE(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setN1970Time(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SymbolKLine entity, long rowId) {
        // With AUTOINCREMENT the row id is the new SYMBOL_ID: if the largest id ever used was 41,
        // even if since deleted, an insert with a null id gets 42 and symbolId becomes 42.
        entity.setSymbolId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SymbolKLine entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getSymbolId();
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
