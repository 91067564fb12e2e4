/*
 * Persists SymbolCata objects in the SYMBOL_CATA table for greenDAO's AbstractDao, which calls
 * these overrides to bind entity fields into statements and to rebuild or refresh entities from
 * cursor rows. The twelve columns use three storage types: INTEGER for Long and Integer fields,
 * TEXT for String and REAL for the Double fee, each paired with a matching bind call and cursor
 * getter. A column's position is shared by Properties, createTable, bindValues and the cursor
 * offsets, so reordering one without the others misreads data. symbolcataId is the INTEGER PRIMARY
 * KEY, which SQLite assigns when it is null at insert.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.SymbolCata;

/** 
 * DAO for table "SYMBOL_CATA".
*/
public class SymbolCataDao extends AbstractDao<SymbolCata, Long> {

    /**
     * Must equal the literal table name in createTable and dropTable.
     */
    public static final String TABLENAME = "SYMBOL_CATA";

    /**
     * Properties of entity SymbolCata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * true marks the primary key at position 0, so no two rows can share a symbolcataId.
         */
        public final static Property SymbolcataId = new Property(0, Long.class, "symbolcataId", true, "SYMBOLCATA_ID");
        public final static Property Uuid = new Property(1, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(2, Long.class, "uutime", false, "UUTIME");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Sequence = new Property(4, Long.class, "sequence", false, "SEQUENCE");
        public final static Property Parentid = new Property(5, Long.class, "parentid", false, "PARENTID");
        public final static Property Status = new Property(6, Integer.class, "status", false, "STATUS");
        public final static Property Marketid = new Property(7, Integer.class, "marketid", false, "MARKETID");
        public final static Property QuoteDelayMinutes = new Property(8, Integer.class, "quoteDelayMinutes", false, "QUOTE_DELAY_MINUTES");
        public final static Property ScheduleDelayMinutes = new Property(9, Integer.class, "scheduleDelayMinutes", false, "SCHEDULE_DELAY_MINUTES");
        /**
         * A Double stored in a REAL column, written with bindDouble and read with getDouble.
         */
        public final static Property QuoteSubFee = new Property(10, Double.class, "quoteSubFee", false, "QUOTE_SUB_FEE");
        public final static Property QuoteSubCurrency = new Property(11, String.class, "quoteSubCurrency", false, "QUOTE_SUB_CURRENCY");
    };


    public SymbolCataDao(DaoConfig config) {
        super(config);
    }
    
    public SymbolCataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Gives "CREATE TABLE IF NOT EXISTS 'SYMBOL_CATA' (...)" when ifNotExists is true; with
        // false, an existing table makes execSQL throw an SQLException.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'SYMBOL_CATA' (" + //
                "'SYMBOLCATA_ID' INTEGER PRIMARY KEY ," + // 0: symbolcataId
                "'UUID' INTEGER," + // 1: uuid
                "'UUTIME' INTEGER," + // 2: uutime
                "'NAME' TEXT," + // 3: name
                "'SEQUENCE' INTEGER," + // 4: sequence
                "'PARENTID' INTEGER," + // 5: parentid
                "'STATUS' INTEGER," + // 6: status
                "'MARKETID' INTEGER," + // 7: marketid
                "'QUOTE_DELAY_MINUTES' INTEGER," + // 8: quoteDelayMinutes
                "'SCHEDULE_DELAY_MINUTES' INTEGER," + // 9: scheduleDelayMinutes
                "'QUOTE_SUB_FEE' REAL," + // 10: quoteSubFee
                "'QUOTE_SUB_CURRENCY' TEXT);"); // 11: quoteSubCurrency
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SYMBOL_CATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SymbolCata entity) {
        // Needed because null fields are left unbound and the statement is reused; without it a
        // null name or fee would keep the prior entity's value.
        stmt.clearBindings();
 
        Long symbolcataId = entity.getSymbolcataId();
        if (symbolcataId != null) {
            // Index 1 is the Properties ordinal 0 plus one; a null key leaves NULL here, so SQLite
            // assigns a new rowid.
            stmt.bindLong(1, symbolcataId);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(2, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(3, uutime);
        }
 
        String name = entity.getName();
        if (name != null) {
            // Strings go to TEXT with bindString; only null is skipped.
            stmt.bindString(4, name);
        }
 
        Long sequence = entity.getSequence();
        if (sequence != null) {
            stmt.bindLong(5, sequence);
        }
 
        Long parentid = entity.getParentid();
        if (parentid != null) {
            stmt.bindLong(6, parentid);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(7, status);
        }
 
        Integer marketid = entity.getMarketid();
        if (marketid != null) {
            stmt.bindLong(8, marketid);
        }
 
        Integer quoteDelayMinutes = entity.getQuoteDelayMinutes();
        if (quoteDelayMinutes != null) {
            // Integer fields are widened to long for binding and read back with getInt.
            stmt.bindLong(9, quoteDelayMinutes);
        }
 
        Integer scheduleDelayMinutes = entity.getScheduleDelayMinutes();
        if (scheduleDelayMinutes != null) {
            stmt.bindLong(10, scheduleDelayMinutes);
        }
 
        Double quoteSubFee = entity.getQuoteSubFee();
        if (quoteSubFee != null) {
            // Parameter 11 is ordinal 10 plus one; this is the only REAL column, so it alone uses
            // bindDouble.
            stmt.bindDouble(11, quoteSubFee);
        }
 
        String quoteSubCurrency = entity.getQuoteSubCurrency();
        if (quoteSubCurrency != null) {
            stmt.bindString(12, quoteSubCurrency);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the entity's first column, so it is read at the offset with no shift.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SymbolCata readEntity(Cursor cursor, int offset) {
        // Twelve columns are read from offset upward; with offset 5, quoteSubFee (position 10) is
        // cursor column 15 and quoteSubCurrency is column 16. NULL columns become null fields, not
        // 0 or 0.0.
        SymbolCata entity = new SymbolCata( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolcataId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // uutime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // sequence
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // parentid
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // status
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // marketid
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // quoteDelayMinutes
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // scheduleDelayMinutes
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // quoteSubFee
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // quoteSubCurrency
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SymbolCata entity, int offset) {
        // Resets every field of the given instance from the cursor, so a refreshed entity carries
        // exactly the row's values, nulls included.
        entity.setSymbolcataId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUutime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSequence(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setParentid(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setStatus(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setMarketid(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setQuoteDelayMinutes(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setScheduleDelayMinutes(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setQuoteSubFee(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setQuoteSubCurrency(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SymbolCata entity, long rowId) {
        // As an INTEGER PRIMARY KEY the key equals the rowid returned by the insert, so storing it
        // ties the entity to its row for later updates and deletes.
        entity.setSymbolcataId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SymbolCata entity) {
        // Returns null for a null entity and for one not yet given a symbolcataId.
        if(entity != null) {
            return entity.getSymbolcataId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Declares the entity mutable, which the setters in the second readEntity and
        // updateKeyAfterInsert depend on.
        return true;
    }
    
}
