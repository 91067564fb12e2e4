/*
 * Persists GroupSymbol entities in the GROUP_SYMBOL table via greenDAO. Each row holds an
 * auto-incremented ID, a group id, a symbol id, a symbolIdCataId and an Integer noDisplay value.
 * createTable and dropTable manage the schema. bindValues writes the five fields to slots 1 to 5,
 * and both readEntity forms read the same columns back from a cursor offset, keeping NULL as null.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.GroupSymbol;

/** 
 * DAO for table "GROUP_SYMBOL".
*/
public class GroupSymbolDao extends AbstractDao<GroupSymbol, Long> {

    public static final String TABLENAME = "GROUP_SYMBOL";

    /**
     * Properties of entity GroupSymbol.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property GroupId = new Property(1, Long.class, "groupId", false, "GROUP_ID");
        public final static Property SymbolId = new Property(2, Long.class, "symbolId", false, "SYMBOL_ID");
        /**
         * The Java name symbolIdCataId maps to column SYMBOL_ID_CATA_ID. Queries built from this
         * Property use the column name, not the field name.
         */
        public final static Property SymbolIdCataId = new Property(3, Long.class, "symbolIdCataId", false, "SYMBOL_ID_CATA_ID");
        public final static Property NoDisplay = new Property(4, Integer.class, "noDisplay", false, "NO_DISPLAY");
    };


    public GroupSymbolDao(DaoConfig config) {
        super(config);
    }
    
    public GroupSymbolDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the cursor positions readEntity expects. Inserting a column in
        // the middle would shift every later read.
        db.execSQL("CREATE TABLE " + constraint + "'GROUP_SYMBOL' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'GROUP_ID' INTEGER," + // 1: groupId
                "'SYMBOL_ID' INTEGER," + // 2: symbolId
                "'SYMBOL_ID_CATA_ID' INTEGER," + // 3: symbolIdCataId
                "'NO_DISPLAY' INTEGER);"); // 4: noDisplay
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'GROUP_SYMBOL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GroupSymbol entity) {
        // Resets every slot so that null fields of this entity are stored as NULL, not as values
        // left over from the previous bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(2, groupId);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(3, symbolId);
        }
 
        Long symbolIdCataId = entity.getSymbolIdCataId();
        if (symbolIdCataId != null) {
            stmt.bindLong(4, symbolIdCataId);
        }
 
        Integer noDisplay = entity.getNoDisplay();
        if (noDisplay != null) {
            // noDisplay is an Integer, not a Boolean, so any whole number is stored as given with
            // no 0/1 conversion.
            stmt.bindLong(5, noDisplay);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GroupSymbol readEntity(Cursor cursor, int offset) {
        // With offset 0, noDisplay comes from column 4; with offset 5, from column 9. Each field
        // is null when its column is NULL.
        GroupSymbol entity = new GroupSymbol( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // groupId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // symbolId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // symbolIdCataId
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // noDisplay
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GroupSymbol entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSymbolId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        // Refills an existing object in the same column order as the constructing readEntity, so
        // both forms agree on every field.
        entity.setSymbolIdCataId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setNoDisplay(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(GroupSymbol entity, long rowId) {
        // rowId is the id SQLite assigned. Storing it lets later updates and deletes of this
        // object find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GroupSymbol entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true makes the base class's batch inserts write generated keys back into the
        // entities.
        return true;
    }
    
}
