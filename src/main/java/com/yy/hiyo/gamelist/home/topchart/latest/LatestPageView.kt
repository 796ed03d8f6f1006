/*
 * Builds a top-chart page that inflates the trending list layout into itself and at once puts the
 * status layout into its no-data state, so no list content is rendered here. As an ItemView it
 * returns itself as the page view and reports the rank type of whichever TopChartListData it
 * currently holds; binding new data only swaps that reference, and clearing does nothing.
 */
package com.yy.hiyo.gamelist.home.topchart.latest

import android.content.Context
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.status.CommonStatusLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.log.MLogger
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartListData
import com.yy.hiyo.gamelist.home.topchart.pager.ItemView

/**
 * @Description: 新游
 */
class LatestPageView(context: Context, gameRank: TopChartListData) : YYConstraintLayout(context), ItemView {
    private val context: Context
    private var gameRank: TopChartListData

    init {
        this.context = context
        this.gameRank = gameRank
        createView()
    }

    private fun createView() {
        MLogger.logInfo(TAG, "createView")
        inflate(context, R.layout.layout_home_page_top_charts_trending_list, this)
        val cslStatus = findViewById<View>(R.id.csl_status) as CommonStatusLayout
        // Runs only during construction and bindData never returns to it, so the page stays in the
        // no-data state whatever data is bound later.
        cslStatus.showNoData()
    }

    override fun getType(): Int {
        return gameRank.rankType
    }

    override fun getView(): View {
        return this
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun bindData(tab: TopChartListData) {
        gameRank = tab
    }

    override fun clear() {}

    companion object {
        private val TAG: String = "LatestPage"
    }
}
