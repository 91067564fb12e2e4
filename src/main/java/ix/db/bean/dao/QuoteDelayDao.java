/*
 * Maps QuoteDelay objects to the SQLite table QUOTE_DELAY through greenDAO's AbstractDao, keyed by
 * a Long id. It follows the same path as the other DAO here: static methods create and drop the
 * table, bindValues writes an entity into a prepared statement, readKey and readEntity rebuild
 * objects from cursor rows, and updateKeyAfterInsert stores the new row id. The nine columns keep
 * one order, 0 to 8, shared by the Properties ordinals, the CREATE statement, the bind indices
 * (ordinal + 1) and the cursor offsets.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.QuoteDelay;

/** 
 * DAO for table QUOTE_DELAY.
*/
public class QuoteDelayDao extends AbstractDao<QuoteDelay, Long> {

    /**
     * The CREATE and DROP statements repeat this name literally, so renaming the table means
     * changing all three places.
     */
    public static final String TABLENAME = "QUOTE_DELAY";

    /**
     * Properties of entity QuoteDelay.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 8 fix each column's place. For example, Status at ordinal 3 is bound as
         * parameter 4 and read from offset + 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property QuoteDelayId = new Property(1, Long.class, "quoteDelayId", false, "QUOTE_DELAY_ID");
        public final static Property LimitDate = new Property(2, Long.class, "limitDate", false, "LIMIT_DATE");
        public final static Property Status = new Property(3, Integer.class, "status", false, "STATUS");
        public final static Property SymbolCataid = new Property(4, Long.class, "symbolCataid", false, "SYMBOL_CATAID");
        public final static Property Userid = new Property(5, Long.class, "userid", false, "USERID");
        public final static Property Uuid = new Property(6, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(7, Long.class, "uutime", false, "UUTIME");
        public final static Property Type = new Property(8, Integer.class, "type", false, "TYPE");
    };


    public QuoteDelayDao(DaoConfig config) {
        super(config);
    }
    
    public QuoteDelayDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Unlike NEW_GROUP_SYMBOL, ID here uses AUTOINCREMENT, so SQLite does not reuse an id even
        // after the highest row is deleted. An insert with a NULL id gets a value greater than any
        // id the table has held.
        db.execSQL("CREATE TABLE " + constraint + "'QUOTE_DELAY' (" +
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'QUOTE_DELAY_ID' INTEGER," + // 1: quoteDelayId
                "'LIMIT_DATE' INTEGER," + // 2: limitDate
                "'STATUS' INTEGER," + // 3: status
                "'SYMBOL_CATAID' INTEGER," + // 4: symbolCataid
                "'USERID' INTEGER," + // 5: userid
                "'UUID' INTEGER," + // 6: uuid
                "'UUTIME' INTEGER," + // 7: uutime
                "'TYPE' INTEGER);"); // 8: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'QUOTE_DELAY'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, QuoteDelay entity) {
        // Clears the bindings left by the previous entity on this reused statement, so null fields
        // below end up NULL rather than stale.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so AUTOINCREMENT assigns the key; a set id is
        // inserted as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long quoteDelayId = entity.getQuoteDelayId();
        if (quoteDelayId != null) {
            stmt.bindLong(2, quoteDelayId);
        }
 
        Long limitDate = entity.getLimitDate();
        if (limitDate != null) {
            stmt.bindLong(3, limitDate);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(4, status);
        }
 
        Long symbolCataid = entity.getSymbolCataid();
        if (symbolCataid != null) {
            stmt.bindLong(5, symbolCataid);
        }
 
        Long userid = entity.getUserid();
        if (userid != null) {
            stmt.bindLong(6, userid);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(7, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(8, uutime);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            // TYPE is parameter 9, the last of the nine columns.
            stmt.bindLong(9, type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column instead of the 0 that getLong would report.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public QuoteDelay readEntity(Cursor cursor, int offset) {
        // Builds a new entity from nine columns starting at offset, checking isNull on each so
        // that NULL stays null instead of becoming 0.
        QuoteDelay entity = new QuoteDelay(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // quoteDelayId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // limitDate
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // symbolCataid
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // userid
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // uuid
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // uutime
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QuoteDelay entity, int offset) {
        // Overwrites every field of the given entity, id included, from the row at offset.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuoteDelayId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLimitDate(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setSymbolCataid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setUserid(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setUuid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUutime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setType(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }
    
    @Override
    protected Long updateKeyAfterInsert(QuoteDelay entity, long rowId) {
        // Copies the rowid that SQLite assigned on insert into the entity and returns it as the
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(QuoteDelay entity) {
        // A null entity, or one whose id is still unset, gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base class that QuoteDelay objects are mutable, as the setter calls here
        // require.
        return true;
    }
    
}
