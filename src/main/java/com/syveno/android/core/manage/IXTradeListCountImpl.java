/*
 * Counts the rows of each downloaded table as they arrive, compares them with the expected totals,
 * and starts follow-up work once sets of tables are complete. Each list callback bumps its counter
 * in defaultToal, some also notify the UI, and all then run onCompleted; onUserLoginDataCompleted
 * supplies the expected totals in dowlLoadToal. onCompleted starts the permission calculation once
 * the symbol, symbol-category, account-group-category and group-symbol counts match, and it
 * announces when the holiday/schedule and account/account-group lists are in. When checkCompletion
 * reports the download finished, it refreshes position data and resets counters and flags for the
 * next download. Every method is synchronized on the instance, so callbacks from any thread are
 * applied one at a time.
 */
package com.syveno.android.core.manage;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.bean.IXUserLoginTotal;
import com.syveno.android.core.manage.inf.IXTradeListCount;
import com.syveno.android.core.utils.IXUtils;

import ix.IxItemPosition;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class IXTradeListCountImpl implements IXTradeListCount {
    /**
     * Received counts, built with 0; init() is called on this object once a full download
     * completes.
     */
    IXUserLoginTotal defaultToal = new IXUserLoginTotal(0);
    /**
     * Expected counts, built with -1 and replaced by onUserLoginDataCompleted; comparisons made
     * before then run against this object.
     */
    IXUserLoginTotal dowlLoadToal = new IXUserLoginTotal(-1);
    /**
     * Lets the permission calculation run once per download cycle; cleared only when
     * checkCompletion passes.
     */
    private AtomicBoolean hasCalcuteAuthor = new AtomicBoolean(false);
    /**
     * Same once-per-cycle guard, for the account-list notice.
     */
    private AtomicBoolean mAccountList_AccountGroupList_Receive = new AtomicBoolean(false);

    @Override
    public synchronized void onSymbolListCompleted(int length) {
        // The symbol cache in IXPositionManager is rebuilt before the count changes, so it
        // reflects the new symbols whether or not this callback completes a set.
        IXPositionManager.getInstance().refreshSymbolsToSymbols();
        // Symbol, symbol-category, holiday, schedule, account-group-category and group-symbol
        // counters are overwritten with set, while the other tables accumulate with add. A
        // repeated callback therefore replaces the first group and sums the second.
        defaultToal.getSym_total().getAndSet(length);
        onCompleted("onSymbolListCompleted");
    }

    @Override
    public synchronized void onSymbolCataListCompleted(int length) {
        defaultToal.getSymcata_total().getAndSet(length);
        onCompleted("onSymbolCataListCompleted");
    }

    @Override
    public synchronized void onSymSubListCompleted(int length) {
        defaultToal.getSymsub_total().getAndAdd(length);
        onCompleted("onSymSubListCompleted");
    }

    @Override
    public synchronized void onSymHotListCompleted(int length) {
        defaultToal.getSymhot_total().addAndGet(length);
        onCompleted("onSymHotListCompleted");
        // The UI notice is sent after onCompleted, so any permission calculation or reset this
        // callback triggered has already run.
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_SYMBOL_HOT_ADD");
    }

    @Override
    public synchronized void onCompanyListCompleted(int length) {
        defaultToal.getCompany_total().getAndAdd(length);
        onCompleted("onCompanyListCompleted");
    }

    @Override
    public synchronized void onAccGroupListCompleted(int length) {
        defaultToal.getAccgroup_total().getAndAdd(length);
        onCompleted("onAccGroupListCompleted");
    }

    @Override
    public synchronized void onAccGroupSymCataListCompleted(int length) {
        defaultToal.getAccgroup_symcata_total().getAndSet(length);
        onCompleted("onAccGroupSymCataListCompleted");
    }

    @Override
    public synchronized void onMarginSetListCompleted(int length) {
        defaultToal.getMargin_set_total().getAndAdd(length);
        onCompleted("onMarginSetListCompleted");
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_MARGIN_SET_LIST_ADD");
    }

    @Override
    public synchronized void onHolidayListCompleted(int length) {
        defaultToal.getHoliday_total().set(length);
        onCompleted("onHolidayListCompleted");
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_HOLIDAY_LIST_ADD");
    }

    @Override
    public synchronized void onHolidayCataListCompleted(int length) {
        defaultToal.getHoliday_cata_total().getAndAdd(length);
        onCompleted("onHolidayCataListCompleted");
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_HOLIDAY_CATA_LIST_ADD");
    }

    @Override
    public synchronized void onScheduleListCompleted(int length) {
        defaultToal.getSchedule_total().set(length);
        onCompleted("onScheduleListCompleted");
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_SCHEDULE_LIST_ADD");
    }

    @Override
    public synchronized void onScheduleCataListCompleted(int length) {
        defaultToal.getSchedule_cata_total().getAndAdd(length);
        onCompleted("onScheduleCataListCompleted");
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_SCHEDULE_CATA_LIST_ADD");
    }

    @Override
    public synchronized void onHolidayMarginListCompleted(int length) {
        defaultToal.getHoliday_margin_total().getAndAdd(length);
        onCompleted("onHolidayMarginListCompleted");
    }

    @Override
    public synchronized void onScheduleMarginListCompleted(int length) {
        defaultToal.getSchedule_margin_total().getAndAdd(length);
        onCompleted("onScheduleMarginListCompleted");
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_SCHEDULE_MARGIN_LIST_ADD");
    }

    @Override
    public synchronized void onAccountListCompleted(int length) {
        defaultToal.getAccount_total().getAndAdd(length);
        onCompleted("readaccount onAccountListCompleted");
    }


    @Override
    public synchronized void onLanguageListCompleted(int length) {
        defaultToal.getLanguage_total().getAndAdd(length);
        onCompleted("onLanguageListCompleted");
    }

    @Override
    public synchronized void onSymLabelListCompleted(int length) {
        defaultToal.getSym_label_total().getAndAdd(length);
        onCompleted("onSymLabelListCompleted");
    }


    @Override
    public synchronized void onOrderListCompleted(int length) {
        defaultToal.getOrder_total().getAndAdd(length);
        onCompleted("onOrderListCompleted");
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_ORDER_ADD");
    }

    @Override
    public synchronized void onPositionListCompleted(int length, List<IxItemPosition.item_position> item_positionList) {
        defaultToal.getPosition_total().getAndAdd(length);

        // Positions are handed over before onCompleted, so they are already in the position
        // manager when a completion triggered here refreshes it.
        IXPositionManager.getInstance().addPositions(item_positionList);

        onCompleted("onPositionListCompleted");
    }

    @Override
    public synchronized void onDealListCompleted(int length) {
        defaultToal.getDeal_total().getAndAdd(length);
        onCompleted("onDealListCompleted");
    }

    @Override
    public synchronized void onQuoteDelayListCompleted(int length) {
        defaultToal.getQuote_delay_total().getAndAdd(length);
        onCompleted("onQuoteDelayListCompleted");
    }

    @Override
    public synchronized void onGroupSymbolListCompleted(int length) {
        defaultToal.getGroup_symbol_list_total().getAndSet(length);
        onCompleted("onGroupSymbolListCompleted");
    }

    @Override
    public synchronized void onUserLoginDataCompleted(IXUserLoginTotal userLoginTotal) {
        // Keeps the caller's object itself, so the reset() in onCompleted changes that same
        // object; calling onCompleted here lets a cycle finish when the totals arrive after the
        // lists.
        dowlLoadToal = userLoginTotal;
        onCompleted("onUserLoginDataCompleted");
    }

    /**
     * Every callback updates its counter and funnels through here under the instance lock, so no
     * counter changes between the checks and resets below.
     */
    private synchronized void onCompleted(String FROM) {
        // 校验用户权限数据是否下发完毕

        if ((defaultToal.getAccgroup_symcata_total().get() == dowlLoadToal.getAccgroup_symcata_total().get()) &&
                (defaultToal.getSymcata_total().get() == dowlLoadToal.getSymcata_total().get()) &&
                (defaultToal.getSym_total().get() == dowlLoadToal.getSym_total().get()) &&
                !hasCalcuteAuthor.get() &&
                (defaultToal.getGroup_symbol_list_total().get() == dowlLoadToal.getGroup_symbol_list_total().get())) {
            // Example: expected sym 120, symcata 8, accgroup_symcata 15 and group-symbol 300 are
            // met once callbacks with those lengths have landed; the flag then blocks a second
            // calculation in this cycle.
            IXLog.d("34r89tq 权限表  symbolCata表 symbol表  newGroupSymbol表下发完毕");
            hasCalcuteAuthor.set(true);
            // Tells IXAuthorManager that all permission tables are in, and its Latest flag is set
            // false before calculateAuthor runs.
            IXAuthorManager.getInstance().symbol_SybolCata_Acsc_All_Received.set(true);
            // The branches differ only in the log message; all three counters at 0 means no rows
            // of those tables arrived this cycle.
            if ((defaultToal.getAccgroup_symcata_total().get() == 0) && (defaultToal.getSymcata_total().get() == 0) && (defaultToal.getSym_total().get() == 0)) {
                // 这里表示accgroup_symcata defaulttemp = 0 && symcata defaulttemp = 0  && symbol defaulttemp = 0
                IXLog.d("ttuuyy 开始计算权限 symbol  symbolCata ACSC 表最新的时候 ");
                IXAuthorManager.getInstance().symbol_SybolCata_Acsc_ALL_Latest.set(false);
            } else {
                IXLog.d("ttuuyy 开始计算权限  symbol  symbolCata ACSC 存在某个 某几个 全部更新的时候");
                IXAuthorManager.getInstance().symbol_SybolCata_Acsc_ALL_Latest.set(false);
            }
            IXAuthorManager.getInstance().calculateAuthor("ffxpp 开始计算权限");
        }

        // 节假日 和 交易时间
        if ((defaultToal.getHoliday_total().get() == dowlLoadToal.getHoliday_total().get()
                && (defaultToal.getSchedule_total().get() == dowlLoadToal.getSchedule_total().get())))
            {
            // No flag guards this notice, so it is sent on every callback while both holiday and
            // schedule counts match, later unrelated callbacks included.
            IXLog.d("ffgg axc sheduleList和holidaylist是都下发完毕");
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_SCHEDULE_HOLIDAY_LIST_DISPATCH_FINISHED");
        }

        if (defaultToal.getAccount_total().get() == dowlLoadToal.getAccount_total().get()
                && (defaultToal.getAccgroup_total().get() == dowlLoadToal.getAccgroup_total().get())
                && !mAccountList_AccountGroupList_Receive.get()) {
            // The flag is set before notifying, so later callbacks in the same cycle skip this
            // notice even though the counts still match.
            mAccountList_AccountGroupList_Receive.set(true);
            IXLog.d("readaccount ffgg axc accountList和accountGroupList是都下发完毕");
            IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_ACCOUNT_LIST_ADD");
        }

        if (defaultToal.getOrder_total().get() == dowlLoadToal.getOrder_total().get() &&
                (defaultToal.getDeal_total().get() == dowlLoadToal.getDeal_total().get())) {
            defaultToal.getPosition_total().get();
            dowlLoadToal.getPosition_total().get();
        }

        // When checkCompletion passes, the position manager reloads symbols and margin sets before
        // any counter is reset.
        if (defaultToal.checkCompletion(dowlLoadToal, FROM)) {//是否完成 全局账户
            // 刷新当前symbol缓存
            IXPositionManager.getInstance().refreshSymbolsToSymbols();
            IXPositionManager.getInstance().reloadMarginSet();
            // init() on the received counts and reset() on the expected ones start a new cycle;
            // clearing both flags lets the permission calculation and the account notice fire
            // again on the next download.
            defaultToal.init();
            dowlLoadToal.reset();
            hasCalcuteAuthor.set(false);
            mAccountList_AccountGroupList_Receive.set(false);
            // Logs the counters after the reset to show the cleared state.
            IXLog.d("ttuuyy 清理标记 defaultToal::Sym_total=" + defaultToal.getSym_total() + "  defaultToal::Symcata_total="
                    + defaultToal.getSymcata_total() + "  defaultToal::Accgroup_symcata_total"
                    + defaultToal.getAccgroup_symcata_total());

            IXLog.d("ttuuyy 清理标记 dowlLoadToal::Sym_total=" + dowlLoadToal.getSym_total()
                    + "  dowlLoadToal::Symcata_total=" + dowlLoadToal.getSymcata_total()
                    + "  dowlLoadToal::Accgroup_symcata_total" + dowlLoadToal.getAccgroup_symcata_total());
        }

    }

}
