/*
 * Maps Company objects to the nine-column COMPANY table through greenDAO's AbstractDao, keyed by
 * companyId. The text columns name, companyToken and messageUser go through bindString and
 * getString. The integer columns go through bindLong and are read with getLong or getInt, and
 * every column may be NULL. The inserted row id is copied back as companyId, and reads rebuild or
 * refill entities from cursor columns starting at a given offset. The DDL, the Properties
 * ordinals, bindValues and both readEntity methods must keep the same column order.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.Company;

/** 
 * DAO for table "COMPANY".
*/
public class CompanyDao extends AbstractDao<Company, Long> {

    public static final String TABLENAME = "COMPANY";

    /**
     * Properties of entity Company.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set to true makes companyId the key greenDAO uses
         * for load, delete and its identity scope.
         */
        public final static Property CompanyId = new Property(0, Long.class, "companyId", true, "COMPANY_ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property CompanyToken = new Property(2, String.class, "companyToken", false, "COMPANY_TOKEN");
        public final static Property Uuid = new Property(3, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(4, Long.class, "uutime", false, "UUTIME");
        public final static Property MessageUser = new Property(5, String.class, "messageUser", false, "MESSAGE_USER");
        public final static Property Status = new Property(6, Integer.class, "status", false, "STATUS");
        public final static Property Timezone = new Property(7, Integer.class, "timezone", false, "TIMEZONE");
        public final static Property Mode = new Property(8, Integer.class, "mode", false, "MODE");
    };


    public CompanyDao(DaoConfig config) {
        super(config);
    }
    
    public CompanyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists chooses between failing and skipping when COMPANY already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // COMPANY_ID is INTEGER PRIMARY KEY, so it is SQLite's row id and a NULL on insert gets a
        // fresh value. The other eight columns are plain nullable TEXT or INTEGER.
        db.execSQL("CREATE TABLE " + constraint + "'COMPANY' (" + //
                "'COMPANY_ID' INTEGER PRIMARY KEY ," + // 0: companyId
                "'NAME' TEXT," + // 1: name
                "'COMPANY_TOKEN' TEXT," + // 2: companyToken
                "'UUID' INTEGER," + // 3: uuid
                "'UUTIME' INTEGER," + // 4: uutime
                "'MESSAGE_USER' TEXT," + // 5: messageUser
                "'STATUS' INTEGER," + // 6: status
                "'TIMEZONE' INTEGER," + // 7: timezone
                "'MODE' INTEGER);"); // 8: mode
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'COMPANY'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Company entity) {
        // Needed because the statement is reused. Without it, a null name, for instance, would
        // keep the previous company's bound name.
        stmt.clearBindings();
 
        Long companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindLong(1, companyId);
        }
 
        // Strings go to parameters 2, 3 and 6 through bindString, matching the TEXT columns. An
        // empty string is stored as text; only null skips binding and becomes NULL.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String companyToken = entity.getCompanyToken();
        if (companyToken != null) {
            stmt.bindString(3, companyToken);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(4, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(5, uutime);
        }
 
        String messageUser = entity.getMessageUser();
        if (messageUser != null) {
            stmt.bindString(6, messageUser);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(7, status);
        }
 
        // timezone and mode are Integers widened to long by bindLong. Reading them back with
        // getInt gives the same value for any int.
        Integer timezone = entity.getTimezone();
        if (timezone != null) {
            stmt.bindLong(8, timezone);
        }
 
        Integer mode = entity.getMode();
        if (mode != null) {
            stmt.bindLong(9, mode);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Company readEntity(Cursor cursor, int offset) {
        // The arguments follow column order from offset. With offset 0, mode is read from column
        // 8; with offset 5, from column 13.
        Company entity = new Company( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // companyId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // companyToken
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // uuid
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // uutime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // messageUser
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // status
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // timezone
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // mode
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Company entity, int offset) {
        // Overwrites every field of the given instance, setting null where the column is NULL, so
        // no value from its earlier state survives.
        entity.setCompanyId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCompanyToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUuid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUutime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setMessageUser(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStatus(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setTimezone(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setMode(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Company entity, long rowId) {
        // Stores SQLite's row id as companyId, so an entity inserted with a null id gets its
        // assigned key.
        entity.setCompanyId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Company entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getCompanyId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Allows greenDAO to update existing COMPANY rows.
        return true;
    }
    
}
