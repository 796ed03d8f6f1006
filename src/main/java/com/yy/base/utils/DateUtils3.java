/*
 * Collects date helpers built on SimpleDateFormat and Calendar: parsing, formatting, age and
 * zodiac sign from a birthday string, and day-level comparisons in the default time zone.
 * Formatters come from CommonUtils.getDateFormat, except in parseDate, which builds its own. Most
 * helpers catch failures and return a fixed fallback (null, an empty string, 0 or a Date of -1 ms)
 * instead of throwing. calculateAge(String), getConstellation and isFutureDate all try
 * "yyyy-MM-dd" first, then the spaced "yyyy - MM - dd" form.
 */
package com.yy.base.utils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.runtime.CommonUtils;
import com.yy.log.MLogger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils3 {

    /**
     * Milliseconds in a day, 86,400,000. It is not final, so callers can reassign it.
     */
    public static long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;
    /** The period an order's checks count their age in: one day. */
    public static final long PERIOD_MILLIS = 24 * 60 * 60 * 1000L;
    /**
     * 按照指定的格式解析时间，
     * @param strTime
     * @param formatStr
     * @return 返回按照指定的格式解析出来的时间，
     * 如果有异常出现，也就返回null
     */
    public static Date parseDate(String strTime, String formatStr) {
        AppMethodBeat.i(13199);
        // Text that CollectionUtils.isEmptyText rejects returns null before any formatter is
        // built. The fresh formatter below keeps the default leniency, unlike the one in
        // parseDateSafe.
        if(CollectionUtils.isEmptyText(strTime)){
            AppMethodBeat.o(13199);
            return null;
        }
        Date date = null;
        try {
            SimpleDateFormat  fmt  =  new SimpleDateFormat(formatStr);
            date = fmt.parse(strTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(13199);
        return date;
    }

    /**
     * 按照指定的格式解析时间，
     * @param strTime
     * @param formatStr
     * @return 返回按照指定的格式解析出来的时间，
     * 如果有异常出现，也就返回new Date(-1)
     */
    public static Date parseDateSafe(String strTime, String formatStr) {
        AppMethodBeat.i(13182);
        SimpleDateFormat  format  =  getDateFormat(formatStr);

        Date date;
        try {
            // Strict parsing rejects out-of-range fields such as month 13 rather than rolling them
            // into the next year.
            format.setLenient(false);
            date = format.parse(strTime);
        } catch (Exception e) {
            // On failure this returns a Date one millisecond before the epoch rather than null, so
            // callers can call getTime() without a null check.
            date = new Date(-1);
        }
        AppMethodBeat.o(13182);
        return date;
    }

    /**
     * 返回时间在指定格式下的字符串，
     * @param currTime
     * @param formatStr
     * @return
     */
    public static String formatDate(Date currTime, String formatStr) {
        AppMethodBeat.i(13183);
        SimpleDateFormat  format  =  getDateFormat(formatStr);

        String strTime = "";
        try {
            strTime = format.format(currTime);
        } catch (Exception e) {
        }
        AppMethodBeat.o(13183);
        return strTime;
    }

    /**
     * 返回毫秒时间在指定格式下的字符串，出错时返回空字符串
     * @param timeMillis
     * @param formatStr
     * @return
     */
    public static String formatDate(long timeMillis, String formatStr) {
        AppMethodBeat.i(13200);
        String strTime;
        try {
            // The Date overload already swallows formatting errors. This extra catch keeps the
            // empty-string result for anything thrown while building the Date or the formatter.
            strTime = formatDate(new Date(timeMillis), formatStr);
        } catch (Exception e) {
            e.printStackTrace();
            strTime = "";
        }
        AppMethodBeat.o(13200);
        return strTime;
    }

    public static String getCurrentDateTime() {
        AppMethodBeat.i(13185);
        Date currentDate = Calendar.getInstance().getTime();
        String timeString = formatDate(currentDate, "yyyy-MM-dd HH:mm:ss");
        AppMethodBeat.o(13185);
        return timeString;
    }

    public static SimpleDateFormat getDateFormat(String formatStr) {
        AppMethodBeat.i(13193);
        SimpleDateFormat format = CommonUtils.getDateFormat(formatStr);
        AppMethodBeat.o(13193);
        return  format;
    }


    public static String formatTime(Long time, SimpleDateFormat format) {
        AppMethodBeat.i(13187);
        Date date = new Date(time);
        String TSDateString = format.format(date);
        AppMethodBeat.o(13187);
        return TSDateString;
    }

    public static String formatTimestampSeconds(Long timestampSeconds, String datePattern) {
        AppMethodBeat.i(13188);
        // Seconds are scaled to milliseconds in long arithmetic after unboxing; 1,700 s becomes
        // 1,700,000 ms.
        Date date = new Date(timestampSeconds * 1000);
        SimpleDateFormat format = getDateFormat(datePattern);
        String dateFormat = format.format(date);
        AppMethodBeat.o(13188);
        return dateFormat;
    }

    public static long parseTimeMillis(String dateString, String datePattern) {
        AppMethodBeat.i(13197);
        long timeMillis = 0;
        try {
            Date date = parseDate(dateString, datePattern);
            // A failed parse makes parseDate return null, and the NullPointerException from
            // getTime() lands in the catch. So 0 doubles as the failure value.
            timeMillis = date.getTime();
        } catch(Exception e) {
            e.printStackTrace();
            timeMillis = 0;
        }
        AppMethodBeat.o(13197);
        return timeMillis;
    }
    /**
     * 根据用户输入的字符串类型的日期给出计算出用户的年龄
     * @param dateString
     * @return
     */
    public static int calculateAge(String dateString) {
        AppMethodBeat.i(13198);
        if(CollectionUtils.isEmptyText(dateString)){
            AppMethodBeat.o(13198);
            return 0;
        }
        int age;
        try {
            Date birthDay = parseDate(dateString, "yyyy-MM-dd");
            // parseDate returns null rather than throwing on a mismatch, so this null check is
            // what triggers the spaced pattern.
            if(birthDay == null) {
                birthDay = parseDate(dateString, "yyyy - MM - dd");
            }
            age = calculateAge(birthDay);
        } catch (Exception e) {
            e.printStackTrace();
            age = 0;
        }
        AppMethodBeat.o(13198);
        return age;
    }
    /**
     * 根据用户输入的Date类型的日期给出计算出用户的年龄
     * @param birthDay
     * @return
     */
    public static int calculateAge(Date birthDay) {
        AppMethodBeat.i(13201);
        Calendar cal = Calendar.getInstance();
        // A birthday after the present moment is rejected here. A null birthday makes before()
        // throw NullPointerException, which calculateAge(String) turns into 0.
        if (cal.getTime().before(birthDay)) {
            IllegalArgumentException exception = new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
            AppMethodBeat.o(13201);
            throw exception;
        }
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);

        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        // Starts from the year difference and subtracts one when this year's birthday has not come
        // yet. Born month 6 day 15 and now month 3 day 10 with a year gap of 24: month 3 is before
        // 6, so the age is 23. In the same month, a current day below the birth day also subtracts
        // one.
        int age = yearNow - yearBirth;

        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                // monthNow==monthBirth
                if(dayOfMonthNow<dayOfMonthBirth) age--;
            }else{
                age--;
            }
        }
        AppMethodBeat.o(13201);
        return age;
    }

    /**
     * 根据用户输入的字符串类型的日期给出计算出用户的星座
     * @param birthdayStr
     * @return
     */
    public static int getConstellation(final String birthdayStr){
        AppMethodBeat.i(13203);
        int constellation;
        try {
            // The day of each month, January first, on which the next sign begins, indexed by
            // Calendar's zero-based month.
            final int[] constellationEdgeDay = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
            Date birthday = parseDate(birthdayStr,"yyyy-MM-dd");
            if (birthday == null) birthday = parseDate(birthdayStr,"yyyy - MM - dd");
            Calendar cal = Calendar.getInstance();
            // If both parses return null, setTime throws and the catch maps that to 0.
            cal.setTime(birthday);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);

            // A day before the month's edge belongs to the previous sign. Month index 2 day 25 is
            // not below edge 21, so the result is 3; day 10 gives month 1 and result 2. Before the
            // January edge the month becomes -1 and the result is 0, the same value returned on
            // failure.
            if (day < constellationEdgeDay[month]) {
                month = month - 1;
            }
            constellation = month + 1;
        }catch (Exception e){
            e.printStackTrace();
            constellation = 0;
        }
        AppMethodBeat.o(13203);
        return constellation;
    }

    public static boolean isFutureDate(String strdate) {
        AppMethodBeat.i(13202);
        long timeMillis1 = parseTimeMillis(strdate,"yyyy-MM-dd");
        // 0 from parseTimeMillis means failure, so the spaced pattern is tried. A string that
        // parses to exactly the epoch also takes this branch.
        if(timeMillis1 == 0) {
            timeMillis1 = parseTimeMillis(strdate,"yyyy - MM - dd");
        }
        long timeMillis2 = System.currentTimeMillis();
        // A failed parse leaves 0, which is never after the current time, so unparseable text
        // counts as not in the future.
        boolean res = timeMillis1 > timeMillis2;
        AppMethodBeat.o(13202);
        return res;
    }

    /**
     * 判断于当前Calendar这一天
     * @param now 当前Calendar，支持call setTime(Date())调整时间到now
     * @param otherMillis，other时间
     * @return true是同一天，否则false
     */
    public static boolean isSameDay(Calendar now, long otherMillis) {
        AppMethodBeat.i(13190);
        Calendar otherCal = Calendar.getInstance();
        otherCal.setTime(new Date(otherMillis));
        // Day, month and year are compared in that order, returning false at the first difference.
        // otherCal uses the default zone, and now keeps whatever zone the caller gave it.
        if (otherCal.get(Calendar.DAY_OF_MONTH)
            != now.get(Calendar.DAY_OF_MONTH)) {
            AppMethodBeat.o(13190);
            return false;
        }
        if (otherCal.get(Calendar.MONTH)
            != now.get(Calendar.MONTH)) {
            AppMethodBeat.o(13190);
            return false;
        }
        boolean b = otherCal.get(Calendar.YEAR)
            == now.get(Calendar.YEAR);
        AppMethodBeat.o(13190);
        return b;
    }

    /**
     * 获得当前日期是否已经过去
     * @param expire
     * @return
     */
    public static boolean isPastDay(long expire) {
        AppMethodBeat.i(13205);
        Calendar expireCal = Calendar.getInstance();
        expireCal.setTimeInMillis(expire);
        // Setting hour 24 on the lenient Calendar rolls it over to 00:00 of the next day, so the
        // end of expire's day is the cutoff. An expire at 15:00 on day D counts as past only once
        // now is later than the midnight that starts D+1.
        expireCal.set(Calendar.HOUR_OF_DAY, 24);
        expireCal.set(Calendar.SECOND, 0);
        expireCal.set(Calendar.MINUTE, 0);
        expireCal.set(Calendar.MILLISECOND, 0);
        Calendar nowCal = Calendar.getInstance();
        if(nowCal.getTimeInMillis() > expireCal.getTimeInMillis()) {
            AppMethodBeat.o(13205);
            return true;
        } else {
            AppMethodBeat.o(13205);
            return false;
        }
    }

    /**
     * calculate the difference of two day.
     *
     * @param startTimeMillis in millis
     * @param endTimeMillis in millis
     * @return the interval days
     */
    public static int getIntervalDays(long startTimeMillis, long endTimeMillis) {
        AppMethodBeat.i(13212);
        int interval;

        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(startTimeMillis);

            Calendar cal1 = Calendar.getInstance();
            cal1.setTimeInMillis(endTimeMillis);
            // Counts whole 24-hour periods elapsed, truncated toward zero. The steps below add one
            // when the span crosses one more calendar midnight than this count shows.
            interval = (int) ((endTimeMillis - startTimeMillis) / 1000 / (24 * 60 * 60));
            // Moving end back by interval+1 days and matching its day of month against start
            // counts calendar days. Start 10:00 on D and end 09:00 on D+2 is 47 hours, interval 1,
            // and end moves to D, which matches, giving 2. End 11:00 on D+1 moves to D-1, which
            // does not match, giving 1.
            cal1.add(Calendar.DATE, -interval);
            cal1.add(Calendar.DATE, -1);

            int day = cal.get(Calendar.DAY_OF_MONTH);
            int day1 = cal1.get(Calendar.DAY_OF_MONTH);

            if (day == day1) {
                interval += 1;
            }
        } catch (Exception e) {
            MLogger.logError("DateUtils", "getIntervalDays begin: %d, end: %d, failed", e, startTimeMillis, endTimeMillis);
            interval = 0;
        }
        AppMethodBeat.o(13212);
        return interval;


    }

    public static String formatMillis(long timeMillis, String formatStr) {
        return formatDate(timeMillis, formatStr);
    }
}
