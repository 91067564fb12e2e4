/*
 * Persists NewGroupSymbolCata objects in the SQLite table NEW_GROUP_SYMBOL_CATA through greenDAO's
 * AbstractDao, with a Long id as the key. Twelve columns are kept in one fixed order: ID,
 * ACCOUNT_GROUP_ID, SYMBOL_CATA_ID, then seven integer settings, then UUID and UUTIME. createTable
 * declares them, bindValues writes an entity's fields into statement positions 1 to 12, and
 * readEntity reads cursor columns offset to offset + 11 in the same sequence. After an insert,
 * updateKeyAfterInsert puts the rowid SQLite produced into the entity, so getKey can return it.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.NewGroupSymbolCata;

/** 
 * DAO for table "NEW_GROUP_SYMBOL_CATA".
*/
public class NewGroupSymbolCataDao extends AbstractDao<NewGroupSymbolCata, Long> {

    /**
     * createTable and dropTable embed this same name in their SQL text, so renaming the table
     * means editing the literals as well as the constant.
     */
    public static final String TABLENAME = "NEW_GROUP_SYMBOL_CATA";

    /**
     * Properties of entity NewGroupSymbolCata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property carries its ordinal, field name, primary-key flag and column name. The
         * ordinal ties the Property to both sides of the mapping: bind position is ordinal + 1 and
         * cursor column is offset + ordinal. For example, Commission at ordinal 4 binds to
         * position 5 and reads from offset + 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property AccountGroupId = new Property(1, Long.class, "accountGroupId", false, "ACCOUNT_GROUP_ID");
        public final static Property SymbolCataId = new Property(2, Long.class, "symbolCataId", false, "SYMBOL_CATA_ID");
        public final static Property StatusValue = new Property(3, Integer.class, "statusValue", false, "STATUS_VALUE");
        public final static Property Commission = new Property(4, Integer.class, "commission", false, "COMMISSION");
        public final static Property HolidayMarginType = new Property(5, Integer.class, "holidayMarginType", false, "HOLIDAY_MARGIN_TYPE");
        public final static Property NormalMarginType = new Property(6, Integer.class, "normalMarginType", false, "NORMAL_MARGIN_TYPE");
        public final static Property WeekendMarginType = new Property(7, Integer.class, "weekendMarginType", false, "WEEKEND_MARGIN_TYPE");
        public final static Property CommissionType = new Property(8, Integer.class, "commissionType", false, "COMMISSION_TYPE");
        public final static Property SerializedSize = new Property(9, Integer.class, "serializedSize", false, "SERIALIZED_SIZE");
        /**
         * Uuid and Uutime sit at ordinals 10 and 11, so they occupy bind positions 11 and 12, the
         * last two in bindValues.
         */
        public final static Property Uuid = new Property(10, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(11, Long.class, "uutime", false, "UUTIME");
    };


    /**
     * Both constructors pass their configuration straight to AbstractDao; the two-argument form
     * also supplies a DaoSession.
     */
    public NewGroupSymbolCataDao(DaoConfig config) {
        super(config);
    }
    
    public NewGroupSymbolCataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID INTEGER PRIMARY KEY becomes SQLite's rowid alias, so inserting with a null id
        // produces a new key. The other eleven columns are plain INTEGER and may hold NULL. With
        // ifNotExists true, calling this on an existing table changes nothing.
        db.execSQL("CREATE TABLE " + constraint + "'NEW_GROUP_SYMBOL_CATA' (" + //
                "'ID' INTEGER PRIMARY KEY ," + // 0: id
                "'ACCOUNT_GROUP_ID' INTEGER," + // 1: accountGroupId
                "'SYMBOL_CATA_ID' INTEGER," + // 2: symbolCataId
                "'STATUS_VALUE' INTEGER," + // 3: statusValue
                "'COMMISSION' INTEGER," + // 4: commission
                "'HOLIDAY_MARGIN_TYPE' INTEGER," + // 5: holidayMarginType
                "'NORMAL_MARGIN_TYPE' INTEGER," + // 6: normalMarginType
                "'WEEKEND_MARGIN_TYPE' INTEGER," + // 7: weekendMarginType
                "'COMMISSION_TYPE' INTEGER," + // 8: commissionType
                "'SERIALIZED_SIZE' INTEGER," + // 9: serializedSize
                "'UUID' INTEGER," + // 10: uuid
                "'UUTIME' INTEGER);"); // 11: uutime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws when the table is missing; with it true, a missing
        // table is ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'NEW_GROUP_SYMBOL_CATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, NewGroupSymbolCata entity) {
        // Clearing is needed because fields that are null are never bound. Otherwise a reused
        // statement would still carry the values bound for the previous entity at those positions.
        stmt.clearBindings();
 
        // An unbound id lets SQLite choose the rowid; updateKeyAfterInsert later copies it into
        // the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long accountGroupId = entity.getAccountGroupId();
        if (accountGroupId != null) {
            stmt.bindLong(2, accountGroupId);
        }
 
        Long symbolCataId = entity.getSymbolCataId();
        if (symbolCataId != null) {
            stmt.bindLong(3, symbolCataId);
        }
 
        // The seven Integer settings from statusValue to serializedSize are all widened to long
        // for bindLong, at positions 4 through 10.
        Integer statusValue = entity.getStatusValue();
        if (statusValue != null) {
            stmt.bindLong(4, statusValue);
        }
 
        Integer commission = entity.getCommission();
        if (commission != null) {
            stmt.bindLong(5, commission);
        }
 
        Integer holidayMarginType = entity.getHolidayMarginType();
        if (holidayMarginType != null) {
            stmt.bindLong(6, holidayMarginType);
        }
 
        Integer normalMarginType = entity.getNormalMarginType();
        if (normalMarginType != null) {
            stmt.bindLong(7, normalMarginType);
        }
 
        Integer weekendMarginType = entity.getWeekendMarginType();
        if (weekendMarginType != null) {
            stmt.bindLong(8, weekendMarginType);
        }
 
        Integer commissionType = entity.getCommissionType();
        if (commissionType != null) {
            stmt.bindLong(9, commissionType);
        }
 
        // serializedSize is stored like any other Integer field; nothing here computes it.
        Integer serializedSize = entity.getSerializedSize();
        if (serializedSize != null) {
            stmt.bindLong(10, serializedSize);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(11, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(12, uutime);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check makes a NULL key read back as null. The key is always the column at
        // offset itself, because Id has ordinal 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NewGroupSymbolCata readEntity(Cursor cursor, int offset) {
        // Builds a new object from twelve columns, calling getLong for the Long fields and getInt
        // for the Integer ones. The argument order must match the entity constructor's parameter
        // order, since the arguments are positional.
        NewGroupSymbolCata entity = new NewGroupSymbolCata( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // accountGroupId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // symbolCataId
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // statusValue
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // commission
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // holidayMarginType
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // normalMarginType
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // weekendMarginType
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // commissionType
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // serializedSize
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // uuid
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NewGroupSymbolCata entity, int offset) {
        // Updates an existing object from the same twelve columns. Every setter is called, so
        // fields whose column is NULL are reset to null rather than left as they were.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccountGroupId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSymbolCataId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setStatusValue(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setCommission(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setHolidayMarginType(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setNormalMarginType(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setWeekendMarginType(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setCommissionType(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        // Ordinal 9 means serializedSize is read from offset + 9. The next two columns, offset +
        // 10 and offset + 11, are the Long uuid and uutime.
        entity.setSerializedSize(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setUuid(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setUutime(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(NewGroupSymbolCata entity, long rowId) {
        // Copies the rowid from the insert into the entity's id and returns the same value. For
        // instance, rowid 15 leaves getId() at 15 and the key 15.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(NewGroupSymbolCata entity) {
        // Returns null for a null entity and for one whose id has not been assigned yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true matches this class's in-place updates of NewGroupSymbolCata objects
        // through their setters.
        return true;
    }
    
}
