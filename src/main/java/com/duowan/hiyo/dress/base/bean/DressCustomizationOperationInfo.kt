/*
 * Holds one customization operation on a dressed character: a time taken by default from
 * SystemClock.elapsedRealtime() at construction, a type, and optional DressFaceBSInfo entries.
 */
package com.duowan.hiyo.dress.base.bean

import android.os.SystemClock
import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * 自定义装扮人物操作
 */
@Keep
class DressCustomizationOperationInfo(val time: Long = SystemClock.elapsedRealtime()) {
    var type = 0
    var faceBSList: List<DressFaceBSInfo>? = null

    /**
     * The text carries only time, e.g. "(time=1234)".
     */
    override fun toString(): String {
        AppMethodBeat.i(14023)
        val stringBuilder = StringBuilder().apply {
            append("")
            append("(time=")
            append("$time")
            append(")")
        }.toString()
        AppMethodBeat.o(14023)
        return stringBuilder
    }
}
