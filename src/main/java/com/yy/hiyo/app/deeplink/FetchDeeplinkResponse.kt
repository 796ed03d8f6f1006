/*
 * A function object that takes a fetch Result and replaces its code with the captured dpId,
 * keeping its deeplink and type, then sends it with the captured time to handleCampaign. A null
 * result gives a null deeplink and type.
 */
package com.yy.hiyo.app.deeplink

import android.net.Uri
import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class FetchDeeplinkResponse(
    private val fetcher: GoogleDeeplinkFetcher,
    private val dpId: String?,
    private val time: Long,
    private val callback: (String?, Uri?, String) -> Unit
) : (GoogleDeeplinkFetcher.Result?) -> Unit {

    override fun invoke(result: GoogleDeeplinkFetcher.Result?) {
        AppMethodBeat.i(74676)
        GoogleDeeplinkFetcher.handleCampaign(
            fetcher, GoogleDeeplinkFetcher.Result(
                dpId,
                result?.deeplink,
                result?.type
            ), time, callback
        )
        AppMethodBeat.o(74676)
    }
}
