/*
 * Watches the network state KVO source. When the observed connection flag turns false, it puts a
 * NetworkUnavailableLayout into the given placeholder view. The layout is built on the first
 * disconnect and reused after that. The helper never removes it and leaves hiding to the layout.
 */
package com.yy.appbase.widget

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.network.NetworkUtils

class NetStatusLayoutHelper(private val holder: YYPlaceHolderView) {

    init {
        AppMethodBeat.i(55570)
    }

    private val unavailableLayout: Lazy<NetworkUnavailableLayout> =
        lazy {
            AppMethodBeat.i(55566)
            val layout = NetworkUnavailableLayout(holder.context)
            AppMethodBeat.o(55566)
            return@lazy layout
        }

    private val networkObserver: KvoBinder = KvoBinder(this)

    private fun getUnavailableLayout(): NetworkUnavailableLayout {
        AppMethodBeat.i(55571)
        val layout = unavailableLayout.value
        AppMethodBeat.o(55571)
        return layout
    }

    /**
     * Kotlin runs init blocks and property initializers in order, so this block must stay below
     * networkObserver; placed above it, bind would run on an unset field.
     */
    init {
        networkObserver.bind(NetworkUtils.stateKvo)
        AppMethodBeat.o(55570)
    }

    @KvoMethodAnnotation(
        name = "sIsWsConnect",
        sourceClass = NetworkUtils.NetStateKvo::class,
        thread = 1
    )
    fun onNetConnectChanged(intent: KvoEvent) {
        AppMethodBeat.i(55572)
        // A missing new value counts as connected, so only an explicit false attaches the layout,
        // and a change to true does nothing here.
        if (!intent.getNewValueOrDefault(true)) {
            holder.attachContent(getUnavailableLayout())
        }
        AppMethodBeat.o(55572)
    }

}
