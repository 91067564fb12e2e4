/*
 * Maps SymbolSub objects to rows of one SQLite table through greenDAO's AbstractDao, with the Long
 * symbolSubId as key. Each row has eight nullable INTEGER columns: status is read and written as
 * int, and the rest as long. The same order has to hold in Properties, in CREATE TABLE, in the
 * 1-based bind indexes of bindValues and in the offset + ordinal positions read by both readEntity
 * methods. The base class drives these methods on writes and loads and copies the inserted rowid
 * back through updateKeyAfterInsert.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.SymbolSub;

/** 
 * DAO for table "SYMBOL_SUB".
*/
public class SymbolSubDao extends AbstractDao<SymbolSub, Long> {

    /**
     * This must match the quoted name that createTable and dropTable hardcode.
     */
    public static final String TABLENAME = "SYMBOL_SUB";

    /**
     * Properties of entity SymbolSub.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0, flagged as the primary key. Key handling below reads cursor column offset + 0
         * and bind index 1.
         */
        public final static Property SymbolSubId = new Property(0, Long.class, "symbolSubId", true, "SYMBOL_SUB_ID");
        public final static Property Status = new Property(1, Integer.class, "status", false, "STATUS");
        public final static Property AccountId = new Property(2, Long.class, "accountId", false, "ACCOUNT_ID");
        public final static Property UserId = new Property(3, Long.class, "userId", false, "USER_ID");
        public final static Property SymbolSubCataid = new Property(4, Long.class, "symbolSubCataid", false, "SYMBOL_SUB_CATAID");
        public final static Property SymbolId = new Property(5, Long.class, "symbolId", false, "SYMBOL_ID");
        public final static Property Uuid = new Property(6, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(7, Long.class, "uutime", false, "UUTIME");
    };


    public SymbolSubDao(DaoConfig config) {
        super(config);
    }
    
    public SymbolSubDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " is needed because the table name is appended
        // directly after it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SYMBOL_SUB_ID is an INTEGER PRIMARY KEY and so aliases the rowid; a NULL id on insert is
        // replaced by a new one. The other columns have no NOT NULL constraint, which is why every
        // field may be absent.
        db.execSQL("CREATE TABLE " + constraint + "'SYMBOL_SUB' (" + //
                "'SYMBOL_SUB_ID' INTEGER PRIMARY KEY ," + // 0: symbolSubId
                "'STATUS' INTEGER," + // 1: status
                "'ACCOUNT_ID' INTEGER," + // 2: accountId
                "'USER_ID' INTEGER," + // 3: userId
                "'SYMBOL_SUB_CATAID' INTEGER," + // 4: symbolSubCataid
                "'SYMBOL_ID' INTEGER," + // 5: symbolId
                "'UUID' INTEGER," + // 6: uuid
                "'UUTIME' INTEGER);"); // 7: uutime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // This throws from execSQL when ifExists is false and the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SYMBOL_SUB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SymbolSub entity) {
        // This must come first, because the statement is shared between calls and any parameter
        // not bound below must read as NULL rather than as the last entity's value.
        stmt.clearBindings();
 
        Long symbolSubId = entity.getSymbolSubId();
        if (symbolSubId != null) {
            stmt.bindLong(1, symbolSubId);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // status is the only Integer field here. It is widened to long for binding and read
            // back with getInt.
            stmt.bindLong(2, status);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(3, accountId);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(4, userId);
        }
 
        Long symbolSubCataid = entity.getSymbolSubCataid();
        if (symbolSubCataid != null) {
            stmt.bindLong(5, symbolSubCataid);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(6, symbolId);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(7, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            // uutime is the last of 8 columns, so its bind index 8 is ordinal 7 + 1.
            stmt.bindLong(8, uutime);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key instead of the 0 that Cursor.getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SymbolSub readEntity(Cursor cursor, int offset) {
        // Creates a new entity from one cursor row, starting at offset. With offset 4, symbolId
        // (ordinal 5) is read from column 9.
        SymbolSub entity = new SymbolSub( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolSubId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // accountId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // userId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // symbolSubCataid
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // symbolId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // uuid
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SymbolSub entity, int offset) {
        // Every setter runs, so a NULL column clears a field that the instance held before.
        entity.setSymbolSubId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStatus(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setAccountId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSymbolSubCataid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setSymbolId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setUuid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUutime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SymbolSub entity, long rowId) {
        // After an insert the row's rowid is the key, so storing it gives an entity that arrived
        // with a null id its real one.
        entity.setSymbolSubId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SymbolSub entity) {
        if(entity != null) {
            // This is null when the entity itself is null or has not been inserted yet.
            return entity.getSymbolSubId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True means the base class may update these instances in place through the setter-based
        // readEntity.
        return true;
    }
    
}
