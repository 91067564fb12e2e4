/*
 * Maps User objects to rows of a 21-column SQLite table through greenDAO's AbstractDao, keyed by
 * the Long userId. Fields are of four kinds: Long and Integer go to INTEGER columns, String to
 * TEXT, and byte[] to BLOB. Each kind has its own bind call and cursor getter, and these must
 * agree with the column types. Column position is defined by the Properties ordinals, repeated in
 * CREATE TABLE, as bind index ordinal + 1 in bindValues and as offset + ordinal in both readers.
 * An insert binds all fields, lets SQLite choose a missing key, and copies that key back through
 * updateKeyAfterInsert.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.User;

/** 
 * DAO for table "USER".
*/
public class UserDao extends AbstractDao<User, Long> {

    /**
     * createTable and dropTable quote this name literally instead of reading this constant.
     */
    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key sits at ordinal 0. readKey, getKey and updateKeyAfterInsert depend on that
         * position.
         */
        public final static Property UserId = new Property(0, Long.class, "userId", true, "USER_ID");
        public final static Property Uuid = new Property(1, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(2, Long.class, "uutime", false, "UUTIME");
        public final static Property CustomerNo = new Property(3, String.class, "customerNo", false, "CUSTOMER_NO");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        /**
         * Two byte[] properties map to BLOB columns. They are bound with bindBlob and read with
         * getBlob, and are the only non-scalar, non-text fields.
         */
        public final static Property PwdMaster = new Property(5, byte[].class, "pwdMaster", false, "PWD_MASTER");
        public final static Property PwdPhone = new Property(6, byte[].class, "pwdPhone", false, "PWD_PHONE");
        public final static Property CompanyId = new Property(7, Long.class, "companyId", false, "COMPANY_ID");
        public final static Property Company = new Property(8, String.class, "company", false, "COMPANY");
        public final static Property Email = new Property(9, String.class, "email", false, "EMAIL");
        public final static Property Phone = new Property(10, String.class, "phone", false, "PHONE");
        public final static Property Country = new Property(11, String.class, "country", false, "COUNTRY");
        public final static Property State = new Property(12, String.class, "state", false, "STATE");
        public final static Property Zipcode = new Property(13, String.class, "zipcode", false, "ZIPCODE");
        public final static Property Status = new Property(14, Integer.class, "status", false, "STATUS");
        public final static Property Qq = new Property(15, String.class, "qq", false, "QQ");
        public final static Property Wechat = new Property(16, String.class, "wechat", false, "WECHAT");
        public final static Property Weibo = new Property(17, String.class, "weibo", false, "WEIBO");
        public final static Property Facebook = new Property(18, String.class, "facebook", false, "FACEBOOK");
        public final static Property Google = new Property(19, String.class, "google", false, "GOOGLE");
        /**
         * The last ordinal is 20, giving 21 columns. bindValues therefore uses indexes 1 to 21,
         * and readers use offset + 0 to offset + 20.
         */
        public final static Property CompanyToken = new Property(20, String.class, "companyToken", false, "COMPANY_TOKEN");
    };


    public UserDao(DaoConfig config) {
        super(config);
    }
    
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // A true ifNotExists makes table creation a no-op when USER already exists, instead of an
        // SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY turns USER_ID into the rowid, so rows inserted with no id get one
        // from SQLite. No other column is constrained, and each may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "'USER' (" + //
                "'USER_ID' INTEGER PRIMARY KEY ," + // 0: userId
                "'UUID' INTEGER," + // 1: uuid
                "'UUTIME' INTEGER," + // 2: uutime
                "'CUSTOMER_NO' TEXT," + // 3: customerNo
                "'NAME' TEXT," + // 4: name
                "'PWD_MASTER' BLOB," + // 5: pwdMaster
                "'PWD_PHONE' BLOB," + // 6: pwdPhone
                "'COMPANY_ID' INTEGER," + // 7: companyId
                "'COMPANY' TEXT," + // 8: company
                "'EMAIL' TEXT," + // 9: email
                "'PHONE' TEXT," + // 10: phone
                "'COUNTRY' TEXT," + // 11: country
                "'STATE' TEXT," + // 12: state
                "'ZIPCODE' TEXT," + // 13: zipcode
                "'STATUS' INTEGER," + // 14: status
                "'QQ' TEXT," + // 15: qq
                "'WECHAT' TEXT," + // 16: wechat
                "'WEIBO' TEXT," + // 17: weibo
                "'FACEBOOK' TEXT," + // 18: facebook
                "'GOOGLE' TEXT," + // 19: google
                "'COMPANY_TOKEN' TEXT);"); // 20: companyToken
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'USER'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, User entity) {
        // The statement is reused for every entity. Clearing its bindings first means the many
        // nullable fields below that are skipped end up NULL rather than carrying over from the
        // previous user.
        stmt.clearBindings();
 
        Long userId = entity.getUserId();
        if (userId != null) {
            // Binding is 1-based, so ordinal 0 goes to index 1. An unbound key lets SQLite assign
            // the rowid on insert.
            stmt.bindLong(1, userId);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(2, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(3, uutime);
        }
 
        String customerNo = entity.getCustomerNo();
        if (customerNo != null) {
            // Text fields use bindString. A null string is skipped here because the cleared
            // statement already holds NULL for it.
            stmt.bindString(4, customerNo);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        byte[] pwdMaster = entity.getPwdMaster();
        if (pwdMaster != null) {
            // bindBlob stores the array's bytes as they are. Index 6 is ordinal 5 + 1.
            stmt.bindBlob(6, pwdMaster);
        }
 
        byte[] pwdPhone = entity.getPwdPhone();
        if (pwdPhone != null) {
            stmt.bindBlob(7, pwdPhone);
        }
 
        Long companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindLong(8, companyId);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(9, company);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(10, email);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(11, phone);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(12, country);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(13, state);
        }
 
        String zipcode = entity.getZipcode();
        if (zipcode != null) {
            stmt.bindString(14, zipcode);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // The Integer status is widened to long for binding and narrowed back with getInt when
            // read.
            stmt.bindLong(15, status);
        }
 
        String qq = entity.getQq();
        if (qq != null) {
            stmt.bindString(16, qq);
        }
 
        String wechat = entity.getWechat();
        if (wechat != null) {
            stmt.bindString(17, wechat);
        }
 
        String weibo = entity.getWeibo();
        if (weibo != null) {
            stmt.bindString(18, weibo);
        }
 
        String facebook = entity.getFacebook();
        if (facebook != null) {
            stmt.bindString(19, facebook);
        }
 
        String google = entity.getGoogle();
        if (google != null) {
            stmt.bindString(20, google);
        }
 
        String companyToken = entity.getCompanyToken();
        if (companyToken != null) {
            // The last parameter, index 21, matches the 21 columns of the INSERT the base class
            // prepares.
            stmt.bindString(21, companyToken);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read. isNull guards against Cursor.getLong turning NULL into 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Builds a user from the 21 cursor columns that start at offset, in ordinal order; offset
        // is nonzero when the query puts other columns first. With offset 5, email (ordinal 9) is
        // read from column 14 and companyToken (ordinal 20) from column 25. Each value is tested
        // with isNull first, so SQL NULL becomes a null field.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // uutime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // customerNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5), // pwdMaster
            cursor.isNull(offset + 6) ? null : cursor.getBlob(offset + 6), // pwdPhone
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // companyId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // company
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // email
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // phone
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // country
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // state
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // zipcode
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // status
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // qq
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // wechat
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // weibo
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // facebook
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // google
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // companyToken
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Overwrites all 21 fields of an existing instance, including with nulls. No earlier value
        // is kept, so the instance ends up matching the row exactly.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUutime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCustomerNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // The byte[] fields are replaced with the arrays that getBlob returns.
        entity.setPwdMaster(cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5));
        entity.setPwdPhone(cursor.isNull(offset + 6) ? null : cursor.getBlob(offset + 6));
        entity.setCompanyId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setCompany(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEmail(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPhone(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCountry(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setState(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setZipcode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStatus(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setQq(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setWechat(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setWeibo(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setFacebook(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setGoogle(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCompanyToken(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(User entity, long rowId) {
        // rowId comes back from the insert. Because USER_ID is the rowid, it is the stored key,
        // and setting it here lets later updates and deletes address the same row.
        entity.setUserId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(User entity) {
        // A null entity and an entity that has never been inserted both give a null key.
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True lets the base class change existing User instances in place, as the setter-based
        // readEntity above does.
        return true;
    }
    
}
