/*
 * Stores Schedule objects in the SQLite table SCHEDULE through greenDAO's AbstractDao, keyed by
 * the Long scheduleId. Twenty columns share one order, from SCHEDULE_ID and UUTIME through
 * NON_TRADABLE, and that order is repeated in the Properties ordinals, the CREATE TABLE text, the
 * bind positions and the cursor columns. bindValues writes positions 1 to 20, and readEntity reads
 * offset to offset + 19. The key generated on insert is copied back through setScheduleId, and
 * getKey reads it through getScheduleId. Adding a column requires changing all of these methods in
 * step, as well as the entity's constructor.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.Schedule;

/** 
 * DAO for table "SCHEDULE".
*/
public class ScheduleDao extends AbstractDao<Schedule, Long> {

    /**
     * The create and drop SQL hard-code 'SCHEDULE' as well, so this constant alone does not rename
     * the table.
     */
    public static final String TABLENAME = "SCHEDULE";

    /**
     * Properties of entity Schedule.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals fix each field's slot: position = ordinal + 1 and column = offset + ordinal.
         * For example, Status (ordinal 14) is bound at 15 and read from offset + 14, and
         * NonTradable (ordinal 19) is bound at 20 and read from offset + 19.
         */
        public final static Property ScheduleId = new Property(0, Long.class, "scheduleId", true, "SCHEDULE_ID");
        /**
         * Uutime is second here, right after the key, unlike the other tables, where it comes last
         * or near last.
         */
        public final static Property Uutime = new Property(1, Long.class, "uutime", false, "UUTIME");
        public final static Property CancelOrder = new Property(2, Integer.class, "cancelOrder", false, "CANCEL_ORDER");
        /**
         * CreateTime and ModiTime are Long, while StartTime and EndTime are Integer. Each type
         * determines whether getLong or getInt reads the column back.
         */
        public final static Property CreateTime = new Property(3, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUserid = new Property(4, Long.class, "createUserid", false, "CREATE_USERID");
        public final static Property DayOfWeek = new Property(5, Integer.class, "dayOfWeek", false, "DAY_OF_WEEK");
        public final static Property Enable = new Property(6, Integer.class, "enable", false, "ENABLE");
        public final static Property EndTime = new Property(7, Integer.class, "endTime", false, "END_TIME");
        public final static Property Holiday = new Property(8, Integer.class, "holiday", false, "HOLIDAY");
        public final static Property MarginSet = new Property(9, Integer.class, "marginSet", false, "MARGIN_SET");
        public final static Property MarginType = new Property(10, Integer.class, "marginType", false, "MARGIN_TYPE");
        public final static Property ModiTime = new Property(11, Long.class, "modiTime", false, "MODI_TIME");
        public final static Property ModiUserid = new Property(12, Long.class, "modiUserid", false, "MODI_USERID");
        public final static Property Uuid = new Property(13, Long.class, "uuid", false, "UUID");
        public final static Property Status = new Property(14, Integer.class, "status", false, "STATUS");
        public final static Property StartTime = new Property(15, Integer.class, "startTime", false, "START_TIME");
        public final static Property ScheduleCataid = new Property(16, Long.class, "scheduleCataid", false, "SCHEDULE_CATAID");
        public final static Property NeedStopout = new Property(17, Integer.class, "needStopout", false, "NEED_STOPOUT");
        public final static Property SerializedSize = new Property(18, Integer.class, "serializedSize", false, "SERIALIZED_SIZE");
        public final static Property NonTradable = new Property(19, Integer.class, "nonTradable", false, "NON_TRADABLE");
    };


    /**
     * Both constructors hand everything to AbstractDao; the second also passes the DaoSession.
     */
    public ScheduleDao(DaoConfig config) {
        super(config);
    }
    
    public ScheduleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SCHEDULE_ID as INTEGER PRIMARY KEY becomes SQLite's rowid alias, so a null key on insert
        // is filled in by SQLite. All nineteen other columns are nullable INTEGER, including the
        // Integer-typed time fields.
        db.execSQL("CREATE TABLE " + constraint + "'SCHEDULE' (" + //
                "'SCHEDULE_ID' INTEGER PRIMARY KEY ," + // 0: scheduleId
                "'UUTIME' INTEGER," + // 1: uutime
                "'CANCEL_ORDER' INTEGER," + // 2: cancelOrder
                "'CREATE_TIME' INTEGER," + // 3: createTime
                "'CREATE_USERID' INTEGER," + // 4: createUserid
                "'DAY_OF_WEEK' INTEGER," + // 5: dayOfWeek
                "'ENABLE' INTEGER," + // 6: enable
                "'END_TIME' INTEGER," + // 7: endTime
                "'HOLIDAY' INTEGER," + // 8: holiday
                "'MARGIN_SET' INTEGER," + // 9: marginSet
                "'MARGIN_TYPE' INTEGER," + // 10: marginType
                "'MODI_TIME' INTEGER," + // 11: modiTime
                "'MODI_USERID' INTEGER," + // 12: modiUserid
                "'UUID' INTEGER," + // 13: uuid
                "'STATUS' INTEGER," + // 14: status
                "'START_TIME' INTEGER," + // 15: startTime
                "'SCHEDULE_CATAID' INTEGER," + // 16: scheduleCataid
                "'NEED_STOPOUT' INTEGER," + // 17: needStopout
                "'SERIALIZED_SIZE' INTEGER," + // 18: serializedSize
                "'NON_TRADABLE' INTEGER);"); // 19: nonTradable
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SCHEDULE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Schedule entity) {
        // Every null field below is skipped, not bound. Clearing first stops a reused statement
        // from keeping a previous entity's values at those positions.
        stmt.clearBindings();
 
        // Leaving a null scheduleId unbound lets SQLite pick the rowid, which updateKeyAfterInsert
        // writes back.
        Long scheduleId = entity.getScheduleId();
        if (scheduleId != null) {
            stmt.bindLong(1, scheduleId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        // Integer fields such as cancelOrder are widened to long for bindLong.
        Integer cancelOrder = entity.getCancelOrder();
        if (cancelOrder != null) {
            stmt.bindLong(3, cancelOrder);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(4, createTime);
        }
 
        Long createUserid = entity.getCreateUserid();
        if (createUserid != null) {
            stmt.bindLong(5, createUserid);
        }
 
        Integer dayOfWeek = entity.getDayOfWeek();
        if (dayOfWeek != null) {
            stmt.bindLong(6, dayOfWeek);
        }
 
        Integer enable = entity.getEnable();
        if (enable != null) {
            stmt.bindLong(7, enable);
        }
 
        Integer endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(8, endTime);
        }
 
        Integer holiday = entity.getHoliday();
        if (holiday != null) {
            stmt.bindLong(9, holiday);
        }
 
        // marginSet and marginType are separate columns at positions 10 and 11; they are not
        // alternatives for each other.
        Integer marginSet = entity.getMarginSet();
        if (marginSet != null) {
            stmt.bindLong(10, marginSet);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(11, marginType);
        }
 
        Long modiTime = entity.getModiTime();
        if (modiTime != null) {
            stmt.bindLong(12, modiTime);
        }
 
        Long modiUserid = entity.getModiUserid();
        if (modiUserid != null) {
            stmt.bindLong(13, modiUserid);
        }
 
        // uuid sits at position 14, between modiUserid and status, not at the end.
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(14, uuid);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(15, status);
        }
 
        Integer startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(16, startTime);
        }
 
        // scheduleCataid is a Long at position 17. Only its type and position are fixed here;
        // nothing in this class links it to another table.
        Long scheduleCataid = entity.getScheduleCataid();
        if (scheduleCataid != null) {
            stmt.bindLong(17, scheduleCataid);
        }
 
        Integer needStopout = entity.getNeedStopout();
        if (needStopout != null) {
            stmt.bindLong(18, needStopout);
        }
 
        Integer serializedSize = entity.getSerializedSize();
        if (serializedSize != null) {
            stmt.bindLong(19, serializedSize);
        }
 
        // nonTradable is the last field, bound at position 20, one past its ordinal 19.
        Integer nonTradable = entity.getNonTradable();
        if (nonTradable != null) {
            stmt.bindLong(20, nonTradable);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is always the column at offset, because scheduleId has ordinal 0. A NULL there
        // returns null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Schedule readEntity(Cursor cursor, int offset) {
        // Builds a new Schedule from twenty consecutive columns. The arguments are positional, so
        // their order must match both this table's columns and the entity constructor's
        // parameters. NULL columns become null fields.
        Schedule entity = new Schedule( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // scheduleId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uutime
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // cancelOrder
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // createTime
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // createUserid
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // dayOfWeek
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // enable
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // endTime
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // holiday
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // marginSet
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // marginType
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // modiTime
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // modiUserid
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // uuid
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // status
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // startTime
            cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16), // scheduleCataid
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // needStopout
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // serializedSize
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19) // nonTradable
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Schedule entity, int offset) {
        // Refreshes every field of an existing Schedule from the row. Each setter runs
        // unconditionally, so a NULL column clears the corresponding field.
        entity.setScheduleId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUutime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCancelOrder(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCreateUserid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setDayOfWeek(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setEnable(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setEndTime(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setHoliday(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setMarginSet(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setMarginType(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setModiTime(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setModiUserid(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setUuid(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        // At offset 0, status is read from column 14 and startTime from column 15. Both are read
        // as int.
        entity.setStatus(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setStartTime(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setScheduleCataid(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
        entity.setNeedStopout(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setSerializedSize(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        // The last read is offset + 19. A cursor must therefore supply at least offset + 20
        // columns for this entity.
        entity.setNonTradable(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Schedule entity, long rowId) {
        // Puts the insert's rowid into scheduleId and returns it as the key. For example, rowid
        // 100 makes getScheduleId() return 100.
        entity.setScheduleId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Schedule entity) {
        // A null Schedule, or one never given a scheduleId, produces a null key.
        if(entity != null) {
            return entity.getScheduleId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true fits this class's use of setters to change Schedule objects in place, in
        // both readEntity and updateKeyAfterInsert.
        return true;
    }
    
}
