/*
 * Converts and formats times: it reads the current hour, minute and weekday on the GMT clock,
 * splits fixed-layout date strings, builds "GMT+hh:mm" offset strings, and converts between second
 * counts, date strings and epoch milliseconds. Each method is static and independent, and only
 * createGmtOffsetString relies on the private zero-padding helper appendNumber. Several methods
 * print their intermediate values to standard output as they run.
 */
package com.syveno.android.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 时区转换，星期及时间转换
 */

public class TimeConvertUtil {

    public static long getHour() {
        // Calendar.HOUR is the 12-hour field, so the result is 0 to 11 on the GMT clock, not 0 to
        // 23.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        return cal.get(Calendar.HOUR);
    }

    /**
     * Expects the "yyyy-MM-dd HH:mm:ss" layout, reading hour from indexes 11-12, minutes from
     * 14-15 and seconds from 17-18; a string shorter than 19 characters throws
     * StringIndexOutOfBoundsException, and non-digits there throw NumberFormatException.
     */
    public static int[] getHour(String nTime) {
        int hourNow = Integer.parseInt(nTime.substring(11, 13));
        int minutesNow = Integer.parseInt(nTime.substring(14, 16));
        int scondsNow = Integer.parseInt(nTime.substring(17, 19));
        return new int[]{hourNow, minutesNow, scondsNow};
    }

    public static int getWeek(long nTime) {
        Date curDate = new Date(nTime);
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0"));
        cal.setTime(curDate);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so subtracting one yields 0 for Sunday
        // through 6 for Saturday.
        int week = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week < 0) {
            week = 0;
        }
        return week;
    }

    //SUNDAY=1,MONDAY=2,TUESDAY=3,WEDNESDAY=4,THURSDAY=5,FRIDAY=6,SATURDAY=7
    public static long getWeek() {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        return cal.get(Calendar.DAY_OF_WEEK) - 1;//星期日为第一天
    }

    public static long getMinutes() {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        return cal.get(Calendar.MINUTE);
    }

    public static long convertTimeToGTM0(){

        // The value is in seconds, while the Date constructor below takes milliseconds.
        long time = System.currentTimeMillis()/1000;//获得系统时间，单位为秒。
        //转换为时间对象
        Date  date  =  new Date(time);
        System.out.println(date);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        //这句就是将时区设置GMT+0
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            //这里有可能抛出异常，自己处理
            Date  set=formatter.parse("2013-1-31 22:17:14");
            System.out.println(set);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String sysTime = formatter.format(date);

        // Returns the seconds count computed at the start; the formatted string and the parsed
        // date do not affect it.
        return  time;

    }

    /**
     * Prints the same instant as seen in GMT+9 and in GMT, including epoch millis, 12-hour hour,
     * weekday and date, then returns 0 regardless of what was printed.
     */
    public static int getGTM0Time(){

        final Calendar GTM_YONSEI = Calendar.getInstance(TimeZone.getTimeZone("GMT+9"));
        final Calendar GTM_0 = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

        System.out.println("Millis = " + GTM_YONSEI.getTimeInMillis());
        System.out.println("Millis = "+GTM_0.getTimeInMillis());

        GTM_YONSEI.setFirstDayOfWeek(Calendar.MONDAY);
        System.out.println("hour = "+ GTM_YONSEI.get(Calendar.HOUR));
        System.out.println("hour = "+GTM_0.get(Calendar.HOUR));
        System.out.println("week = "+ GTM_YONSEI.get(Calendar.DAY_OF_WEEK));
        System.out.println("week = "+ GTM_0.get(Calendar.DAY_OF_WEEK));
        System.out.println("date = "+ GTM_YONSEI.getTime());
        System.out.println("date = "+ GTM_0.getTime());
        return 0;
    }

    public static String getCurrentTimeZone(){
        final TimeZone tz = TimeZone.getDefault();
        // getRawOffset excludes daylight saving, so during summer time the string can differ from
        // the zone's actual current offset.
        return createGmtOffsetString(true, true, tz.getRawOffset());
    }

    /**
     * Out put Eg : GMT+08:00
     */
    public static String createGmtOffsetString(boolean includeGmt,
                                               boolean includeMinuteSeparator, int offsetMillis) {
        // Integer division drops leftover seconds; for example, -12600000 gives -210 minutes,
        // which becomes sign '-' with 210, so hours 3 and minutes 30 produce "GMT-03:30".
        int offsetMinutes = offsetMillis / 60000;
        char sign = '+';
        if (offsetMinutes < 0) {
            sign = '-';
            offsetMinutes = -offsetMinutes;
        }
        // Nine characters fits the longest form "GMT+08:00".
        StringBuilder builder = new StringBuilder(9);
        if (includeGmt) {
            builder.append("GMT");
        }
        builder.append(sign);
        appendNumber(builder, 2, offsetMinutes / 60);
        if (includeMinuteSeparator) {
            builder.append(':');
        }
        appendNumber(builder, 2, offsetMinutes % 60);
        System.out.println(builder.toString());
        return builder.toString();
    }

    /**
     * Left-pads with zeros up to count digits, so 8 becomes "08"; a value with more digits than
     * count is appended in full.
     */
    private static void appendNumber(StringBuilder builder, int count, int value) {
        String string = Integer.toString(value);
        for (int i = 0; i < count - string.length(); i++) {
            builder.append('0');
        }
        builder.append(string);
    }

    /**
     * Takes a duration in seconds; for example, 90061 gives day 1, hour 1, min 1, s 1, producing
     * "1:1:1:1" with no zero padding. A null argument throws NullPointerException on unboxing.
     */
    public static String formatLongToTimeStr(Long l) {
        String str = "";
        long day = l / (24 * 60 * 60);
        long hour = (l / (60 * 60) - day * 24);
        long min = ((l / 60) - day * 24 * 60 - hour * 60);
        long s = (l - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        str = day + ":" + hour + ":" + min + ":" + s;

        return str;
    }
    
    public static long formatTimeStrToLong(String str) {
        long timeStamp = 0;
        // Parses in the device's default time zone, not GMT.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing failed, date is still null here and this line throws NullPointerException.
        timeStamp = date.getTime();
        return timeStamp;
    }
}
