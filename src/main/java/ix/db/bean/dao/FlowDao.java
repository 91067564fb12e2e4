/*
 * Stores Flow entities in the FLOW table via greenDAO, keyed by the TIME column. A Flow's time
 * value is therefore its row identity as well as data. createTable and dropTable manage the
 * schema. bindValues writes the three fields to slots 1 to 3, and both readEntity forms read
 * columns 0 to 2 from a cursor offset.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.Flow;

/** 
 * DAO for table "FLOW".
*/
public class FlowDao extends AbstractDao<Flow, Long> {

    public static final String TABLENAME = "FLOW";

    /**
     * Properties of entity Flow.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The primary-key flag sits on time, so two Flow objects with the same time refer to the
         * same row.
         */
        public final static Property Time = new Property(0, Long.class, "time", true, "TIME");
        public final static Property FlowLength = new Property(1, Integer.class, "flowLength", false, "FLOW_LENGTH");
        public final static Property Direction = new Property(2, Integer.class, "direction", false, "DIRECTION");
    };


    public FlowDao(DaoConfig config) {
        super(config);
    }
    
    public FlowDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TIME aliases the rowid. Inserting a second Flow with an existing time violates the key
        // constraint, while a null time lets SQLite choose the value.
        db.execSQL("CREATE TABLE " + constraint + "'FLOW' (" + //
                "'TIME' INTEGER PRIMARY KEY ," + // 0: time
                "'FLOW_LENGTH' INTEGER," + // 1: flowLength
                "'DIRECTION' INTEGER);"); // 2: direction
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLOW'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Flow entity) {
        // Cleared first so that a null flowLength or direction becomes NULL, not the value bound
        // for the previous row.
        stmt.clearBindings();
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(1, time);
        }
 
        Integer flowLength = entity.getFlowLength();
        if (flowLength != null) {
            stmt.bindLong(2, flowLength);
        }
 
        Integer direction = entity.getDirection();
        if (direction != null) {
            stmt.bindLong(3, direction);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Flow readEntity(Cursor cursor, int offset) {
        // With offset 0, direction comes from column 2. NULL columns become null fields instead of
        // numbers.
        Flow entity = new Flow( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // time
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // flowLength
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2) // direction
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Flow entity, int offset) {
        entity.setTime(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFlowLength(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setDirection(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Flow entity, long rowId) {
        // The generated row id becomes the entity's time. A Flow inserted with a null time thus
        // ends up with whatever number SQLite chose as its time.
        entity.setTime(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Flow entity) {
        // Returns null for a null entity, and also for a Flow whose time was never set.
        if(entity != null) {
            return entity.getTime();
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
