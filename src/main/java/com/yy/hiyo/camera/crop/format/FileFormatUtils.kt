/*
 * Top-level helpers that turn a byte count into a size with a binary unit, and a timestamp into a
 * date-and-time string. The date part comes from the device's date format, reduced to one of a few
 * fixed patterns.
 */
@file:JvmName("FileFormatUtils")

package com.yy.hiyo.camera.crop.format

import android.content.Context
import android.text.format.DateFormat

import com.duowan.sword.plugin.trace.core.AppMethodBeat

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// 格式化工具

fun formatFileSize(`val`: Long): String {
    AppMethodBeat.i(5938)
    if (`val` <= 0) {
        AppMethodBeat.o(5938)
        return "0 B"
    }
    val unitArr = arrayOf("B", "kB", "MB", "GB", "TB")
    val val2 = `val`.toDouble()
    // Selects the 1024-power unit. Example: 1536 gives log1024 ≈ 1.06, which truncates to 1, so
    // 1536/1024 is shown as "1.5 kB".
    val digitGroups =
        (Math.log10(val2) / Math.log10(1024.0)).toInt()
    val result =
        DecimalFormat("#,##0.#").format(val2 / Math.pow(1024.0, digitGroups.toDouble())) + " " +
                unitArr[digitGroups]
    AppMethodBeat.o(5938)
    return result
}

fun formatTimestamp(timestamp: Long, context: Context): String {
    AppMethodBeat.i(5940)
    val date = Calendar.getInstance(Locale.ENGLISH)
    date.timeInMillis = timestamp
    val datePattern = getDatePattern(context)
    // Time is always 24-hour HH:mm, whatever the device's clock setting.
    val `val` = DateFormat.format("$datePattern HH:mm", date).toString()
    AppMethodBeat.o(5940)
    return `val`
}

private fun getDatePattern(context: Context): String {
    AppMethodBeat.i(5943)
    val simpleDateFormat = DateFormat.getDateFormat(context) as SimpleDateFormat
    var format = simpleDateFormat.toLocalizedPattern()
    //取出不合法格式
    format = format.lowercase(Locale.ROOT).replace(" ", "")
    var ret: String
    ret = when (format) {
        //10/16/2019
        "mm/dd/y" -> {
            "MM/dd/yyyy"
        }
        //2019-10-16
        "y-mm-dd" -> {
            "yyyy-MM-dd"
        }
        //16/10/2019
        "dd/mm/y" -> {
            "dd/MM/yyyy"
        }
        //16.10.2019
        else -> {
            "dd.MM.yyyy"
        }
    }
    AppMethodBeat.o(5943)
    return ret
}
