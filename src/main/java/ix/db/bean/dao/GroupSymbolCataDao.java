/*
 * Persists GroupSymbolCata entities in the GROUP_SYMBOL_CATA table through greenDAO, keyed by an
 * auto-incremented ID. The table links a group id to a symbolCataId and carries an isAll flag.
 * That flag is stored as an INTEGER, 0 or 1, and turned back into a Boolean on read. createTable
 * and dropTable manage the schema, while bindValues and both readEntity forms share the column
 * order 0 to 3.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.GroupSymbolCata;

/** 
 * DAO for table "GROUP_SYMBOL_CATA".
*/
public class GroupSymbolCataDao extends AbstractDao<GroupSymbolCata, Long> {

    public static final String TABLENAME = "GROUP_SYMBOL_CATA";

    /**
     * Properties of entity GroupSymbolCata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property GroupId = new Property(1, Long.class, "groupId", false, "GROUP_ID");
        public final static Property SymbolCataId = new Property(2, Long.class, "symbolCataId", false, "SYMBOL_CATA_ID");
        /**
         * Declared as Boolean but backed by an INTEGER column, which is why binding and reading
         * convert it explicitly.
         */
        public final static Property IsAll = new Property(3, Boolean.class, "isAll", false, "IS_ALL");
    };


    public GroupSymbolCataDao(DaoConfig config) {
        super(config);
    }
    
    public GroupSymbolCataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite give out ids larger than any this table has used, so the id
        // of a deleted row is never reused.
        db.execSQL("CREATE TABLE " + constraint + "'GROUP_SYMBOL_CATA' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'GROUP_ID' INTEGER," + // 1: groupId
                "'SYMBOL_CATA_ID' INTEGER," + // 2: symbolCataId
                "'IS_ALL' INTEGER);"); // 3: isAll
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'GROUP_SYMBOL_CATA'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GroupSymbolCata entity) {
        // Clears old bindings so that null fields reach the database as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(2, groupId);
        }
 
        Long symbolCataId = entity.getSymbolCataId();
        if (symbolCataId != null) {
            stmt.bindLong(3, symbolCataId);
        }
 
        Boolean isAll = entity.getIsAll();
        if (isAll != null) {
            // SQLite has no boolean type, so true is stored as 1 and false as 0. A null isAll
            // stays unbound and is stored as NULL.
            stmt.bindLong(4, isAll ? 1L: 0L);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GroupSymbolCata readEntity(Cursor cursor, int offset) {
        // isAll reads back as true for any nonzero stored value, so 1 gives true and 0 gives
        // false. A NULL column gives null, not false.
        GroupSymbolCata entity = new GroupSymbolCata( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // groupId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // symbolCataId
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0 // isAll
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GroupSymbolCata entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSymbolCataId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        // Same conversion as the constructing readEntity, applied to an existing instance so that
        // its references stay valid.
        entity.setIsAll(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(GroupSymbolCata entity, long rowId) {
        // Writes the new row id into the entity. Until this runs after an insert, an entity
        // created with a null id has no key for getKey to return.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GroupSymbolCata entity) {
        // A null entity, or one never inserted, yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
