/*
 * Maps AccountGroupSymbolCata objects to and from the ten-column ACCOUNT_GROUP_SYMBOL_CATA table
 * for greenDAO's AbstractDao, keyed by a Long id. The static createTable and dropTable handle
 * table setup. On writes greenDAO calls bindValues to fill a statement, then updateKeyAfterInsert
 * to copy the row id back into the entity. On reads it calls readKey and readEntity on cursor
 * rows. All of these rely on one column order, so a moved or added column must change the DDL,
 * Properties, bindValues and both readEntity methods together.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.AccountGroupSymbolCata;

/** 
 * DAO for table "ACCOUNT_GROUP_SYMBOL_CATA".
*/
public class AccountGroupSymbolCataDao extends AbstractDao<AccountGroupSymbolCata, Long> {

    public static final String TABLENAME = "ACCOUNT_GROUP_SYMBOL_CATA";

    /**
     * Properties of entity AccountGroupSymbolCata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property is (ordinal, Java type, property name, primary-key flag, column name). The
         * ordinal is the column's position in the DDL and in cursor rows, and bindValues uses
         * ordinal + 1 because statement parameters start at 1.
         */
        public final static Property AccountGroupSymbolCataId = new Property(0, Long.class, "AccountGroupSymbolCataId", true, "ACCOUNT_GROUP_SYMBOL_CATA_ID");
        public final static Property AccountGroupid = new Property(1, Long.class, "accountGroupid", false, "ACCOUNT_GROUPID");
        public final static Property Commission = new Property(2, Integer.class, "commission", false, "COMMISSION");
        public final static Property Status = new Property(3, Integer.class, "status", false, "STATUS");
        public final static Property Type = new Property(4, Integer.class, "type", false, "TYPE");
        public final static Property SymbolCataid = new Property(5, Long.class, "symbolCataid", false, "SYMBOL_CATAID");
        public final static Property Symbolid = new Property(6, Long.class, "symbolid", false, "SYMBOLID");
        public final static Property Uuid = new Property(7, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(8, Long.class, "uutime", false, "UUTIME");
        public final static Property Spread = new Property(9, Integer.class, "spread", false, "SPREAD");
    };


    public AccountGroupSymbolCataDao(DaoConfig config) {
        super(config);
    }
    
    public AccountGroupSymbolCataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false the statement fails if the table already exists; with true it
        // does nothing in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The id column is INTEGER PRIMARY KEY, which SQLite treats as the row id, so inserting it
        // as NULL makes SQLite assign the next id. Every other column is a nullable INTEGER.
        // Commission, status, type and spread are read back through getInt, and the rest through
        // getLong.
        db.execSQL("CREATE TABLE " + constraint + "'ACCOUNT_GROUP_SYMBOL_CATA' (" + //
                "'ACCOUNT_GROUP_SYMBOL_CATA_ID' INTEGER PRIMARY KEY ," + // 0: AccountGroupSymbolCataId
                "'ACCOUNT_GROUPID' INTEGER," + // 1: accountGroupid
                "'COMMISSION' INTEGER," + // 2: commission
                "'STATUS' INTEGER," + // 3: status
                "'TYPE' INTEGER," + // 4: type
                "'SYMBOL_CATAID' INTEGER," + // 5: symbolCataid
                "'SYMBOLID' INTEGER," + // 6: symbolid
                "'UUID' INTEGER," + // 7: uuid
                "'UUTIME' INTEGER," + // 8: uutime
                "'SPREAD' INTEGER);"); // 9: spread
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'ACCOUNT_GROUP_SYMBOL_CATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AccountGroupSymbolCata entity) {
        // The statement is reused across entities, so the old bindings must be cleared. Otherwise
        // a field that is null now would be written with the previous entity's value instead of
        // NULL.
        stmt.clearBindings();
 
        Long AccountGroupSymbolCataId = entity.getAccountGroupSymbolCataId();
        // A null id is left unbound and so inserts as NULL, letting SQLite pick the key. An id
        // that is set is written as given.
        if (AccountGroupSymbolCataId != null) {
            stmt.bindLong(1, AccountGroupSymbolCataId);
        }
 
        Long accountGroupid = entity.getAccountGroupid();
        if (accountGroupid != null) {
            stmt.bindLong(2, accountGroupid);
        }
 
        Integer commission = entity.getCommission();
        if (commission != null) {
            stmt.bindLong(3, commission);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(4, status);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(5, type);
        }
 
        Long symbolCataid = entity.getSymbolCataid();
        if (symbolCataid != null) {
            stmt.bindLong(6, symbolCataid);
        }
 
        Long symbolid = entity.getSymbolid();
        if (symbolid != null) {
            stmt.bindLong(7, symbolid);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(8, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(9, uutime);
        }
 
        // spread has ordinal 9, so it binds to parameter 10. Integer values widen to long through
        // bindLong.
        Integer spread = entity.getSpread();
        if (spread != null) {
            stmt.bindLong(10, spread);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start, so the key sits at offset
        // + 0. A NULL column gives null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AccountGroupSymbolCata readEntity(Cursor cursor, int offset) {
        // Reads columns offset + 0 through offset + 9 in the constructor's parameter order. For
        // example, with offset 3, spread comes from cursor column 12. Each isNull check keeps SQL
        // NULL as a Java null.
        AccountGroupSymbolCata entity = new AccountGroupSymbolCata( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // AccountGroupSymbolCataId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // accountGroupid
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // commission
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // symbolCataid
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // symbolid
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // uuid
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // uutime
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9) // spread
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AccountGroupSymbolCata entity, int offset) {
        // Fills an existing instance in place, using the same column mapping as the
        // constructor-based readEntity. It overwrites every field, setting a field to null when
        // its column is NULL.
        entity.setAccountGroupSymbolCataId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccountGroupid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCommission(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setSymbolCataid(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setSymbolid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUuid(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setUutime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setSpread(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(AccountGroupSymbolCata entity, long rowId) {
        // rowId is the row id of the inserted row. Because the id column is the row id, writing it
        // back makes the entity's key match the stored row.
        entity.setAccountGroupSymbolCataId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AccountGroupSymbolCata entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getAccountGroupSymbolCataId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells greenDAO that rows of this table may be updated, not only inserted
        // and deleted.
        return true;
    }
    
}
