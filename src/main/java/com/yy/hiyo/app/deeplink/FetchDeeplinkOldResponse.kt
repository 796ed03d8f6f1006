/*
 * A function object that takes a fetch Result and passes its code and deeplink to
 * GoogleDeeplinkFetcher.handleGoogleS2s, along with the captured consuming time and a null
 * campaign.
 */
package com.yy.hiyo.app.deeplink

import android.net.Uri
import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class FetchDeeplinkOldResponse(
    private val fetcher: GoogleDeeplinkFetcher,
    private val consumingTime: Long,
    private val callback: (String?, Uri?, String) -> Unit) : (GoogleDeeplinkFetcher.Result?) -> Unit {

    override fun invoke(result: GoogleDeeplinkFetcher.Result?) {
        AppMethodBeat.i(74698)
        GoogleDeeplinkFetcher.handleGoogleS2s(fetcher, result?.code, result?.deeplink, consumingTime, null, callback)
        AppMethodBeat.o(74698)
    }
}
