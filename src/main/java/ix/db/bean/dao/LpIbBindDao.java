/*
 * Stores LpIbBind objects in the SQLite table LP_IB_BIND through greenDAO's AbstractDao, keyed by
 * the Long id. The schema comes from the static createTable and dropTable methods. bindValues
 * copies the entity's eight fields into a statement, the readEntity overloads and readKey read
 * them back from a cursor, and updateKeyAfterInsert records a generated id. The column order ID,
 * STATUS, IB_COMPANY_ID, LP_CH_ACCID, LP_CH_ACC_TOKEN, LP_COMPANY_ID, UUID, UUTIME is repeated in
 * each of these methods and must stay the same everywhere.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.LpIbBind;

/** 
 * DAO for table "LP_IB_BIND".
*/
public class LpIbBindDao extends AbstractDao<LpIbBind, Long> {

    /**
     * The create and drop SQL repeat this literal instead of referring to the constant, so all
     * three must change together.
     */
    public static final String TABLENAME = "LP_IB_BIND";

    /**
     * Properties of entity LpIbBind.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals run from 0 to 7 and match the CREATE TABLE order. For example, LpChAccToken at
         * ordinal 4 is bound at position 5 and read from offset + 4. Id is the only property
         * marked as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Status = new Property(1, Integer.class, "status", false, "STATUS");
        public final static Property IbCompanyId = new Property(2, Long.class, "ibCompanyId", false, "IB_COMPANY_ID");
        public final static Property LpChAccid = new Property(3, Long.class, "lpChAccid", false, "LP_CH_ACCID");
        /**
         * This is the only String property, so it is the only one using bindString, getString and
         * a TEXT column; the others are INTEGER.
         */
        public final static Property LpChAccToken = new Property(4, String.class, "lpChAccToken", false, "LP_CH_ACC_TOKEN");
        public final static Property LpCompanyId = new Property(5, Long.class, "lpCompanyId", false, "LP_COMPANY_ID");
        public final static Property Uuid = new Property(6, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(7, Long.class, "uutime", false, "UUTIME");
    };


    /**
     * Both constructors delegate directly to AbstractDao; the second one also passes a DaoSession.
     */
    public LpIbBindDao(DaoConfig config) {
        super(config);
    }
    
    public LpIbBindDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID as INTEGER PRIMARY KEY is SQLite's rowid alias, so rows inserted without an id
        // receive one automatically. All other columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "'LP_IB_BIND' (" + //
                "'ID' INTEGER PRIMARY KEY ," + // 0: id
                "'STATUS' INTEGER," + // 1: status
                "'IB_COMPANY_ID' INTEGER," + // 2: ibCompanyId
                "'LP_CH_ACCID' INTEGER," + // 3: lpChAccid
                "'LP_CH_ACC_TOKEN' TEXT," + // 4: lpChAccToken
                "'LP_COMPANY_ID' INTEGER," + // 5: lpCompanyId
                "'UUID' INTEGER," + // 6: uuid
                "'UUTIME' INTEGER);"); // 7: uutime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Passing ifExists as false makes execSQL throw if the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'LP_IB_BIND'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LpIbBind entity) {
        // The statement is reused between calls, and null fields are left unbound. Clearing first
        // ensures those positions become NULL rather than holding the prior entity's values.
        stmt.clearBindings();
 
        // A null id is simply not bound, so SQLite assigns the rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(2, status);
        }
 
        Long ibCompanyId = entity.getIbCompanyId();
        if (ibCompanyId != null) {
            stmt.bindLong(3, ibCompanyId);
        }
 
        Long lpChAccid = entity.getLpChAccid();
        if (lpChAccid != null) {
            stmt.bindLong(4, lpChAccid);
        }
 
        String lpChAccToken = entity.getLpChAccToken();
        if (lpChAccToken != null) {
            // A null token is skipped, so the column is stored as NULL rather than as an empty
            // string.
            stmt.bindString(5, lpChAccToken);
        }
 
        Long lpCompanyId = entity.getLpCompanyId();
        if (lpCompanyId != null) {
            stmt.bindLong(6, lpCompanyId);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(7, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(8, uutime);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the id from the first column of this entity's block. With offset 0 that is column
        // 0, and with offset 8 it is column 8. A NULL there yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LpIbBind readEntity(Cursor cursor, int offset) {
        // Creates a fresh object from columns offset through offset + 7. Each column is converted
        // with getLong, getInt or getString according to its field type, and each NULL becomes
        // null.
        LpIbBind entity = new LpIbBind( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // ibCompanyId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // lpChAccid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lpChAccToken
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // lpCompanyId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // uuid
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LpIbBind entity, int offset) {
        // Overwrites every field of an existing object from the row, including setting fields to
        // null for NULL columns, so no earlier value survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStatus(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setIbCompanyId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setLpChAccid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setLpChAccToken(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLpCompanyId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setUuid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUutime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LpIbBind entity, long rowId) {
        // Writes the rowid of the newly inserted row into the entity and returns it as the key. An
        // entity inserted with a null id ends up holding the generated value, such as 7 if SQLite
        // chose rowid 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LpIbBind entity) {
        // Returns null both for a null entity and for an entity not yet given an id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true is consistent with the setter-based readEntity and updateKeyAfterInsert,
        // which modify LpIbBind objects in place.
        return true;
    }
    
}
