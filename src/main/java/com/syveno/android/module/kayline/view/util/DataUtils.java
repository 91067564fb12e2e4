package com.syveno.android.module.kayline.view.util;

import android.content.Context;
import android.os.Build;

import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Number and date formatting for the charts (prices, volumes, bar times) and the trading-time
 * check of the tick list.
 * <p>
 * Bar times (IXTagKayLineRsp.getN1970Time) are "yyyy-MM-dd HH:mm:ss" in the display time zone
 * chosen in the settings (SharedPreferencesUtils.getTimeZone); the date helpers here read them in
 * the same zone.
 */
public class DataUtils {

    private static final String PATTERN_FULL = "yyyy-MM-dd HH:mm:ss";

    /**
     * Two decimals, e.g. a percentage: 5.126 gives "5.13".
     */
    public static String rahToStr(float value) {
        return format(value, 2);
    }

    /**
     * Price with digit decimals. setcode is the market of the price; the decimals come from digit
     * alone.
     */
    public static String rahToStr(float value, int digit, short setcode) {
        return format(value, digit);
    }

    /**
     * Price with digit decimals, e.g. (1.23456f, 3) gives "1.235".
     */
    public static String rahToStr2(float value, int digit) {
        return format(value, digit);
    }

    /**
     * Price or indicator value with digit decimals. The text is plain (no grouping), so callers
     * can read it back with Float.parseFloat.
     */
    public static String rahToStrByDigit(float value, int digit) {
        return format(value, digit);
    }

    /**
     * Middle price label of the main chart, with digit decimals.
     */
    public static String rahToStrMain(float value, int digit) {
        return format(value, digit);
    }

    /**
     * Turnover with a unit: 1 234 567 with digit 2 gives "1.23M"; below 1000 it stays as it is.
     */
    public static String amount2Str(float amount, int digit) {
        return unitStr(amount, digit);
    }

    /**
     * Volume with a unit, as amount2Str.
     */
    public static String formatVolStr(int vol, int digit) {
        return unitStr(vol, digit);
    }

    /**
     * Volume with a unit, as amount2Str.
     */
    public static String formatVolStr2(long vol, int digit) {
        return unitStr(vol, digit);
    }

    /**
     * Text of a bar time for the chart type (StockHelper.K_TYPE): "HH:mm" for the time-share line
     * (-1), "MM-dd HH:mm" for minute and hour bars, "yyyy-MM-dd" for day (4), week (5) and month
     * (6) bars.
     *
     * @param n1970Time "yyyy-MM-dd HH:mm:ss"
     */
    public static String formatDate(short kType, String n1970Time) {
        if (n1970Time == null || n1970Time.length() < 16) {
            return n1970Time == null ? "" : n1970Time;
        }
        switch (kType) {
            case -1:
                return n1970Time.substring(11, 16);
            case 4:
            case 5:
            case 6:
                return n1970Time.substring(0, 10);
            default:
                return n1970Time.substring(5, 16);
        }
    }

    /**
     * Short weekday name of the date in the language of the context, e.g. "Mon".
     */
    public static String getWeekOfDateStr(Context context, Date date) {
        Locale locale = Locale.getDefault();
        if (context != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = context.getResources().getConfiguration().getLocales().get(0);
            } else {
                locale = context.getResources().getConfiguration().locale;
            }
        }
        SimpleDateFormat sdf = new SimpleDateFormat("EEE", locale);
        sdf.setTimeZone(displayTimeZone());
        return sdf.format(date);
    }

    /**
     * Day of the week of the date: 0 Sunday, 1 Monday ... 6 Saturday.
     */
    public static int getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance(displayTimeZone(), Locale.US);
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * Week of the year (weeks start on Sunday) of a time in milliseconds.
     */
    public static int getWeekOfYear(long millis) {
        return calendar(millis).get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * Month (1 to 12) of a time in milliseconds.
     */
    public static int getMonthOfDate(long millis) {
        return calendar(millis).get(Calendar.MONTH) + 1;
    }

    /**
     * Year of a time in milliseconds.
     */
    public static int getYearOfDate(long millis) {
        return calendar(millis).get(Calendar.YEAR);
    }

    /**
     * Seconds since 1970 of a bar time "yyyy-MM-dd HH:mm:ss", as text; "0" when it cannot be read.
     */
    public static String string2Time(String time) {
        if (time == null) {
            return "0";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(PATTERN_FULL, Locale.US);
        sdf.setTimeZone(displayTimeZone());
        try {
            return String.valueOf(sdf.parse(time).getTime() / 1000);
        } catch (ParseException e) {
            IXLog.d("DataUtils string2Time 时间格式错误: " + time);
            return "0";
        }
    }

    /**
     * Minute of the day as "HH:mm", e.g. 570 gives "09:30".
     */
    public static String mToTime(short minute) {
        int m = minute < 0 ? 0 : minute;
        return String.format(Locale.US, "%02d:%02d", (m / 60) % 24, m % 60);
    }

    /**
     * Whether now lies in one of the sessions {start, end} ("HH:mm", see TimeData); a session whose
     * end is before its start runs past midnight. No table means no restriction.
     */
    public static boolean checktime(String[][] timearray) {
        if (timearray == null || timearray.length == 0) {
            return true;
        }
        Calendar calendar = Calendar.getInstance(displayTimeZone(), Locale.US);
        int now = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        for (String[] session : timearray) {
            if (session == null || session.length < 2) {
                continue;
            }
            int start = toMinute(session[0]);
            int end = toMinute(session[1]);
            if (start < 0 || end < 0) {
                continue;
            }
            if (start <= end) {
                if (now >= start && now <= end) {
                    return true;
                }
            } else if (now >= start || now <= end) {
                return true;
            }
        }
        return false;
    }

    private static int toMinute(String hhmm) {
        try {
            String[] parts = hhmm.trim().split(":");
            return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
        } catch (Exception e) {
            return -1;
        }
    }

    private static String format(float value, int digit) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return "--";
        }
        int scale = digit < 0 ? 0 : digit;
        return new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    private static String unitStr(double value, int digit) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "--";
        }
        int scale = digit < 0 ? 0 : digit;
        double abs = Math.abs(value);
        String unit;
        double shown;
        if (abs >= 1000000000d) {
            shown = value / 1000000000d;
            unit = "B";
        } else if (abs >= 1000000d) {
            shown = value / 1000000d;
            unit = "M";
        } else if (abs >= 1000d) {
            shown = value / 1000d;
            unit = "K";
        } else {
            return new BigDecimal(Double.toString(value)).setScale(0, RoundingMode.HALF_UP).toPlainString();
        }
        return new BigDecimal(Double.toString(shown)).setScale(scale, RoundingMode.HALF_UP).toPlainString() + unit;
    }

    private static Calendar calendar(long millis) {
        Calendar calendar = Calendar.getInstance(displayTimeZone(), Locale.US);
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /**
     * The display zone of the settings, whole hours from GMT (the zone IXTimeUtil writes bar times
     * in).
     */
    private static TimeZone displayTimeZone() {
        int offset = SharedPreferencesUtils.getInstance().getTimeZone();
        return TimeZone.getTimeZone(offset >= 0 ? "GMT+" + offset : "GMT" + offset);
    }
}
