/*
 * Maps LpChannelSymbol objects to rows of the SQLite table LP_CHANNEL_SYMBOL through greenDAO's
 * AbstractDao, keyed by the Long id. The static createTable and dropTable methods manage the
 * schema. bindValues writes an entity's eight fields into a prepared statement, and readKey and
 * the two readEntity methods turn a cursor row back into a key or an object. updateKeyAfterInsert
 * copies the rowid SQLite assigns into the entity. All of these methods depend on one column
 * order, ID through UUTIME, fixed by the Properties ordinals, so adding or moving a column means
 * changing every one of them together.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.LpChannelSymbol;

/** 
 * DAO for table "LP_CHANNEL_SYMBOL".
*/
public class LpChannelSymbolDao extends AbstractDao<LpChannelSymbol, Long> {

    /**
     * The SQL strings in createTable and dropTable spell this name out rather than using the
     * constant, so renaming the table has to touch all three places.
     */
    public static final String TABLENAME = "LP_CHANNEL_SYMBOL";

    /**
     * Properties of entity LpChannelSymbol.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument of each Property is its column ordinal. A field's bind position is
         * its ordinal plus one, and its cursor column is offset plus its ordinal. For example,
         * ChSpread (ordinal 3) is bound at position 4 and read from offset + 3. Only Id is flagged
         * as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Status = new Property(1, Integer.class, "status", false, "STATUS");
        public final static Property ChannelId = new Property(2, Long.class, "channelId", false, "CHANNEL_ID");
        public final static Property ChSpread = new Property(3, Integer.class, "chSpread", false, "CH_SPREAD");
        public final static Property LpCompanyId = new Property(4, Long.class, "lpCompanyId", false, "LP_COMPANY_ID");
        public final static Property Symbolid = new Property(5, Long.class, "symbolid", false, "SYMBOLID");
        public final static Property Uuid = new Property(6, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(7, Long.class, "uutime", false, "UUTIME");
    };


    /**
     * Both constructors only pass their arguments on to AbstractDao; this one takes no session.
     */
    public LpChannelSymbolDao(DaoConfig config) {
        super(config);
    }
    
    public LpChannelSymbolDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared INTEGER PRIMARY KEY, which makes it SQLite's rowid alias, so an insert
        // with no id lets SQLite choose one. Every other column is a nullable INTEGER. When
        // ifNotExists is true, the statement does nothing if the table already exists.
        db.execSQL("CREATE TABLE " + constraint + "'LP_CHANNEL_SYMBOL' (" + //
                "'ID' INTEGER PRIMARY KEY ," + // 0: id
                "'STATUS' INTEGER," + // 1: status
                "'CHANNEL_ID' INTEGER," + // 2: channelId
                "'CH_SPREAD' INTEGER," + // 3: chSpread
                "'LP_COMPANY_ID' INTEGER," + // 4: lpCompanyId
                "'SYMBOLID' INTEGER," + // 5: symbolid
                "'UUID' INTEGER," + // 6: uuid
                "'UUTIME' INTEGER);"); // 7: uutime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // When ifExists is false and the table is absent, SQLite reports an error and execSQL
        // throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'LP_CHANNEL_SYMBOL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LpChannelSymbol entity) {
        // The statement is reused across entities, and a null field is skipped rather than bound.
        // Without this clear, a skipped position would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // A null id stays unbound, so on insert SQLite generates the rowid, which
        // updateKeyAfterInsert then writes back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // Integer fields are widened to long because SQLiteStatement only offers bindLong for
            // whole numbers.
            stmt.bindLong(2, status);
        }
 
        Long channelId = entity.getChannelId();
        if (channelId != null) {
            stmt.bindLong(3, channelId);
        }
 
        Integer chSpread = entity.getChSpread();
        if (chSpread != null) {
            stmt.bindLong(4, chSpread);
        }
 
        Long lpCompanyId = entity.getLpCompanyId();
        if (lpCompanyId != null) {
            stmt.bindLong(5, lpCompanyId);
        }
 
        Long symbolid = entity.getSymbolid();
        if (symbolid != null) {
            stmt.bindLong(6, symbolid);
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
        // The key is the first column of this entity's block of columns. With offset 8, for
        // instance, the id comes from cursor column 8. The isNull check keeps a NULL key as null
        // rather than reading it as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LpChannelSymbol readEntity(Cursor cursor, int offset) {
        // Builds a new object from eight consecutive columns starting at offset, in Properties
        // order. Each NULL column becomes a null field.
        LpChannelSymbol entity = new LpChannelSymbol( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // channelId
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // chSpread
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // lpCompanyId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // symbolid
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // uuid
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LpChannelSymbol entity, int offset) {
        // Refills an existing object in place from the same eight columns. Every field is
        // overwritten, and a field is set to null wherever the row holds NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStatus(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setChannelId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setChSpread(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setLpCompanyId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setSymbolid(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setUuid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUutime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LpChannelSymbol entity, long rowId) {
        // Stores the rowid returned by the insert as the entity's id. For example, if SQLite gives
        // the new row rowid 42, getId() afterwards returns 42, and 42 is also returned here as the
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LpChannelSymbol entity) {
        // A null entity gives a null key instead of an exception. An entity whose id was never set
        // also gives null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true, which fits this class's behaviour of changing entities in place through
        // setters in readEntity and updateKeyAfterInsert.
        return true;
    }
    
}
