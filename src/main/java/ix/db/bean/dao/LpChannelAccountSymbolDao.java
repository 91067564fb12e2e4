/*
 * Maps LpChannelAccountSymbol objects to the seven-column LP_CHANNEL_ACCOUNT_SYMBOL SQLite table
 * for greenDAO's AbstractDao, with every column an INTEGER. bindValues writes an entity's non-null
 * fields into statement parameters. readKey and the two readEntity methods rebuild fields from
 * cursor columns starting at an offset. updateKeyAfterInsert stores the row id SQLite assigns as
 * id. Property ordinal, table column, cursor offset and bind index (ordinal + 1) line up for every
 * field.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.LpChannelAccountSymbol;

/** 
 * DAO for table "LP_CHANNEL_ACCOUNT_SYMBOL".
*/
public class LpChannelAccountSymbolDao extends AbstractDao<LpChannelAccountSymbol, Long> {

    /**
     * Repeated literally in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "LP_CHANNEL_ACCOUNT_SYMBOL";

    /**
     * Properties of entity LpChannelAccountSymbol.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and primary-key flag set; the ordinals below fix the column positions used
         * everywhere else in this DAO.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Status = new Property(1, Integer.class, "status", false, "STATUS");
        public final static Property Lpchaccid = new Property(2, Long.class, "lpchaccid", false, "LPCHACCID");
        public final static Property Lpspread = new Property(3, Integer.class, "lpspread", false, "LPSPREAD");
        public final static Property Symbolid = new Property(4, Long.class, "symbolid", false, "SYMBOLID");
        public final static Property Uuid = new Property(5, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(6, Long.class, "uutime", false, "UUTIME");
    };


    public LpChannelAccountSymbolDao(DaoConfig config) {
        super(config);
    }
    
    public LpChannelAccountSymbolDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Chooses between CREATE TABLE and CREATE TABLE IF NOT EXISTS; only the second tolerates
        // an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID INTEGER PRIMARY KEY is SQLite's row id, so inserting with ID NULL lets SQLite pick
        // the id.
        db.execSQL("CREATE TABLE " + constraint + "'LP_CHANNEL_ACCOUNT_SYMBOL' (" + //
                "'ID' INTEGER PRIMARY KEY ," + // 0: id
                "'STATUS' INTEGER," + // 1: status
                "'LPCHACCID' INTEGER," + // 2: lpchaccid
                "'LPSPREAD' INTEGER," + // 3: lpspread
                "'SYMBOLID' INTEGER," + // 4: symbolid
                "'UUID' INTEGER," + // 5: uuid
                "'UUTIME' INTEGER);"); // 6: uutime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, execSQL throws an SQLException when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'LP_CHANNEL_ACCOUNT_SYMBOL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LpChannelAccountSymbol entity) {
        // Clearing first means a null field, which is skipped below, is written as NULL and not as
        // a value left from an earlier bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(2, status);
        }
 
        Long lpchaccid = entity.getLpchaccid();
        if (lpchaccid != null) {
            stmt.bindLong(3, lpchaccid);
        }
 
        Integer lpspread = entity.getLpspread();
        if (lpspread != null) {
            // lpspread is an Integer, unboxed and widened for bindLong at parameter 4 (ordinal 3).
            stmt.bindLong(4, lpspread);
        }
 
        Long symbolid = entity.getSymbolid();
        if (symbolid != null) {
            stmt.bindLong(5, symbolid);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(6, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(7, uutime);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the key at the start of this entity's columns, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LpChannelAccountSymbol readEntity(Cursor cursor, int offset) {
        // isNull guards each read so NULL columns become null fields. With offset 2, for example,
        // symbolid is read from column 6 and uutime from column 8.
        LpChannelAccountSymbol entity = new LpChannelAccountSymbol( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // lpchaccid
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // lpspread
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // symbolid
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // uuid
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LpChannelAccountSymbol entity, int offset) {
        // Refreshes an existing instance in place, calling the setter for all seven fields,
        // including id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStatus(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setLpchaccid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setLpspread(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setSymbolid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setUuid(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setUutime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LpChannelAccountSymbol entity, long rowId) {
        // Copies the inserted row's id into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LpChannelAccountSymbol entity) {
        // Null in, null out; otherwise the entity's current id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True, marking the entity as mutable so its fields can be set by these overrides.
        return true;
    }
    
}
