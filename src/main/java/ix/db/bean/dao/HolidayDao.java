/*
 * Persists Holiday entities, 22 fields each, in the HOLIDAY table through greenDAO, keyed by
 * HOLIDAY_ID. The fields mix Long and Integer numbers, String text, and five Boolean flags stored
 * as INTEGER 0 or 1. One ordering ties everything together: column ordinal n in createTable,
 * Property ordinal n, bind slot n + 1, and cursor column offset + n. createTable and dropTable
 * manage the schema, bindValues writes an entity, and both readEntity forms read one back. After
 * an insert, updateKeyAfterInsert records the generated id and getKey reads it.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.Holiday;

/** 
 * DAO for table "HOLIDAY".
*/
public class HolidayDao extends AbstractDao<Holiday, Long> {

    public static final String TABLENAME = "HOLIDAY";

    /**
     * Properties of entity Holiday.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * HolidayId carries the primary-key flag. The other 21 Properties are ordinary columns,
         * numbered 1 to 21 in the same order as the CREATE statement.
         */
        public final static Property HolidayId = new Property(0, Long.class, "holidayId", true, "HOLIDAY_ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Uutime = new Property(2, Long.class, "uutime", false, "UUTIME");
        public final static Property Uuid = new Property(3, Long.class, "uuid", false, "UUID");
        public final static Property CreateTime = new Property(4, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUserid = new Property(5, Long.class, "createUserid", false, "CREATE_USERID");
        public final static Property Description = new Property(6, String.class, "description", false, "DESCRIPTION");
        /**
         * enable, everyYear, tradeAble, needStopout and cancelOrder are the five Boolean
         * properties. Each is stored as 0 or 1 in an INTEGER column.
         */
        public final static Property Enable = new Property(7, Boolean.class, "enable", false, "ENABLE");
        public final static Property EveryYear = new Property(8, Boolean.class, "everyYear", false, "EVERY_YEAR");
        public final static Property FromTime = new Property(9, Long.class, "fromTime", false, "FROM_TIME");
        public final static Property HolidayCataid = new Property(10, Long.class, "holidayCataid", false, "HOLIDAY_CATAID");
        public final static Property MarginTime = new Property(11, Integer.class, "marginTime", false, "MARGIN_TIME");
        public final static Property MarginType = new Property(12, Integer.class, "marginType", false, "MARGIN_TYPE");
        public final static Property TradeAble = new Property(13, Boolean.class, "tradeAble", false, "TRADE_ABLE");
        public final static Property ModiTime = new Property(14, Long.class, "modiTime", false, "MODI_TIME");
        public final static Property ModiUserid = new Property(15, Long.class, "modiUserid", false, "MODI_USERID");
        public final static Property NeedStopout = new Property(16, Boolean.class, "needStopout", false, "NEED_STOPOUT");
        public final static Property Status = new Property(17, Integer.class, "status", false, "STATUS");
        public final static Property Totime = new Property(18, Long.class, "totime", false, "TOTIME");
        public final static Property SwapDays = new Property(19, Integer.class, "swapDays", false, "SWAP_DAYS");
        /**
         * reserve is one of three String properties, with name and description. The rest are
         * numbers or flags.
         */
        public final static Property Reserve = new Property(20, String.class, "reserve", false, "RESERVE");
        public final static Property CancelOrder = new Property(21, Boolean.class, "cancelOrder", false, "CANCEL_ORDER");
    };


    public HolidayDao(DaoConfig config) {
        super(config);
    }
    
    public HolidayDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // HOLIDAY_ID is a plain INTEGER PRIMARY KEY aliasing the rowid: an unbound id on insert
        // lets SQLite assign one. The three TEXT columns are NAME, DESCRIPTION and RESERVE.
        db.execSQL("CREATE TABLE " + constraint + "'HOLIDAY' (" + //
                "'HOLIDAY_ID' INTEGER PRIMARY KEY ," + // 0: holidayId
                "'NAME' TEXT," + // 1: name
                "'UUTIME' INTEGER," + // 2: uutime
                "'UUID' INTEGER," + // 3: uuid
                "'CREATE_TIME' INTEGER," + // 4: createTime
                "'CREATE_USERID' INTEGER," + // 5: createUserid
                "'DESCRIPTION' TEXT," + // 6: description
                "'ENABLE' INTEGER," + // 7: enable
                "'EVERY_YEAR' INTEGER," + // 8: everyYear
                "'FROM_TIME' INTEGER," + // 9: fromTime
                "'HOLIDAY_CATAID' INTEGER," + // 10: holidayCataid
                "'MARGIN_TIME' INTEGER," + // 11: marginTime
                "'MARGIN_TYPE' INTEGER," + // 12: marginType
                "'TRADE_ABLE' INTEGER," + // 13: tradeAble
                "'MODI_TIME' INTEGER," + // 14: modiTime
                "'MODI_USERID' INTEGER," + // 15: modiUserid
                "'NEED_STOPOUT' INTEGER," + // 16: needStopout
                "'STATUS' INTEGER," + // 17: status
                "'TOTIME' INTEGER," + // 18: totime
                "'SWAP_DAYS' INTEGER," + // 19: swapDays
                "'RESERVE' TEXT," + // 20: reserve
                "'CANCEL_ORDER' INTEGER);"); // 21: cancelOrder
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw. With true, the
        // statement does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'HOLIDAY'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Holiday entity) {
        // Slots keep their previous values between uses of a statement. Clearing them first means
        // each null field skipped below is stored as NULL.
        stmt.clearBindings();
 
        Long holidayId = entity.getHolidayId();
        if (holidayId != null) {
            // A null holidayId leaves slot 1 NULL, so SQLite generates the key on insert.
            stmt.bindLong(1, holidayId);
        }
 
        String name = entity.getName();
        if (name != null) {
            // Strings go through bindString. An empty name is stored as empty text, while a null
            // name is skipped and becomes NULL.
            stmt.bindString(2, name);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(3, uutime);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(4, uuid);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
 
        Long createUserid = entity.getCreateUserid();
        if (createUserid != null) {
            stmt.bindLong(6, createUserid);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(7, description);
        }
 
        Boolean enable = entity.getEnable();
        if (enable != null) {
            // Boolean to INTEGER: true becomes 1 and false becomes 0. The same pattern is used for
            // every flag below.
            stmt.bindLong(8, enable ? 1L: 0L);
        }
 
        Boolean everyYear = entity.getEveryYear();
        if (everyYear != null) {
            stmt.bindLong(9, everyYear ? 1L: 0L);
        }
 
        Long fromTime = entity.getFromTime();
        if (fromTime != null) {
            // fromTime at ordinal 9 binds to slot 10. Every slot number is its column ordinal plus
            // one.
            stmt.bindLong(10, fromTime);
        }
 
        Long holidayCataid = entity.getHolidayCataid();
        if (holidayCataid != null) {
            stmt.bindLong(11, holidayCataid);
        }
 
        Integer marginTime = entity.getMarginTime();
        if (marginTime != null) {
            stmt.bindLong(12, marginTime);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(13, marginType);
        }
 
        Boolean tradeAble = entity.getTradeAble();
        if (tradeAble != null) {
            // tradeAble sits between marginType and modiTime, in the same place as in the CREATE
            // statement, so its slot, 14, follows that order.
            stmt.bindLong(14, tradeAble ? 1L: 0L);
        }
 
        Long modiTime = entity.getModiTime();
        if (modiTime != null) {
            stmt.bindLong(15, modiTime);
        }
 
        Long modiUserid = entity.getModiUserid();
        if (modiUserid != null) {
            stmt.bindLong(16, modiUserid);
        }
 
        Boolean needStopout = entity.getNeedStopout();
        if (needStopout != null) {
            stmt.bindLong(17, needStopout ? 1L: 0L);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(18, status);
        }
 
        Long totime = entity.getTotime();
        if (totime != null) {
            stmt.bindLong(19, totime);
        }
 
        Integer swapDays = entity.getSwapDays();
        if (swapDays != null) {
            stmt.bindLong(20, swapDays);
        }
 
        String reserve = entity.getReserve();
        if (reserve != null) {
            // reserve is the last text field, in slot 21.
            stmt.bindString(21, reserve);
        }
 
        Boolean cancelOrder = entity.getCancelOrder();
        if (cancelOrder != null) {
            // cancelOrder is the last column, ordinal 21, so it fills slot 22, the highest bound
            // here.
            stmt.bindLong(22, cancelOrder ? 1L: 0L);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block. With offset 5, holidayId is read
        // from cursor column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Holiday readEntity(Cursor cursor, int offset) {
        // Each field comes from offset + ordinal. With offset 0, cancelOrder is column 21; with
        // offset 2, it is column 23. Flags read as true for any nonzero value, so stored 1 gives
        // true and 0 gives false. A NULL column always gives null, never false or 0.
        Holiday entity = new Holiday( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // holidayId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // uutime
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // uuid
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // createTime
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // createUserid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // description
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // enable
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // everyYear
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // fromTime
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // holidayCataid
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // marginTime
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // marginType
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // tradeAble
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // modiTime
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // modiUserid
            cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0, // needStopout
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // status
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // totime
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // swapDays
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // reserve
            cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0 // cancelOrder
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Holiday entity, int offset) {
        entity.setHolidayId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUutime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUuid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setCreateUserid(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setDescription(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Boolean columns are read with getShort and compared to zero, the inverse of the 1L/0L
        // binding in bindValues.
        entity.setEnable(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setEveryYear(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setFromTime(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setHolidayCataid(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setMarginTime(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setMarginType(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setTradeAble(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setModiTime(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setModiUserid(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setNeedStopout(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setStatus(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setTotime(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setSwapDays(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setReserve(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // The last setter fills cancelOrder. The refilled entity now reflects every column, nulls
        // included, so no field keeps an older value.
        entity.setCancelOrder(cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Holiday entity, long rowId) {
        // The row id from the insert overwrites holidayId, so later updates and deletes of this
        // object target the inserted row.
        entity.setHolidayId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Holiday entity) {
        // Returns null both for a null entity and for a Holiday whose id was never set or
        // generated.
        if(entity != null) {
            return entity.getHolidayId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true makes the base class's batch inserts write each generated key back into
        // its Holiday.
        return true;
    }
    
}
