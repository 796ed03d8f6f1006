/*
 * A no-argument function object that, when invoked, passes the resultData of the captured ResData
 * to the callback. A null ResData gives a null Result.
 */
package com.yy.hiyo.app.deeplink

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class ParseServerResResult(
    private val callback: (GoogleDeeplinkFetcher.Result?) -> Unit,
    private val data: GoogleDeeplinkFetcher.ResData?
) : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(74746)
        callCallback()
        AppMethodBeat.o(74746)
    }

    private fun callCallback() {
        AppMethodBeat.i(74745)
        callback(data?.resultData)
        AppMethodBeat.o(74745)
    }
}
