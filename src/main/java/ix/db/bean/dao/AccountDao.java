/*
 * Maps Account objects to the SQLite table ACCOUNT through greenDAO's AbstractDao, with ACCOUNT_ID
 * as the Long key. createTable and dropTable manage the schema, bindValues writes an entity into a
 * prepared statement, and both readEntity methods turn a cursor row back into an entity. The base
 * class supplies the insert, query and update logic and calls these hooks, then uses readKey,
 * getKey and updateKeyAfterInsert to track keys. All of these use the same 23-column order, so the
 * Properties ordinals, the CREATE TABLE columns, the bind positions and the cursor offsets must
 * change together.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.Account;

/** 
 * DAO for table ACCOUNT.
*/
public class AccountDao extends AbstractDao<Account, Long> {

    /**
     * createTable, dropTable and the schema strings spell out 'ACCOUNT' directly, so renaming the
     * table means editing this constant and each of those strings.
     */
    public static final String TABLENAME = "ACCOUNT";

    /**
     * Properties of entity Account.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the column's cursor offset and one less than its bind position, so
         * UserId at ordinal 0 binds at position 1 and Margin at ordinal 22 binds at position 23.
         */
        public final static Property UserId = new Property(0, Long.class, "userId", false, "USER_ID");
        public final static Property Etype = new Property(1, Integer.class, "etype", false, "ETYPE");
        /**
         * AccountId is the only property whose fourth argument is true, which marks it as the
         * primary key. readKey and readEntity both read this value at offset + 2.
         */
        public final static Property AccountId = new Property(2, Long.class, "accountId", true, "ACCOUNT_ID");
        public final static Property Uuid = new Property(3, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(4, Long.class, "uutime", false, "UUTIME");
        public final static Property AccountGroupid = new Property(5, Long.class, "accountGroupid", false, "ACCOUNT_GROUPID");
        public final static Property Enable = new Property(6, Integer.class, "enable", false, "ENABLE");
        public final static Property Balance = new Property(7, Double.class, "balance", false, "BALANCE");
        public final static Property Credit = new Property(8, Double.class, "credit", false, "CREDIT");
        public final static Property Equity = new Property(9, Double.class, "equity", false, "EQUITY");
        public final static Property FreeMargin = new Property(10, Double.class, "freeMargin", false, "FREE_MARGIN");
        public final static Property LastDealid = new Property(11, Long.class, "lastDealid", false, "LAST_DEALID");
        public final static Property ActiveTime = new Property(12, Long.class, "activeTime", false, "ACTIVE_TIME");
        public final static Property AccountNo = new Property(13, String.class, "accountNo", false, "ACCOUNT_NO");
        public final static Property Volumes = new Property(14, Double.class, "volumes", false, "VOLUMES");
        public final static Property Positions = new Property(15, Integer.class, "positions", false, "POSITIONS");
        public final static Property CompanyToken = new Property(16, String.class, "companyToken", false, "COMPANY_TOKEN");
        public final static Property ClientType = new Property(17, Integer.class, "clientType", false, "CLIENT_TYPE");
        public final static Property Mt4Accid = new Property(18, Long.class, "mt4Accid", false, "MT4_ACCID");
        public final static Property Status = new Property(19, Integer.class, "status", false, "STATUS");
        public final static Property RefAccid = new Property(20, Long.class, "refAccid", false, "REF_ACCID");
        public final static Property LpUserid = new Property(21, Long.class, "lpUserid", false, "LP_USERID");
        public final static Property Margin = new Property(22, Double.class, "margin", false, "MARGIN");
    };


    public AccountDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also stores the DaoSession in the base class, for callers that create their DAOs from a
     * session.
     */
    public AccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement starts "CREATE TABLE IF NOT EXISTS 'ACCOUNT' (", so
        // it can run against a database that already has the table without failing. With false, it
        // fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ACCOUNT_ID is declared INTEGER PRIMARY KEY, which SQLite treats as an alias for the
        // rowid. An insert that leaves it NULL therefore gets a new id assigned, and
        // updateKeyAfterInsert then copies that id into the entity.
        db.execSQL("CREATE TABLE " + constraint + "'ACCOUNT' (" + //
                "'USER_ID' INTEGER," + // 0: userId
                "'ETYPE' INTEGER," + // 1: etype
                "'ACCOUNT_ID' INTEGER PRIMARY KEY ," + // 2: accountId
                "'UUID' INTEGER," + // 3: uuid
                "'UUTIME' INTEGER," + // 4: uutime
                "'ACCOUNT_GROUPID' INTEGER," + // 5: accountGroupid
                "'ENABLE' INTEGER," + // 6: enable
                "'BALANCE' REAL," + // 7: balance
                "'CREDIT' REAL," + // 8: credit
                "'EQUITY' REAL," + // 9: equity
                "'FREE_MARGIN' REAL," + // 10: freeMargin
                "'LAST_DEALID' INTEGER," + // 11: lastDealid
                "'ACTIVE_TIME' INTEGER," + // 12: activeTime
                "'ACCOUNT_NO' TEXT," + // 13: accountNo
                "'VOLUMES' REAL," + // 14: volumes
                "'POSITIONS' INTEGER," + // 15: positions
                "'COMPANY_TOKEN' TEXT," + // 16: companyToken
                "'CLIENT_TYPE' INTEGER," + // 17: clientType
                "'MT4_ACCID' INTEGER," + // 18: mt4Accid
                "'STATUS' INTEGER," + // 19: status
                "'REF_ACCID' INTEGER," + // 20: refAccid
                "'LP_USERID' INTEGER," + // 21: lpUserid
                "'MARGIN' REAL);"); // 22: margin
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, the statement fails when the table is missing. Passing true makes
        // dropping a table that was never created harmless.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'ACCOUNT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Account entity) {
        // The statement object is reused across entities, so old values must be cleared first.
        // Otherwise a null field, whose position is skipped below, would keep the previous
        // entity's value instead of becoming SQL NULL.
        stmt.clearBindings();
 
        Long userId = entity.getUserId();
        if (userId != null) {
            // Positions are 1-based while Properties ordinals start at 0, so userId at ordinal 0
            // goes to position 1.
            stmt.bindLong(1, userId);
        }
 
        Integer etype = entity.getEtype();
        if (etype != null) {
            // The Integer widens to long for bindLong, and readEntity reads it back with getInt at
            // offset + 1.
            stmt.bindLong(2, etype);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            // A null accountId leaves position 3 unbound, which inserts NULL, so SQLite assigns
            // the key.
            stmt.bindLong(3, accountId);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(4, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(5, uutime);
        }
 
        Long accountGroupid = entity.getAccountGroupid();
        if (accountGroupid != null) {
            stmt.bindLong(6, accountGroupid);
        }
 
        Integer enable = entity.getEnable();
        if (enable != null) {
            stmt.bindLong(7, enable);
        }
 
        Double balance = entity.getBalance();
        if (balance != null) {
            // Double fields bind with bindDouble to match the REAL columns, and readEntity reads
            // them back with getDouble.
            stmt.bindDouble(8, balance);
        }
 
        Double credit = entity.getCredit();
        if (credit != null) {
            stmt.bindDouble(9, credit);
        }
 
        Double equity = entity.getEquity();
        if (equity != null) {
            stmt.bindDouble(10, equity);
        }
 
        Double freeMargin = entity.getFreeMargin();
        if (freeMargin != null) {
            stmt.bindDouble(11, freeMargin);
        }
 
        Long lastDealid = entity.getLastDealid();
        if (lastDealid != null) {
            stmt.bindLong(12, lastDealid);
        }
 
        Long activeTime = entity.getActiveTime();
        if (activeTime != null) {
            stmt.bindLong(13, activeTime);
        }
 
        String accountNo = entity.getAccountNo();
        if (accountNo != null) {
            // String fields bind with bindString into the TEXT columns, so accountNo fills
            // position 14 and companyToken fills position 17.
            stmt.bindString(14, accountNo);
        }
 
        Double volumes = entity.getVolumes();
        if (volumes != null) {
            stmt.bindDouble(15, volumes);
        }
 
        Integer positions = entity.getPositions();
        if (positions != null) {
            stmt.bindLong(16, positions);
        }
 
        String companyToken = entity.getCompanyToken();
        if (companyToken != null) {
            stmt.bindString(17, companyToken);
        }
 
        Integer clientType = entity.getClientType();
        if (clientType != null) {
            stmt.bindLong(18, clientType);
        }
 
        Long mt4Accid = entity.getMt4Accid();
        if (mt4Accid != null) {
            stmt.bindLong(19, mt4Accid);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(20, status);
        }
 
        Long refAccid = entity.getRefAccid();
        if (refAccid != null) {
            stmt.bindLong(21, refAccid);
        }
 
        Long lpUserid = entity.getLpUserid();
        if (lpUserid != null) {
            stmt.bindLong(22, lpUserid);
        }
 
        Double margin = entity.getMargin();
        if (margin != null) {
            // Position 23 is the last one, and it must equal the column count of the CREATE TABLE
            // statement.
            stmt.bindDouble(23, margin);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns begin partway through a wider cursor row. With
        // offset 0 the key is read from column 2, and with offset 5 it is read from column 7. A
        // NULL key returns null.
        return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
    }    

    /** @inheritdoc */
    @Override
    public Account readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first, so SQL NULL becomes Java null rather than
        // whatever the typed getter would return. The arguments run in column order from offset +
        // 0 to offset + 22.
        Account entity = new Account( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // etype
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // accountId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // uuid
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // uutime
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // accountGroupid
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // enable
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // balance
            cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8), // credit
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // equity
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // freeMargin
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // lastDealid
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // activeTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // accountNo
            cursor.isNull(offset + 14) ? null : cursor.getDouble(offset + 14), // volumes
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // positions
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // companyToken
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // clientType
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // mt4Accid
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // status
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // refAccid
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // lpUserid
            cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22) // margin
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Account entity, int offset) {
        // Fills an existing instance rather than creating a new one, using the same offsets as the
        // constructor form. Every field is overwritten, including with null when the column is
        // NULL.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEtype(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setAccountId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUuid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUutime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setAccountGroupid(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setEnable(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setBalance(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        entity.setCredit(cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8));
        entity.setEquity(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setFreeMargin(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setLastDealid(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setActiveTime(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setAccountNo(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVolumes(cursor.isNull(offset + 14) ? null : cursor.getDouble(offset + 14));
        entity.setPositions(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setCompanyToken(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setClientType(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setMt4Accid(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setStatus(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setRefAccid(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setLpUserid(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setMargin(cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Account entity, long rowId) {
        // The new row id is written back into the entity, so after the insert the object carries
        // the key SQLite assigned. Because ACCOUNT_ID aliases the rowid, this value equals the
        // stored column.
        entity.setAccountId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Account entity) {
        // Returns null both for a null entity and for an entity whose accountId has not been set.
        if(entity != null) {
            return entity.getAccountId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated in place.
        return true;
    }
    
}
