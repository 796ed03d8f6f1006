/*
 * Top-level prefetch configuration as parsed from the server response or from the cached file: a
 * digest string, a status, a refresh interval in minutes and the per-project prefetch lists.
 */
package com.yy.hiyo.app.web.request.prerequest.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.SystemUtils

@DontProguardClass
class PreRequestConfig{

    /**
     * Sent back as the md5 request parameter on each refresh when it is not blank.
     */
    var md5: String = ""
        set(value) {
            AppMethodBeat.i(75679)
            field = value
            AppMethodBeat.o(75679)
        }

    /**
     * In a server response a value of 1 is handled as no update: the service keeps its current
     * config and only reschedules the next refresh.
     */
    var status: Int = 0

    /**
     * Minutes between refreshes. Values of 5 or less are raised to 5, so 3 gives a 300000 ms
     * delay.
     */
    var refreshTime: Int = 0

    var projects: List<PreRequestConfigItem>? = null


    /**
     * Valid means a non-null, non-empty project list. The projects themselves are not checked.
     */
    fun isConfigValid(): Boolean {
        AppMethodBeat.i(75686)
        val rst = projects != null && !projects!!.isEmpty()
        AppMethodBeat.o(75686)
        return rst
    }

    override fun toString(): String {
        AppMethodBeat.i(75689)
        val toString: String
        if (!SystemUtils.isDebugMode()) {
            toString = super.toString()
        } else {
            toString = "PreRequestConfigItem {" +
                    "md5='" + md5 + '\''.toString() +
                    ", refreshTime='" + refreshTime + "\'".toString() +
                    ", projects=" + projects?.toString() +
                    '}'.toString()
        }
        AppMethodBeat.o(75689)
        return toString
    }
}
