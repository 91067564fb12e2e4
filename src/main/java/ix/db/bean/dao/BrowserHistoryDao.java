/*
 * Maps BrowserHistory objects to the two-column BROWSER_HISTORY table through greenDAO's
 * AbstractDao, with symbolId itself as the primary key. Because the key is the symbol id, the
 * table holds at most one row per symbol, and browserTime is the only other value stored. Writes
 * bind both values in column order. Reads rebuild the entity from cursor columns offset and offset
 * + 1.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.BrowserHistory;

/** 
 * DAO for table "BROWSER_HISTORY".
*/
public class BrowserHistoryDao extends AbstractDao<BrowserHistory, Long> {

    public static final String TABLENAME = "BROWSER_HISTORY";

    /**
     * Properties of entity BrowserHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The fourth argument, true, marks symbolId as the primary key, so it is both the row id
         * and the lookup key for load and delete by key.
         */
        public final static Property SymbolId = new Property(0, Long.class, "symbolId", true, "SYMBOL_ID");
        public final static Property BrowserTime = new Property(1, Long.class, "browserTime", false, "BROWSER_TIME");
    };


    public BrowserHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public BrowserHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SYMBOL_ID is INTEGER PRIMARY KEY, so a plain insert of a second row with an existing
        // symbolId is rejected.
        db.execSQL("CREATE TABLE " + constraint + "'BROWSER_HISTORY' (" + //
                "'SYMBOL_ID' INTEGER PRIMARY KEY ," + // 0: symbolId
                "'BROWSER_TIME' INTEGER);"); // 1: browserTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'BROWSER_HISTORY'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, BrowserHistory entity) {
        // Clears the previous bindings of the reused statement, so a null browserTime is written
        // as NULL rather than as the last bound value.
        stmt.clearBindings();
 
        // A null symbolId is left unbound, so SQLite assigns a new row id, which
        // updateKeyAfterInsert then stores as the symbolId.
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(1, symbolId);
        }
 
        Long browserTime = entity.getBrowserTime();
        if (browserTime != null) {
            stmt.bindLong(2, browserTime);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BrowserHistory readEntity(Cursor cursor, int offset) {
        BrowserHistory entity = new BrowserHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // browserTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BrowserHistory entity, int offset) {
        entity.setSymbolId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBrowserTime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(BrowserHistory entity, long rowId) {
        // Copies the inserted row id into symbolId. For a row inserted with symbolId 42, this is
        // 42 again.
        entity.setSymbolId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BrowserHistory entity) {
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
