/*
 * Turns a count of seconds into a short localized duration built from Android plural strings. The
 * largest unit reached (day, hour, minute or second) is written first. The next smaller unit
 * follows only when its remainder is non-zero, and anything below that second unit is dropped.
 * Each unit's text comes from getPluralText.
 */
package com.norvino.hiyo.setting.security.password.ui

import android.content.res.Resources
import com.fentezo.vgpt.R
import com.yy.base.env.RuntimeContext
import java.util.concurrent.TimeUnit

object DurationTextFormatter {
    fun formatDuration(seconds: Int): String = buildDurationText(seconds)

    private fun buildDurationText(seconds: Int): String {
        val res = RuntimeContext.appContext.resources
        // Zero or negative input returns the one-day text rather than a seconds text.
        if (seconds <= 0) {
            return res.getPluralText(R.plurals.x_day_unit_plus, 1)
        }

        // 采用分级输出：天/小时/分钟/秒，各自可选一个最小单位补足
        val day = TimeUnit.DAYS.toSeconds(1)
        val hour = TimeUnit.HOURS.toSeconds(1)
        val minute = TimeUnit.MINUTES.toSeconds(1)
        val longSeconds = seconds.toLong()

        return when {
            // Example: 90061 seconds is 1 day with 3661 left. That is 1 whole hour, so the day
            // text for 1 is joined by a space to the hour text for 1, and the last 61 seconds are
            // not shown.
            longSeconds >= day -> {
                val d = (longSeconds / day).toInt()
                val dUnit = res.getPluralText(R.plurals.x_day_unit_plus, d)
                val remHours = ((longSeconds % day) / hour).toInt()
                if (remHours > 0) {
                    val hUnit = res.getPluralText(R.plurals.x_hour_unit_plus, remHours)
                    "$dUnit $hUnit"
                } else dUnit
            }
            longSeconds >= hour -> {
                val h = (longSeconds / hour).toInt()
                val hUnit = res.getPluralText(R.plurals.x_hour_unit_plus, h)
                val remMins = ((longSeconds % hour) / minute).toInt()
                if (remMins > 0) {
                    val mUnit = res.getPluralText(R.plurals.x_min_unit_plus, remMins)
                    "$hUnit $mUnit"
                } else hUnit
            }
            longSeconds >= minute -> {
                val m = (longSeconds / minute).toInt()
                val mUnit = res.getPluralText(R.plurals.x_min_unit_plus, m)
                // The remainder is used as it is, since no unit below seconds exists.
                val remSecs = (longSeconds % minute).toInt()
                if (remSecs > 0) {
                    val sUnit = res.getPluralText(R.plurals.x_second_unit_plus, remSecs)
                    "$mUnit $sUnit"
                } else mUnit
            }
            else -> {
                res.getPluralText(R.plurals.x_second_unit_plus, seconds)
            }
        }
    }

    /**
     * The quantity both selects the plural form and fills the string's format argument.
     */
    private fun Resources.getPluralText(resId: Int, quantity: Int): String =
        this.getQuantityString(resId, quantity, quantity)
}
