/*
 * Stores SearchHistoryRecord objects in the SEARCH_HISTORY_RECORD table through greenDAO's
 * AbstractDao, turning each entity into bound statement values on write and back into an entity
 * from a cursor row on read. Every column is an INTEGER held as a nullable Long, and the position
 * of each column must agree across Properties, createTable, bindValues and the cursor offsets.
 * symbolId is the primary key, so a table holds at most one row per symbolId, and an insert
 * without one receives a rowid from SQLite.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.SearchHistoryRecord;

/** 
 * DAO for table "SEARCH_HISTORY_RECORD".
*/
public class SearchHistoryRecordDao extends AbstractDao<SearchHistoryRecord, Long> {

    /**
     * Must stay equal to the quoted name in createTable and dropTable, which use their own
     * literals.
     */
    public static final String TABLENAME = "SEARCH_HISTORY_RECORD";

    /**
     * Properties of entity SearchHistoryRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Marked as the key with true, so two rows can never share a symbolId; the position 0 is
         * also where readKey looks.
         */
        public final static Property SymbolId = new Property(0, Long.class, "symbolId", true, "SYMBOL_ID");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property AccountId = new Property(2, Long.class, "accountId", false, "ACCOUNT_ID");
        public final static Property SymbolcataId = new Property(3, Long.class, "symbolcataId", false, "SYMBOLCATA_ID");
        /**
         * Typed Long and stored in an INTEGER column, so bindValues writes it with bindLong and
         * readEntity reads it with getLong.
         */
        public final static Property SymbolName = new Property(4, Long.class, "symbolName", false, "SYMBOL_NAME");
    };


    public SearchHistoryRecordDao(DaoConfig config) {
        super(config);
    }
    
    public SearchHistoryRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is false and the table already exists, execSQL throws an SQLException
        // instead of leaving the table as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'SEARCH_HISTORY_RECORD' (" + //
                "'SYMBOL_ID' INTEGER PRIMARY KEY ," + // 0: symbolId
                "'USER_ID' INTEGER," + // 1: userId
                "'ACCOUNT_ID' INTEGER," + // 2: accountId
                "'SYMBOLCATA_ID' INTEGER," + // 3: symbolcataId
                "'SYMBOL_NAME' INTEGER);"); // 4: symbolName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SEARCH_HISTORY_RECORD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SearchHistoryRecord entity) {
        // Needed because the statement is reused and null fields are left unbound; without the
        // clear they would carry the last entity's values.
        stmt.clearBindings();
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            // A null symbolId leaves parameter 1 as NULL, so SQLite assigns the next rowid, which
            // updateKeyAfterInsert then writes back.
            stmt.bindLong(1, symbolId);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(3, accountId);
        }
 
        Long symbolcataId = entity.getSymbolcataId();
        if (symbolcataId != null) {
            stmt.bindLong(4, symbolcataId);
        }
 
        Long symbolName = entity.getSymbolName();
        if (symbolName != null) {
            stmt.bindLong(5, symbolName);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 at the given offset holds symbolId; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SearchHistoryRecord readEntity(Cursor cursor, int offset) {
        // Reads five columns starting at offset; with offset 4, symbolName (position 4) comes from
        // cursor column 8.
        SearchHistoryRecord entity = new SearchHistoryRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // accountId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // symbolcataId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // symbolName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SearchHistoryRecord entity, int offset) {
        // Refreshes an existing instance in place, setting each field, null where the column is
        // NULL.
        entity.setSymbolId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAccountId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSymbolcataId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSymbolName(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SearchHistoryRecord entity, long rowId) {
        // The rowid SQLite returns is the INTEGER PRIMARY KEY value, so this makes the in-memory
        // symbolId match the stored row.
        entity.setSymbolId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SearchHistoryRecord entity) {
        // A null entity, or one not yet inserted without a set symbolId, yields null.
        if(entity != null) {
            return entity.getSymbolId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Marks these entities as mutable, which the setters used by the second readEntity and
        // updateKeyAfterInsert require.
        return true;
    }
    
}
