/*
 * Tries a chain of lookup steps for one host and keeps the outcome. Later calls return that stored
 * result without running any step.
 */
package com.yy.grace.dns

import android.os.SystemClock
import com.duowan.sword.plugin.trace.core.AppMethodBeat

class DnsLookup2(
    private val mHost: String
) {
    interface LookupStep {
        fun lookup(): DnsLookupResult
        fun isUsable(): Boolean
    }

    private var cachedResult: DnsLookupResult? = null

    fun resolve(vararg tasks: LookupStep): DnsLookupResult {
        AppMethodBeat.i(90856)
        cachedResult?.also {
            AppMethodBeat.o(90856)
            return it
        }

        var cur: DnsLookupResult? = null
        val start = SystemClock.uptimeMillis()
        // Steps run in order and stop at the first one that yields IPs or reports itself unusable.
        // The last result is kept even if it holds no IPs.
        for (lookup in tasks) {
            cur = lookup.lookup()
            if (cur.hasIpList()) {
                break
            }
            if (!lookup.isUsable()) {
                break
            }
        }
        cachedResult = cur
        AppMethodBeat.o(90856)
        // At least one step must be passed, or cur stays null here.
        return cur!!
    }
}
