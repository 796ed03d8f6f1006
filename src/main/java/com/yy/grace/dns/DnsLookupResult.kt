/*
 * Carries the outcome of one DNS lookup for a host: a numeric source, the resolved IP strings and
 * addresses, reporting extras and the duration.
 */
package com.yy.grace.dns

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import java.net.InetAddress

class DnsLookupResult(
    val from: Int,
    val host: String
) {
    /**
     * DNS解析到的ip列表
     */
    var ipList: List<String>? = null

    /**
     * DNS解析到的地址列表
     */
    var addresses: List<InetAddress>? = null
    /**
     * Filled by DnsReporter.reportResult with string fields such as source, ipsize and errcode.
     */
    var extras: Map<String, String>? = null
    var durationMillis: Long = 0L

    fun hasIpList(): Boolean {
        AppMethodBeat.i(90893)
        // Null and empty lists both count as having no IPs.
        var has = if (!ipList.isNullOrEmpty()) {
            true
        } else {
            false
        }
        AppMethodBeat.o(90893)
        return has
    }

    companion object {
        /**
         * Maps source codes 0 to 3 to labels for toString; any other code, such as 7, gives
         * "unknown".
         */
        fun describeSource(from: Int): String {
            return if (from == 0) {
                "system"
            } else if (from == 1) {
                "gslb_server"
            } else if (from == 2) {
                "gsbl_local"
            } else if (from == 3) {
                "hardcode"
            } else {
                "unknown"
            }
        }
    }

    override fun toString(): String {
        AppMethodBeat.i(90894)
        val now =
            "DnsLookupResult(from=${describeSource(from)}, host='$host', ipList=$ipList, duration=${durationMillis})"
        AppMethodBeat.o(90894)
        return now
    }
}
