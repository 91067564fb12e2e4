/*
 * Works out margin for a trading symbol from locally stored account, symbol, schedule, holiday and
 * margin-set records, and answers schedule questions about the current time.
 * calculateSymbolMarginType walks a fixed order of margin types (holiday, weekend, trading
 * session, then the symbol's own) and returns the first whose margin sets are non-empty;
 * getSymbolMargin feeds those sets, with a quantity and price, into the tiered sum in
 * calculateSymbolMargin. The account-group lookups read the account id kept in
 * SharedPreferencesUtils, so results follow whichever account is stored there. Each call builds
 * new database managers on the application context, and the class keeps no state between calls.
 */
package com.syveno.android.core.api.util;

import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMarginSetMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.TimeConvertUtil;
import com.syveno.android.module.kayline.view.util.StockHandler;

import ix.IxItemAccount;
import ix.IxItemGroupSymbol;
import ix.IxItemGroupSymbolCata;
import ix.IxItemHoliday;
import ix.IxItemHolidayCata;
import ix.IxItemSchedule;
import ix.IxItemScheduleCata;
import ix.IxItemSymbol;
import ix.IxItemSymbolMarginSet;

import java.util.ArrayList;
import java.util.List;

public class IXMarginUtil {
    /**
     * 
     * 返回交易品种的真实保证金类型集
     */
    public static ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> calculateSymbolMarginType(
            IxItemSymbol.item_symbol symbol) {
        // Returns null for a null symbol and also when no step below yields a non-empty set list.
        if (symbol == null)
            return null;
        ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> list;
        int marginType;
        // The holiday step runs only when IXScheduleUtil.isHoliday finds a holiday for the
        // symbol's holiday category; within it the account-group type is tried first, then the
        // holiday record's type, then the holiday category's type, each one needing to be positive
        // and to map to at least one margin set.
        IxItemHoliday.item_holiday holiday = IXScheduleUtil.isHoliday(symbol
                .getHolidayCataid());
        if (holiday != null) {

            marginType = getNewGroupHolidayMarginType(symbol.getId(),
                    symbol.getSymbolCataid());// 判断是新分组里面是否有节假日保证金
            // 使用
            if (marginType > 0) {
                list = getSymbolMarginSetType(marginType);
                if (list != null && list.size() > 0) {
                    return list;
                }
            }
            marginType = holiday.getMarginType();// 使用交易时间节假日保证金类型
            if (marginType > 0) {
                list = getSymbolMarginSetType(marginType);
                if (list != null && list.size() > 0) {
                    return list;
                }
            }

            // The category id is narrowed to int for the lookup; a missing category gives 0, which
            // the positive check skips.
            marginType = getHolidayCataMarginType((int) symbol
                    .getHolidayCataid());// 使用交易时间节假日
            // 分类保证金
            // 类型
            if (marginType > 0) {
                list = getSymbolMarginSetType(marginType);
                if (list != null && list.size() > 0) {
                    return list;
                }
            }
        }

        // The weekend step consults only the account-group weekend type, with no record-level or
        // category-level fallback.
        if (isWeekend(symbol.getId(), symbol.getScheduleCataid())) {
            marginType = getNewGroupWeekMarginType(symbol.getId(),
                    symbol.getSymbolCataid());// 判断新分组
            // 里面是否有周末
            // 保证金使用
            if (marginType > 0) {
                list = getSymbolMarginSetType(marginType);
                if (list != null && list.size() > 0) {
                    return list;
                }
            }
        }

        // The session step follows the holiday step's order: the group session type, then the
        // matched schedule's type, then the schedule category's type.
        IxItemSchedule.item_schedule schedule = IXScheduleUtil.isSchedule(
                symbol.getId(), symbol.getScheduleCataid());// 使用交易时间段
        // 保证金类型
        if (schedule != null) {

            marginType = getNewGroupScheduleMarginType(symbol.getId(),
                    symbol.getSymbolCataid());// 判断新分组里面是否有交易时间段保证金
            // 使用
            if (marginType > 0) {
                list = getSymbolMarginSetType(marginType);
                if (list != null && list.size() > 0) {
                    return list;
                }
            }

            marginType = schedule.getMarginType();
            if (marginType > 0) {
                list = getSymbolMarginSetType(marginType);
                if (list != null && list.size() > 0) {
                    return list;
                }
            }
            marginType = getScheduleCataMarginType(symbol.getScheduleCataid());// 使用交易时间段分类保证金类型
            if (marginType > 0) {
                list = getSymbolMarginSetType(marginType);
                if (list != null && list.size() > 0) {
                    return list;
                }
            }
        }

        // A holiday symbol whose holiday types all fail still reaches the weekend, session and
        // symbol steps in that order.
        marginType = symbol.getMarginType();//交易品种的保证金类型，保底
        if (marginType > 0) {
            list = getSymbolMarginSetType(marginType);
            if (list != null && list.size() > 0) {
                return list;
            }
        }
        return null;
    }

    /**
     * The group's per-symbol entry wins, else the group's per-category entry; a type counts only
     * if it is positive and backed by margin sets. Returns 0 when the stored account is missing or
     * neither entry qualifies.
     */
    private static int getNewGroupScheduleMarginType(long symbolId,
            long symbolCataId) {
        long accountGroupid;
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        IXDBAccountMgr Mgr = new IXDBAccountMgr(IXApplication.getIntance());
        IxItemAccount.item_account account = Mgr
                .queryAccountInfoByAccounId(accountId);
        if (account == null)
            return 0;
        int type = 0;
        accountGroupid = account.getAccountGroupid();
        IXDBNewGroupSymbolMgr symbolMgr = new IXDBNewGroupSymbolMgr(
                IXApplication.getIntance());
        IXDBNewGroupSymbolCataMgr cataMgr = new IXDBNewGroupSymbolCataMgr(
                IXApplication.getIntance());
        IxItemGroupSymbol.item_group_symbol item_group_symbol = symbolMgr
                .queryGroupSymbol(symbolId, accountGroupid);
        if (item_group_symbol == null
                || item_group_symbol.getNormalMarginType() <= 0
                || !isMarginSetsVolid(item_group_symbol.getNormalMarginType())) {
            IxItemGroupSymbolCata.item_group_symbol_cata item_group_symbol_cata = cataMgr
                    .queryGroupSymbolCata(symbolCataId, accountGroupid);
            if (item_group_symbol_cata == null
                    || item_group_symbol_cata.getNormalMarginType() <= 0
                    || !isMarginSetsVolid(item_group_symbol_cata.getNormalMarginType())) {
                return type;
            } else {
                type = item_group_symbol_cata.getNormalMarginType();
            }

        } else {
            type = item_group_symbol.getNormalMarginType();
        }
        return type;
    }

    /**
     * True only when the type is positive and its margin-set query returns a non-empty list, so a
     * configured but empty type falls through to the next source.
     */
    private static boolean isMarginSetsVolid(int type) {
        ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> list;
        if (type > 0) {
            list = getSymbolMarginSetType(type);
            if (list != null && list.size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same lookup as getNewGroupScheduleMarginType, but it reads the holiday margin type from both
     * group entries.
     */
    private static int getNewGroupHolidayMarginType(long symbolId,
            long symbolCataId) {
        long accountGroupid;
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        IXDBAccountMgr Mgr = new IXDBAccountMgr(IXApplication.getIntance());
        IxItemAccount.item_account account = Mgr
                .queryAccountInfoByAccounId(accountId);
        if (account == null)
            return 0;
        int type = 0;
        accountGroupid = account.getAccountGroupid();
        IXDBNewGroupSymbolMgr symbolMgr = new IXDBNewGroupSymbolMgr(
                IXApplication.getIntance());
        IXDBNewGroupSymbolCataMgr cataMgr = new IXDBNewGroupSymbolCataMgr(
                IXApplication.getIntance());
        IxItemGroupSymbol.item_group_symbol item_group_symbol = symbolMgr
                .queryGroupSymbol(symbolId, accountGroupid);
        if (item_group_symbol == null
                || item_group_symbol.getHolidayMarginType() <= 0
                || !isMarginSetsVolid(item_group_symbol.getHolidayMarginType())) {
            IxItemGroupSymbolCata.item_group_symbol_cata item_group_symbol_cata = cataMgr
                    .queryGroupSymbolCata(symbolCataId, accountGroupid);
            if (item_group_symbol_cata == null
                    || item_group_symbol_cata.getHolidayMarginType() <= 0
                    || !isMarginSetsVolid(item_group_symbol_cata.getHolidayMarginType())) {
                return type;
            } else {
                type = item_group_symbol_cata.getHolidayMarginType();
            }

        } else {
            type = item_group_symbol.getHolidayMarginType();
        }
        return type;
    }

    /**
     * Same lookup again, reading the weekend margin type from the per-symbol entry, then the
     * per-category entry.
     */
    private static int getNewGroupWeekMarginType(long symbolId, long symbolCataId) {
        long accountGroupid;
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        IXDBAccountMgr Mgr = new IXDBAccountMgr(IXApplication.getIntance());
        IxItemAccount.item_account account = Mgr
                .queryAccountInfoByAccounId(accountId);
        if (account == null)
            return 0;
        int type = 0;
        accountGroupid = account.getAccountGroupid();
        IXDBNewGroupSymbolMgr symbolMgr = new IXDBNewGroupSymbolMgr(
                IXApplication.getIntance());
        IXDBNewGroupSymbolCataMgr cataMgr = new IXDBNewGroupSymbolCataMgr(
                IXApplication.getIntance());
        IxItemGroupSymbol.item_group_symbol item_group_symbol = symbolMgr
                .queryGroupSymbol(symbolId, accountGroupid);
        if (item_group_symbol == null
                || item_group_symbol.getWeekendMarginType() <= 0
                || !isMarginSetsVolid(item_group_symbol.getWeekendMarginType())) {
            IxItemGroupSymbolCata.item_group_symbol_cata item_group_symbol_cata = cataMgr
                    .queryGroupSymbolCata(symbolCataId, accountGroupid);
            if (item_group_symbol_cata == null
                    || item_group_symbol_cata.getWeekendMarginType() <= 0
                    || !isMarginSetsVolid(item_group_symbol_cata.getWeekendMarginType())) {
                return type;
            } else {
                type = item_group_symbol_cata.getWeekendMarginType();
            }

        } else {
            type = item_group_symbol.getWeekendMarginType();
        }
        return type;
    }

    /**
     * 判断品种当前的时间是否是周末
     * 
     * @param symbolId 品种id
     * @param scheduleCataId 交易时间分类id
     */
    public static boolean isWeekend(long symbolId, long scheduleCataId) {
        IxItemScheduleCata.item_schedule_cata scheduleCata = new IXDBScheduleCataMgr(IXApplication.getIntance()).queryScheduleCataById(
                scheduleCataId);
        // A missing schedule category record, or no schedule rows for the symbol, makes the answer
        // false.
        if(scheduleCata==null){
            return false;
        }
        List<IxItemSchedule.item_schedule> list = new IXDBScheduleMgr(IXApplication.getIntance()).queryScheduleByScheduleCataId(symbolId, scheduleCataId);
        if (list == null || list.size() == 0)
            return false;

        boolean isWeekend = false;

        // Hours and minutes come from the GMT+0 text of IXTimeUtil.getTime() * 1000, while the
        // weekday comes from TimeConvertUtil.getWeek on the same millisecond value.
        String times = IXTimeUtil.convert2GTM0zone(IXTimeUtil.getTime() * 1000L);
        int day = TimeConvertUtil.getWeek(IXTimeUtil.getTime() * 1000L);

        int hours = TimeConvertUtil.getHour(times)[0];
        int minutes = TimeConvertUtil.getHour(times)[1];

        int totalMinutes = 0; // 计算当前时间在一周内的分钟数，星期值小于3时按下一周计算

        if (day < 3) {
            day += 7;
        }

        // e.g. day 1 at 10:30 becomes day 8, giving 630 + 8*1440 = 12150 minutes; day 4 at 00:05
        // gives 5 + 4*1440 = 5765.
        totalMinutes = hours * 60 + minutes + day * 1440;
        isWeekend = IXScheduleUtil.isWeekend(list, totalMinutes);

        return isWeekend;

    }

    /**
     * 返回品种的交易时间段
     * 
     * @param symbolId 品种id
     * @param scheduleCataId 交易时间分类id
     * @param time 时间点（秒），传0时使用当前时间
     * @param totalSeconds 总的秒数
     */
    public static ArrayList<StockHandler.TradeTime> getScheduleCount(long symbolId, long scheduleCataId,long time,
	        long totalSeconds) {
        // Returns the trade-time segments for today's weekday, or for yesterday or tomorrow when
        // the moment falls outside today's span; totalSeconds is shifted by a day in the same
        // cases and handed to StockHandler.calculateTradeTime.
        List<IxItemSchedule.item_schedule> list = new IXDBScheduleMgr(IXApplication.getIntance()).queryScheduleByScheduleCataId(symbolId, scheduleCataId);
        ArrayList<IxItemSchedule.item_schedule> tarList = new ArrayList();
        String times;
        int day;
        // A non-zero time is taken as seconds; when it is 0 the current time is written back into
        // time so the minute math below uses it.
        if(time!=0){
            times = IXTimeUtil.convert2GTM0zone(time * 1000);
            day = TimeConvertUtil.getWeek(time * 1000);
        }else{
            time = IXTimeUtil.getTime();
            times = IXTimeUtil.convert2GTM0zone(IXTimeUtil.getTime() * 1000L);
            day = TimeConvertUtil.getWeek(IXTimeUtil.getTime() * 1000L);
        }

        // From here time holds minutes, and totalMinutes is its remainder within one day. With
        // time 0 the current time is used.
        time=time/60;

        // These hour and minute values feed only the log lines; decisions use totalMinutes.
        int hours = TimeConvertUtil.getHour(times)[0];
        int minutes = TimeConvertUtil.getHour(times)[1];

        // e.g. time 90000 s is 1500 minutes, and 1500 % 1440 = 60, one hour into its day.
        long totalMinutes = time%(24*60); // 传过来的分钟数 ，转成一天内的分钟数范围（0-1440）

        IXLog.d("123456   day: "+day+"   hours:"+hours+"    minutes:"+minutes+"    time:"+times);

        IXLog.d("123456   totalMinutes: "+(long)(hours*60+minutes));

        // Returns null with no schedule rows; the times above are still computed for the log.
        if (null == list || list.size() == 0)
            return null;

        int startTime=0;
        int endTime=0;
        int nextDayStartTime = 0;//明天开市时间如果今天时间仍未收市 isSchedule 会判断不正确
        int size=list.size();
        // Collects today's segments and the span from earliest start to latest end. The first of
        // today's segments sets the start, and an end of 0 is treated as unset.
        for(int i=0;i<size;i++){
            IxItemSchedule.item_schedule item_schedule =list.get(i);
            IXLog.d("123456     "+i+"   startTime: "+startTime+"   endTime:"+endTime+"    Schedule.day"+item_schedule.getDayOfWeek());
            if (item_schedule.getDayOfWeek() == day) {    //  判断交易时段与当前星期是否一致
                if (startTime > item_schedule.getStartTime()||tarList.isEmpty()) {
                    startTime = item_schedule.getStartTime();
                }
                if (endTime < item_schedule.getEndTime()||endTime==0) {
                    endTime = item_schedule.getEndTime();
                }
                tarList.add(item_schedule);
            }
            // Keeps the earliest start among tomorrow's rows, with 0 treated as unset; cycle makes
            // tomorrow after day 6 be day 0.
            if (item_schedule.getDayOfWeek() == cycle(day+1)) {    /*明天开市时间 如果今天时间仍未收市 isSchedule 会判断不正确*/
                if (nextDayStartTime > item_schedule.getStartTime()||nextDayStartTime==0) {
                    nextDayStartTime = item_schedule.getStartTime();
                }
            }
        }

        //判断是否跨天
        int nextDay=-1;
        // Past today's latest end, tomorrow is tried with a day added to totalSeconds, then today
        // is restored when tomorrow's first session isn't due. e.g. endTime 1320, nextDayStartTime
        // 60, totalMinutes 1380: 1380 >= 60 lifts the start to 1500, and 1380 < 1500 restores
        // today and the original totalSeconds.
        if(totalMinutes>endTime){
            nextDay=cycle(day+1);//this.day+1 =明天
            totalSeconds+=24*60*60;

            if(totalMinutes>=nextDayStartTime){
                //如果当前时间大于今天收市时间，且不小于明天开市时间，则按跨天开市时间再判断
                nextDayStartTime+=24*60;
                if(totalMinutes<nextDayStartTime){
                    //  如果当前时间小于跨天开市时间，则显示今天的交易时间
                    totalSeconds-=24*60*60;
                    nextDay=day;
                }

            }else{
                //如果当前时间大于今天收市时间，但是小于明天开市时间，则显示今天的交易时间
                totalSeconds-=24*60*60;
                nextDay=day;
            }

        }else if(totalMinutes<startTime){
            //如果当前时间小于今天开市时间，则显示昨天的交易时间
            nextDay=cycle(day-1);
            totalSeconds-=24*60*60;
        }

        // nextDay stays -1 when the time falls inside today's span, so today's collected rows are
        // kept; otherwise the list is rebuilt from the chosen day's rows only.
        if(nextDay!=day&&nextDay>=0){
            //如果要显示的不是当天，则重新筛选交易时间段
            tarList.clear();

            for (int i=0;i<size;i++){
                IxItemSchedule.item_schedule item_schedule =list.get(i);
                if(item_schedule.getDayOfWeek()==nextDay){
                    tarList.add(item_schedule);
                }
            }
        }
        StockHandler stockHandler= StockHandler.getInstance();
        // The start argument is 0, and totalSeconds carries any day shift applied above.
        ArrayList<StockHandler.TradeTime> tradeTimes = stockHandler.calculateTradeTime(tarList,0, totalSeconds);

        return tradeTimes;
    }

    public static boolean isDataDay(long symbolId, long scheduleCataId) {
        // True when any schedule row for the symbol falls on the current weekday, whatever the
        // time of day; no rows gives false.
        List<IxItemSchedule.item_schedule> list = new IXDBScheduleMgr(IXApplication.getIntance()).queryScheduleByScheduleCataId(symbolId, scheduleCataId);
        int day= TimeConvertUtil.getWeek(IXTimeUtil.getTime()*1000L);
        if (null == list || list.size() == 0)
            return false;
        int size=list.size();
        for(int i=0;i<size;i++){
            IxItemSchedule.item_schedule item_schedule =list.get(i);
            if (item_schedule.getDayOfWeek() == day ) {    //  判断交易时段与当前星期是否一致
                return true;
            }
        }
        return false;
    }

    private static int getScheduleCataMarginType(long scheduleCataId) {
        IXDBScheduleCataMgr cataMgr=new IXDBScheduleCataMgr(IXApplication.getIntance());
        IxItemScheduleCata.item_schedule_cata scheduleCata=cataMgr.queryScheduleCataById(scheduleCataId);
        // A missing schedule category gives -1, while a missing holiday category below gives 0;
        // both fail the positive check in calculateSymbolMarginType.
        if(scheduleCata==null)
            return-1;
        return scheduleCata.getMarginType();
    }

    private static int getHolidayCataMarginType(int holidayCataId) {
        IXDBHolidayCataMgr cataMgr=new IXDBHolidayCataMgr(IXApplication.getIntance());
        IxItemHolidayCata.item_holiday_cata holiday_cata=cataMgr.queryHolidayCataById(holidayCataId);
        return holiday_cata==null?0:holiday_cata.getMarginType();
    }

   /**
    * 计算交易品种保证金
    * @param isOnePrice：是否是一手的价格，true 返回的是一手的保证金，false保证金按实际手数计算
    * @param symbolId:品种id
    * @param quantity:交易手数
    * @param price：交易价格
    */
    public static double getSymbolMargin(boolean isOnePrice, long symbolId,
            double quantity, double price) {

        IXDBSymbolMgr symbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        IxItemSymbol.item_symbol symbol = symbolMgr.querySymbolById(symbolId);
        // A missing symbol record yields 0 margin; a null set list from calculateSymbolMarginType
        // also ends as 0 in calculateSymbolMargin.
        if (symbol == null)
            return 0;

        ArrayList<ix.IxItemSymbolMarginSet.item_symbol_margin_set> marginSets = IXMarginUtil
                .calculateSymbolMarginType(symbol);
        // Debug builds only: logs each chosen set's range as (left,right).
        if (IXLog.isDebuggable()) {
            if (marginSets != null && marginSets.size() > 0) {
                int size = marginSets.size();
                String str = "";
                for (int i = 0; i < size; i++) {
                    IxItemSymbolMarginSet.item_symbol_margin_set marginSet = marginSets
                            .get(i);
                    str += "(" + marginSet.getRangeLeft() + ","
                            + marginSet.getRangeRight() + ")";
                }
                IXLog.d(" kkrtx margin_set  " + " maginset=" + str);
            } else {
                IXLog.d(" kkrtx margin_set  " + " maginset为空");
            }
        }
        double margin = IXMarginUtil.calculateSymbolMargin(isOnePrice,
                quantity, price, marginSets);
        return margin;
    }

    /**
     * 计算交易账户保证金
     */
    static Double calculateMargin() {
        Double mMargin = 0.0d;
        // 返回交易账户的保证金
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        IxItemAccount.item_account account = accountMgr
                .queryAccountInfoByAccounId(accountId);
        if (account == null)
            return mMargin;
        mMargin = account.getMargin();
        return mMargin;
    }

    /**
     * Tiered sum: sets are taken in list order, each covering rangeRight - rangeLeft lots charged
     * at percent/10000 per lot. e.g. tiers (0,10) at 100 and (10,50) at 200 with quantity 30:
     * 10*100/10000 = 0.1, then the 20 lots left give 20*200/10000 = 0.4, total 0.5; with
     * isOnePrice false and price 2000 the result is 1000.
     */
    private static double calculateSymbolMargin(boolean isOnePrice,
            double quantity, double price,
            List<IxItemSymbolMarginSet.item_symbol_margin_set> list) {
        double totalMargin = 0.0d;
        if ((list == null || list.size() == 0))
            return totalMargin;

        int size = list.size();

        IxItemSymbolMarginSet.item_symbol_margin_set marginSet;
        for (int i = 0; i < size; i++) {
            marginSet = list.get(i);
            double itemMargin = marginSet.getRangeRight()
                    - marginSet.getRangeLeft();
            double remainMargin = quantity - itemMargin;
            if (remainMargin >= 0) {
                totalMargin += itemMargin * 1.00f
                        * ((double) marginSet.getPercent()) / 10000;
                // Only the last tier takes the lots beyond the ranges: quantity 60 with the tiers
                // above gives 0.1 + 0.8 + 10*200/10000 = 1.1.
                if (remainMargin > 0 && i == list.size() - 1) {
                    totalMargin += remainMargin * 1.00f
                            * ((double) marginSet.getPercent()) / 10000;
                }
            } else {
                // The quantity ends inside this tier, so only the lots left are charged and later
                // tiers are skipped.
                totalMargin += quantity * 1.00f
                        * ((double) marginSet.getPercent()) / 10000;
                IXLog.d("totalMargin:" + totalMargin + "price:" + price);
                // With isOnePrice the lot-based sum is returned as is; otherwise it is multiplied
                // by price.
                return isOnePrice ? totalMargin : totalMargin * price;
            }
            // Lots still to price; with exactly zero left, the next tier goes to the else branch,
            // adds 0 and returns.
            quantity = remainMargin;
        }
        IXLog.d("totalMargin:" + totalMargin + "price:" + price);
        return isOnePrice ? totalMargin : totalMargin * price;

    }

    /**
     * Returns the query result unchanged, which may be null or empty; callers check both.
     */
    private static ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> getSymbolMarginSetType(
            int marginType) {
        IXDBSymbolMarginSetMgr symbolMarginSetMgr = new IXDBSymbolMarginSetMgr(IXApplication.getIntance());
        ArrayList<ix.IxItemSymbolMarginSet.item_symbol_margin_set> list = symbolMarginSetMgr.querySymbolMarginSetByMarginType(marginType);
        if (list != null)
            return list;
        return null;
    }

    /**
     * Steps a weekday index with wrap-around: 7 becomes 0 and -1 becomes 6; any value above 6
     * gives 0 and any below 0 gives 6.
     */
    private static int cycle(int i){
        if(i>6){
            return 0;
        }
        if(i<0){
            return 6;
        }
        return i;
    }
}
