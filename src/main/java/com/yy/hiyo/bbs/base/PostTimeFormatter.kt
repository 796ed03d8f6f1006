/*
 * Turns a post creation time in epoch seconds into a localized "how long ago" string. Both
 * formatters compare it with the current time in seconds. They pick the first bucket whose upper
 * limit the age is below and pass the whole number of units into that bucket's format string.
 * Null, zero or negative input, and any age under 60 s (including creation times in the future),
 * give the "within a minute" text.
 */
package com.yy.hiyo.bbs.base

import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils
import java.util.regex.Pattern
import kotlin.math.min

object PostTimeFormatter {

    /**
     * 格式化短到长的时间描述
     */
    fun formatPostTime(createTime: Long?): String {
        // Current time in seconds, so createTime must also be in seconds.
        val time = System.currentTimeMillis() / 1000
        return if (createTime == null || createTime <= 0L) {
            ResourceUtils.getString(R.string.tips_post_time_in_1_minute)
        } else {
            // Example: an age of 7,200 s fails the hour check but is under 86,400, so the hours
            // string gets 7200 / 3600 = 2.
            val lapseTime = time - createTime
            when {
                lapseTime < 60L -> ResourceUtils.getString(R.string.tips_post_time_in_1_minute)
                lapseTime < 60L * 60 -> ResourceUtils.getFormattedString(
                    R.string.tips_post_time_in_1_hour,
                    lapseTime / 60
                )
                lapseTime < 60L * 60 * 24 -> ResourceUtils.getFormattedString(
                    R.string.tips_post_time_in_1_day,
                    lapseTime / 3600
                )
                // A month counts as 30 days and a year as 12 such months (360 days). For example,
                // 400 days is 34,560,000 s, which falls through to the last branch and gives
                // 34,560,000 / 31,104,000 = 1 year.
                lapseTime < 60L * 60 * 24 * 30 -> ResourceUtils.getFormattedString(
                    R.string.tips_post_time_in_1_mounth,
                    lapseTime / (3600 * 24)
                )
                lapseTime < 60L * 60 * 24 * 30 * 12 -> ResourceUtils.getFormattedString(
                    R.string.tips_post_time_in_1_year,
                    lapseTime / (3600 * 24 * 30)
                )
                else -> ResourceUtils.getFormattedString(
                    R.string.tips_post_time_greater_than_1_year,
                    lapseTime / (3600 * 24 * 30 * 12)
                )
            }
        }
    }

    /**
     * Matches two ASCII letters followed by "_other".
     */
    private val otherSuffixPattern: Pattern = Pattern.compile("[a-zA-Z][a-zA-Z]_other")

    /**
     * 格式化短到长的时间描述，超过一天时按天显示，最多 7 天
     */
    fun formatPostTimeCapped(createTime: Long?): String {
        val time = System.currentTimeMillis() / 1000
        return if (createTime == null || createTime <= 0L) {
            ResourceUtils.getString(R.string.tips_post_time_in_1_minute)
        } else {
            val lapseTime = time - createTime
            when {
                lapseTime < 60L -> ResourceUtils.getString(R.string.tips_post_time_in_1_minute)
                lapseTime < 60L * 60 -> ResourceUtils.getFormattedString(
                    R.string.tips_post_time_in_1_hour,
                    lapseTime / 60
                )
                // Under a day the text shows hours. Past that, the else branch uses the month
                // string resource with a day count capped at 7, so an age of 10 days shows 7.
                lapseTime < 60L * 60 * 24 -> ResourceUtils.getFormattedString(
                    R.string.tips_post_time_in_1_day,
                    lapseTime / 3600
                )
                else -> ResourceUtils.getFormattedString(
                    R.string.tips_post_time_in_1_mounth,
                    min(7L, lapseTime / (3600 * 24))
                )
            }
        }
    }
}
