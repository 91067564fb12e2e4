/*
 * Answers trading-time questions for a symbol from locally stored data: how many minutes its
 * schedule is delayed, whether a time falls in a weekend gap, and which schedule entry or holiday
 * covers the current time. Symbol and category records come from IXSymbolHelper. Schedules and
 * holidays come from database managers built on the application context for each call. The current
 * time comes from IXTimeUtil. None of the methods keeps state; cycle only wraps weekday numbers
 * for isSchedule.
 */
package com.syveno.android.core.api.util;

import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.TimeConvertUtil;

import ix.IxItemHoliday;
import ix.IxItemSchedule;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.List;

public class IXScheduleUtil {
    /**
     * The symbol's own non-zero delay takes precedence over its category's. The result is 0 when
     * the symbol is unknown or neither record sets a delay.
     */
    public static int getScheduleDelayMinutes(long symbolId) {
        IxItemSymbol.item_symbol itemSymbol = IXSymbolHelper.getInstance().querySymbolId(symbolId);
        if (itemSymbol == null) {
            return 0;
        }
        if (itemSymbol != null && itemSymbol.getScheduleDelayMinutes() != 0) {
            int scheduleDelayMinutes = itemSymbol.getScheduleDelayMinutes();
            IXLog.d("deelay" + symbolId + " Schedule延时 scheduleDelayMinutes=" + scheduleDelayMinutes);
            return scheduleDelayMinutes;
        }
        IxItemSymbolCata.item_symbol_cata itemSymbolCata = IXSymbolHelper.getInstance().querySymbolCataById(itemSymbol.getSymbolCataid());
        if (itemSymbolCata == null || itemSymbolCata.getScheduleDelayMinutes() == 0) {
            IXLog.d("deelay" + symbolId + " Schedule还没有设置延时");
            return 0;
        }
        int scheduleDelayMinutes2 = itemSymbolCata.getScheduleDelayMinutes();
        IXLog.d("deelay" + symbolId + " Schedule延时 scheduleDelayMinutes=" + scheduleDelayMinutes2);
        return scheduleDelayMinutes2;
    }

    /**
     * Days 0 to 2 are renumbered 7 to 9. Days 4 to 6 feed the largest end time and days 7 to 9 the
     * smallest start time, each shifted by 1440 at either end of its range. Both trackers start at
     * 0, so minStart never rises above 0 and max never drops below it.
     */
    public static boolean isWeekend(List<IxItemSchedule.item_schedule> itemSchedule, int serverTime) {
        boolean isWeekend = false;
        int minStart = 0;
        int max = 0;
        for (int i = 0; i < itemSchedule.size(); i++) {
            int startTime = itemSchedule.get(i).getStartTime();
            int endTime = itemSchedule.get(i).getEndTime();
            int dayOfWeek = itemSchedule.get(i).getDayOfWeek();
            if (dayOfWeek < 3) {
                dayOfWeek += 7;
            }
            if (dayOfWeek > 3 && dayOfWeek < 7) {
                if (dayOfWeek == 4) {
                    endTime -= 24 * 60;
                }
                if (dayOfWeek == 6) {
                    endTime += 24 * 60;
                }
                if (max < endTime) {
                    max = endTime;
                }
            }
            if (dayOfWeek > 6 && dayOfWeek < 10) {
                if (dayOfWeek == 7) {
                    startTime -= 24 * 60;
                }
                if (dayOfWeek == 9) {
                    startTime += 24 * 60;
                }
                if (minStart > startTime) {
                    minStart = startTime;
                }
            }
        }
        // The result is true only when serverTime lies strictly between max + 7200 and minStart +
        // 11520. For example, a single day 5 entry ending at 1380 gives 8580 and 11520, so 9000
        // returns true. An empty list gives the range 7200 to 11520.
        int minStart2 = minStart + (2 * 60 * 24 * 4);
        int max2 = max + (60 * 60 * 2);
        if (serverTime > max2 && serverTime < minStart2) {
            return true;
        }
        return isWeekend;
    }

    /**
     * Returns null if the schedule category is absent or has no entries. Otherwise it returns the
     * first entry, in list order, that covers the current minute. The minute is computed from the
     * hour and minute parts of the current time converted with convert2GTM0zone.
     */
    public static IxItemSchedule.item_schedule isSchedule(long symbolcata, long schedule_cata_id) {
        if (new IXDBScheduleCataMgr(IXApplication.getIntance()).queryScheduleCataById(schedule_cata_id) == null) {
            return null;
        }
        List<IxItemSchedule.item_schedule> itemSchedule = new IXDBScheduleMgr(IXApplication.getIntance()).queryScheduleByScheduleCataId(symbolcata, schedule_cata_id);
        String tradeTime = IXTimeUtil.convert2GTM0zone(IXTimeUtil.getTime() * 1000L);
        int week = TimeConvertUtil.getWeek(IXTimeUtil.getTime() * 1000L);
        long minit = (long) ((TimeConvertUtil.getHour(tradeTime)[0] * 60) + TimeConvertUtil.getHour(tradeTime)[1]);
        if (itemSchedule == null || itemSchedule.size() == 0) {
            return null;
        }
        String str = "";
        int size = itemSchedule.size();
        for (int i = 0; i < size; i++) {
            IxItemSchedule.item_schedule itemSchedule2 = itemSchedule.get(i);
            str = str + itemSchedule2.getId() + ",";
            IXLog.d("isEnableTrade itemSchedule " + i + "  ==" + itemSchedule2);
            // Besides a same-day match, an entry for the next weekday is tested against minit -
            // 1440 and one for the previous weekday against minit + 1440. This covers entries
            // whose times run past either end of a day. For example, with week 2 and minit 100, a
            // day 1 entry spanning 1400 to 1600 matches, since 1540 lies in it.
            if (minit >= ((long) itemSchedule2.getStartTime()) && minit <= ((long) itemSchedule2.getEndTime()) && itemSchedule2.getDayOfWeek() == week) {
                return itemSchedule.get(i);
            }
            if (itemSchedule2.getDayOfWeek() == cycle(week + 1) && minit - 1440 >= ((long) itemSchedule2.getStartTime()) && minit - 1440 <= ((long) itemSchedule2.getEndTime())) {
                return itemSchedule.get(i);
            }
            if (itemSchedule2.getDayOfWeek() == cycle(week - 1) && minit + 1440 >= ((long) itemSchedule2.getStartTime()) && minit + 1440 <= ((long) itemSchedule2.getEndTime())) {
                return itemSchedule.get(i);
            }
        }
        IXLog.d("isEnableTrade str=" + str);
        return null;
    }

    /**
     * The argument is used as the holiday category id. The first holiday whose inclusive fromTime
     * to totime range holds the raw IXTimeUtil.getTime() value is returned, so those bounds must
     * share its unit.
     */
    public static IxItemHoliday.item_holiday isHoliday(long symbolcata) {
        if (new IXDBHolidayCataMgr(IXApplication.getIntance()).queryHolidayCataById(symbolcata) == null) {
            return null;
        }
        long time = IXTimeUtil.getTime();
        List itemsHoliday = new IXDBHolidayMgr(IXApplication.getIntance()).queryHolidaysByHolidayCataId(symbolcata);
        IXLog.d("isEnableTrade itemsHoliday=" + itemsHoliday);
        if (itemsHoliday == null || itemsHoliday.size() <= 0) {
            return null;
        }
        int size = itemsHoliday.size();
        for (int i = 0; i < size; i++) {
            IxItemHoliday.item_holiday itemHoliday = (IxItemHoliday.item_holiday) itemsHoliday.get(i);
            if (time >= itemHoliday.getFromTime() && time <= itemHoliday.getTotime()) {
                return itemHoliday;
            }
        }
        return null;
    }

    /**
     * Wraps weekday numbers into 0 to 6: 7 becomes 0 and -1 becomes 6, the only overflows week + 1
     * and week - 1 produce.
     */
    private static int cycle(int dayOfWeek) {
        if (dayOfWeek > 6) {
            return 0;
        }
        if (dayOfWeek < 0) {
            return 6;
        }
        return dayOfWeek;
    }
}
