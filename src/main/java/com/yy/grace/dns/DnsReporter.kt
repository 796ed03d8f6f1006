/*
 * Builds the reporting fields for a lookup result and stores them in its extras, replacing any
 * earlier map.
 */
package com.yy.grace.dns

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.gslbsdk.a

object DnsReporter {
    /**
     * Sources 0 and 3 are labelled by source alone, whatever the type. Otherwise the known type
     * codes 0 to 4 get names, and any other code is written as its number, so type 9 gives "9".
     */
    private fun describeSourceAndType(from: Int, type: Int): String {
        AppMethodBeat.i(90946)

        if (from == 0) {
            AppMethodBeat.o(90946)
            return "grace_local"
        } else if (from == 3) {
            AppMethodBeat.o(90946)
            return "hardcode"
        }

        var typeStr = when (type) {
            0 -> {
                "none"
            }
            2 -> {
                "udp"
            }
            3 -> {
                "http"
            }
            1 -> {
                "cache"
            }
            4 -> {
                "local"
            }
            else -> {
                type.toString()
            }
        }
        AppMethodBeat.o(90946)
        return typeStr
    }

    fun reportResult(result: DnsLookupResult, detail: a?, gslbVer: String) {
        AppMethodBeat.i(90947)
        result.extras = androidx.collection.ArrayMap<String, String>().apply {
            // With no detail the type is -1, so a result whose source is neither 0 nor 3 gets the
            // label "-1".
            put("source", describeSourceAndType(result.from, detail?.b?.toInt() ?: -1))
            put("ver", "${gslbVer}")
            put("ipsize", (result.ipList?.size ?: 0).toString())
            put("usercfg", detail?.f ?: "")
            put("serverid", detail?.g ?: "")
            put("serverip", detail?.h ?: "")
            // Without detail the error code defaults to 1; the other detail fields default to
            // empty strings or a size of 0.
            put("errcode", "${detail?.a ?: 1}")
            put("seripsize", (detail?.i?.size ?: 0).toString())
        }
        AppMethodBeat.o(90947)
    }
}
