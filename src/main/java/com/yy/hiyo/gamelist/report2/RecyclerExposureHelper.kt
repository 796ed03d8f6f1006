/*
 * Forwards exposure calls for a RecyclerView to the shared HomeReportManager instance, with no
 * state of its own.
 */
package com.yy.hiyo.gamelist.report2

import androidx.recyclerview.widget.RecyclerView
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager

object RecyclerExposureHelper {
    fun reportVisible(recyclerView: RecyclerView) {
        HomeReportManager.INSTANCE.reportVisibleItems(recyclerView)
    }

    fun reportScroll(recyclerView: RecyclerView, enabled: Boolean) {
        HomeReportManager.INSTANCE.markVisibleItems(recyclerView, enabled)
    }
}
