/*
 * Builds the top chart screen. It inflates the layout, attaches a TopChartPagerLayout to the
 * placeholder, and wires the title bar's back button to callback.hideLoading. With no network at
 * construction it shows the network error. Otherwise it shows loading and schedules a timeout that
 * shows an error unless setData cancels it first. Position, pause and resume calls are forwarded
 * to the pager.
 */
package com.yy.hiyo.gamelist.home.topchart

import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.appbase.ui.widget.bar.SimpleTitleBar
import com.yy.appbase.ui.widget.status.CommonStatusLayout
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartListData
import com.yy.hiyo.gamelist.home.topchart.tabs.TopChartPagerLayout
import com.yy.log.MLogger

class HomeTopChartPage(
    context: Context,
    topEntranceGid: String,
    callback: TopChartView,
) : YYConstraintLayout(context) {

    private val pageContext: Context
    private val callback: TopChartView?
    private val contentView: TopChartPagerLayout
    private var statusLayout: CommonStatusLayout? = null
    private var titleBar: SimpleTitleBar? = null
    private lateinit var viewHolder: YYPlaceHolderView

    // Shows the error state when no data has arrived within the load timeout.
    private val timeoutTask: Runnable = Runnable { statusLayout?.showError() }

    companion object {
        private const val TAG = "HomeCoinGamePage"
        /**
         * Milliseconds, so the error appears 10 seconds after loadData if no data has come.
         */
        private const val loadTimeout = 10000L
    }

    init {
        pageContext = context
        this.callback = callback
        // Created before createView because createView attaches it to the placeholder.
        contentView = TopChartPagerLayout(context, topEntranceGid, callback)
        createView()
    }

    private fun createView() {
        MLogger.logInfo(TAG, "createView")
        inflate(pageContext, R.layout.layout_home_page_top_chart_game, this)
        viewHolder = findViewById(R.id.topChartViewHolder)
        statusLayout = findViewById(R.id.csl_status)
        titleBar = findViewById(R.id.stbHomeTopChartTitleBar)

        // Without network no timeout is scheduled; the network error stays until loadData or
        // setData is called.
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            statusLayout?.showNetworkError()
        } else {
            loadData()
        }

        titleBar?.setLeftTitle(ResourceUtils.getString2(R.string.home_top_chart_title))
        titleBar?.getLeftTextView()?.typeface = Typeface.DEFAULT_BOLD
        titleBar?.setLeftBtnWithListener(
            R.drawable.icon_nav_back,
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    callback?.hideLoading()
                }
            },
        )
        // The pager is attached whether or not loading started, so data set later has a view to
        // fill.
        viewHolder.attachContent(contentView)
    }

    fun pauseChart() {
        contentView.postSelectFirstTab()
    }

    fun resumeChart() {
        contentView.reselectCurrentPage()
    }

    fun loadData() {
        statusLayout?.showLoading()
        // Cancelling first means repeated calls keep a single pending timeout and restart its 10
        // second count.
        TaskExecutor.cancelTask(timeoutTask)
        TaskExecutor.postToMainDelayed(timeoutTask, loadTimeout)
    }

    fun getCurrentPagePosition(): Int {
        return contentView.getCurrentPagePosition()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun setData(list: List<TopChartListData>) {
        // Cancelling the timeout stops a late error from covering data that has already arrived;
        // the status layout is then hidden.
        TaskExecutor.cancelTask(timeoutTask)
        statusLayout?.visibility = View.GONE
        contentView.setData(list)
    }
}
