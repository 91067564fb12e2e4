/*
 * Maps Symbol entities to and from the SYMBOL SQLite table by extending greenDAO's AbstractDao.
 * The code keeps one fixed column order of 35 columns, and four places must agree on it. These are
 * the Properties ordinals 0–34, the CREATE TABLE column list, the bindValues parameter indexes
 * 1–35, and the readEntity cursor offsets 0–34. Adding, removing or reordering a field means
 * changing all four together. createTable and dropTable are static and need only a SQLiteDatabase.
 * The instance methods supply greenDAO's base class with binding, reading and key handling for
 * inserts, loads and updates.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.Symbol;

/** 
 * DAO for table "SYMBOL".
*/
public class SymbolDao extends AbstractDao<Symbol, Long> {

    /**
     * createTable and dropTable write the table name as their own literal rather than using this
     * constant, so a rename has to be made in those SQL strings as well.
     */
    public static final String TABLENAME = "SYMBOL";

    /**
     * Properties of entity Symbol.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Property arguments are the ordinal (column position), the Java type, the entity
         * property name, whether it is the primary key, and the column name. Only SymbolId passes
         * true. Each ordinal plus one is the bind index used in bindValues for that field.
         */
        public final static Property SymbolId = new Property(0, Long.class, "symbolId", true, "SYMBOL_ID");
        public final static Property Uuid = new Property(1, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(2, Long.class, "uutime", false, "UUTIME");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property NameToPinYin = new Property(4, String.class, "nameToPinYin", false, "NAME_TO_PIN_YIN");
        public final static Property SymbolCataId = new Property(5, Long.class, "symbolCataId", false, "SYMBOL_CATA_ID");
        public final static Property ScheduleCataId = new Property(6, Long.class, "scheduleCataId", false, "SCHEDULE_CATA_ID");
        public final static Property Sequence = new Property(7, Long.class, "sequence", false, "SEQUENCE");
        public final static Property CreateTime = new Property(8, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUserId = new Property(9, Long.class, "createUserId", false, "CREATE_USER_ID");
        public final static Property ExpiryTime = new Property(10, Long.class, "expiryTime", false, "EXPIRY_TIME");
        public final static Property StartTime = new Property(11, Long.class, "startTime", false, "START_TIME");
        /**
         * Double properties map to REAL columns and are read back with getDouble.
         */
        public final static Property LongSwap = new Property(12, Double.class, "longSwap", false, "LONG_SWAP");
        public final static Property ShortSwap = new Property(13, Double.class, "shortSwap", false, "SHORT_SWAP");
        public final static Property Status = new Property(14, Integer.class, "status", false, "STATUS");
        /**
         * Enable is a Boolean but is stored in an INTEGER column as 1 or 0. bindValues and both
         * readEntity methods do that conversion.
         */
        public final static Property Enable = new Property(15, Boolean.class, "enable", false, "ENABLE");
        public final static Property MarginType = new Property(16, Integer.class, "marginType", false, "MARGIN_TYPE");
        public final static Property Tradable = new Property(17, Integer.class, "tradable", false, "TRADABLE");
        public final static Property HolidayCataId = new Property(18, Long.class, "holidayCataId", false, "HOLIDAY_CATA_ID");
        public final static Property Source = new Property(19, String.class, "source", false, "SOURCE");
        public final static Property BaseCurrency = new Property(20, String.class, "baseCurrency", false, "BASE_CURRENCY");
        public final static Property ProfitCurrency = new Property(21, String.class, "profitCurrency", false, "PROFIT_CURRENCY");
        public final static Property Volumes = new Property(22, String.class, "volumes", false, "VOLUMES");
        public final static Property DisplayName = new Property(23, String.class, "displayName", false, "DISPLAY_NAME");
        public final static Property Digits = new Property(24, Integer.class, "digits", false, "DIGITS");
        public final static Property PipsRatio = new Property(25, Integer.class, "pipsRatio", false, "PIPS_RATIO");
        public final static Property StopLevel = new Property(26, Integer.class, "stopLevel", false, "STOP_LEVEL");
        public final static Property MaxstopLevel = new Property(27, Integer.class, "maxstopLevel", false, "MAXSTOP_LEVEL");
        public final static Property VolumesStep = new Property(28, Double.class, "volumesStep", false, "VOLUMES_STEP");
        public final static Property VolumesMin = new Property(29, Double.class, "volumesMin", false, "VOLUMES_MIN");
        public final static Property VolumesMax = new Property(30, Double.class, "volumesMax", false, "VOLUMES_MAX");
        public final static Property ContractSize = new Property(31, Integer.class, "contractSize", false, "CONTRACT_SIZE");
        public final static Property ContractSizeNew = new Property(32, Integer.class, "contractSizeNew", false, "CONTRACT_SIZE_NEW");
        /**
         * VolDigits is declared Long, unlike the other digit and size fields, which are Integer.
         * So it is bound and read as a long.
         */
        public final static Property VolDigits = new Property(33, Long.class, "volDigits", false, "VOL_DIGITS");
        /**
         * ScheduleDelayMinutes is the last property, at ordinal 34, so it sits at bind index 35
         * and cursor offset 34.
         */
        public final static Property ScheduleDelayMinutes = new Property(34, Integer.class, "scheduleDelayMinutes", false, "SCHEDULE_DELAY_MINUTES");
    }


    /**
     * Builds the DAO from the config alone, without a DaoSession.
     */
    public SymbolDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession up to the base class together with the config.
     */
    public SymbolDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has SYMBOL is a no-op.
        // With false, SQLite raises an error if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring SYMBOL_ID as INTEGER PRIMARY KEY makes it SQLite's rowid alias. An insert that
        // leaves it NULL gets a new id assigned, and updateKeyAfterInsert copies that id back. The
        // trailing comments give each column's ordinal, which must match Properties.
        db.execSQL("CREATE TABLE " + constraint + "'SYMBOL' (" +
                "'SYMBOL_ID' INTEGER PRIMARY KEY ," + // 0: symbolId
                "'UUID' INTEGER," + // 1: uuid
                "'UUTIME' INTEGER," + // 2: uutime
                "'NAME' TEXT," + // 3: name
                "'NAME_TO_PIN_YIN' TEXT," + // 4: nameToPinYin
                "'SYMBOL_CATA_ID' INTEGER," + // 5: symbolCataId
                "'SCHEDULE_CATA_ID' INTEGER," + // 6: scheduleCataId
                "'SEQUENCE' INTEGER," + // 7: sequence
                "'CREATE_TIME' INTEGER," + // 8: createTime
                "'CREATE_USER_ID' INTEGER," + // 9: createUserId
                "'EXPIRY_TIME' INTEGER," + // 10: expiryTime
                "'START_TIME' INTEGER," + // 11: startTime
                "'LONG_SWAP' REAL," + // 12: longSwap
                "'SHORT_SWAP' REAL," + // 13: shortSwap
                "'STATUS' INTEGER," + // 14: status
                "'ENABLE' INTEGER," + // 15: enable
                "'MARGIN_TYPE' INTEGER," + // 16: marginType
                "'TRADABLE' INTEGER," + // 17: tradable
                "'HOLIDAY_CATA_ID' INTEGER," + // 18: holidayCataId
                "'SOURCE' TEXT," + // 19: source
                "'BASE_CURRENCY' TEXT," + // 20: baseCurrency
                "'PROFIT_CURRENCY' TEXT," + // 21: profitCurrency
                "'VOLUMES' TEXT," + // 22: volumes
                "'DISPLAY_NAME' TEXT," + // 23: displayName
                "'DIGITS' INTEGER," + // 24: digits
                "'PIPS_RATIO' INTEGER," + // 25: pipsRatio
                "'STOP_LEVEL' INTEGER," + // 26: stopLevel
                "'MAXSTOP_LEVEL' INTEGER," + // 27: maxstopLevel
                "'VOLUMES_STEP' REAL," + // 28: volumesStep
                "'VOLUMES_MIN' REAL," + // 29: volumesMin
                "'VOLUMES_MAX' REAL," + // 30: volumesMax
                "'CONTRACT_SIZE' INTEGER," + // 31: contractSize
                "'CONTRACT_SIZE_NEW' INTEGER," + // 32: contractSizeNew
                "'VOL_DIGITS' INTEGER," + // 33: volDigits
                "'SCHEDULE_DELAY_MINUTES' INTEGER);"); // 34: scheduleDelayMinutes
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw instead of
        // silently doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SYMBOL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Symbol entity) {
        // The statement is reused across entities, and each null field below is simply left
        // unbound. Without clearing, a null field would keep the previous entity's value. For
        // example, binding an entity with name "A" and then one with a null name would write "A"
        // twice. After clearBindings every unbound parameter is NULL.
        stmt.clearBindings();
 
        // SQLite bind indexes are 1-based, so each index is the Properties ordinal plus one. A
        // null symbolId leaves parameter 1 as NULL, which lets SQLite assign the row id on insert.
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(1, symbolId);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(2, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(3, uutime);
        }
 
        // Strings are bound as TEXT. An empty string is still bound, so it stays distinct from
        // NULL.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String nameToPinYin = entity.getNameToPinYin();
        if (nameToPinYin != null) {
            stmt.bindString(5, nameToPinYin);
        }
 
        Long symbolCataId = entity.getSymbolCataId();
        if (symbolCataId != null) {
            stmt.bindLong(6, symbolCataId);
        }
 
        Long scheduleCataId = entity.getScheduleCataId();
        if (scheduleCataId != null) {
            stmt.bindLong(7, scheduleCataId);
        }
 
        Long sequence = entity.getSequence();
        if (sequence != null) {
            stmt.bindLong(8, sequence);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(9, createTime);
        }
 
        Long createUserId = entity.getCreateUserId();
        if (createUserId != null) {
            stmt.bindLong(10, createUserId);
        }
 
        Long expiryTime = entity.getExpiryTime();
        if (expiryTime != null) {
            stmt.bindLong(11, expiryTime);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(12, startTime);
        }
 
        // bindDouble stores the value as REAL, matching the LONG_SWAP column type.
        Double longSwap = entity.getLongSwap();
        if (longSwap != null) {
            stmt.bindDouble(13, longSwap);
        }
 
        Double shortSwap = entity.getShortSwap();
        if (shortSwap != null) {
            stmt.bindDouble(14, shortSwap);
        }
 
        // The Integer is widened to long for bindLong, because SQLiteStatement has no int binder.
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(15, status);
        }
 
        // Boolean is stored as a number: true binds 1 and false binds 0. A null Boolean leaves the
        // column NULL, so the value is three-state.
        Boolean enable = entity.getEnable();
        if (enable != null) {
            stmt.bindLong(16, enable ? 1L: 0L);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(17, marginType);
        }
 
        Integer tradable = entity.getTradable();
        if (tradable != null) {
            stmt.bindLong(18, tradable);
        }
 
        Long holidayCataId = entity.getHolidayCataId();
        if (holidayCataId != null) {
            stmt.bindLong(19, holidayCataId);
        }
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(20, source);
        }
 
        String baseCurrency = entity.getBaseCurrency();
        if (baseCurrency != null) {
            stmt.bindString(21, baseCurrency);
        }
 
        String profitCurrency = entity.getProfitCurrency();
        if (profitCurrency != null) {
            stmt.bindString(22, profitCurrency);
        }
 
        String volumes = entity.getVolumes();
        if (volumes != null) {
            stmt.bindString(23, volumes);
        }
 
        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(24, displayName);
        }
 
        Integer digits = entity.getDigits();
        if (digits != null) {
            stmt.bindLong(25, digits);
        }
 
        Integer pipsRatio = entity.getPipsRatio();
        if (pipsRatio != null) {
            stmt.bindLong(26, pipsRatio);
        }
 
        Integer stopLevel = entity.getStopLevel();
        if (stopLevel != null) {
            stmt.bindLong(27, stopLevel);
        }
 
        Integer maxstopLevel = entity.getMaxstopLevel();
        if (maxstopLevel != null) {
            stmt.bindLong(28, maxstopLevel);
        }
 
        // The three volume limits are doubles and are bound as REAL at indexes 29, 30 and 31.
        Double volumesStep = entity.getVolumesStep();
        if (volumesStep != null) {
            stmt.bindDouble(29, volumesStep);
        }
 
        Double volumesMin = entity.getVolumesMin();
        if (volumesMin != null) {
            stmt.bindDouble(30, volumesMin);
        }
 
        Double volumesMax = entity.getVolumesMax();
        if (volumesMax != null) {
            stmt.bindDouble(31, volumesMax);
        }
 
        Integer contractSize = entity.getContractSize();
        if (contractSize != null) {
            stmt.bindLong(32, contractSize);
        }
 
        Integer contractSizeNew = entity.getContractSizeNew();
        if (contractSizeNew != null) {
            stmt.bindLong(33, contractSizeNew);
        }
 
        Long volDigits = entity.getVolDigits();
        if (volDigits != null) {
            stmt.bindLong(34, volDigits);
        }
 
        Integer scheduleDelayMinutes = entity.getScheduleDelayMinutes();
        if (scheduleDelayMinutes != null) {
            // Index 35 is the final parameter and matches column 34, SCHEDULE_DELAY_MINUTES.
            stmt.bindLong(35, scheduleDelayMinutes);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first SYMBOL column, at offset plus 0. A NULL there yields a
        // null key rather than 0, because the primitive getLong cannot represent NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Symbol readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of the SYMBOL_ID column, so the same code can read the 35
        // columns wherever they start in the row. Each value is tested with isNull first so that
        // NULL columns become null fields instead of primitive defaults. The argument order must
        // match the Symbol constructor's parameter order, since all arguments are positional.
        // ENABLE is turned back into a Boolean with getShort != 0, so any nonzero value such as 1
        // or 2 reads as true.
        Symbol entity = new Symbol(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // uutime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nameToPinYin
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // symbolCataId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // scheduleCataId
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // sequence
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // createTime
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // createUserId
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // expiryTime
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // startTime
            cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12), // longSwap
            cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13), // shortSwap
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // status
            cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0, // enable
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // marginType
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // tradable
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // holidayCataId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // source
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // baseCurrency
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // profitCurrency
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // volumes
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // displayName
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // digits
            cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25), // pipsRatio
            cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26), // stopLevel
            cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27), // maxstopLevel
            cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28), // volumesStep
            cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29), // volumesMin
            cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30), // volumesMax
            cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31), // contractSize
            cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32), // contractSizeNew
            cursor.isNull(offset + 33) ? null : cursor.getLong(offset + 33), // volDigits
            cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34) // scheduleDelayMinutes
        );
        // Returns a new instance each call; the base class decides whether to cache it.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Symbol entity, int offset) {
        // Overwrites every field of an existing entity from the row, using the same offsets as the
        // constructor variant. A NULL column therefore sets the field to null rather than leaving
        // its old value.
        entity.setSymbolId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUutime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNameToPinYin(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSymbolCataId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setScheduleCataId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setSequence(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setCreateTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setCreateUserId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setExpiryTime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setStartTime(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setLongSwap(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
        entity.setShortSwap(cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13));
        entity.setStatus(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        // Any nonzero stored value gives true and 0 gives false, mirroring the 1 or 0 written by
        // bindValues.
        entity.setEnable(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setMarginType(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setTradable(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setHolidayCataId(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setSource(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setBaseCurrency(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setProfitCurrency(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setVolumes(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setDisplayName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setDigits(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setPipsRatio(cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25));
        entity.setStopLevel(cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26));
        entity.setMaxstopLevel(cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27));
        entity.setVolumesStep(cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28));
        entity.setVolumesMin(cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29));
        entity.setVolumesMax(cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30));
        // CONTRACT_SIZE and CONTRACT_SIZE_NEW are read with getInt to match their Integer
        // properties.
        entity.setContractSize(cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31));
        entity.setContractSizeNew(cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32));
        // VOL_DIGITS is read with getLong because its property is Long, unlike the Integer digits
        // field at offset 24.
        entity.setVolDigits(cursor.isNull(offset + 33) ? null : cursor.getLong(offset + 33));
        // Offset 34 is the last SYMBOL column; a change to the column list must keep this in step
        // with the constructor variant above.
        entity.setScheduleDelayMinutes(cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Symbol entity, long rowId) {
        // rowId is the id SQLite returned for the insert. Because SYMBOL_ID is the rowid alias, it
        // equals the primary key, so writing it into the entity makes later updates and deletes by
        // key find this row.
        entity.setSymbolId(rowId);
        // The returned key is what the base class treats as the inserted entity's id.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Symbol entity) {
        // A null entity yields a null key instead of a NullPointerException. A non-null entity
        // that was never inserted also returns null, since its symbolId is unset.
        if(entity != null) {
            return entity.getSymbolId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true marks Symbol entities as updatable in place. This relies on the
        // setter-based readEntity overload above to refresh an existing instance from a cursor.
        return true;
    }
    
}
