/*
 * Counts the items of list messages the server sends in batches and reacts once a whole list has
 * arrived. Each check method adds a batch's count to a running sum kept for that list type. When
 * the sum reaches the batch's total, it fires a hook on the shared IXTradeListCount, refreshes
 * spreads or broadcasts to the UI, then zeroes the sum so the next push of that list starts fresh.
 * All sums are fields of the single instance, so every caller shares them. Position batches also
 * keep their items, and the full list is handed over on completion.
 */
package com.syveno.android.core.manage;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.bean.IXUserLoginTotal;
import com.syveno.android.core.manage.inf.IXTradeListCount;
import com.syveno.android.core.utils.IXUtils;

import ix.IxItemPosition;
import ix.IxProtoAccount;
import ix.IxProtoAccountGroup;
import ix.IxProtoAccountGroupSymbolCata;
import ix.IxProtoCompany;
import ix.IxProtoDeal;
import ix.IxProtoEodTime;
import ix.IxProtoGroupSymbol;
import ix.IxProtoHoliday;
import ix.IxProtoHolidayCata;
import ix.IxProtoHolidayMargin;
import ix.IxProtoLanguage;
import ix.IxProtoLpchacc;
import ix.IxProtoLpchaccSymbol;
import ix.IxProtoLpchannel;
import ix.IxProtoLpchannelSymbol;
import ix.IxProtoLpibBind;
import ix.IxProtoOrder;
import ix.IxProtoPosition;
import ix.IxProtoQuoteDelay;
import ix.IxProtoSchedule;
import ix.IxProtoScheduleCata;
import ix.IxProtoScheduleMargin;
import ix.IxProtoSymbol;
import ix.IxProtoSymbolCata;
import ix.IxProtoSymbolHot;
import ix.IxProtoSymbolLabel;
import ix.IxProtoSymbolMarginSet;
import ix.IxProtoSymbolSub;
import ix.IxProtoUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 用户下发的请求的统一校验类
 */

public class IxCmdListDispatchManager {
    /**
     * Private so that getInstance's object is the only one, which keeps each list's running sum in
     * one place.
     */
    private IxCmdListDispatchManager(){

    }
    public static IxCmdListDispatchManager instance = new IxCmdListDispatchManager();
    public static IxCmdListDispatchManager getInstance(){
        return instance;
    }

    /**
     * One static receiver for the completion hooks used below. The EOD and LP list checks never
     * call it.
     */
    private static IXTradeListCount ixTradeListCount=new IXTradeListCountImpl();

    //count
    private int CMD_ACCOUNT_LIST_COUNT=0;
    /**
     * Running sums for the account-group, holiday and schedule lists. They are plain ints, unlike
     * the AtomicInteger sums that follow.
     */
    private int CMD_ACCOUNT_GROUP_LIST_COUNT = 0;
    private int CMD_HOLIDAY_LIST_COUNT = 0;
    private int CMD_SCHEDULE_LIST_COUNT = 0;
    /**
     * Position count and item buffer are only touched inside the synchronized checkPositionList,
     * so they change together.
     */
    private AtomicInteger CMD_POSITION_LIST_COUNT = new AtomicInteger(0);
    /**
     * Holds position items across batches until the total is reached. It is emptied after the
     * completion hook, or when a batch from another account arrives.
     */
    private List<IxItemPosition.item_position> positions = new ArrayList<>();
    private AtomicInteger quoteDealCount = new AtomicInteger(0);
    private AtomicInteger symbolCount = new AtomicInteger(0);
    private AtomicInteger holidayMarginCount = new AtomicInteger(0);
    private AtomicInteger scheduleMargiCount = new AtomicInteger(0);
    private AtomicInteger symbolMarginSetCount = new AtomicInteger(0);
    private AtomicInteger languageCount = new AtomicInteger(0);
    private AtomicInteger symbolHotCount = new AtomicInteger(0);
    private AtomicInteger symbolSubCount = new AtomicInteger(0);
    private AtomicInteger dealCount = new AtomicInteger(0);
    private AtomicInteger orderCount = new AtomicInteger(0);
    private AtomicInteger companyCount = new AtomicInteger(0);
    private AtomicInteger scheduleCataCount = new AtomicInteger(0);
    private AtomicInteger holidayCataCount = new AtomicInteger(0);
    private AtomicInteger symbolLabelCount = new AtomicInteger(0);
    private AtomicInteger symbolCataCount = new AtomicInteger(0);
    private AtomicInteger accSymbolCataCount = new AtomicInteger(0);
    private AtomicInteger accEodTimeCount = new AtomicInteger(0);
    private AtomicInteger accGroupSymbolListCount = new AtomicInteger(0);

    private AtomicInteger lpIbBindListCount = new AtomicInteger(0);
    private AtomicInteger lpChannelAccountSymbolListCount = new AtomicInteger(0);
    private AtomicInteger lpChannelSymbolListCount = new AtomicInteger(0);
    private AtomicInteger lpChannelAccountListCount = new AtomicInteger(0);
    private AtomicInteger lpchannelListCount = new AtomicInteger(0);

    //检测账户列表下发是否已经完毕
    public void checkCmdAccountListDispatch(IxProtoAccount.proto_account_list list){
        // A null message is ignored and the running sum stays as it was.
        if (list!=null){
            int count = list.getAccountCount();
            int total = list.getTotal();

            // Example: a total of 250 sent as 100, 100 and 50 leaves the sum at 100, then 200,
            // then 250, and only the third batch completes. A total of 0 completes on the first
            // batch, even one with no items.
            CMD_ACCOUNT_LIST_COUNT =CMD_ACCOUNT_LIST_COUNT+count;
            // >= as in checkPositionList: a sum that passes total (a stream broken off and resent
            // whole) still completes and resets the counter.
            if (CMD_ACCOUNT_LIST_COUNT >=total){
                IXLog.d("readaccount iuyt \u8d26\u6237\u5217\u8868accountlist\u4e0b\u53d1\u5b8c\u6bd5");
                CMD_ACCOUNT_LIST_COUNT =0;
                // The sum is zeroed before the hook runs, so a new list round that the hook starts
                // begins from 0.
                ixTradeListCount.onAccountListCompleted(total);
            }
        }
    }

    //检测账户组列表下发是否完毕
    public void checkCmdAccountGroupListDispatch(IxProtoAccountGroup.proto_account_group_list accountGroupList) {
        if (null != accountGroupList) {
            int total = accountGroupList.getTotal();
            int count = accountGroupList.getAccountGroupCount();
            CMD_ACCOUNT_GROUP_LIST_COUNT = CMD_ACCOUNT_GROUP_LIST_COUNT + count;
            if (CMD_ACCOUNT_GROUP_LIST_COUNT >= total) {
                IXLog.d("readaccount iuyt AccountGroup List \u4e0b\u53d1\u5b8c\u6bd5");
                //通知刷新持仓par
                IXPositionManager.getInstance().refreshSymbolsToSymbols();
                CMD_ACCOUNT_GROUP_LIST_COUNT = 0;
                IXSpreadManager.getInstance().refreshSpread("\u8d26\u6237\u7ec4\u7684\u5217\u8868\u4e0b\u53d1\u5b8c\u6bd5");
                ixTradeListCount.onAccGroupListCompleted(total);
            }
        }
    }
    //检测节假日列表下发完毕
    public void checkCmdHolidayListDispatch(IxProtoHoliday.proto_holiday_list protoHolidayList){
        if (null!=protoHolidayList){
            int total = protoHolidayList.getTotal();
            int count = protoHolidayList.getCount();
            CMD_HOLIDAY_LIST_COUNT = CMD_HOLIDAY_LIST_COUNT + count;
            // Same sum-and-reset rule as the account list, but the batch size comes from
            // getCount() rather than the size of a repeated field.
            if (CMD_HOLIDAY_LIST_COUNT >= total) {
                CMD_HOLIDAY_LIST_COUNT = 0;
                ixTradeListCount.onHolidayListCompleted(total);
            }
        }
    }

    //检测排期列表下发完毕
    public void checkCmdScheduleListDispatch(IxProtoSchedule.proto_schedule_list protoScheduleList){
        if (null!=protoScheduleList){
            int total = protoScheduleList.getTotal();
            int count = protoScheduleList.getCount();
            CMD_SCHEDULE_LIST_COUNT = CMD_SCHEDULE_LIST_COUNT + count;
            // Completes on the first batch when total is 0, because 0 >= 0.
            if (CMD_SCHEDULE_LIST_COUNT >= total) {
                IXLog.d("ffgg axc cmd_schedule_list \u4e0b\u53d1\u5b8c\u6bd5");
                CMD_SCHEDULE_LIST_COUNT = 0;
                ixTradeListCount.onScheduleListCompleted(total);
            }
        }
    }

    //持仓列表分批下发，累计数量达到total后回调
    public synchronized void checkPositionList(IxProtoPosition.proto_position_list list){
        // The list must not be null: unlike the account check, this method has no guard and would
        // throw.
        List<IxItemPosition.item_position> subList = list.getPositionList();


        //判断是否是切换用户时乱全局列表里面的持仓
        if(positions.size() > 0 && subList.size() > 0 &&
                positions.get(0).getAccountid() != subList.get(0).getAccountid()){
            positions.clear();
            CMD_POSITION_LIST_COUNT.set(0);
        }
        // Counts the actual number of items in the batch, not a count field, so the sum always
        // equals the number of items buffered since the last reset.
        CMD_POSITION_LIST_COUNT.getAndAdd(list.getPositionList().size());
        positions.addAll(list.getPositionList());
        if (CMD_POSITION_LIST_COUNT.get()>= list.getTotal()){

            // The hook receives this same buffer object, which is cleared right after the hook
            // returns.
            ixTradeListCount.onPositionListCompleted(CMD_POSITION_LIST_COUNT.get(),positions);
            CMD_POSITION_LIST_COUNT.set(0);
            positions.clear();
        }
    }

    //用户登录数据下发完毕
    public void checkCmdUserLoginData(IxProtoUser.proto_user_login_data_total userLoginTotal){
        // Login totals arrive in one message, so there is nothing to add up. The message is
        // wrapped and passed straight on.
        IXUserLoginTotal total =new IXUserLoginTotal(0);
        total.initTotal(userLoginTotal);
        ixTradeListCount.onUserLoginDataCompleted(total);
    }


    /**
     * 判断报价延时信息是否下发完毕
     * @param list
     */
    public void checkCmdQuoteDealList(IxProtoQuoteDelay.proto_quote_delay_list list){
        // No null guard here or in the AtomicInteger checks that follow, up to the EOD one; each
        // expects a non-null message.
        int total = list.getTotal();
        int count = list.getCount();

        // addAndGet gives the sum including this batch. Example: a sum of 40 with a batch of 20
        // and a total of 60 yields 60 and completes.
        int nowCount = quoteDealCount.addAndGet(count);
        if (nowCount >= total){
            ixTradeListCount.onQuoteDelayListCompleted(total);
            quoteDealCount.set(0);
        }
    }
    /**
     * symbol  symbollist下发判断用户数据是否下发完毕
     * @param list
     */
    public void checkCmdSymbolList(IxProtoSymbol.proto_symbol_list list){

        int total = list.getTotal();
        int count = list.getCount();
        int nowCount = symbolCount.addAndGet(count);
        if (nowCount >= total){
            // The hook gets the declared total, not the accumulated sum, which can be larger.
            ixTradeListCount.onSymbolListCompleted(total);
            symbolCount.set(0);
        }
    }

    /**
     * holidaymargin 下发完毕
     * @param list
     */
    public void checkCmdHolidayMarginList(IxProtoHolidayMargin.proto_holiday_margin_list list){
        int total = list.getTotal();
        int count = list.getCount();
        int nowCount = holidayMarginCount.addAndGet(count);
        if (nowCount >= total){
            ixTradeListCount.onHolidayMarginListCompleted(total);
            holidayMarginCount.set(0);
        }

    }

    /**
     * schedule  margin 下发完备
     * @param list
     */
    public void checkCmdScheduleMarginList(IxProtoScheduleMargin.proto_schedule_margin_list list){
        int total = list.getTotal();
        int count = list.getCount();
        int nowCount = scheduleMargiCount.addAndGet(count);
        if (nowCount >= total){
            ixTradeListCount.onScheduleMarginListCompleted(total);
            scheduleMargiCount.set(0);
        }

    }

    /**
     * symbolmarginset  下发完毕
     * @param list
     */
    public void checkCmdSymbolMarginSetList(IxProtoSymbolMarginSet.proto_symbol_margin_set_list list){
        int total = list.getTotal();
        int count = list.getCount();
        int nowCount = symbolMarginSetCount.addAndGet(count);
        if (nowCount>=total){
            ixTradeListCount.onMarginSetListCompleted(total);
            symbolMarginSetCount.set(0);
        }
    }

    /**
     * language list 下发完毕判断
     * @param list
     */
    public void checkCmdLanguageList(IxProtoLanguage.proto_language_list list){
        int total = list.getTotal()
                , count = list.getCount();
        int nowCount = languageCount.addAndGet(count);
        if (nowCount >= total)
        {
            ixTradeListCount.onLanguageListCompleted(total);
            languageCount.set(0);
        }
    }


    /**热门品种
     * @param list
     */
    public void checkCmdSymbolHotList(IxProtoSymbolHot.proto_symbol_hot_list list){
        int total = list.getTotal()
                , count = list.getCount();
        int nowCount = symbolHotCount.addAndGet(count);
        if (nowCount>=total){
            ixTradeListCount.onSymHotListCompleted(total);
            symbolHotCount.set(0);
        }
    }

    /**
     * 获取二级分类下的品种列表
     * @param list
     */
    public void checkCmdSymbolSubList(IxProtoSymbolSub.proto_symbol_sub_list list){
        int total=list.getTotal();
        int count=list.getCount();
        int nowCount=symbolSubCount.addAndGet(count);
        if (nowCount >= total)
        {
            ixTradeListCount.onSymSubListCompleted(total);
            symbolSubCount.set(0);
        }
    }

    /**
     * 平仓的历史数据
     * @param dealList
     */
    public void checkCmdDealList(IxProtoDeal.proto_deal_list dealList){
        int total = dealList.getTotal()
                , count = dealList.getCount();
        int nowCount = dealCount.addAndGet(count);
        if (nowCount>= total)
        {
            ixTradeListCount.onDealListCompleted(total);
            dealCount.set(0);
        }
    }

    /**
     * 委托历史数据
     * @param orderList
     */
    public void checkCmdOrderList(IxProtoOrder.proto_order_list orderList){
        int total = orderList.getTotal()
                , count = orderList.getCount();
        int nowCount = orderCount.addAndGet(count);
        if (nowCount>=total)
        {
            ixTradeListCount.onOrderListCompleted(total);
            orderCount.set(0);
        }
    }

    /**
     * 公司
     * @param list
     */
    public void checkCmdCompanyList(IxProtoCompany.proto_company_list list){
        int total = list.getTotal()
                , count = list.getCount();
        int nowCount = companyCount.addAndGet(count);
        if (nowCount>= total)
        {
            ixTradeListCount.onCompanyListCompleted(total);
            // Completion also tells the application to rebuild its close-by model when an
            // application instance exists. It then broadcasts a company update to the UI.
            IXApplication instance = IXApplication.getIntance();

            if (null!=instance){
                instance.initCloseByModel();
            }
            IXUtils.notifyUI(IXApplication.getIntance(),"com.bonus.welfare.NOTICE_COMPANY_UPDATE");
            // Zeroed last, after the hook, the model rebuild and the broadcast have all run.
            companyCount.set(0);
        }
    }
    /**
     * 排期分类
     * @param list
     */
    public void checkCmdScheduleCataList(IxProtoScheduleCata.proto_schedule_cata_list list){
        int total = list.getTotal()
                , count = list.getCount();
        int nowCount = scheduleCataCount.addAndGet(count);
        if (nowCount >= total)
        {
            ixTradeListCount.onScheduleCataListCompleted(total);
            scheduleCataCount.set(0);
        }
    }

    /**
     * 节假日分类列表
     * @param list
     */
    public void checkCmdHolidayCataList(IxProtoHolidayCata.proto_holiday_cata_list list){
        int total = list.getTotal()
                , count = list.getCount();
        int nowCount = holidayCataCount.addAndGet(count);
        if (nowCount >= total)
        {
            ixTradeListCount.onHolidayCataListCompleted(total);
            holidayCataCount.set(0);
        }
    }

    /**
     * 品种标签列表
     * @param list
     */
    public void checkCmdSymbolLableList(IxProtoSymbolLabel.proto_symbol_label_list list){
        int total = list.getTotal()
                , count = list.getCount();
        int nowCount = symbolLabelCount.addAndGet(count);

        if (nowCount >= total)
        {
            ixTradeListCount.onSymLabelListCompleted(total);
            symbolLabelCount.set(0);
        }
    }

    /**品种分类
     * @param list
     */
    public void checkCmdSymbolCataList(IxProtoSymbolCata.proto_symbol_cata_list list){
        int total = list.getTotal()
                , count = list.getCount();
        int nowCount = symbolCataCount.addAndGet(count);
        if (nowCount >= total)
        {
            ixTradeListCount.onSymbolCataListCompleted(total);
            symbolCataCount.set(0);
        }
    }

    /**
     * 账户组品种分类
     * @param list
     */
    public void checkCmdAccountGroupSymbolCataList(IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_list list){
        int total = list.getTotal()
                , count = list.getCount();
        int nowCount = accSymbolCataCount.addAndGet(count);
        // The hook fires first and the spread refresh follows, the reverse of the account-group
        // order.
        if (nowCount >= total){
            ixTradeListCount.onAccGroupSymCataListCompleted(total);
            IXSpreadManager.getInstance().refreshSpread("AccountGroupSymbolCataList");
            accSymbolCataCount.set(0);
        }
    }


    /**
     * EOD times have no IXTradeListCount hook: completion only broadcasts an EOD update to the UI.
     */
    public void checkCmdEodTimeList(IxProtoEodTime.proto_eod_time_list list){
        if (null != list) {
            int total = list.getTotal()
                    , count = list.getCount();
            int nowCount = accEodTimeCount.addAndGet(count);
            if (nowCount >= total) {
                IXUtils.notifyUI(IXApplication.getIntance(),"com.bonus.welfare.NOTICE_EOD_TIME_UPDATE");
                accEodTimeCount.set(0);
            }
        }
    }

    public void checkCmdGroupSymbolList(IxProtoGroupSymbol.proto_group_symbol_list list) {
        if (null != list) {
            int total = list.getTotal()
                    , count = list.getCount();
            int nowCount = accGroupSymbolListCount.addAndGet(count);
            if (nowCount >= total) {
                // Group-symbol completion logs, fires its hook, then zeroes the sum.
                IXLog.d("34r89tq checkCmdGroupSymbolList GroupSymbol\u4e0b\u53d1\u5b8c\u6bd5");
                ixTradeListCount.onGroupSymbolListCompleted(total);
                accGroupSymbolListCount.set(0);
            }
        }
    }

    /**
     * The LP lists from here to the end have no completion hook. Each one only refreshes spreads,
     * passing its own label, once its total is reached.
     */
    public void checkCmdLpIbBindList(IxProtoLpibBind.proto_lpib_bind_list list){
        if (null != list){
            int total = list.getTotal(), count = list.getCount();
            int nowCount = lpIbBindListCount.addAndGet(count);
            if (nowCount >= total){
                IXSpreadManager.getInstance().refreshSpread("LpIbBindList");
                lpIbBindListCount.set(0);
            }
        }
    }

    /**
     * Same pattern as the LP-IB bind list, with its own sum.
     */
    public void checkCmdLpChannelAccountSymbolList(IxProtoLpchaccSymbol.proto_lpchacc_symbol_list list){
        if (null != list){
            int total = list.getTotal(), count = list.getCount();
            int nowCount = lpChannelAccountSymbolListCount.addAndGet(count);
            if (nowCount >= total){
                IXSpreadManager.getInstance().refreshSpread("LpChannelAccountSymbolList");
                lpChannelAccountSymbolListCount.set(0);
            }
        }
    }

    public void checkCmdLpChannelSymbolList(IxProtoLpchannelSymbol.proto_lpchannel_symbol_list list){
        if (null != list){
            // Count is read before total here, which changes nothing since both come from the same
            // message.
            int count = list.getCount(), total = list.getTotal();
            int nowCount = lpChannelSymbolListCount.addAndGet(count);
            if (nowCount >= total){
                IXSpreadManager.getInstance().refreshSpread("LpChannelSymbolList");
                lpChannelSymbolListCount.set(0);
            }
        }
    }

    /**
     * Same pattern as the LP-IB bind list, with its own sum.
     */
    public void checkCmdLpChannelAccountList(IxProtoLpchacc.proto_lpchacc_list list){
        if (null != list){
            int total = list.getTotal(), count = list.getCount();
            int nowCount = lpChannelAccountListCount.addAndGet(count);
            if (nowCount >= total){
                IXSpreadManager.getInstance().refreshSpread("LpChannelAccountList");
                lpChannelAccountListCount.set(0);
            }
        }
    }

    /**
     * Same pattern as the LP-IB bind list, with its own sum.
     */
    public void checkCmdLpchannelList(IxProtoLpchannel.proto_lpchannel_list list){
        if (null != list){
            int total = list.getTotal(), count = list.getCount();
            int nowCount = lpchannelListCount.addAndGet(count);
            if (nowCount >= total){
                IXSpreadManager.getInstance().refreshSpread("LpchannelList");
                lpchannelListCount.set(0);
            }
        }
    }
}
