package com.yy.base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Times and durations: the current time, day comparisons, countdown and duration texts, and dates
 * in patterns written either with the words year, mon, day, hour, min, sec or as a printf format
 * over those six fields.
 */
class DateUtils2 {

    /** Durations given in seconds. */
    object DurationFormatter {
        @JvmStatic
        fun toMillis(seconds: Long): Long = TimeUnit.SECONDS.toMillis(seconds)

        @JvmStatic
        fun toDays(seconds: Long): Long = TimeUnit.SECONDS.toDays(seconds)

        @JvmStatic
        fun getDays(seconds: Long): Long = toDays(seconds)

        /** "Nd HH:mm:ss" for a day or more, else "HH:mm:ss". */
        @JvmStatic
        fun format(seconds: Long): String = formatCountDown(toMillis(seconds), true)

        @JvmStatic
        fun formatDuration(seconds: Long): String = format(seconds)

        @JvmStatic
        fun formTime(seconds: Long): String = format(seconds)

        /** "HH:mm:ss", hours summed past a day. */
        @JvmStatic
        fun convertSeconds(seconds: Long): String {
            val s = if (seconds < 0) 0 else seconds
            return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
        }
    }

    companion object {
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

        /** The new-user period, counted from the first start. */
        private const val NEW_USER_PERIOD_DAYS = 7L

        /** How long a pushed notice stays worth showing. */
        private const val NOTICE_VALID_MILLIS = 5 * 60 * 1000L

        @JvmField
        val dayUnit: TimeUnit = TimeUnit.DAYS

        /** Converts durations in milliseconds. */
        @JvmField
        val converter: TimeUnit = TimeUnit.MILLISECONDS

        @JvmStatic
        fun currentTimeMillis(): Long = System.currentTimeMillis()

        @JvmStatic
        fun currentTime(): Long = currentTimeMillis()

        @JvmStatic
        fun getCurrentTime(): Long = currentTimeMillis()

        @JvmStatic
        fun getCurrentTimeMillis(): Long = currentTimeMillis()

        @JvmStatic
        fun getTime(): Long = currentTimeMillis()

        @JvmStatic
        fun getCorrectedTimeMillis(): Long = currentTimeMillis()

        @JvmStatic
        fun getCurrentServerTime(): Long = currentTimeMillis()

        @JvmStatic
        fun getServerTime(): Long = currentTimeMillis()

        @JvmStatic
        fun daysToMillis(days: Long): Long = TimeUnit.DAYS.toMillis(days)

        @JvmStatic
        fun millisToDays(millis: Long): Long = TimeUnit.MILLISECONDS.toDays(millis)

        @JvmStatic
        fun secondsToDays(seconds: Long): Long = TimeUnit.SECONDS.toDays(seconds)

        /** Whole days in {@code seconds}, rounded up, so any time left counts as a day. */
        @JvmStatic
        fun getDays(seconds: Long): Long = if (seconds <= 0) 0 else (seconds + 86399) / 86400

        /** The hour of the day (0-23) of a time in milliseconds, in the device's zone. */
        @JvmStatic
        fun getHourOfDay(millis: Long): Int {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis
            return calendar.get(Calendar.HOUR_OF_DAY)
        }

        /** Between midnight and six in the morning. */
        @JvmStatic
        fun isNightCat(): Boolean = getHourOfDay(currentTimeMillis()) < 6

        @JvmStatic
        fun isSameDay(first: Long, second: Long): Boolean {
            val a = Calendar.getInstance()
            a.timeInMillis = first
            val b = Calendar.getInstance()
            b.timeInMillis = second
            return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
        }

        private fun daysBetween(now: Calendar, startMillis: Long): Long {
            val start = now.clone() as Calendar
            start.timeInMillis = startMillis
            start.set(Calendar.HOUR_OF_DAY, 0)
            start.set(Calendar.MINUTE, 0)
            start.set(Calendar.SECOND, 0)
            start.set(Calendar.MILLISECOND, 0)
            val today = now.clone() as Calendar
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)
            return Math.round((today.timeInMillis - start.timeInMillis) / DAY_MILLIS.toDouble())
        }

        /** {@code now} is the calendar day {@code days} after the day of {@code startMillis}. */
        @JvmStatic
        fun isDaysAfter(now: Calendar, startMillis: Long, days: Int): Boolean = daysBetween(now, startMillis) == days.toLong()

        @JvmStatic
        fun isNextDay(now: Calendar, startMillis: Long): Boolean = isDaysAfter(now, startMillis, 1)

        /** The third day counting the start day as the first. */
        @JvmStatic
        fun isThirdDay(now: Calendar, startMillis: Long): Boolean = isDaysAfter(now, startMillis, 2)

        /** {@code now} lies in the new-user period that starts at {@code start}. */
        @JvmStatic
        fun isWithinPeriod(start: Long, now: Long): Boolean = now >= start && now - start < TimeUnit.DAYS.toMillis(NEW_USER_PERIOD_DAYS)

        /** A notice sent at {@code sendTime} is still fresh at {@code now}. */
        @JvmStatic
        fun isWithinValidTime(sendTime: Long, now: Long): Boolean = Math.abs(now - sendTime) <= NOTICE_VALID_MILLIS

        /** "Nd HH:mm:ss" when {@code showDays} and a day or more is left, else "HH:mm:ss" with all hours. */
        @JvmStatic
        fun formatCountDown(remainMillis: Long, showDays: Boolean): String {
            val total = if (remainMillis < 0) 0 else remainMillis / 1000
            val days = total / 86400
            return if (showDays && days > 0) {
                String.format(Locale.US, "%dd %02d:%02d:%02d", days, total % 86400 / 3600, total % 3600 / 60, total % 60)
            } else {
                DurationFormatter.convertSeconds(total)
            }
        }

        /** "mm:ss" of seconds left, hours added in front when there are any. */
        @JvmStatic
        fun formatCountdown(seconds: Long): String = formatSeconds(seconds)

        @JvmStatic
        fun getCountDownTimestamp(seconds: Long): String = DurationFormatter.convertSeconds(seconds)

        @JvmStatic
        fun formatSeconds(seconds: Long): String {
            val s = if (seconds < 0) 0 else seconds
            return if (s >= 3600) {
                String.format(Locale.US, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
            } else {
                String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
            }
        }

        /** The duration of {@code millis} as a countdown text. */
        @JvmStatic
        fun formatDuration(millis: Long): String = formatCountDown(millis, true)

        /** "yyyy-MM-dd HH:mm:ss". */
        @JvmStatic
        fun formatTime(millis: Long): String = formatTime(millis, "year-mon-day hour:min:sec")

        @JvmStatic
        fun formatTime(millis: Long, pattern: String): String = formatTime(millis, pattern, TimeZone.getDefault())

        @JvmStatic
        fun formatTime(millis: Long, pattern: String, zone: TimeZone): String {
            if (pattern.contains('%')) {
                val c = Calendar.getInstance(zone)
                c.timeInMillis = millis
                return String.format(
                    Locale.US, pattern, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                    c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)
                )
            }
            val javaPattern = pattern.replace("year", "yyyy").replace("mon", "MM").replace("day", "dd")
                .replace("hour", "HH").replace("min", "mm").replace("sec", "ss")
            val format = SimpleDateFormat(javaPattern, Locale.US)
            format.timeZone = zone
            return format.format(Date(millis))
        }

        /** A date of a time in seconds (or milliseconds when it is that large). */
        @JvmStatic
        fun formatDate(time: Long, pattern: String): String {
            val millis = if (time < 100000000000L) time * 1000 else time
            return formatTime(millis, pattern)
        }
    }
}
