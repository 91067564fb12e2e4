/*
 * Maps Language objects to rows of the LANGUAGE SQLite table for greenDAO's AbstractDao, mixing
 * integer columns with three TEXT columns (country, nameSpace, value). Writes go through
 * bindValues, which fills statement parameters from getters. Reads go through readKey and the two
 * readEntity methods, which pull cursor columns back into fields. After an insert,
 * updateKeyAfterInsert stores the row id as languageId. The table layout in createTable, the
 * Property ordinals and the cursor offsets all use the same column order, so a column cannot be
 * added or moved in one place only.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.Language;

/** 
 * DAO for table "LANGUAGE".
*/
public class LanguageDao extends AbstractDao<Language, Long> {

    /**
     * Also written out literally inside createTable and dropTable.
     */
    public static final String TABLENAME = "LANGUAGE";

    /**
     * Properties of entity Language.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0, flagged as the primary key. The ordinals that follow fix both the column
         * order of the table and the cursor offsets read in readEntity.
         */
        public final static Property LanguageId = new Property(0, Long.class, "languageId", true, "LANGUAGE_ID");
        public final static Property Uutime = new Property(1, Long.class, "uutime", false, "UUTIME");
        public final static Property Country = new Property(2, String.class, "country", false, "COUNTRY");
        public final static Property Keyid = new Property(3, Long.class, "keyid", false, "KEYID");
        public final static Property NameSpace = new Property(4, String.class, "nameSpace", false, "NAME_SPACE");
        public final static Property Status = new Property(5, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(6, Long.class, "uuid", false, "UUID");
        public final static Property Value = new Property(7, String.class, "value", false, "VALUE");
    };


    public LanguageDao(DaoConfig config) {
        super(config);
    }
    
    public LanguageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Empty unless ifNotExists is set, giving either CREATE TABLE 'LANGUAGE' or CREATE TABLE
        // IF NOT EXISTS 'LANGUAGE'.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LANGUAGE_ID as INTEGER PRIMARY KEY is the SQLite row id itself. The other columns have
        // no constraints, so every one may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "'LANGUAGE' (" + //
                "'LANGUAGE_ID' INTEGER PRIMARY KEY ," + // 0: languageId
                "'UUTIME' INTEGER," + // 1: uutime
                "'COUNTRY' TEXT," + // 2: country
                "'KEYID' INTEGER," + // 3: keyid
                "'NAME_SPACE' TEXT," + // 4: nameSpace
                "'STATUS' INTEGER," + // 5: status
                "'UUID' INTEGER," + // 6: uuid
                "'VALUE' TEXT);"); // 7: value
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists false gives DROP TABLE 'LANGUAGE', which fails with an SQLException when the
        // table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'LANGUAGE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Language entity) {
        // Clearing first makes any field skipped below end up as NULL in the row rather than a
        // value from a previous bind.
        stmt.clearBindings();
 
        Long languageId = entity.getLanguageId();
        if (languageId != null) {
            stmt.bindLong(1, languageId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            // String fields use bindString into TEXT columns; an empty string is bound as is, and
            // only null is skipped.
            stmt.bindString(3, country);
        }
 
        Long keyid = entity.getKeyid();
        if (keyid != null) {
            stmt.bindLong(4, keyid);
        }
 
        String nameSpace = entity.getNameSpace();
        if (nameSpace != null) {
            stmt.bindString(5, nameSpace);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // status is an Integer widened to long for bindLong; parameter 6 matches ordinal 5.
            stmt.bindLong(6, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(7, uuid);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(8, value);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Language readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow ordinal order. getString is used for the TEXT columns at
        // offsets 2, 4 and 7, getInt for status, and getLong for the rest.
        Language entity = new Language( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // languageId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uutime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // country
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // keyid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nameSpace
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // uuid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // value
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Language entity, int offset) {
        // Refills an existing Language from the row, passing null to a setter wherever the column
        // is NULL.
        entity.setLanguageId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUutime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCountry(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setKeyid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setNameSpace(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setUuid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setValue(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Language entity, long rowId) {
        // The entity's languageId becomes the inserted row id, which is also returned as the key.
        entity.setLanguageId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Language entity) {
        // Null-safe: a null entity gives a null key.
        if(entity != null) {
            return entity.getLanguageId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True, so entities of this type are treated as mutable objects whose fields these
        // overrides may set.
        return true;
    }
    
}
