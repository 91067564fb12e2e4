/*
 * Maps IxTagQuoteRspDB entities to the thirteen-column SQLite table IX_TAG_QUOTE_RSP_DB, keyed by
 * CodeId, through greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues
 * writes each nullable field to statement parameter ordinal+1, and the two readEntity methods read
 * cursor column offset+ordinal back into a new or an existing entity. The Properties ordinals, the
 * createTable column list, the bind indexes and the constructor argument order must stay aligned:
 * inserting a field in one place and not the others shifts every later column.
 * updateKeyAfterInsert stores the SQLite row id into CodeId after each insert.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.IxTagQuoteRspDB;

/** 
 * DAO for table "IX_TAG_QUOTE_RSP_DB".
*/
public class IxTagQuoteRspDBDao extends AbstractDao<IxTagQuoteRspDB, Long> {

    public static final String TABLENAME = "IX_TAG_QUOTE_RSP_DB";

    /**
     * Properties of entity IxTagQuoteRspDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only CodeId is flagged as primary key, so AbstractDao uses CODE_ID for key loads,
         * deletes and updates.
         */
        public final static Property CodeId = new Property(0, Long.class, "CodeId", true, "CODE_ID");
        public final static Property ExchID = new Property(1, String.class, "ExchID", false, "EXCH_ID");
        public final static Property Time = new Property(2, Long.class, "Time", false, "TIME");
        public final static Property Open = new Property(3, Integer.class, "Open", false, "OPEN");
        public final static Property High = new Property(4, Integer.class, "High", false, "HIGH");
        public final static Property Low = new Property(5, Integer.class, "Low", false, "LOW");
        public final static Property Price = new Property(6, Integer.class, "Price", false, "PRICE");
        /**
         * Volume and Amount are Long while the price fields are Integer. All are stored as
         * INTEGER, but the cursor reads them with getLong and getInt respectively, so the Java
         * type here decides the read width.
         */
        public final static Property Volume = new Property(7, Long.class, "Volume", false, "VOLUME");
        public final static Property Amount = new Property(8, Long.class, "Amount", false, "AMOUNT");
        public final static Property Tick = new Property(9, Integer.class, "Tick", false, "TICK");
        /**
         * ItemStr and ExchID are the only String properties; both map to TEXT columns and are
         * bound with bindString.
         */
        public final static Property ItemStr = new Property(10, String.class, "ItemStr", false, "ITEM_STR");
        public final static Property Digits = new Property(11, Integer.class, "Digits", false, "DIGITS");
        public final static Property PriceClose = new Property(12, Integer.class, "PriceClose", false, "PRICE_CLOSE");
    };


    public IxTagQuoteRspDBDao(DaoConfig config) {
        super(config);
    }
    
    public IxTagQuoteRspDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement is "CREATE TABLE IF NOT EXISTS 'IX_TAG_QUOTE_RSP_DB'
        // (...)" and leaves an existing table untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CODE_ID as INTEGER PRIMARY KEY is the SQLite row id alias. A row inserted with a CodeId
        // keeps that id, and one inserted with null gets a fresh id. No other column has
        // constraints, so all accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "'IX_TAG_QUOTE_RSP_DB' (" + //
                "'CODE_ID' INTEGER PRIMARY KEY ," + // 0: CodeId
                "'EXCH_ID' TEXT," + // 1: ExchID
                "'TIME' INTEGER," + // 2: Time
                "'OPEN' INTEGER," + // 3: Open
                "'HIGH' INTEGER," + // 4: High
                "'LOW' INTEGER," + // 5: Low
                "'PRICE' INTEGER," + // 6: Price
                "'VOLUME' INTEGER," + // 7: Volume
                "'AMOUNT' INTEGER," + // 8: Amount
                "'TICK' INTEGER," + // 9: Tick
                "'ITEM_STR' TEXT," + // 10: ItemStr
                "'DIGITS' INTEGER," + // 11: Digits
                "'PRICE_CLOSE' INTEGER);"); // 12: PriceClose
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'IX_TAG_QUOTE_RSP_DB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, IxTagQuoteRspDB entity) {
        // The statement may be reused across entities, and SQLite keeps bindings between
        // executions. Clearing first makes each null field below end up NULL rather than the value
        // bound for the previous entity.
        stmt.clearBindings();
 
        Long CodeId = entity.getCodeId();
        if (CodeId != null) {
            // Indexes are 1-based, so the key at ordinal 0 binds at 1 and PriceClose at ordinal 12
            // binds at 13.
            stmt.bindLong(1, CodeId);
        }
 
        String ExchID = entity.getExchID();
        if (ExchID != null) {
            // ExchID is bound as a string to match its TEXT column; a null leaves parameter 2
            // unbound and it is stored as NULL.
            stmt.bindString(2, ExchID);
        }
 
        Long Time = entity.getTime();
        if (Time != null) {
            stmt.bindLong(3, Time);
        }
 
        Integer Open = entity.getOpen();
        if (Open != null) {
            // bindLong widens the Integer; the same holds for the other Integer fields.
            stmt.bindLong(4, Open);
        }
 
        Integer High = entity.getHigh();
        if (High != null) {
            stmt.bindLong(5, High);
        }
 
        Integer Low = entity.getLow();
        if (Low != null) {
            stmt.bindLong(6, Low);
        }
 
        Integer Price = entity.getPrice();
        if (Price != null) {
            stmt.bindLong(7, Price);
        }
 
        Long Volume = entity.getVolume();
        if (Volume != null) {
            stmt.bindLong(8, Volume);
        }
 
        Long Amount = entity.getAmount();
        if (Amount != null) {
            stmt.bindLong(9, Amount);
        }
 
        Integer Tick = entity.getTick();
        if (Tick != null) {
            stmt.bindLong(10, Tick);
        }
 
        String ItemStr = entity.getItemStr();
        if (ItemStr != null) {
            // ItemStr is stored as-is in TEXT; an empty string is bound and stays distinct from
            // NULL.
            stmt.bindString(11, ItemStr);
        }
 
        Integer Digits = entity.getDigits();
        if (Digits != null) {
            stmt.bindLong(12, Digits);
        }
 
        Integer PriceClose = entity.getPriceClose();
        if (PriceClose != null) {
            stmt.bindLong(13, PriceClose);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is cursor column offset+0. offset allows this entity's columns to start after
        // other columns, as in joined queries. NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IxTagQuoteRspDB readEntity(Cursor cursor, int offset) {
        // isNull is tested per column because getInt, getLong and getString return 0 or null
        // differently for NULL. The null check keeps numeric NULLs from becoming 0. The thirteen
        // arguments must follow the IxTagQuoteRspDB constructor's parameter order.
        IxTagQuoteRspDB entity = new IxTagQuoteRspDB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // CodeId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ExchID
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // Time
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // Open
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // High
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // Low
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // Price
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // Volume
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // Amount
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // Tick
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ItemStr
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // Digits
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12) // PriceClose
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IxTagQuoteRspDB entity, int offset) {
        // Refills an existing entity in place. Every field is overwritten, and a NULL column
        // clears its field to null.
        entity.setCodeId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setExchID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setOpen(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setHigh(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setLow(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setPrice(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setVolume(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setAmount(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setTick(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setItemStr(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDigits(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setPriceClose(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(IxTagQuoteRspDB entity, long rowId) {
        // Writes the inserted row's id back into CodeId, so this object's later update or delete
        // targets that row.
        entity.setCodeId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(IxTagQuoteRspDB entity) {
        // Null entity gives null; an entity whose CodeId was never set or assigned also gives
        // null.
        if(entity != null) {
            return entity.getCodeId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true enables updates and refreshes for this table.
        return true;
    }
    
}
