/*
 * Marks the visible items each time scrolling becomes idle, passing the enabled flag fixed at
 * construction on every call.
 */
package com.yy.hiyo.gamelist.report2

import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat

class ReportScrollListener(private val enabled: Boolean) : IdleScrollListener() {
    override fun onIdle(recyclerView: RecyclerView) {
        AppMethodBeat.i(52529)

        RecyclerExposureHelper.reportScroll(recyclerView, enabled)

        AppMethodBeat.o(52529)
    }
}
