/*
 * Gives the app one shared access point to its local database records for symbols, categories,
 * language strings, cached quotes, users and companies. A single instance is created when the
 * class loads, and it holds one database manager per kind of record. Most methods simply forward
 * to one of those managers. loadFirstCatagory rebuilds the first-level category list held by
 * IXDataManager and returns that list. The two getSymbolUint methods combine a symbol lookup, the
 * stored unit preference and a language lookup to produce a unit label.
 */
package com.syveno.android.core.helper;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBCompanyMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolHotMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBTagQuoteRspMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBUserMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBZuoShouJiaMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXFirstCategoryModel;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.trade.adapter.IXSymbolModel;

import ix.IxItemCompany;
import ix.IxItemLanguage;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolLabel;
import ix.IxItemUser;

import java.util.ArrayList;
import java.util.List;

public class IXSymbolHelper {
    /**
     * The instance is created when the class is first initialised, and every manager field below
     * is built from IXApplication.getIntance() at that moment. The class should therefore not be
     * touched before the application instance is usable.
     */
    private static IXSymbolHelper instance = new IXSymbolHelper();

    /**
     * Each manager is created once with the singleton and reused by every call below.
     */
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
    private IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
    private IXDBSymbolLabelMgr ixdbSymbolLabelMgr = new IXDBSymbolLabelMgr(IXApplication.getIntance());
    private IXDBLanguageMgr ixdbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());
    private IXDBSymbolHotMgr ixdbSymbolHotMgr = new IXDBSymbolHotMgr(IXApplication.getIntance());
    private IXDBTagQuoteRspMgr ixdbTagQuoteRspMgr = new IXDBTagQuoteRspMgr(IXApplication.getIntance());
    private IXDBSymbolSubMgr ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
    private IXDBZuoShouJiaMgr ixdbZuoShouJiaMgr = new IXDBZuoShouJiaMgr(IXApplication.getIntance());
    private IXDBUserMgr ixdbUserMgr = new IXDBUserMgr(IXApplication.getIntance());
    private IXDBCompanyMgr iixdbCompanyMgr = new IXDBCompanyMgr(IXApplication.getIntance());

    public static IXSymbolHelper getInstance() {
        return instance;
    }

    /**
     * Private, so getInstance() is the only way to reach the helper.
     */
    private IXSymbolHelper() {

    }

    /**
     * Clears the shared list and adds two fixed entries, favourites and hot. It then appends one
     * entry per category whose parent id is 0, in query order. It returns IXDataManager.getDatas()
     * after the rebuild. For example, three root categories give a list of five: favourites, hot,
     * then the three categories.
     */
    public List<IXFirstCategoryModel> loadFirstCatagory() {
        //重新加载数据
        IXDataManager.getInstance().clearCacheFirstCategory();

        IXFirstCategoryModel favoriteModel = new IXFirstCategoryModel();
        String txt = IXApplication.getIntance().getResources().getText(R.string.favorit).toString();
        favoriteModel.setName(txt);
        // -1 is a fixed id set here for the favourites entry rather than read from the database.
        favoriteModel.setCurrentCataId(-1);
        IXDataManager.getInstance().addItemFirstCategory(favoriteModel);
        IXLog.d("loadSymbolCataData  hashCode=" + IXApplication.getIntance().hashCode());

        IXFirstCategoryModel hotModel = new IXFirstCategoryModel();
        String txtHot = IXApplication.getIntance().getResources().getString(R.string.hot);
        hotModel.setName(txtHot);
        // -2 is the fixed id for the hot entry and sits next to -1 above.
        hotModel.setCurrentCataId(-2);
        IXDataManager.getInstance().addItemFirstCategory(hotModel);


        // Uses a new local manager rather than the ixdbSymbolCataMgr field. Parent id 0 selects
        // the root categories.
        IXDBSymbolCataMgr mgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        List<IxItemSymbolCata.item_symbol_cata> datas = mgr.querySymbolCataByParentId(0);

        // A null or empty result leaves only the two fixed entries in the list.
        if (datas != null && datas.size() > 0) {
            int size = datas.size();
            IxItemSymbolCata.item_symbol_cata symbolCata;
            IXFirstCategoryModel firstCategoryModel;
            String name;
            for (int i = 0; i < size; i++) {
                symbolCata = datas.get(i);
                name = symbolCata.getName();
                firstCategoryModel = new IXFirstCategoryModel();

                // The stored category name is used as a key into the language table, and the
                // looked-up text replaces it.
                name = IXSymbolHelper.getInstance().queryLanguage(name);
                // A looked-up name of PM, in any letter case, is replaced by this fixed label.
                if (name.equalsIgnoreCase("PM")) {
                    name = "Logam mulia";
                }
                firstCategoryModel.setName(name);
                // Only entries built from the database get a market id. The two fixed entries keep
                // whatever the model holds by default.
                firstCategoryModel.setFirstLevelMarketId(symbolCata.getMarketid());

                firstCategoryModel.setCurrentCataId(symbolCata.getId());
                IXDataManager.getInstance().addItemFirstCategory(firstCategoryModel);
            }

        }
        printLog();
        return IXDataManager.getInstance().getDatas();
    }

    /**
     * Joins every entry as "(name,cataId,marketId)" into one debug line. For example, the
     * favourites entry contributes "(" + name + ",-1," + marketId + ")".
     */
    private void printLog() {
        int size = IXDataManager.getInstance().getDatas().size();
        String msg = "";
        for (int i = 0; i < size; i++) {
            IXFirstCategoryModel model = IXDataManager.getInstance().getDatas().get(i);
            msg += "(" + model.getName()
                    + "," + model.getCurrentCataId()
                    + "," + model.getFirstLevelMarketId() + ")";
        }
        IXLog.d("ttuuyy fxpp 分类=" + msg);
    }

    /**
     * Passes the category id list and the paging values straight to the symbol manager, which
     * applies the paging.
     */
    public List<IXSymbolModel> querySymbolPage(List<Long> lSymbolCataId, int pageIndex, int pageSize) {
        // 获取某一级下面的所有最小 二级分类id
        List<IXSymbolModel> symbolList;
        // 某一级分类下的 所有品种集合
        symbolList = ixdbSymbolMgr.querySymbolPage(lSymbolCataId, pageIndex, pageSize);
        return symbolList;
    }

    public IxItemSymbolCata.item_symbol_cata querySymbolCataById(long cataId) {
        IxItemSymbolCata.item_symbol_cata symbol_cata = ixdbSymbolCataMgr.querySymbolCataById(cataId);
        return symbol_cata;
    }

    public IxItemSymbol.item_symbol querySymbolId(long symbolId) {
        IxItemSymbol.item_symbol symbol = ixdbSymbolMgr.querySymbolById(symbolId);
        return symbol;
    }

    /**
     * Same as querySymbolId, but it goes through the manager's querySymbolById2 lookup.
     */
    public IxItemSymbol.item_symbol querySymbolId2(long symbolId) {
        IxItemSymbol.item_symbol symbol = ixdbSymbolMgr.querySymbolById2(symbolId);
        return symbol;
    }

    public List<IxItemSymbolCata.item_symbol_cata> querySymbolCataByParentId(long cataId) {
        List<IxItemSymbolCata.item_symbol_cata> symbol_cata = ixdbSymbolCataMgr.querySymbolCataByParentId(cataId);
        return symbol_cata;
    }

    public IxItemLanguage.item_language queryLanguageByName(String symbolName) {
        IxItemLanguage.item_language item_language = ixdbLanguageMgr.queryLanguageByName(symbolName);
        return item_language;
    }

    /**
     * Returns the language table's text for the given key. loadFirstCatagory uses it to turn
     * stored category names into display names.
     */
    public String queryLanguage(String key) {
        String name = ixdbLanguageMgr.queryLanguage(key);
        return name;
    }

    public List<IxItemSymbolLabel.item_symbol_label> querySymbolLabelById(long symbolId) {
        List<IxItemSymbolLabel.item_symbol_label> label_List = ixdbSymbolLabelMgr.querySymbolLabelById(symbolId);
        return label_List;
    }

    public List<IXSymbolModel> queryAllHotSymbols() {
        List<IXSymbolModel> symbolList = ixdbSymbolHotMgr.queryAllHotSymbols();
        return symbolList;
    }

    public ArrayList<IXSymbolModel> queryAllSymbolSubSymbols() {
        ArrayList<IXSymbolModel> symbolList = ixdbSymbolSubMgr.queryAllSymbolSubSymbolss();
        return symbolList;
    }

    public IXTagQuoteRsp querySymbolCacheQuote(long symbolId) {
        IXTagQuoteRsp modelList = ixdbTagQuoteRspMgr.queryIXTagQuoteRsps(symbolId);
        return modelList;
    }

    public IXTagLastCloseRsp querySymbolCacheZuoShou(long symbolId) {
        IXTagLastCloseRsp model = ixdbZuoShouJiaMgr.queryZuoShouJiaBySymbolId(symbolId);
        return model;
    }

    /**
     * Looks up the user row using the user id kept in SharedPreferencesUtils. It returns an empty
     * string when there is no such row.
     */
    public String queryUserCustomerNo() {
        IxItemUser.item_user item_user = ixdbUserMgr.queryUserInfoUserId(SharedPreferencesUtils.getInstance().getUserId());
        if (item_user == null) {
            return "";
        }
        return item_user.getCustomerNo();
    }

    /**
     * 获取公司模式
     *
     * @param companyId 公司id
     * @return 公司模式，查不到公司时返回0
     */
    public int queryCompanyModel(int companyId) {
        IxItemCompany.item_company item_company = iixdbCompanyMgr.queryCompanyInfoById(companyId);
        if (item_company == null) {
            return 0;
        }
        return item_company.getMode();
    }

    /**
     * 获取选中品种的单位
     *
     * @param symbolId 品种id
     */
    public String getSymbolUint(long symbolId) {
        IxItemSymbol.item_symbol itemSymbol = IXSymbolHelper.getInstance().querySymbolId(symbolId);
        if (itemSymbol == null) {
            return "";
        }

        String displayname = itemSymbol.getDisplayName();
        if (displayname == null || displayname.equals("")) {
            return "";
        }
        // Only the value 1 selects the symbol's own unit. Every other value falls through to the
        // lot label.
        if (SharedPreferencesUtils.getInstance().getUnit() == 1) {
            IxItemLanguage.item_language item = IXSymbolHelper.getInstance().queryLanguageByName(displayname);
            if (item != null && item.getValue() != null && !item.getValue().equals("")) {
                return item.getValue();
            } else {
                return displayname;
            }
        } else {

            return IXApplication.getIntance().getString(R.string.lot);
        }


    }


    /**
     * 在标题后面加上品种的单位
     *
     * @param firstTitle 标题
     * @param symbolId   品种id
     */
    public String getSymbolUint(String firstTitle, long symbolId) {
        IxItemSymbol.item_symbol itemSymbol = querySymbolId(symbolId);
        if (itemSymbol == null) {
            return firstTitle;
        }

        String displayname = itemSymbol.getDisplayName();
        if (displayname == null || displayname.equals("")) {
            return firstTitle;
        }
        if (SharedPreferencesUtils.getInstance().getUnit() == 1) {
            IxItemLanguage.item_language item = IXSymbolHelper.getInstance().queryLanguageByName(displayname);
            if (item != null && item.getValue() != null && !item.getValue().equals("")) {
                return firstTitle + "(" + item.getValue() + ")";
            } else {
                return firstTitle + "(" + displayname + ")";
            }
        } else {

            return firstTitle + "(" + IXApplication.getIntance().getString(R.string.lot) + ")";
        }


    }

    /**
     * 市场id不是6001或11时返回true
     * @param marketId 市场id
     */
    public static boolean isFn(int marketId) {
        return marketId != 6001 && marketId != 11;
    }
}
