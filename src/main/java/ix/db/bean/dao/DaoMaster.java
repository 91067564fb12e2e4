/*
 * Ties the schema together for greenDAO. The static methods create or drop the tables of all
 * thirty-eight listed DAOs, and OpenHelper builds those tables on a new database. Each DaoMaster
 * instance registers the same DAO classes against one open SQLiteDatabase. Sessions made by
 * newSession share that database and the configuration map filled during registration. The lists
 * in createAllTables, dropAllTables and the constructor are kept separately, so a new entity must
 * be added to all three or its table or DAO will be missing.
 */
package ix.db.bean.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/** 
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLiteOpenHelper as the database version. When the stored version is lower than
     * this, Android calls onUpgrade, so raising the number is what makes existing databases go
     * through an upgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // Each call runs one CREATE TABLE. With ifNotExists false, the first table that already
        // exists throws and the remaining calls do not run, while the tables created before it
        // stay.
        UserDao.createTable(db, ifNotExists);
        AccountDao.createTable(db, ifNotExists);
        SymbolCataDao.createTable(db, ifNotExists);
        SymbolDao.createTable(db, ifNotExists);
        CompanyDao.createTable(db, ifNotExists);
        HolidayCataDao.createTable(db, ifNotExists);
        HolidayDao.createTable(db, ifNotExists);
        SymbolSubDao.createTable(db, ifNotExists);
        ScheduleCataDao.createTable(db, ifNotExists);
        SymbolHotDao.createTable(db, ifNotExists);
        BrowserHistoryDao.createTable(db, ifNotExists);
        FlowDao.createTable(db, ifNotExists);
        AccountGroupDao.createTable(db, ifNotExists);
        SymbolMarginSetDao.createTable(db, ifNotExists);
        LanguageDao.createTable(db, ifNotExists);
        SearchHistoryRecordDao.createTable(db, ifNotExists);
        ScheduleDao.createTable(db, ifNotExists);
        ScheduleMarginDao.createTable(db, ifNotExists);
        SymbolLabelDao.createTable(db, ifNotExists);
        HolidayMarginDao.createTable(db, ifNotExists);
        IXTagLastCloseRspDao.createTable(db, ifNotExists);
        IxTagQuoteRspDBDao.createTable(db, ifNotExists);
        IxTagQuoteTradeItemDao.createTable(db, ifNotExists);
        AccountGroupSymbolCataDao.createTable(db, ifNotExists);
        QuoteDelayDao.createTable(db, ifNotExists);
        GroupSymbolDao.createTable(db, ifNotExists);
        GroupSymbolCataDao.createTable(db, ifNotExists);
        SymbolKLineDao.createTable(db, ifNotExists);
        KlineRepairDao.createTable(db, ifNotExists);
        EodTimeDao.createTable(db, ifNotExists);
        SecureDevDao.createTable(db, ifNotExists);
        NewGroupSymbolDao.createTable(db, ifNotExists);
        NewGroupSymbolCataDao.createTable(db, ifNotExists);
        LpChannelDao.createTable(db, ifNotExists);
        LpChannelAccountDao.createTable(db, ifNotExists);
        LpChannelSymbolDao.createTable(db, ifNotExists);
        LpChannelAccountSymbolDao.createTable(db, ifNotExists);
        LpIbBindDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // Drops in the same order as creation. With ifExists false, a missing table throws and
        // stops the sequence partway, leaving the later tables in place.
        UserDao.dropTable(db, ifExists);
        AccountDao.dropTable(db, ifExists);
        SymbolCataDao.dropTable(db, ifExists);
        SymbolDao.dropTable(db, ifExists);
        CompanyDao.dropTable(db, ifExists);
        HolidayCataDao.dropTable(db, ifExists);
        HolidayDao.dropTable(db, ifExists);
        SymbolSubDao.dropTable(db, ifExists);
        ScheduleCataDao.dropTable(db, ifExists);
        SymbolHotDao.dropTable(db, ifExists);
        BrowserHistoryDao.dropTable(db, ifExists);
        FlowDao.dropTable(db, ifExists);
        AccountGroupDao.dropTable(db, ifExists);
        SymbolMarginSetDao.dropTable(db, ifExists);
        LanguageDao.dropTable(db, ifExists);
        SearchHistoryRecordDao.dropTable(db, ifExists);
        ScheduleDao.dropTable(db, ifExists);
        ScheduleMarginDao.dropTable(db, ifExists);
        SymbolLabelDao.dropTable(db, ifExists);
        HolidayMarginDao.dropTable(db, ifExists);
        IXTagLastCloseRspDao.dropTable(db, ifExists);
        IxTagQuoteRspDBDao.dropTable(db, ifExists);
        IxTagQuoteTradeItemDao.dropTable(db, ifExists);
        AccountGroupSymbolCataDao.dropTable(db, ifExists);
        QuoteDelayDao.dropTable(db, ifExists);
        GroupSymbolDao.dropTable(db, ifExists);
        GroupSymbolCataDao.dropTable(db, ifExists);
        SymbolKLineDao.dropTable(db, ifExists);
        KlineRepairDao.dropTable(db, ifExists);
        EodTimeDao.dropTable(db, ifExists);
        SecureDevDao.dropTable(db, ifExists);
        NewGroupSymbolDao.dropTable(db, ifExists);
        NewGroupSymbolCataDao.dropTable(db, ifExists);
        LpChannelDao.dropTable(db, ifExists);
        LpChannelAccountDao.dropTable(db, ifExists);
        LpChannelSymbolDao.dropTable(db, ifExists);
        LpChannelAccountSymbolDao.dropTable(db, ifExists);
        LpIbBindDao.dropTable(db, ifExists);
    }
    
    /**
     * Implements only onCreate, so a concrete subclass must still supply SQLiteOpenHelper's
     * abstract onUpgrade. That method decides what happens to existing data when SCHEMA_VERSION
     * rises.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            // SQLiteOpenHelper opens the database lazily, on the first getWritableDatabase or
            // getReadableDatabase call, and onCreate or onUpgrade runs at that point.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false is right here because onCreate runs only for a database that has no
            // version yet, so none of the tables exist.
            createAllTables(db, false);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // db should already be open. Each registerDaoClass call builds a DaoConfig for that DAO
        // and stores it in daoConfigMap, from which later sessions are built.
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserDao.class);
        registerDaoClass(AccountDao.class);
        registerDaoClass(SymbolCataDao.class);
        registerDaoClass(SymbolDao.class);
        registerDaoClass(CompanyDao.class);
        registerDaoClass(HolidayCataDao.class);
        registerDaoClass(HolidayDao.class);
        registerDaoClass(SymbolSubDao.class);
        registerDaoClass(ScheduleCataDao.class);
        registerDaoClass(SymbolHotDao.class);
        registerDaoClass(BrowserHistoryDao.class);
        registerDaoClass(FlowDao.class);
        registerDaoClass(AccountGroupDao.class);
        registerDaoClass(SymbolMarginSetDao.class);
        registerDaoClass(LanguageDao.class);
        registerDaoClass(SearchHistoryRecordDao.class);
        registerDaoClass(ScheduleDao.class);
        registerDaoClass(ScheduleMarginDao.class);
        registerDaoClass(SymbolLabelDao.class);
        registerDaoClass(HolidayMarginDao.class);
        registerDaoClass(IXTagLastCloseRspDao.class);
        registerDaoClass(IxTagQuoteRspDBDao.class);
        registerDaoClass(IxTagQuoteTradeItemDao.class);
        registerDaoClass(AccountGroupSymbolCataDao.class);
        registerDaoClass(QuoteDelayDao.class);
        registerDaoClass(GroupSymbolDao.class);
        registerDaoClass(GroupSymbolCataDao.class);
        registerDaoClass(SymbolKLineDao.class);
        registerDaoClass(KlineRepairDao.class);
        registerDaoClass(EodTimeDao.class);
        registerDaoClass(SecureDevDao.class);
        registerDaoClass(NewGroupSymbolDao.class);
        registerDaoClass(NewGroupSymbolCataDao.class);
        registerDaoClass(LpChannelDao.class);
        registerDaoClass(LpChannelAccountDao.class);
        registerDaoClass(LpChannelSymbolDao.class);
        registerDaoClass(LpChannelAccountSymbolDao.class);
        registerDaoClass(LpIbBindDao.class);
    }
    
    public DaoSession newSession() {
        // The Session identity scope means that loading the same key twice within this session
        // returns the same object instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    /**
     * IdentityScopeType.None gives a session that builds a new object for each load, which avoids
     * the cache at the cost of duplicate objects for one row.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
