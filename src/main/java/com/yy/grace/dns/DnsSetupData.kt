/*
 * Holds server setup values, a ready flag and a result object from the GSLB SDK.
 */
package com.yy.grace.dns

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.gslbsdk.thread.b.d

class DnsSetupData() {
    var serverId: String? = null
    var serverIp: String? = null
    var userConfig: String? = null
    var ready: Boolean = false
    var gslbResult: d? = null

    /**
     * serverId and userConfig must be non-empty and gslbResult non-null, but serverIp only needs
     * to be non-null, so an empty serverIp still counts as valid. ready is not checked.
     */
    fun isValid(): Boolean {
        AppMethodBeat.i(90928)
        var isValid = if ((serverId.isNullOrEmpty() || serverIp == null
                    || userConfig.isNullOrEmpty() || gslbResult == null)
        ) {
            false
        } else {
            true
        }
        AppMethodBeat.o(90928)
        return isValid
    }

    /**
     * serverId is left out of equality, so two instances differing only in serverId are equal.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(90930)
        if (this === other) {
            AppMethodBeat.o(90930)
            return true
        }
        if (null == other || javaClass != other.javaClass) {
            AppMethodBeat.o(90930)
            return false
        }
        other as DnsSetupData
        if (serverIp != other.serverIp) {
            AppMethodBeat.o(90930)
            return false
        } else if (userConfig != other.userConfig) {
            AppMethodBeat.o(90930)
            return false
        } else if (ready != other.ready) {
            AppMethodBeat.o(90930)
            return false
        } else if (gslbResult != other.gslbResult) {
            AppMethodBeat.o(90930)
            return false
        }

        AppMethodBeat.o(90930)
        return true
    }

    /**
     * Uses the same four fields as equals, so equal instances hash alike. Kotlin's hashCode on a
     * null value gives 0, so unset fields add nothing.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(90931)
        var result = serverIp.hashCode()
        result = 31 * result + userConfig.hashCode()
        result = 31 * result + ready.hashCode()
        result = 31 * result + gslbResult.hashCode()
        AppMethodBeat.o(90931)
        return result
    }
}
