/*
 * Builds one greenDAO session over an open SQLite database and gives it one DAO for each of 38
 * entity types. The constructor works in three fixed passes. First it copies each DAO's template
 * DaoConfig from the supplied map and gives the copy its own identity scope. Next it builds each
 * DAO from that copy and this session, and last it registers each DAO under its entity class. The
 * config copies stay in fields because clear() reaches through them to empty every identity scope,
 * while the getters hand back the DAO instances created once here. Callers can use a typed getter
 * or the inherited class-keyed entity methods, which find the DAO through the registration.
 */
package ix.db.bean.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import ix.db.bean.Account;
import ix.db.bean.AccountGroup;
import ix.db.bean.AccountGroupSymbolCata;
import ix.db.bean.BrowserHistory;
import ix.db.bean.Company;
import ix.db.bean.EodTime;
import ix.db.bean.Flow;
import ix.db.bean.GroupSymbol;
import ix.db.bean.GroupSymbolCata;
import ix.db.bean.Holiday;
import ix.db.bean.HolidayCata;
import ix.db.bean.HolidayMargin;
import ix.db.bean.IXTagLastCloseRsp;
import ix.db.bean.IxTagQuoteRspDB;
import ix.db.bean.IxTagQuoteTradeItem;
import ix.db.bean.KlineRepair;
import ix.db.bean.Language;
import ix.db.bean.LpChannel;
import ix.db.bean.LpChannelAccount;
import ix.db.bean.LpChannelAccountSymbol;
import ix.db.bean.LpChannelSymbol;
import ix.db.bean.LpIbBind;
import ix.db.bean.NewGroupSymbol;
import ix.db.bean.NewGroupSymbolCata;
import ix.db.bean.QuoteDelay;
import ix.db.bean.Schedule;
import ix.db.bean.ScheduleCata;
import ix.db.bean.ScheduleMargin;
import ix.db.bean.SearchHistoryRecord;
import ix.db.bean.SecureDev;
import ix.db.bean.Symbol;
import ix.db.bean.SymbolCata;
import ix.db.bean.SymbolHot;
import ix.db.bean.SymbolKLine;
import ix.db.bean.SymbolLabel;
import ix.db.bean.SymbolMarginSet;
import ix.db.bean.SymbolSub;
import ix.db.bean.User;

import java.util.Map;

/**
 * Extends greenDAO's AbstractDaoSession, so besides the typed getters it inherits the entity
 * operations keyed by class and the transaction helpers, which act on the database handed to super
 * in the constructor.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each DAO's table configuration, one field per entity type. Each copy
     * holds the identity scope in which the matching DAO caches loaded entities, and clear()
     * empties those scopes through these fields. Each field is assigned once in the constructor
     * and is the same object its DAO below is built from.
     */
    private final DaoConfig userDaoConfig;
    private final DaoConfig accountDaoConfig;
    private final DaoConfig symbolCataDaoConfig;
    private final DaoConfig symbolDaoConfig;
    private final DaoConfig companyDaoConfig;
    private final DaoConfig holidayCataDaoConfig;
    private final DaoConfig holidayDaoConfig;
    private final DaoConfig symbolSubDaoConfig;
    private final DaoConfig scheduleCataDaoConfig;
    private final DaoConfig symbolHotDaoConfig;
    private final DaoConfig browserHistoryDaoConfig;
    private final DaoConfig flowDaoConfig;
    private final DaoConfig accountGroupDaoConfig;
    private final DaoConfig symbolMarginSetDaoConfig;
    private final DaoConfig languageDaoConfig;
    private final DaoConfig searchHistoryRecordDaoConfig;
    private final DaoConfig scheduleDaoConfig;
    private final DaoConfig scheduleMarginDaoConfig;
    private final DaoConfig symbolLabelDaoConfig;
    private final DaoConfig holidayMarginDaoConfig;
    private final DaoConfig iXTagLastCloseRspDaoConfig;
    private final DaoConfig ixTagQuoteRspDBDaoConfig;
    private final DaoConfig ixTagQuoteTradeItemDaoConfig;
    private final DaoConfig accountGroupSymbolCataDaoConfig;
    private final DaoConfig quoteDelayDaoConfig;
    private final DaoConfig groupSymbolDaoConfig;
    private final DaoConfig groupSymbolCataDaoConfig;
    private final DaoConfig symbolKLineDaoConfig;
    private final DaoConfig klineRepairDaoConfig;
    private final DaoConfig eodTimeDaoConfig;
    private final DaoConfig secureDevDaoConfig;
    private final DaoConfig newGroupSymbolDaoConfig;
    private final DaoConfig newGroupSymbolCataDaoConfig;
    private final DaoConfig lpChannelDaoConfig;
    private final DaoConfig lpChannelAccountDaoConfig;
    private final DaoConfig lpChannelSymbolDaoConfig;
    private final DaoConfig lpChannelAccountSymbolDaoConfig;
    private final DaoConfig lpIbBindDaoConfig;

    /**
     * One DAO per entity type, created in the constructor and never reassigned. Every getter call
     * on a given session therefore returns the same instance, and all code using that instance
     * shares its identity-scope cache.
     */
    private final UserDao userDao;
    private final AccountDao accountDao;
    private final SymbolCataDao symbolCataDao;
    private final SymbolDao symbolDao;
    private final CompanyDao companyDao;
    private final HolidayCataDao holidayCataDao;
    private final HolidayDao holidayDao;
    private final SymbolSubDao symbolSubDao;
    private final ScheduleCataDao scheduleCataDao;
    private final SymbolHotDao symbolHotDao;
    private final BrowserHistoryDao browserHistoryDao;
    private final FlowDao flowDao;
    private final AccountGroupDao accountGroupDao;
    private final SymbolMarginSetDao symbolMarginSetDao;
    private final LanguageDao languageDao;
    private final SearchHistoryRecordDao searchHistoryRecordDao;
    private final ScheduleDao scheduleDao;
    private final ScheduleMarginDao scheduleMarginDao;
    private final SymbolLabelDao symbolLabelDao;
    private final HolidayMarginDao holidayMarginDao;
    private final IXTagLastCloseRspDao iXTagLastCloseRspDao;
    private final IxTagQuoteRspDBDao ixTagQuoteRspDBDao;
    private final IxTagQuoteTradeItemDao ixTagQuoteTradeItemDao;
    private final AccountGroupSymbolCataDao accountGroupSymbolCataDao;
    private final QuoteDelayDao quoteDelayDao;
    private final GroupSymbolDao groupSymbolDao;
    private final GroupSymbolCataDao groupSymbolCataDao;
    private final SymbolKLineDao symbolKLineDao;
    private final KlineRepairDao klineRepairDao;
    private final EodTimeDao eodTimeDao;
    private final SecureDevDao secureDevDao;
    private final NewGroupSymbolDao newGroupSymbolDao;
    private final NewGroupSymbolCataDao newGroupSymbolCataDao;
    private final LpChannelDao lpChannelDao;
    private final LpChannelAccountDao lpChannelAccountDao;
    private final LpChannelSymbolDao lpChannelSymbolDao;
    private final LpChannelAccountSymbolDao lpChannelAccountSymbolDao;
    private final LpIbBindDao lpIbBindDao;

    /**
     * The map must hold a template DaoConfig for every one of the 38 DAO classes. Map.get returns
     * null for an absent key, and the chained clone() would then throw NullPointerException
     * partway through construction. The type argument is applied to every config, so all DAOs of
     * one session share the same identity-scope policy.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Java requires the superclass constructor to run first. The base session keeps this
        // database for its inherited transaction helpers, such as runInTx, and for its generic
        // entity methods.
        super(db);

        // Cloning before initializing means initIdentityScope below sets up a scope on this
        // session's own copy. The template stored in the map is left unchanged, so two sessions
        // built from the same map do not end up sharing one cache object through it.
        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        // Creates this config's identity scope according to type. It has to run before the DAO is
        // built from the config, because the greenDAO base DAO reads the scope from the config in
        // its constructor; changing the config afterwards would not reach the DAO.
        userDaoConfig.initIdentityScope(type);

        // Every remaining entity follows the same clone-then-initialize pair. A new entity type
        // needs this pair, a config field, a DAO field, a construction, a registration, a clear()
        // line and a getter. Leaving out any one of these drops the entity from that path, and
        // leaving out the assignment of a final field will not compile.
        accountDaoConfig = daoConfigMap.get(AccountDao.class).clone();
        accountDaoConfig.initIdentityScope(type);

        symbolCataDaoConfig = daoConfigMap.get(SymbolCataDao.class).clone();
        symbolCataDaoConfig.initIdentityScope(type);

        symbolDaoConfig = daoConfigMap.get(SymbolDao.class).clone();
        symbolDaoConfig.initIdentityScope(type);

        companyDaoConfig = daoConfigMap.get(CompanyDao.class).clone();
        companyDaoConfig.initIdentityScope(type);

        holidayCataDaoConfig = daoConfigMap.get(HolidayCataDao.class).clone();
        holidayCataDaoConfig.initIdentityScope(type);

        holidayDaoConfig = daoConfigMap.get(HolidayDao.class).clone();
        holidayDaoConfig.initIdentityScope(type);

        symbolSubDaoConfig = daoConfigMap.get(SymbolSubDao.class).clone();
        symbolSubDaoConfig.initIdentityScope(type);

        scheduleCataDaoConfig = daoConfigMap.get(ScheduleCataDao.class).clone();
        scheduleCataDaoConfig.initIdentityScope(type);

        symbolHotDaoConfig = daoConfigMap.get(SymbolHotDao.class).clone();
        symbolHotDaoConfig.initIdentityScope(type);

        browserHistoryDaoConfig = daoConfigMap.get(BrowserHistoryDao.class).clone();
        browserHistoryDaoConfig.initIdentityScope(type);

        flowDaoConfig = daoConfigMap.get(FlowDao.class).clone();
        flowDaoConfig.initIdentityScope(type);

        accountGroupDaoConfig = daoConfigMap.get(AccountGroupDao.class).clone();
        accountGroupDaoConfig.initIdentityScope(type);

        symbolMarginSetDaoConfig = daoConfigMap.get(SymbolMarginSetDao.class).clone();
        symbolMarginSetDaoConfig.initIdentityScope(type);

        languageDaoConfig = daoConfigMap.get(LanguageDao.class).clone();
        languageDaoConfig.initIdentityScope(type);

        searchHistoryRecordDaoConfig = daoConfigMap.get(SearchHistoryRecordDao.class).clone();
        searchHistoryRecordDaoConfig.initIdentityScope(type);

        scheduleDaoConfig = daoConfigMap.get(ScheduleDao.class).clone();
        scheduleDaoConfig.initIdentityScope(type);

        scheduleMarginDaoConfig = daoConfigMap.get(ScheduleMarginDao.class).clone();
        scheduleMarginDaoConfig.initIdentityScope(type);

        symbolLabelDaoConfig = daoConfigMap.get(SymbolLabelDao.class).clone();
        symbolLabelDaoConfig.initIdentityScope(type);

        holidayMarginDaoConfig = daoConfigMap.get(HolidayMarginDao.class).clone();
        holidayMarginDaoConfig.initIdentityScope(type);

        // IXTagLastCloseRsp and IxTagQuoteRspDB differ in the case of their prefix. Java names are
        // case-sensitive, so each class and field name must be used exactly as it stands.
        iXTagLastCloseRspDaoConfig = daoConfigMap.get(IXTagLastCloseRspDao.class).clone();
        iXTagLastCloseRspDaoConfig.initIdentityScope(type);

        ixTagQuoteRspDBDaoConfig = daoConfigMap.get(IxTagQuoteRspDBDao.class).clone();
        ixTagQuoteRspDBDaoConfig.initIdentityScope(type);

        ixTagQuoteTradeItemDaoConfig = daoConfigMap.get(IxTagQuoteTradeItemDao.class).clone();
        ixTagQuoteTradeItemDaoConfig.initIdentityScope(type);

        accountGroupSymbolCataDaoConfig = daoConfigMap.get(AccountGroupSymbolCataDao.class).clone();
        accountGroupSymbolCataDaoConfig.initIdentityScope(type);

        quoteDelayDaoConfig = daoConfigMap.get(QuoteDelayDao.class).clone();
        quoteDelayDaoConfig.initIdentityScope(type);

        groupSymbolDaoConfig = daoConfigMap.get(GroupSymbolDao.class).clone();
        groupSymbolDaoConfig.initIdentityScope(type);

        groupSymbolCataDaoConfig = daoConfigMap.get(GroupSymbolCataDao.class).clone();
        groupSymbolCataDaoConfig.initIdentityScope(type);

        symbolKLineDaoConfig = daoConfigMap.get(SymbolKLineDao.class).clone();
        symbolKLineDaoConfig.initIdentityScope(type);

        klineRepairDaoConfig = daoConfigMap.get(KlineRepairDao.class).clone();
        klineRepairDaoConfig.initIdentityScope(type);

        eodTimeDaoConfig = daoConfigMap.get(EodTimeDao.class).clone();
        eodTimeDaoConfig.initIdentityScope(type);

        secureDevDaoConfig = daoConfigMap.get(SecureDevDao.class).clone();
        secureDevDaoConfig.initIdentityScope(type);

        newGroupSymbolDaoConfig = daoConfigMap.get(NewGroupSymbolDao.class).clone();
        newGroupSymbolDaoConfig.initIdentityScope(type);

        newGroupSymbolCataDaoConfig = daoConfigMap.get(NewGroupSymbolCataDao.class).clone();
        newGroupSymbolCataDaoConfig.initIdentityScope(type);

        lpChannelDaoConfig = daoConfigMap.get(LpChannelDao.class).clone();
        lpChannelDaoConfig.initIdentityScope(type);

        lpChannelAccountDaoConfig = daoConfigMap.get(LpChannelAccountDao.class).clone();
        lpChannelAccountDaoConfig.initIdentityScope(type);

        lpChannelSymbolDaoConfig = daoConfigMap.get(LpChannelSymbolDao.class).clone();
        lpChannelSymbolDaoConfig.initIdentityScope(type);

        lpChannelAccountSymbolDaoConfig = daoConfigMap.get(LpChannelAccountSymbolDao.class).clone();
        lpChannelAccountSymbolDaoConfig.initIdentityScope(type);

        // Last clone-and-initialize pair. By this point every final config field has been
        // assigned, which the DAO constructions below depend on, since each one is passed its
        // config.
        lpIbBindDaoConfig = daoConfigMap.get(LpIbBindDao.class).clone();
        lpIbBindDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config exists. Each receives its own cloned config and
        // this session, and keeps the session reference. `this` is passed while the constructor is
        // still running, so at this point DAO fields declared later in this class are not yet
        // assigned.
        userDao = new UserDao(userDaoConfig, this);
        accountDao = new AccountDao(accountDaoConfig, this);
        symbolCataDao = new SymbolCataDao(symbolCataDaoConfig, this);
        symbolDao = new SymbolDao(symbolDaoConfig, this);
        companyDao = new CompanyDao(companyDaoConfig, this);
        holidayCataDao = new HolidayCataDao(holidayCataDaoConfig, this);
        holidayDao = new HolidayDao(holidayDaoConfig, this);
        symbolSubDao = new SymbolSubDao(symbolSubDaoConfig, this);
        scheduleCataDao = new ScheduleCataDao(scheduleCataDaoConfig, this);
        symbolHotDao = new SymbolHotDao(symbolHotDaoConfig, this);
        browserHistoryDao = new BrowserHistoryDao(browserHistoryDaoConfig, this);
        flowDao = new FlowDao(flowDaoConfig, this);
        accountGroupDao = new AccountGroupDao(accountGroupDaoConfig, this);
        symbolMarginSetDao = new SymbolMarginSetDao(symbolMarginSetDaoConfig, this);
        languageDao = new LanguageDao(languageDaoConfig, this);
        searchHistoryRecordDao = new SearchHistoryRecordDao(searchHistoryRecordDaoConfig, this);
        scheduleDao = new ScheduleDao(scheduleDaoConfig, this);
        scheduleMarginDao = new ScheduleMarginDao(scheduleMarginDaoConfig, this);
        symbolLabelDao = new SymbolLabelDao(symbolLabelDaoConfig, this);
        holidayMarginDao = new HolidayMarginDao(holidayMarginDaoConfig, this);
        iXTagLastCloseRspDao = new IXTagLastCloseRspDao(iXTagLastCloseRspDaoConfig, this);
        ixTagQuoteRspDBDao = new IxTagQuoteRspDBDao(ixTagQuoteRspDBDaoConfig, this);
        ixTagQuoteTradeItemDao = new IxTagQuoteTradeItemDao(ixTagQuoteTradeItemDaoConfig, this);
        accountGroupSymbolCataDao = new AccountGroupSymbolCataDao(accountGroupSymbolCataDaoConfig, this);
        quoteDelayDao = new QuoteDelayDao(quoteDelayDaoConfig, this);
        groupSymbolDao = new GroupSymbolDao(groupSymbolDaoConfig, this);
        groupSymbolCataDao = new GroupSymbolCataDao(groupSymbolCataDaoConfig, this);
        symbolKLineDao = new SymbolKLineDao(symbolKLineDaoConfig, this);
        klineRepairDao = new KlineRepairDao(klineRepairDaoConfig, this);
        eodTimeDao = new EodTimeDao(eodTimeDaoConfig, this);
        secureDevDao = new SecureDevDao(secureDevDaoConfig, this);
        newGroupSymbolDao = new NewGroupSymbolDao(newGroupSymbolDaoConfig, this);
        newGroupSymbolCataDao = new NewGroupSymbolCataDao(newGroupSymbolCataDaoConfig, this);
        lpChannelDao = new LpChannelDao(lpChannelDaoConfig, this);
        lpChannelAccountDao = new LpChannelAccountDao(lpChannelAccountDaoConfig, this);
        lpChannelSymbolDao = new LpChannelSymbolDao(lpChannelSymbolDaoConfig, this);
        lpChannelAccountSymbolDao = new LpChannelAccountSymbolDao(lpChannelAccountSymbolDaoConfig, this);
        lpIbBindDao = new LpIbBindDao(lpIbBindDaoConfig, this);

        // Registration binds each entity class to its DAO in the base session, so inherited
        // generic calls such as insert(entity) or load(Class, key) find the right DAO. An entity
        // class left unregistered makes those calls throw a DaoException, even though its typed
        // getter would still work.
        registerDao(User.class, userDao);
        registerDao(Account.class, accountDao);
        registerDao(SymbolCata.class, symbolCataDao);
        registerDao(Symbol.class, symbolDao);
        registerDao(Company.class, companyDao);
        registerDao(HolidayCata.class, holidayCataDao);
        registerDao(Holiday.class, holidayDao);
        registerDao(SymbolSub.class, symbolSubDao);
        registerDao(ScheduleCata.class, scheduleCataDao);
        registerDao(SymbolHot.class, symbolHotDao);
        registerDao(BrowserHistory.class, browserHistoryDao);
        registerDao(Flow.class, flowDao);
        registerDao(AccountGroup.class, accountGroupDao);
        registerDao(SymbolMarginSet.class, symbolMarginSetDao);
        registerDao(Language.class, languageDao);
        registerDao(SearchHistoryRecord.class, searchHistoryRecordDao);
        registerDao(Schedule.class, scheduleDao);
        registerDao(ScheduleMargin.class, scheduleMarginDao);
        registerDao(SymbolLabel.class, symbolLabelDao);
        registerDao(HolidayMargin.class, holidayMarginDao);
        registerDao(IXTagLastCloseRsp.class, iXTagLastCloseRspDao);
        registerDao(IxTagQuoteRspDB.class, ixTagQuoteRspDBDao);
        registerDao(IxTagQuoteTradeItem.class, ixTagQuoteTradeItemDao);
        registerDao(AccountGroupSymbolCata.class, accountGroupSymbolCataDao);
        registerDao(QuoteDelay.class, quoteDelayDao);
        registerDao(GroupSymbol.class, groupSymbolDao);
        registerDao(GroupSymbolCata.class, groupSymbolCataDao);
        registerDao(SymbolKLine.class, symbolKLineDao);
        registerDao(KlineRepair.class, klineRepairDao);
        registerDao(EodTime.class, eodTimeDao);
        registerDao(SecureDev.class, secureDevDao);
        registerDao(NewGroupSymbol.class, newGroupSymbolDao);
        registerDao(NewGroupSymbolCata.class, newGroupSymbolCataDao);
        registerDao(LpChannel.class, lpChannelDao);
        registerDao(LpChannelAccount.class, lpChannelAccountDao);
        registerDao(LpChannelSymbol.class, lpChannelSymbolDao);
        registerDao(LpChannelAccountSymbol.class, lpChannelAccountSymbolDao);
        // Last registration. The order of registration has no effect on lookups, because each
        // entry is keyed by its own entity class. Registering the same class twice would replace
        // the earlier DAO.
        registerDao(LpIbBind.class, lpIbBindDao);
    }
    
    /**
     * Empties the in-memory identity scope of every DAO in this session. Later loads then build
     * entity objects from the database again rather than returning cached instances. Stored rows
     * are not touched, and objects callers already hold are kept but are no longer the ones a load
     * returns. Use it after the database has been changed behind the DAOs' back, or to release
     * cached entities.
     */
    public void clear() {
        // Each call goes through the config copy that the DAO was built from, so the scope emptied
        // is the same cache the DAO itself consults. Every entity type needs its own line here, or
        // its cache survives a clear().
        userDaoConfig.getIdentityScope().clear();
        accountDaoConfig.getIdentityScope().clear();
        symbolCataDaoConfig.getIdentityScope().clear();
        symbolDaoConfig.getIdentityScope().clear();
        companyDaoConfig.getIdentityScope().clear();
        holidayCataDaoConfig.getIdentityScope().clear();
        holidayDaoConfig.getIdentityScope().clear();
        symbolSubDaoConfig.getIdentityScope().clear();
        scheduleCataDaoConfig.getIdentityScope().clear();
        symbolHotDaoConfig.getIdentityScope().clear();
        browserHistoryDaoConfig.getIdentityScope().clear();
        flowDaoConfig.getIdentityScope().clear();
        accountGroupDaoConfig.getIdentityScope().clear();
        symbolMarginSetDaoConfig.getIdentityScope().clear();
        languageDaoConfig.getIdentityScope().clear();
        searchHistoryRecordDaoConfig.getIdentityScope().clear();
        scheduleDaoConfig.getIdentityScope().clear();
        scheduleMarginDaoConfig.getIdentityScope().clear();
        symbolLabelDaoConfig.getIdentityScope().clear();
        holidayMarginDaoConfig.getIdentityScope().clear();
        iXTagLastCloseRspDaoConfig.getIdentityScope().clear();
        ixTagQuoteRspDBDaoConfig.getIdentityScope().clear();
        ixTagQuoteTradeItemDaoConfig.getIdentityScope().clear();
        accountGroupSymbolCataDaoConfig.getIdentityScope().clear();
        quoteDelayDaoConfig.getIdentityScope().clear();
        groupSymbolDaoConfig.getIdentityScope().clear();
        groupSymbolCataDaoConfig.getIdentityScope().clear();
        symbolKLineDaoConfig.getIdentityScope().clear();
        klineRepairDaoConfig.getIdentityScope().clear();
        eodTimeDaoConfig.getIdentityScope().clear();
        secureDevDaoConfig.getIdentityScope().clear();
        newGroupSymbolDaoConfig.getIdentityScope().clear();
        newGroupSymbolCataDaoConfig.getIdentityScope().clear();
        lpChannelDaoConfig.getIdentityScope().clear();
        lpChannelAccountDaoConfig.getIdentityScope().clear();
        lpChannelSymbolDaoConfig.getIdentityScope().clear();
        lpChannelAccountSymbolDaoConfig.getIdentityScope().clear();
        lpIbBindDaoConfig.getIdentityScope().clear();
    }

    /**
     * Returns the instance built in the constructor. Nothing is created lazily, so repeated calls
     * are cheap and always return the same object for the life of the session; the same holds for
     * every getter below.
     */
    public UserDao getUserDao() {
        return userDao;
    }

    public AccountDao getAccountDao() {
        return accountDao;
    }

    public SymbolCataDao getSymbolCataDao() {
        return symbolCataDao;
    }

    public SymbolDao getSymbolDao() {
        return symbolDao;
    }

    public CompanyDao getCompanyDao() {
        return companyDao;
    }

    public HolidayCataDao getHolidayCataDao() {
        return holidayCataDao;
    }

    public HolidayDao getHolidayDao() {
        return holidayDao;
    }

    public SymbolSubDao getSymbolSubDao() {
        return symbolSubDao;
    }

    public ScheduleCataDao getScheduleCataDao() {
        return scheduleCataDao;
    }

    public SymbolHotDao getSymbolHotDao() {
        return symbolHotDao;
    }

    public BrowserHistoryDao getBrowserHistoryDao() {
        return browserHistoryDao;
    }

    public FlowDao getFlowDao() {
        return flowDao;
    }

    public AccountGroupDao getAccountGroupDao() {
        return accountGroupDao;
    }

    public SymbolMarginSetDao getSymbolMarginSetDao() {
        return symbolMarginSetDao;
    }

    public LanguageDao getLanguageDao() {
        return languageDao;
    }

    public SearchHistoryRecordDao getSearchHistoryRecordDao() {
        return searchHistoryRecordDao;
    }

    public ScheduleDao getScheduleDao() {
        return scheduleDao;
    }

    public ScheduleMarginDao getScheduleMarginDao() {
        return scheduleMarginDao;
    }

    public SymbolLabelDao getSymbolLabelDao() {
        return symbolLabelDao;
    }

    public HolidayMarginDao getHolidayMarginDao() {
        return holidayMarginDao;
    }

    /**
     * Like the others, this accessor only returns the field. Its name keeps the upper-case IX
     * prefix of its class, which sets it apart from the two Ix-prefixed accessors that follow.
     */
    public IXTagLastCloseRspDao getIXTagLastCloseRspDao() {
        return iXTagLastCloseRspDao;
    }

    public IxTagQuoteRspDBDao getIxTagQuoteRspDBDao() {
        return ixTagQuoteRspDBDao;
    }

    public IxTagQuoteTradeItemDao getIxTagQuoteTradeItemDao() {
        return ixTagQuoteTradeItemDao;
    }

    public AccountGroupSymbolCataDao getAccountGroupSymbolCataDao() {
        return accountGroupSymbolCataDao;
    }

    public QuoteDelayDao getQuoteDelayDao() {
        return quoteDelayDao;
    }

    public GroupSymbolDao getGroupSymbolDao() {
        return groupSymbolDao;
    }

    public GroupSymbolCataDao getGroupSymbolCataDao() {
        return groupSymbolCataDao;
    }

    public SymbolKLineDao getSymbolKLineDao() {
        return symbolKLineDao;
    }

    public KlineRepairDao getKlineRepairDao() {
        return klineRepairDao;
    }

    public EodTimeDao getEodTimeDao() {
        return eodTimeDao;
    }

    public SecureDevDao getSecureDevDao() {
        return secureDevDao;
    }

    public NewGroupSymbolDao getNewGroupSymbolDao() {
        return newGroupSymbolDao;
    }

    public NewGroupSymbolCataDao getNewGroupSymbolCataDao() {
        return newGroupSymbolCataDao;
    }

    public LpChannelDao getLpChannelDao() {
        return lpChannelDao;
    }

    public LpChannelAccountDao getLpChannelAccountDao() {
        return lpChannelAccountDao;
    }

    public LpChannelSymbolDao getLpChannelSymbolDao() {
        return lpChannelSymbolDao;
    }

    public LpChannelAccountSymbolDao getLpChannelAccountSymbolDao() {
        return lpChannelAccountSymbolDao;
    }

    /**
     * Each typed getter has a matching registerDao entry for the same entity. Code can reach a DAO
     * either through the getter or through the inherited class-keyed methods, and both paths use
     * the same instance and identity scope.
     */
    public LpIbBindDao getLpIbBindDao() {
        return lpIbBindDao;
    }

}
