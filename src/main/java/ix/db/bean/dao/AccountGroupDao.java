/*
 * Maps AccountGroup entities to and from the ACCOUNT_GROUP SQLite table through greenDAO's
 * AbstractDao, which calls the binding and reading methods here. One sequence of 35 columns runs
 * through the whole class: the Properties ordinals, the column order in createTable, the 1-based
 * bind indices in bindValues and the cursor positions in both readEntity methods. Adding, removing
 * or reordering a field therefore means changing all of them together. On insert, bindValues fills
 * the statement, SQLite assigns a row id when the key is null, and updateKeyAfterInsert copies
 * that id back into the entity. Reads use readKey for the key alone and readEntity to build or
 * refill an entity, with null columns becoming null fields.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.AccountGroup;

/**
 * DAO for table "ACCOUNT_GROUP".
 */
public class AccountGroupDao extends AbstractDao<AccountGroup, Long> {

    /**
     * createTable and dropTable repeat this name as a literal rather than using the constant, so
     * renaming the table means editing all three places.
     */
    public static final String TABLENAME = "ACCOUNT_GROUP";

    /**
     * Properties of entity AccountGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property whose fourth argument (primary key) is true. Ordinal n
         * maps to bind index n+1 and cursor position offset+n, so this key is bind index 1 and
         * cursor position offset.
         */
        public final static Property AccountGroupId = new Property(0, Long.class, "accountGroupId", true, "ACCOUNT_GROUP_ID");
        public final static Property Uutime = new Property(1, Long.class, "uutime", false, "UUTIME");
        public final static Property Authentication = new Property(2, String.class, "authentication", false, "AUTHENTICATION");
        public final static Property ClearNegative = new Property(3, Long.class, "clearNegative", false, "CLEAR_NEGATIVE");
        public final static Property Companyid = new Property(4, Long.class, "companyid", false, "COMPANYID");
        public final static Property CompanySite = new Property(5, String.class, "companySite", false, "COMPANY_SITE");
        public final static Property CreateTime = new Property(6, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property Company = new Property(7, String.class, "company", false, "COMPANY");
        public final static Property CompanyEmail = new Property(8, String.class, "companyEmail", false, "COMPANY_EMAIL");
        public final static Property Spread = new Property(9, Integer.class, "spread", false, "SPREAD");
        public final static Property CreateUserId = new Property(10, Long.class, "createUserId", false, "CREATE_USER_ID");
        public final static Property Currency = new Property(11, String.class, "currency", false, "CURRENCY");
        /**
         * Declared Boolean, but the column is INTEGER, so the value is written as 1 or 0 and read
         * back by comparing with zero.
         */
        public final static Property Enable = new Property(12, Boolean.class, "enable", false, "ENABLE");
        public final static Property Level = new Property(13, String.class, "level", false, "LEVEL");
        public final static Property MarginCallLevel = new Property(14, Long.class, "marginCallLevel", false, "MARGIN_CALL_LEVEL");
        /**
         * Also Boolean despite its name, and it uses the same 1/0 INTEGER encoding as Enable.
         */
        public final static Property MinPwdLength = new Property(15, Boolean.class, "minPwdLength", false, "MIN_PWD_LENGTH");
        public final static Property ModiTime = new Property(16, Long.class, "modiTime", false, "MODI_TIME");
        public final static Property ModiUserid = new Property(17, Long.class, "modiUserid", false, "MODI_USERID");
        public final static Property Name = new Property(18, String.class, "name", false, "NAME");
        public final static Property OrderMax = new Property(19, Long.class, "orderMax", false, "ORDER_MAX");
        public final static Property Platform = new Property(20, String.class, "platform", false, "PLATFORM");
        public final static Property Serverid = new Property(21, Long.class, "serverid", false, "SERVERID");
        public final static Property Status = new Property(22, Integer.class, "status", false, "STATUS");
        public final static Property StopOutLevel = new Property(23, Long.class, "stopOutLevel", false, "STOP_OUT_LEVEL");
        public final static Property SupportEmail = new Property(24, String.class, "supportEmail", false, "SUPPORT_EMAIL");
        public final static Property SupportSite = new Property(25, String.class, "supportSite", false, "SUPPORT_SITE");
        public final static Property Type = new Property(26, Integer.class, "type", false, "TYPE");
        public final static Property Uuid = new Property(27, Long.class, "uuid", false, "UUID");
        /**
         * The only Double property, so it is the only one stored in a REAL column and bound with
         * bindDouble and read with getDouble.
         */
        public final static Property VolumesMax = new Property(28, Double.class, "volumesMax", false, "VOLUMES_MAX");
        public final static Property WeekendLevel = new Property(29, Long.class, "weekendLevel", false, "WEEKEND_LEVEL");
        public final static Property ClientType = new Property(30, Integer.class, "clientType", false, "CLIENT_TYPE");
        public final static Property Options = new Property(31, Integer.class, "options", false, "OPTIONS");
        public final static Property LpUserid = new Property(32, Long.class, "lpUserid", false, "LP_USERID");
        public final static Property DefaultType = new Property(33, Integer.class, "defaultType", false, "DEFAULT_TYPE");
        /**
         * Last ordinal, 34, which is bind index 35; a new property would take ordinal 35 and needs
         * matching entries in createTable, bindValues and both readEntity methods.
         */
        public final static Property TradeType = new Property(34, Integer.class, "tradeType", false, "TRADE_TYPE");
    }


    /**
     * Builds the DAO from the table configuration alone, without a session.
     */
    public AccountGroupDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to the base class along with the configuration.
     */
    public AccountGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false the prefix is empty, so a plain CREATE TABLE fails if the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ACCOUNT_GROUP_ID is declared INTEGER PRIMARY KEY, which in SQLite makes it the row id,
        // so inserting a NULL key gets a new id. Integer, Long and Boolean fields share INTEGER,
        // Strings use TEXT and the Double uses REAL. The column order must match the Properties
        // ordinals because readEntity reads by position.
        db.execSQL("CREATE TABLE " + constraint + "'ACCOUNT_GROUP' (" +
                "'ACCOUNT_GROUP_ID' INTEGER PRIMARY KEY ," + // 0: accountGroupId
                "'UUTIME' INTEGER," + // 1: uutime
                "'AUTHENTICATION' TEXT," + // 2: authentication
                "'CLEAR_NEGATIVE' INTEGER," + // 3: clearNegative
                "'COMPANYID' INTEGER," + // 4: companyid
                "'COMPANY_SITE' TEXT," + // 5: companySite
                "'CREATE_TIME' INTEGER," + // 6: createTime
                "'COMPANY' TEXT," + // 7: company
                "'COMPANY_EMAIL' TEXT," + // 8: companyEmail
                "'SPREAD' INTEGER," + // 9: spread
                "'CREATE_USER_ID' INTEGER," + // 10: createUserId
                "'CURRENCY' TEXT," + // 11: currency
                "'ENABLE' INTEGER," + // 12: enable
                "'LEVEL' TEXT," + // 13: level
                "'MARGIN_CALL_LEVEL' INTEGER," + // 14: marginCallLevel
                "'MIN_PWD_LENGTH' INTEGER," + // 15: minPwdLength
                "'MODI_TIME' INTEGER," + // 16: modiTime
                "'MODI_USERID' INTEGER," + // 17: modiUserid
                "'NAME' TEXT," + // 18: name
                "'ORDER_MAX' INTEGER," + // 19: orderMax
                "'PLATFORM' TEXT," + // 20: platform
                "'SERVERID' INTEGER," + // 21: serverid
                "'STATUS' INTEGER," + // 22: status
                "'STOP_OUT_LEVEL' INTEGER," + // 23: stopOutLevel
                "'SUPPORT_EMAIL' TEXT," + // 24: supportEmail
                "'SUPPORT_SITE' TEXT," + // 25: supportSite
                "'TYPE' INTEGER," + // 26: type
                "'UUID' INTEGER," + // 27: uuid
                "'VOLUMES_MAX' REAL," + // 28: volumesMax
                "'WEEKEND_LEVEL' INTEGER," + // 29: weekendLevel
                "'CLIENT_TYPE' INTEGER," + // 30: clientType
                "'OPTIONS' INTEGER," + // 31: options
                "'LP_USERID' INTEGER," + // 32: lpUserid
                "'DEFAULT_TYPE' INTEGER," + // 33: defaultType
                "'TRADE_TYPE' INTEGER);"); // 34: tradeType
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw; with true, the call
        // does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'ACCOUNT_GROUP'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AccountGroup entity) {
        // Resets every parameter to NULL, so a reused compiled statement does not keep values from
        // the previous entity. Each null field below is then skipped and stored as SQL NULL.
        stmt.clearBindings();
 
        // A null key leaves parameter 1 as NULL, so SQLite picks a new row id on insert. A
        // non-null key is written as given.
        Long accountGroupId = entity.getAccountGroupId();
        if (accountGroupId != null) {
            stmt.bindLong(1, accountGroupId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        String authentication = entity.getAuthentication();
        if (authentication != null) {
            stmt.bindString(3, authentication);
        }
 
        Long clearNegative = entity.getClearNegative();
        if (clearNegative != null) {
            stmt.bindLong(4, clearNegative);
        }
 
        Long companyid = entity.getCompanyid();
        if (companyid != null) {
            stmt.bindLong(5, companyid);
        }
 
        String companySite = entity.getCompanySite();
        if (companySite != null) {
            stmt.bindString(6, companySite);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(7, createTime);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(8, company);
        }
 
        String companyEmail = entity.getCompanyEmail();
        if (companyEmail != null) {
            stmt.bindString(9, companyEmail);
        }
 
        // Integer fields are widened and bound with bindLong because SQLite statements have no
        // separate int binding. For example, spread 5 is bound as 5L.
        Integer spread = entity.getSpread();
        if (spread != null) {
            stmt.bindLong(10, spread);
        }
 
        Long createUserId = entity.getCreateUserId();
        if (createUserId != null) {
            stmt.bindLong(11, createUserId);
        }
 
        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(12, currency);
        }
 
        Boolean enable = entity.getEnable();
        if (enable != null) {
            // True becomes 1L and false becomes 0L; readEntity turns any non-zero value back into
            // true.
            stmt.bindLong(13, enable ? 1L: 0L);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(14, level);
        }
 
        Long marginCallLevel = entity.getMarginCallLevel();
        if (marginCallLevel != null) {
            stmt.bindLong(15, marginCallLevel);
        }
 
        Boolean minPwdLength = entity.getMinPwdLength();
        if (minPwdLength != null) {
            // Same 1/0 encoding as enable, at bind index 16 for ordinal 15.
            stmt.bindLong(16, minPwdLength ? 1L: 0L);
        }
 
        Long modiTime = entity.getModiTime();
        if (modiTime != null) {
            stmt.bindLong(17, modiTime);
        }
 
        Long modiUserid = entity.getModiUserid();
        if (modiUserid != null) {
            stmt.bindLong(18, modiUserid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(19, name);
        }
 
        Long orderMax = entity.getOrderMax();
        if (orderMax != null) {
            stmt.bindLong(20, orderMax);
        }
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(21, platform);
        }
 
        Long serverid = entity.getServerid();
        if (serverid != null) {
            stmt.bindLong(22, serverid);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(23, status);
        }
 
        Long stopOutLevel = entity.getStopOutLevel();
        if (stopOutLevel != null) {
            stmt.bindLong(24, stopOutLevel);
        }
 
        String supportEmail = entity.getSupportEmail();
        if (supportEmail != null) {
            stmt.bindString(25, supportEmail);
        }
 
        String supportSite = entity.getSupportSite();
        if (supportSite != null) {
            stmt.bindString(26, supportSite);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(27, type);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(28, uuid);
        }
 
        Double volumesMax = entity.getVolumesMax();
        if (volumesMax != null) {
            // Bound as a floating value to match the REAL column; for example, 2.5 stays 2.5
            // rather than being truncated.
            stmt.bindDouble(29, volumesMax);
        }
 
        Long weekendLevel = entity.getWeekendLevel();
        if (weekendLevel != null) {
            stmt.bindLong(30, weekendLevel);
        }
 
        Integer clientType = entity.getClientType();
        if (clientType != null) {
            stmt.bindLong(31, clientType);
        }
 
        Integer options = entity.getOptions();
        if (options != null) {
            stmt.bindLong(32, options);
        }
 
        Long lpUserid = entity.getLpUserid();
        if (lpUserid != null) {
            stmt.bindLong(33, lpUserid);
        }
 
        Integer defaultType = entity.getDefaultType();
        if (defaultType != null) {
            stmt.bindLong(34, defaultType);
        }
 
        Integer tradeType = entity.getTradeType();
        if (tradeType != null) {
            // Index 35 is the highest parameter, equal to the column count, so the statement the
            // base class prepares must list all 35 columns in ordinal order.
            stmt.bindLong(35, tradeType);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at position offset and returns null when that column holds
        // NULL, without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AccountGroup readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing one value per column to the constructor in ordinal order,
        // so the constructor's parameter order must match the Properties. Each NULL column becomes
        // a null argument rather than 0 or an empty string. The offset lets the same code read
        // these columns when they start later in a wider row. For example, with offset 10 the key
        // is read from position 10 and tradeType from position 44.
        AccountGroup entity = new AccountGroup(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // accountGroupId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uutime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // authentication
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // clearNegative
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // companyid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // companySite
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // createTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // company
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // companyEmail
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // spread
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // createUserId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // currency
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // enable
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // level
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // marginCallLevel
            cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0, // minPwdLength
            cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16), // modiTime
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // modiUserid
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // name
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // orderMax
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // platform
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // serverid
            cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22), // status
            cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // stopOutLevel
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // supportEmail
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // supportSite
            cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26), // type
            cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27), // uuid
            cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28), // volumesMax
            cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29), // weekendLevel
            cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30), // clientType
            cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31), // options
            cursor.isNull(offset + 32) ? null : cursor.getLong(offset + 32), // lpUserid
            cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33), // defaultType
            cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34) // tradeType
        );
        // The returned entity holds only what the row held; nothing else is filled in here.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AccountGroup entity, int offset) {
        // Refills an existing entity in place instead of creating one, reading the same positions
        // as the constructor-based overload. Every setter runs, so a NULL column overwrites a
        // value that was already set with null.
        entity.setAccountGroupId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUutime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAuthentication(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setClearNegative(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCompanyid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setCompanySite(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreateTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setCompany(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCompanyEmail(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSpread(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setCreateUserId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setCurrency(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Decodes the stored integer with getShort: 1 gives true, 0 gives false, and any other
        // non-zero value such as 2 also gives true.
        entity.setEnable(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        entity.setLevel(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMarginCallLevel(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        // Uses the same non-zero test as enable, so a stored 0 is the only value that reads back
        // as false.
        entity.setMinPwdLength(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setModiTime(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
        entity.setModiUserid(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOrderMax(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setPlatform(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setServerid(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setStatus(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        entity.setStopOutLevel(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setSupportEmail(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setSupportSite(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setType(cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26));
        entity.setUuid(cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27));
        // A NULL column gives a null Double, which keeps it distinct from a stored 0.0.
        entity.setVolumesMax(cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28));
        entity.setWeekendLevel(cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29));
        entity.setClientType(cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30));
        entity.setOptions(cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31));
        entity.setLpUserid(cursor.isNull(offset + 32) ? null : cursor.getLong(offset + 32));
        entity.setDefaultType(cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33));
        // This last setter reads position offset+34, which matches ordinal 34.
        entity.setTradeType(cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(AccountGroup entity, long rowId) {
        // Writes the row id that SQLite assigned on insert into the entity, so the caller's object
        // now carries its key. The same id is then returned as the key. For example, an entity
        // inserted with a null key that received row 7 ends with accountGroupId 7.
        entity.setAccountGroupId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AccountGroup entity) {
        // A null entity returns null rather than throwing. An entity that has not yet been
        // inserted with a null key also returns null.
        if(entity != null) {
            return entity.getAccountGroupId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated in place
        // and not only inserted or deleted.
        return true;
    }
    
}
