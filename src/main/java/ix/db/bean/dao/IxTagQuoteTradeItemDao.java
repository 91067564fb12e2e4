/*
 * Maps IxTagQuoteTradeItem entities to the SQLite table IX_TAG_QUOTE_TRADE_ITEM through greenDAO's
 * AbstractDao. Each row carries its own autoincrement id plus a CodeId column and four Integer
 * values. createTable and dropTable manage the schema. bindValues writes the six nullable fields
 * to parameters 1 to 6, and readEntity reads cursor columns offset+0 to offset+5 in the same
 * order. After an insert, updateKeyAfterInsert copies the assigned row id into id, which is what
 * getKey returns afterwards.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.IxTagQuoteTradeItem;

/** 
 * DAO for table "IX_TAG_QUOTE_TRADE_ITEM".
*/
public class IxTagQuoteTradeItemDao extends AbstractDao<IxTagQuoteTradeItem, Long> {

    public static final String TABLENAME = "IX_TAG_QUOTE_TRADE_ITEM";

    /**
     * Properties of entity IxTagQuoteTradeItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        /**
         * CodeId is not a key here, so many rows can share one CodeId. The schema declares no
         * foreign key or index on CODE_ID.
         */
        public final static Property CodeId = new Property(1, Long.class, "CodeId", false, "CODE_ID");
        public final static Property BuyPrc = new Property(2, Integer.class, "BuyPrc", false, "BUY_PRC");
        public final static Property BuyVol = new Property(3, Integer.class, "BuyVol", false, "BUY_VOL");
        public final static Property SellPrc = new Property(4, Integer.class, "SellPrc", false, "SELL_PRC");
        public final static Property SellVol = new Property(5, Integer.class, "SellVol", false, "SELL_VOL");
    };


    public IxTagQuoteTradeItemDao(DaoConfig config) {
        super(config);
    }
    
    public IxTagQuoteTradeItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists is skipped instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is INTEGER PRIMARY KEY AUTOINCREMENT, unlike the other keys in this package. SQLite
        // then never hands out a row id lower than or equal to the largest it has used, so ids of
        // deleted rows are not reused. A null id on insert gets the next such id.
        db.execSQL("CREATE TABLE " + constraint + "'IX_TAG_QUOTE_TRADE_ITEM' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'CODE_ID' INTEGER," + // 1: CodeId
                "'BUY_PRC' INTEGER," + // 2: BuyPrc
                "'BUY_VOL' INTEGER," + // 3: BuyVol
                "'SELL_PRC' INTEGER," + // 4: SellPrc
                "'SELL_VOL' INTEGER);"); // 5: SellVol
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping an absent table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'IX_TAG_QUOTE_TRADE_ITEM'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, IxTagQuoteTradeItem entity) {
        // Bindings persist on a reused statement; clearing ensures null fields below are stored as
        // NULL and not as the previous entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 unbound, and SQLite generates the id; a non-null id is
            // inserted as given.
            stmt.bindLong(1, id);
        }
 
        Long CodeId = entity.getCodeId();
        if (CodeId != null) {
            stmt.bindLong(2, CodeId);
        }
 
        Integer BuyPrc = entity.getBuyPrc();
        if (BuyPrc != null) {
            // bindLong widens the Integer; all four price and volume fields are stored as INTEGER.
            stmt.bindLong(3, BuyPrc);
        }
 
        Integer BuyVol = entity.getBuyVol();
        if (BuyVol != null) {
            stmt.bindLong(4, BuyVol);
        }
 
        Integer SellPrc = entity.getSellPrc();
        if (SellPrc != null) {
            stmt.bindLong(5, SellPrc);
        }
 
        Integer SellVol = entity.getSellVol();
        if (SellVol != null) {
            stmt.bindLong(6, SellVol);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null, not 0, when the id column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IxTagQuoteTradeItem readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull, because getLong and getInt give 0 for NULL and would
        // turn a missing price or volume into 0. Arguments follow the IxTagQuoteTradeItem
        // constructor order.
        IxTagQuoteTradeItem entity = new IxTagQuoteTradeItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // CodeId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // BuyPrc
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // BuyVol
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // SellPrc
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5) // SellVol
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IxTagQuoteTradeItem entity, int offset) {
        // Overwrites all six fields of the given entity, setting null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodeId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setBuyPrc(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setBuyVol(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setSellPrc(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setSellVol(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(IxTagQuoteTradeItem entity, long rowId) {
        // rowId is the id of the inserted row; storing it lets later updates and deletes of this
        // object find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(IxTagQuoteTradeItem entity) {
        // A null entity, or one not yet inserted whose id was never set, gives null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true allows updates and refreshes for this table.
        return true;
    }
    
}
