/*
 * Wraps a HomeTopChartPage in a DefaultWindow named "HomeTopChart" and forwards the controller's
 * calls to it. getCurrentPagePosition returns null only when the page is absent.
 */
package com.yy.hiyo.gamelist.home.topchart

import android.content.Context
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartListData

class HomeTopChartWindow(
    context: Context,
    topEntranceGid: String,
    callback: TopChartView,
) : DefaultWindow(context, callback, "HomeTopChart") {

    /**
     * Set once in init and added to the base layer; the forwarding methods still use safe calls
     * because it is nullable.
     */
    private var contentView: HomeTopChartPage? = null

    init {
        contentView = HomeTopChartPage(context, topEntranceGid, callback)
        baseLayer.addView(contentView)
    }

    fun getCurrentPagePosition(): Int? {
        return contentView?.getCurrentPagePosition()
    }

    fun resumeChart() {
        contentView?.resumeChart()
    }

    fun pauseChart() {
        contentView?.pauseChart()
    }

    fun setData(list: List<TopChartListData>) {
        contentView?.setData(list)
    }
}
