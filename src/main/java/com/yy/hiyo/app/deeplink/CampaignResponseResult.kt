/*
 * A no-argument function object that, when invoked, forwards the captured uri and scene to the
 * DeepLinkCallback, and does nothing if the callback is null.
 */
package com.yy.hiyo.app.deeplink

import android.net.Uri
import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class CampaignResponseResult(
    private val callback: DeepLinkCallback?,
    private val uri: Uri?,
    private val scene: String
) : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(74624)
        callbackOnDeepLink()
        AppMethodBeat.o(74624)
    }

    private fun callbackOnDeepLink() {
        AppMethodBeat.i(74623)
        callback?.onDeepLink(uri, scene)
        AppMethodBeat.o(74623)
    }
}
