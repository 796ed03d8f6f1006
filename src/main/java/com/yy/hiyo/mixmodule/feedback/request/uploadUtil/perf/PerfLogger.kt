/*
 * Sends performance, duration, count, warning and error records to WellatoStatis, each stamped
 * with a type string built from `act` and a random session id that stays fixed for the logger's
 * life. Callers get an instance from `create`, then call `logPerf`, `logError` or one of the thin
 * wrappers. Every path ends in `report` with a numeric kind: 1 for perf, 20 for errors and
 * warnings. Nothing is sent unless the boolean preference key_log_upload is true, and that is
 * checked on each call.
 */
package com.yy.hiyo.mixmodule.feedback.request.uploadUtil.perf

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.PrefsUtils
import com.yy.hiidostatis.api.StatisContent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.util.Locale
import java.util.UUID

class PerfLogger private constructor(act: String, private val sessionId: String) {
    companion object Factory {
        @JvmStatic
        fun create(act: String): PerfLogger {
            AppMethodBeat.i(62457)
            // Each `create` call draws a new UUID, so records from one instance share a session id
            // and separate instances never do.
            val obj = PerfLogger(act, UUID.randomUUID().toString())
            AppMethodBeat.o(62457)
            return obj
        }
    }

    /**
     * Formatting uses `Locale.ENGLISH`, so the text does not follow the device locale: act
     * "upload" gives "log_upload".
     */
    private val logTag: String = String.format(Locale.ENGLISH, "log_%s", act)

    @JvmOverloads
    fun logPerf(tag: String, msg: String, field2: Int = 0, field3: Int = 0, field4: Int = 0, field5: Int = 0) {
        AppMethodBeat.i(62464)
        report(1, tag, msg, null, field2, field3, field4, field5)
        AppMethodBeat.o(62464)
    }

    @JvmOverloads
    fun logError(
        tag: String,
        msg: String,
        e: Throwable? = null,
        field2: Int = 0,
        field3: Int = 0,
        field4: Int = 0,
        field5: Int = 0
    ) {
        AppMethodBeat.i(62470)
        report(20, tag, msg, e, field2, field3, field4, field5)
        AppMethodBeat.o(62470)
    }

    /**
     * Warnings go through `logError`, so they are reported with kind 20 exactly like errors, and
     * field3 to field5 are zero.
     */
    fun logWarn(tag: String, msg: String, e: Throwable?, field2: Int) {
        AppMethodBeat.i(62494)
        logError(tag, msg, e, field2)
        AppMethodBeat.o(62494)
    }

    /**
     * Only field2 and field3 are passed on, so field4 and field5 are reported as zero.
     */
    fun logDuration(tag: String, msg: String, field2: Int, field3: Int) {
        AppMethodBeat.i(62476)
        logPerf(tag, msg, field2, field3)
        AppMethodBeat.o(62476)
    }

    fun logCount(tag: String, msg: String, field2: Int) {
        AppMethodBeat.i(62478)
        logPerf(tag, msg, field2)
        AppMethodBeat.o(62478)
    }

    private fun report(
        type: Int,
        tag: String,
        msg: String,
        e: Throwable?,
        field2: Int,
        field3: Int,
        field4: Int,
        field5: Int
    ) {
        AppMethodBeat.i(62473)
        // The preference is read on every report, so switching it takes effect without recreating
        // loggers; when it is unset it counts as false and the record is dropped.
        if (!PrefsUtils.getBoolean("key_log_upload", false)) {
            AppMethodBeat.o(62473)
            return
        }
        var message = msg
        if (e != null) {
            // The throwable is added through its `toString`, which gives its class name and
            // message, after a newline.
            message += "\n" + e
        }
        val content = StatisContent()
        content.h("act", "hagoperf")
        content.h("perftype", logTag)
        content.f("ifield", type)
        content.f("ifieldtwo", field2)
        content.f("ifieldthree", field3)
        content.f("ifieldfour", field4)
        content.f("ifieldfive", field5)
        content.h("sfield", sessionId)
        content.h("sfieldtwo", tag)
        // The timestamp is taken when the record is built, in epoch milliseconds.
        content.g("sfieldthree", System.currentTimeMillis())
        content.h("sfieldfour", message)
        WellatoStatis.reportContent(content)
        AppMethodBeat.o(62473)
    }
}
