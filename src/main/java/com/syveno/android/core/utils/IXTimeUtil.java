package com.syveno.android.core.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 服务器时间与时区格式化
 */
public class IXTimeUtil {

    private static final String PATTERN_FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String PATTERN_SHORT = "MM-dd HH:mm";

    /**
     * Server time minus local time, in seconds; 0 until the first login reports the server time.
     */
    private static volatile long sServerTimeOffset = 0;

    /**
     * Stores the server time (epoch seconds) sent at login, so getTime follows the server clock.
     */
    public static void saveServerTime(long serverTime) {
        if (serverTime > 0) {
            sServerTimeOffset = serverTime - System.currentTimeMillis() / 1000;
        }
    }

    /**
     * 当前服务器时间，单位秒
     */
    public static long getTime() {
        return System.currentTimeMillis() / 1000 + sServerTimeOffset;
    }

    /**
     * Formats epoch seconds as "yyyy-MM-dd HH:mm:ss" in the display zone chosen in the settings
     * (SharedPreferencesUtils.getTimeZone, whole hours from GMT, e.g. 8 for Beijing time; the
     * device zone until one is chosen).
     */
    public static String string2GTM8zone(long seconds) {
        return format(seconds * 1000L, PATTERN_FULL, displayTimeZone());
    }

    /**
     * Same zone as string2GTM8zone, shorter form "MM-dd HH:mm".
     */
    public static String string2GTM8zone2(long seconds) {
        return format(seconds * 1000L, PATTERN_SHORT, displayTimeZone());
    }

    /**
     * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss" in GMT+0, the zone of the trading
     * schedules.
     */
    public static String convert2GTM0zone(long millis) {
        return format(millis, PATTERN_FULL, TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * Length of the span between two epoch-millisecond times, e.g. "1d 2h 3m" or "5m 20s".
     */
    public static String getDistanceTime(long startMillis, long endMillis) {
        long diff = Math.abs(endMillis - startMillis) / 1000;
        long day = diff / (24 * 60 * 60);
        long hour = diff / (60 * 60) % 24;
        long min = diff / 60 % 60;
        long sec = diff % 60;
        StringBuilder sb = new StringBuilder();
        if (day > 0) {
            sb.append(day).append("d ");
        }
        if (day > 0 || hour > 0) {
            sb.append(hour).append("h ");
        }
        sb.append(min).append("m");
        if (day == 0 && hour == 0) {
            sb.append(" ").append(sec).append("s");
        }
        return sb.toString().trim();
    }

    private static TimeZone displayTimeZone() {
        int offset = SharedPreferencesUtils.getInstance().getTimeZone();
        return TimeZone.getTimeZone(offset >= 0 ? "GMT+" + offset : "GMT" + offset);
    }

    private static String format(long millis, String pattern, TimeZone zone) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        sdf.setTimeZone(zone);
        return sdf.format(new Date(millis));
    }
}
