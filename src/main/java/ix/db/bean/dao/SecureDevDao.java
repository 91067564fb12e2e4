/*
 * Persists SecureDev objects in the SECURE_DEV table for greenDAO's AbstractDao, binding entity
 * fields into insert and update statements and rebuilding entities from cursor rows. It mixes
 * INTEGER columns, held as Long or Integer, with two TEXT columns held as String, and each Java
 * type is paired with a matching bind and cursor getter. Column positions are shared by
 * Properties, createTable, bindValues and both readEntity methods, so they must change together.
 * secure_id is the INTEGER PRIMARY KEY; SQLite assigns it when it is null at insert, and
 * updateKeyAfterInsert stores the result.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.SecureDev;

/** 
 * DAO for table "SECURE_DEV".
*/
public class SecureDevDao extends AbstractDao<SecureDev, Long> {

    /**
     * Has to equal the table name written out in createTable and dropTable, since those do not use
     * this constant.
     */
    public static final String TABLENAME = "SECURE_DEV";

    /**
     * Properties of entity SecureDev.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag makes this the primary key; position 0 is where readKey and getKey's
         * column lives in each row.
         */
        public final static Property Secure_id = new Property(0, Long.class, "secure_id", true, "SECURE_ID");
        public final static Property Uuid = new Property(1, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(2, Long.class, "uutime", false, "UUTIME");
        public final static Property Userid = new Property(3, Long.class, "userid", false, "USERID");
        /**
         * String properties map to TEXT columns and use bindString and getString instead of the
         * long-based calls.
         */
        public final static Property Dev_token = new Property(4, String.class, "dev_token", false, "DEV_TOKEN");
        public final static Property Dev_name = new Property(5, String.class, "dev_name", false, "DEV_NAME");
        public final static Property Last_login_time = new Property(6, Long.class, "last_login_time", false, "LAST_LOGIN_TIME");
        public final static Property Pass = new Property(7, Integer.class, "pass", false, "PASS");
        public final static Property Status = new Property(8, Integer.class, "status", false, "STATUS");
    };


    public SecureDevDao(DaoConfig config) {
        super(config);
    }
    
    public SecureDevDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Produces "CREATE TABLE IF NOT EXISTS 'SECURE_DEV' (...)" when ifNotExists is true; when
        // false, a table that already exists makes execSQL throw an SQLException.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'SECURE_DEV' (" + //
                "'SECURE_ID' INTEGER PRIMARY KEY ," + // 0: secure_id
                "'UUID' INTEGER," + // 1: uuid
                "'UUTIME' INTEGER," + // 2: uutime
                "'USERID' INTEGER," + // 3: userid
                "'DEV_TOKEN' TEXT," + // 4: dev_token
                "'DEV_NAME' TEXT," + // 5: dev_name
                "'LAST_LOGIN_TIME' INTEGER," + // 6: last_login_time
                "'PASS' INTEGER," + // 7: pass
                "'STATUS' INTEGER);"); // 8: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SECURE_DEV'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SecureDev entity) {
        // The statement is reused for each entity, and null fields are skipped below, so this
        // clear is what makes them NULL rather than leftovers from the previous entity.
        stmt.clearBindings();
 
        Long secure_id = entity.getSecure_id();
        if (secure_id != null) {
            // Parameter index is the Properties ordinal plus one; an unbound key lets SQLite pick
            // a new rowid on insert.
            stmt.bindLong(1, secure_id);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(2, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(3, uutime);
        }
 
        Long userid = entity.getUserid();
        if (userid != null) {
            stmt.bindLong(4, userid);
        }
 
        String dev_token = entity.getDev_token();
        if (dev_token != null) {
            // Only a null string is skipped; any other value, of any length, is bound as TEXT.
            stmt.bindString(5, dev_token);
        }
 
        String dev_name = entity.getDev_name();
        if (dev_name != null) {
            stmt.bindString(6, dev_name);
        }
 
        Long last_login_time = entity.getLast_login_time();
        if (last_login_time != null) {
            stmt.bindLong(7, last_login_time);
        }
 
        Integer pass = entity.getPass();
        if (pass != null) {
            // pass and status are Integer fields widened to long here and read back with getInt.
            stmt.bindLong(8, pass);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(9, status);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the offset itself because it is this entity's first column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SecureDev readEntity(Cursor cursor, int offset) {
        // Nine columns are read from offset upward; with offset 0, dev_token is cursor column 4,
        // and with offset 3 it is column 7. Each NULL becomes a null field.
        SecureDev entity = new SecureDev( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // secure_id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // uutime
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // userid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dev_token
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dev_name
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // last_login_time
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // pass
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SecureDev entity, int offset) {
        // Writes all nine fields into the given instance, so no stale value survives a refresh.
        entity.setSecure_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUutime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUserid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDev_token(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDev_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLast_login_time(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setPass(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setStatus(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SecureDev entity, long rowId) {
        // The insert's rowid equals the INTEGER PRIMARY KEY value, so this gives the entity the
        // key that later updates and deletes look up.
        entity.setSecure_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SecureDev entity) {
        // Yields null for a null entity and for one whose secure_id has not been set or assigned.
        if(entity != null) {
            return entity.getSecure_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Declares the entity mutable, consistent with the setters used in the second readEntity
        // and updateKeyAfterInsert.
        return true;
    }
    
}
