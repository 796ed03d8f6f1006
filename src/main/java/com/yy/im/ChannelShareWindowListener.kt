/*
 * Passes every shown window to the optimizer, which dispatches its pending invite only when that
 * window is a home page.
 */
package com.yy.im

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.framework.core.ui.DefaultWindow

class ChannelShareWindowListener(private val optimizer: ChannelShareNotifyOptimizer) : DefaultWindow.GlobalMonitor {
    override fun onWindowShown(window: DefaultWindow?) {
        AppMethodBeat.i(80573)
        optimizer.sendPendingInvite(window)
        AppMethodBeat.o(80573)
    }
}
