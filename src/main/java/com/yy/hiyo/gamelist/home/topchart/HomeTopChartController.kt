/*
 * Opens the top chart window when a SHOW_HOME_TOP_CHART message arrives and feeds it data from
 * TopChartLoader. It also reports page exposure events through WellatoStatis. Each open resets the
 * shared state (dataLoaded, dataList, topEntranceGid), pushes a new HomeTopChartWindow, then
 * requests data. The loader callback stores a copy of the list and hands it to the window. The
 * first result also reports page 0 and calls pauseChart. Later exposures come from the window
 * being shown, the app returning to the foreground, and tab scrolls. All of them look up the tab's
 * rankType in dataList by position.
 */
package com.yy.hiyo.gamelist.home.topchart

import android.os.Message
import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartListData
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartLoader
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class HomeTopChartController(env: ControllerHost) : BaseServiceModule(env), TopChartView {

    private var window: HomeTopChartWindow? = null
    /**
     * Makes the first exposure and pauseChart happen only once per opened window; handleMessage
     * resets it.
     */
    private var dataLoaded = false
    private var topEntranceGid: String = ""
    /**
     * Position lookups for the statistics events read from this list, so until data arrives every
     * exposure call is skipped.
     */
    private var dataList: List<TopChartListData> = ArrayList()

    companion object {
        private const val TAG = "HomeTopChartController"
    }

    init {
        env.context
    }

    private fun requestData() {
        TopChartLoader.requestTopCharts(object : TopChartLoader.TopChartCallback {
            override fun onResult(list: MutableList<TopChartListData>) {
                // The list is copied so later changes to the loader's mutable list cannot shift
                // the position lookups in showPage and exposePage.
                dataList = list.toList()
                applyData(list)
            }
        })
    }

    private fun applyData(data: List<TopChartListData>) {
        // If the window has already been detached, the data is stored but not shown, and
        // dataLoaded stays false.
        window?.run {
            setData(data)

            // The first result sets the data, reports page 0 and calls pauseChart; any later
            // result only replaces the data.
            if (!dataLoaded) {
                dataLoaded = true
                exposePage(0)
                pauseChart()
            }
        }
    }

    override fun showPage(position: Int) {
        // Guards the index into dataList; for example, with 3 tabs a position of 3 reports
        // nothing.
        if (dataList.size > position) {
            MLogger.logInfo(
                TAG,
                "exposurePage position:$position",
            )

            // Tags the event with the entry game id and the rankType of the tab at this position,
            // so clicks can be told apart per tab.
            val event = WellatoEvent.obtain().eventId("20023771").put("function_id", "rankpage_tab_click")
                .put("topentrance_gid", topEntranceGid)
                .put("topchart_tab_id", "${dataList[position].rankType}")
            WellatoStatis.reportEventDelayed(event)
        }
    }

    /**
     * Same guard and fields as showPage but with a different function_id. It is called on first
     * load, on foreground, on window shown and on tab scroll.
     */
    fun exposePage(position: Int) {
        if (dataList.size > position) {
            MLogger.logInfo(
                TAG,
                "exposurePage position:$position",
            )

            val event = WellatoEvent.obtain().eventId("20023771").put("function_id", "second_pg_show")
                .put("topentrance_gid", topEntranceGid)
                .put("topchart_tab_id", "${dataList[position].rankType}")
            WellatoStatis.reportEventDelayed(event)
        }
    }

    /**
     * The page's back button reaches this through the TopChartView callback and pops the current
     * window.
     */
    override fun hideLoading() {
        window?.let {
            mWindowMgr.popWindow(true, it)
        }
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        if (msg?.what == MessageIds.SHOW_HOME_TOP_CHART) {
            // Clearing here stops a previous session's list from answering position lookups before
            // the new data arrives.
            dataLoaded = false
            dataList = ArrayList()
            // A non-String or missing obj gives an empty gid.
            topEntranceGid = msg.obj as? String ?: ""
            window = HomeTopChartWindow(mContext, topEntranceGid, this)
            mWindowMgr.pushWindow(window, true)
            // The window is assigned before the request, so applyData can reach it even if the
            // callback fires immediately.
            requestData()
        }
    }

    override fun notify(notification: Notification2) {
        super.notify(notification)
        // Checking for null before the Boolean cast avoids failing on notifications that carry no
        // data.
        if (notification.data != null && NotificationType.N_FOREGROUND_CHANGE == notification.id) {
            val isForeground = (notification.data as Boolean)
            if (isForeground) {
                MLogger.logInfo(TAG, "notify: N_FOREGROUND_CHANGE")
                window?.let { window ->
                    window.getCurrentPagePosition()?.let {
                        // Negative positions are skipped, so only real pages are reported and
                        // resumed.
                        if (it >= 0) {
                            exposePage(it)
                            window.resumeChart()
                        }
                    }
                }
            }
        }
    }

    override fun onWindowAttach(abstractWindow: AbstractWindow) {
        super.onWindowAttach(abstractWindow)
        // Registering here and unregistering on detach limits foreground handling to while a
        // window of this controller is attached.
        NotificationCenter.getInstance().registerObserver(NotificationType.N_FOREGROUND_CHANGE, this)
    }

    override fun onWindowDetach(abstractWindow: AbstractWindow) {
        super.onWindowDetach(abstractWindow)
        NotificationCenter.getInstance().unregisterObserver(NotificationType.N_FOREGROUND_CHANGE, this)
        // The field is cleared only when the current window is the one detaching, so a stale
        // window's detach cannot drop a newer one.
        if (window == abstractWindow) {
            window = null
        }
    }

    override fun onWindowHidden(window: AbstractWindow?) {
        super.onWindowHidden(window)
        MLogger.logInfo(TAG, "onWindowHidden")
    }

    override fun onWindowShown(window: AbstractWindow?) {
        super.onWindowShown(window)
        MLogger.logInfo(TAG, "onWindowShown")

        // this.window is used because the parameter shadows the field.
        this.window?.let { window ->
            window.getCurrentPagePosition()?.let {
                if (it >= 0) {
                    exposePage(it)
                    window.resumeChart()
                }
            }
        }
    }

    override fun scrollToTab(tabPosition: Int) {
        exposePage(tabPosition)
        window?.resumeChart()
    }
}
