/*
 * Turns an end time in seconds into a limited-time label for the listener. It gives a day count
 * when at least a day remains, otherwise a formatted remaining duration that a PkCountDownTimer
 * refreshes through onUpdate. A past end time gives an empty label. cancelCountdown stops that
 * timer.
 */
package com.duowan.hiyo.dress.innner.business.mall.widget

import com.fentezo.vgpt.R
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.channel.pk.PkCountDownTimer
import com.yy.hiyo.channel.pk.PkLongCallback

internal class LimitTimeCounter(endTime: Long, private val listener: (text: String) -> Unit) :
    PkLongCallback {

    private val limitDayRes = R.string.dress_product_limit_time_day
    private val limitTimeRes = R.string.dress_product_limit_time
    private var countdown: PkCountDownTimer? = null
    private var endTime: Long? = null

    init {
        updateCountdown(endTime)
    }

    private fun updateCountdown(endTs: Long) {
        // Milliseconds are divided down to seconds to match endTs; for example, an end of 1000 and
        // a current time of 900 leave 100 seconds.
        val currentTs = DateUtils2.getCurrentTimeMillis() / 1000
        if (endTs < currentTs) { // invalid
            listener("")
            return
        }
        val day = DateUtils2.DurationFormatter.toDays(endTs - currentTs)
        // The day branch posts its label once and starts no timer.
        if (day > 0) {
            listener(ResourceUtils.getString(limitDayRes, day))
        } else {
            // endTime is set only in the branch that creates the timer, so the non-null assertion
            // in onUpdate holds whenever ticks arrive.
            endTime = endTs
            val time = DateUtils2.formatDuration(endTime!! - currentTs)
            listener(ResourceUtils.getString(limitTimeRes, time))

            PkCountDownTimer(this).also {
                countdown = it
                it.restoreEndTime(endTs)
            }
        }
    }

    override fun onUpdate(millis: Long) {
        listener(
            ResourceUtils.getString(
                limitTimeRes,
                DateUtils2.formatDuration(endTime!! - DateUtils2.getCurrentTimeMillis() / 1000)
            )
        )
    }

    fun cancelCountdown() {
        countdown?.cancelTick()
    }

}
