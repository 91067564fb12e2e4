/*
 * Decides when to rebuild the per-account-group permission tables for symbols and symbol
 * categories, builds them, and notifies the UI. Callers set an action (login or account switch)
 * and mark the symbol, category and ACSC data as received and possibly latest through the public
 * flags. They then call calculateAuthor, which runs startCalcute only once the data is received
 * and, for a switch, only after the switch has succeeded. When the data is not marked latest, the
 * group's tables are deleted and loadAuthorTable refills them: with every symbol and category if
 * the group has no permission records, otherwise with the categories those records reach and their
 * symbols. cataToSymbols and the two id lists hold that working state. Each calculation ends by
 * resetting the received, latest and action flags, so a new action must be started before the next
 * one.
 */
package com.syveno.android.core.manage;

import android.os.Bundle;

import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBGroupSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.db.bean.AccountGroupSymbolCata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class IXAuthorManager {
    /**
     * Eager singleton; the DB manager fields below are built from IXApplication.getIntance() when
     * this class is first loaded.
     */
    public static IXAuthorManager instance = new IXAuthorManager();
    private IXAuthorManager(){    }

    public static IXAuthorManager getInstance(){
        return  instance;
    }



    /**
     * Values stored in actionFlag; 0 means no action, which calculateAuthor logs as invalid and
     * skips.
     */
    private static final int LOGIN_ACTION = 0x01;
    private static final int SWITCH_ACCOUNT_ACTION = 0x02;



    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
    private IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
    private IXDBAccountGroupSymbolCataMgr ixdbAccountGroupSymbolCataMgr = new IXDBAccountGroupSymbolCataMgr(IXApplication.getIntance());
    private IXDBGroupSymbolCataMgr ixdbGroupSymbolCataMgr = new IXDBGroupSymbolCataMgr(IXApplication.getIntance());
    private IXDBGroupSymbolMgr ixdbGroupSymbolMgr = new IXDBGroupSymbolMgr(IXApplication.getIntance());
    private IXDBNewGroupSymbolMgr ixdbNewGroupSymbolMgr = new IXDBNewGroupSymbolMgr(IXApplication.getIntance());

    /**
     * Set by callers; read in calculateAuthor and startCalcute, and cleared by resetFlag after
     * every calculation.
     */
    public  AtomicBoolean symbol_SybolCata_Acsc_All_Received = new AtomicBoolean(false);//symbol symbolcat ACSC 是否返回
    public  AtomicBoolean symbol_SybolCata_Acsc_ALL_Latest = new AtomicBoolean(false);//symbol symbolcat ACSC 是否最新的
    /**
     * Only consulted when actionFlag is SWITCH_ACCOUNT_ACTION; resetFlag leaves it alone, so only
     * startSwitchAccountAction and clearCacheSymbolCataTableData clear it.
     */
    private AtomicBoolean switchAccountSucess = new AtomicBoolean(false);//是否 切换账户成功


    private AtomicInteger actionFlag = new AtomicInteger(0);//那种动作触发计算权限

    /**
     * Symbol and category ids read from the permission table in loadAuthorTable; symbolResulids
     * also filters each category's symbols in queryRelationSymbols.
     */
    private ArrayList<Long> symbolResulids;
    private ArrayList<Long> cataResults;



    /**
     * Keys are category ids reached from the permission records; each value collects the symbol
     * ids saved for that category.
     */
    public ConcurrentHashMap<Long, ArrayList<Long>> cataToSymbols = new ConcurrentHashMap<>();

    /**
     * Appended by both separate methods with duplicates kept; clearCahce does not empty it.
     */
    public ArrayList<Long> cataids = new ArrayList<>();

    //设置登陆事件标志
    public void startLoginAction() {
        actionFlag.set(LOGIN_ACTION);

    }
    //设置切换账户事件标志
    public void startSwitchAccountAction() {
        // Drops any earlier success so a previous switch result cannot trigger calculation for
        // this one.
        switchAccountSucess.set(false);
        actionFlag.set(SWITCH_ACCOUNT_ACTION);
    }

    //收到 切换账户回调成功
    public void startSwitchAccountSucess(String tag){
        IXLog.d("ttuuyy 切换账户成功");
        // Flag is set before calculateAuthor runs, so if the data already arrived the calculation
        // happens now; otherwise a later calculateAuthor call will pick it up.
        switchAccountSucess.set(true);
        calculateAuthor("切换账户成功");
    }




    /**
     * Synchronized so flag checks and the table rebuild from different callbacks don't interleave;
     * whichever of data-received or switch-success arrives last triggers the work, e.g. data first
     * logs "not switched", then startSwitchAccountSucess calculates.
     */
    public synchronized void  calculateAuthor( String tag){

        boolean isAllReceived = symbol_SybolCata_Acsc_All_Received.get();//symbol symbolcat ACSC 是否返回
        IXLog.d("ttuuyy "+tag +" symbol  symbolCata ACSC 是否全部收到 ? " );
        if (isAllReceived) {//全部收到
            IXLog.d("ttuuyy "+tag+"  symbol  symbolCata ACSC 是否全部收到  yes " );
            int action = actionFlag.get();
            switch (action) {
                case LOGIN_ACTION://登陆完毕 直接计算权限
                    IXLog.d("ttuuyy "+tag+" 登录触发的计算权限" );
                    startCalcute(tag);
                    break;
                case SWITCH_ACCOUNT_ACTION://是否切换账户成功
                    if (switchAccountSucess.get()) {//账户 切换ok 计算权限
                        IXLog.d("ttuuyy "+tag+"  账户还已经 切换ok " );
                        startCalcute(tag);

                    } else { //账户还没有切换成功 不计算权限

                        IXLog.d("ttuuyy   "+tag+"  账户还没有切换ok " );
                    }

                    break;

                default://非法动作

                    IXLog.d("ttuuyy  " +tag+"   symbol  symbolCata ACSC 非法动作 " );
                    break;

            }


        } else {//没有全部收到
            IXLog.d("ttuuyy  symbol  symbolCata ACSC 是否全部收到  no " );

        }


    }

    private void startCalcute(String tag) {

        // Not latest means the stored permission rows may be stale, so they are rebuilt instead of
        // only refreshing the UI.
        if(!symbol_SybolCata_Acsc_ALL_Latest.get()){//symbol SymbolCat 不是最新的 重新计算
            IXLog.d("ttuuyy ffxpp startCalcute "+tag+" 是否是最新？ no 重新计算权限");

            // Deleting first keeps rows from the previous permission set from surviving alongside
            // the new ones.
            clearCacheTableData();
            loadAuthorTable(tag);//查找权限计算填入到数据库
            // A saved page index of 0 stays 0; any other value, e.g. 3, becomes 1.
            if(SharedPreferencesUtils.getInstance().getUserLastPageIndex()!=0){
                SharedPreferencesUtils.getInstance().setUserLastPageIndex(1);
            }

        }else{//symbolSymbolCate数据是最新的
            IXLog.d("ttuuyy ffxpp startCalcute "+tag+" 是否是最新？ yes 直接刷新UI");
            // Existing tables are kept as they are; only the UI is told to reload.
            refreshUI(tag); //通知 页面开始加载权限
        }

        // Working collections and flags are reset on both paths, so the next calculation needs
        // fresh received/latest flags and a new action.
        clearCahce();
        resetFlag("fxpp "+tag+" 开始计算权限重置标记位");
    }


    //生成权限计算
    private synchronized void loadAuthorTable(String tag) {

        // Timestamps measure only the permission computation for the log below.
        long s1 = System.currentTimeMillis();


        IXLog.d("ttuuyy 查找账户组id ");
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();//账户组id


        IXLog.d("ttuuyy 查找是否需要权限 ");
        // Null or empty means the group has no permission restriction for this lookup.
        List<AccountGroupSymbolCata> accountGroupSymbolCatas = ixdbAccountGroupSymbolCataMgr.queryIsAuthority(accountGroupid);

        //不需要权限
        if (accountGroupSymbolCatas == null || accountGroupSymbolCatas.size() == 0) {
            // Unrestricted group: every symbol and every category gets a row, then the UI is
            // notified and the permission pass is skipped.
            IXLog.d("ttuuyy 不需要权限 ");
            //生成表
            genarateSymbolAuthor();
            genarateSymbolCataAuthor();
            IXLog.d(" ffxppoouthh 计算权限的时候 账户组信息没有");
            refreshUI("计算权限的时候 权限记录为空");

            return;
        }

        //需要权限
        IXLog.d("ttuuyy 需要权限 开始算权限 ");

        // Ids referenced by the group's permission records; the loops below only register
        // categories in cataToSymbols, and symbols are written later in queryRelationSymbols.
        symbolResulids = ixdbAccountGroupSymbolCataMgr.queryAllSymbol();
        cataResults = ixdbAccountGroupSymbolCataMgr.queryAllCata();

        if (symbolResulids != null && symbolResulids.size() > 0) {
            int size = symbolResulids.size();
            for (int i = 0; i < size; i++) {
                Long symbolId = symbolResulids.get(i);
                IXLog.d("fxpp symbolId=" +symbolId);
                separateSymbol1(symbolId);

            }

        }
        if (cataResults != null && cataResults.size() > 0) {
            int size = cataResults.size();
            for (int i = 0; i < size; i++) {
                Long symbolCata = cataResults.get(i);
                IXLog.d("fxpp symbolCata=" +symbolCata);
                separateSymbolCata1(symbolCata);
            }

        }

        // Writes the category and symbol rows for every category registered above.
        queryRelationSymbols();

        long s2 = System.currentTimeMillis();

        IXLog.d("vvvvv 鉴权耗时 s2-s1="+(s2-s1));

        IXLog.d("ttuuyy 需要权限 权限计算完毕 开始刷新UI " );
        IXLog.d( tag+" 权限计算完毕 回调UI");

        refreshUI(tag); //通知 页面自选data数据重新加载

        // Clears the working collections here as well as in startCalcute, since refreshAuthorTable
        // reaches this method without going through startCalcute.
        clearCahce();

    }


    //生成的SymbolCata信息
    private void genarateSymbolCataAuthor() {
        // Every known category id is saved for the group with a false flag, matching what
        // queryRelationSymbols writes per category.
        List<Long> listCataIds = ixdbSymbolCataMgr.queryAllSymbolCataIds();//查询所有的
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        if (listCataIds != null && listCataIds.size() > 0) {

            for (int i = 0; i < listCataIds.size(); i++) {
                Long cataId = listCataIds.get(i);
                ixdbGroupSymbolCataMgr.saveGroupSymbolCata(accountGroupid, cataId, false);

            }

        }

    }

    //清空数据
    private void clearCacheTableData() {
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();

        // Both generated tables are keyed by account group id, so only the current group's rows
        // are removed.
        ixdbGroupSymbolMgr.deleteRecord(accountGroupid);
        ixdbGroupSymbolCataMgr.deleteRecord(accountGroupid);

    }


    //清空workSymbol cata ACSC信息
    public void clearCacheSymbolCataTableData(){
        // Full reset used at logout; unlike resetFlag it also clears the switch-success flag.
        clearCahce();
        symbol_SybolCata_Acsc_ALL_Latest.set(false);
        symbol_SybolCata_Acsc_All_Received.set(false);
        switchAccountSucess.set(false);
        resetFlag("fxpp 退出账号 开始计算权限重置标记位");

    }


    /**
     * Empties the working lists and map; cataids is not touched.
     */
    private void clearCahce() {
        if (symbolResulids != null)
            symbolResulids.clear();
        if (cataResults != null)
            cataResults.clear();
        if(cataToSymbols!=null)
            cataToSymbols.clear();

    }


    private void queryRelationSymbols() {
        // No registered categories means nothing is written beyond the earlier deletion.
        if(cataToSymbols==null||cataToSymbols.size()==0){
            return;
        }
        Iterator<Map.Entry<Long, ArrayList<Long>>> iterator = cataToSymbols.entrySet().iterator();
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();//账户组id
        // One buffer reused per category and cleared each time; v.addAll copies its contents, so
        // later clears don't affect stored values.
        ArrayList<Long> tmpinterList = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry<Long, ArrayList<Long>> next = iterator.next();
            long k = next.getKey();
            ArrayList<Long> v = next.getValue();
            //先填SymbolCata
            IXLog.e("fxpp symbolCata=" +accountGroupid+"...."+k);
            ixdbGroupSymbolCataMgr.saveGroupSymbolCata(accountGroupid, k, false);

            //找此SymbolCata的symbol
            List<Long> symbols = ixdbSymbolMgr.querySymbols(k);
            if (symbols != null && symbols.size() > 0) {


                //先求交集 symbols跟权限symbols
                tmpinterList.clear();
                tmpinterList.addAll(symbols);
                // Example: category symbols [1,2,3] with permitted [2,9] gives [2], so only 2 is
                // saved; with permitted [9] the intersection is empty and all of [1,2,3] are
                // saved.
                tmpinterList.retainAll(symbolResulids);
                //求交集不空
                if (tmpinterList.size() != 0) {
                    v.addAll(tmpinterList);
                    saveGroupSymbol(tmpinterList,accountGroupid);

                } else {//交集为空 直接填入
                    v.addAll(symbols);
                    saveGroupSymbol(symbols,accountGroupid);
                }

            }
        }

    }

    private void saveGroupSymbol(List<Long> tmpinterList,long accountGroupid) {
        IXLog.d("ttuuyy genarateSymbolAuthor 权限表记录 不 为空的时候  生成权限表临时表");
        int size1 = tmpinterList.size();
        for (int j = 0; j < size1; j++) {
            Long symbolId = tmpinterList.get(j);
            // Each saved row carries the symbol's no-display value read from the new group symbol
            // table, with 0L as the third argument.
            int symbolNoDisplay = ixdbNewGroupSymbolMgr.queryNoDislpay(accountGroupid,symbolId);
            ixdbGroupSymbolMgr.saveGroupSymbol(accountGroupid,symbolId,0L,symbolNoDisplay);

        }
    }

    //没有权限时 直接填入symbol数据
    private void genarateSymbolAuthor() {
        IXLog.d("ttuuyy genarateSymbolAuthor 权限表的记录为空的时候  生成权限表临时表");
        //先填Symbol
        List<IxItemSymbol.item_symbol> symbols = ixdbSymbolMgr.queryAllSymbols();
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        int i1 = symbols.size();
        for (int i = 0; i < i1; i++) {
            IxItemSymbol.item_symbol symbol = symbols.get(i);
            long symbolId = symbol.getId();

            int symbolNoDisplay = ixdbNewGroupSymbolMgr.queryNoDislpay(accountGroupid,symbolId);
            ixdbGroupSymbolMgr.saveGroupSymbol(accountGroupid,symbolId,0L,symbolNoDisplay);

        }
    }


    private void separateSymbolCata1(long cataId) {
        // Ids with no stored category are skipped without registering anything.
        IxItemSymbolCata.item_symbol_cata cata = ixdbSymbolCataMgr.querySymbolCataById(cataId);
        if (cata == null) {
            return;
        }


        long parentid = cata.getParentid();
        //说明没有组
        if (parentid == 0) {
            long cataID = cata.getId();
            cataids.add(cataID);
            //说明还没有此cata 填入进去
            if (cataToSymbols.get(cataID) == null) {
                cataToSymbols.put(cataID, new ArrayList<>());
            }

            //保存孩子
            List<IxItemSymbolCata.item_symbol_cata> childrenCata = ixdbSymbolCataMgr.querySymbolCataByParentId(cataID);
            if (childrenCata == null || childrenCata.size() == 0) {
                return;
            }
            int size = childrenCata.size();
            for (int i = 0; i < size; i++) {
                long childCataId = childrenCata.get(i).getId();
                cataids.add(childCataId);
                cataToSymbols.put(childCataId, new ArrayList<>());

            }

        } else {//有组 填入自身和parent
            // Nested category: registers itself and its parent, but not its siblings.
            long childCataId = cata.getId();
            cataids.add(childCataId);
            if (cataToSymbols.get(childCataId) == null) {
                cataToSymbols.put(childCataId, new ArrayList<>());
            }

            cataids.add(parentid);
            //说明还没有此cata 填入进去
            if (cataToSymbols.get(parentid) == null) {
                cataToSymbols.put(parentid, new ArrayList<>());
            }


        }
    }


    private void separateSymbol1(long symbolId) {
        IxItemSymbol.item_symbol symbol = ixdbSymbolMgr.querySymbolById(symbolId);
        if (symbol == null) {
            return;
        }


        // Example: symbol 5 in category 12 whose parent is 3 registers keys 3 and 12 and appends
        // 3, 12 to cataids.
        long cataId = symbol.getSymbolCataid();

        IxItemSymbolCata.item_symbol_cata cata = ixdbSymbolCataMgr.querySymbolCataById(cataId);
        if (cata == null) {
            return;
        }

        long parentid = cata.getParentid();
        //说明没有组
        if (parentid == 0) {
            cataids.add(cataId);
            //说明还没有此cata 填入进去
            if (cataToSymbols.get(cataId) == null) {
                cataToSymbols.put(cataId, new ArrayList<>());
            }

        } else {//有组
            cataids.add(parentid);
            cataids.add(cataId);
            //说明还没有此cata 填入进去
            if (cataToSymbols.get(parentid) == null) {
                cataToSymbols.put(parentid, new ArrayList<>());
            }
            if (cataToSymbols.get(cataId) == null) {
                cataToSymbols.put(cataId, new ArrayList<>());
            }

        }
    }


    //更新权限表
    public  void refreshAuthorTable(String tag) {

        // Rebuilds the tables directly, without checking or resetting the received, latest or
        // action flags.
        IXLog.d("ttuuyy  "+tag);
        clearCacheTableData();
        loadAuthorTable(tag);//查找权限计算填入到数据库
    }


    //通知页面重新加载数据
    public void refreshUI(String tag) {
        // The tag travels under the "tag" key of the extras so receivers can tell which trigger
        // caused the reload.
        Bundle bundle = new Bundle();
        bundle.putString("tag",tag);
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_AUTHOR_ADD",bundle);
        IXLog.d("ttuuyy fxpprefreshUI tag="+tag);
    }



    //判断是否有权限
    public boolean isAuthor(String key,long id){
        // Answers from the account-group permission table through its manager, not from the
        // generated group tables.
        return  ixdbAccountGroupSymbolCataMgr.queryIsAuthor(key,id);

    }



    private void resetFlag(String tag) {
        // getInstance() is this same object; the switch-success flag is deliberately left as it is
        // here.
        getInstance().symbol_SybolCata_Acsc_All_Received.set(false);//symbol symbolcat ACSC 是否返回
        getInstance().symbol_SybolCata_Acsc_ALL_Latest.set(false);//symbol symbolcat ACSC 是否最新的
        getInstance().actionFlag.set(0);//那种动作触发计算权限

    }

}
