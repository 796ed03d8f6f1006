/*
 * Shows the trending ranking as a vertical list inside a pager page and reports clicks and
 * exposures. The constructor and bindData store a TopChartListData and build a TrendingViewAdapter
 * over its items list; gotoGame and onPageSelected index that same list by position. A click
 * either pauses a running download or sends the gid to GameListService and reports a click.
 * onPageSelected runs when the pager selects the page and whenever scrolling goes idle, and
 * reports only rows that have newly become completely visible. showTips shows a text and posts
 * hideTipsTask to hide it after 2 seconds; detaching from the window removes that task.
 */
package com.yy.hiyo.gamelist.home.topchart.page.trendingpage

import android.content.Context
import android.graphics.Color
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.base.service.GameListService
import com.yy.hiyo.gamelist.binding.TopChartsTrendingListBinding
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartItemData
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartListData
import com.yy.hiyo.gamelist.home.topchart.pager.ItemView
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.rec.srv.home.RankType

class TrendingPageView @JvmOverloads constructor(
    context: Context,
    gameRank: TopChartListData,
    topEntranceGid: String
) :
    YYLinearLayout(context), ItemView {
    private val binding: TopChartsTrendingListBinding
    private lateinit var adapter: TrendingViewAdapter
    private var gameRank: TopChartListData
    private var topEntranceGid = ""
    /**
     * Maps an item index to the time of its last show report, in milliseconds; used to skip
     * repeats within 1000 ms and never cleared.
     */
    private val reportTimes: MutableMap<Int, Long> = mutableMapOf()
    /**
     * The completely visible range from the previous report pass; -1 means no baseline, so the
     * next pass reports the whole visible range.
     */
    private var firstVisiblePos = -1
    private var lastVisiblePos = -1
    /**
     * Hides the tip view; posted by showTips and removed in onDetachedFromWindow.
     */
    private val hideTipsTask: Runnable

    override fun getView(): View {
        return this
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    private fun initView() {
        AppMethodBeat.i(51015)
        MLogger.logInfo("TrendingPage", "createView")
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        setPadding(0, roundToInt(42), 0, 0)
        binding.apply {
            trendingList.setHasFixedSize(true)
            adapter = TrendingViewAdapter(gameRank.items)
            adapter.setOnItemClickListener { _, _, position ->
                AppMethodBeat.i(51024)
                gotoGame(position)
                AppMethodBeat.o(51024)
            }
            trendingList.adapter = adapter
            adapter.notifyDataSetChanged()

            trendingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    AppMethodBeat.i(51003)
                    super.onScrollStateChanged(recyclerView, newState)
                    // Calling with false keeps the stored range, so an idle scroll reports only
                    // the rows it brought into full view.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        onPageSelected(false)
                    }
                    AppMethodBeat.o(51003)
                }
            })
        }
        AppMethodBeat.o(51015)
    }

    private fun gotoGame(position: Int) {
        AppMethodBeat.i(51018)
        MLogger.logInfo("TrendingPage", "gotoGame position$position")
        // The position comes from the adapter built over this same items list; entries that are
        // not TopChartItemData do nothing on click.
        val itemData = gameRank.items[position]
        if (itemData is TopChartItemData) {
            val gameInfoService = ServiceManagerProxy.getService(GameInfoService2::class.java)
            val gameInfo = gameInfoService?.getGameInfoByGid(itemData.gameItem.gid)

            var isDownload = false
            // If the game is downloading, the click pauses the download instead of opening the
            // game, and no click report is sent.
            if(gameInfo!= null && gameInfo.downloadInfo!=null){
                isDownload = gameInfo.downloadInfo.isDownloading
            }

            if(isDownload){
                gameInfo!!.downloadInfo.pause()
            }else{

                // The gid travels as the obj of a pooled Message; if GameListService is absent,
                // nothing is opened, but the click report is still sent.
                val msg = Message.obtain()
                msg.obj = itemData.gameItem.gid
                ServiceManagerProxy.getService(GameListService::class.java)?.handleMessage(msg)
                //click report
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20023771").put("function_id", "content_click")
                        .put("topentrance_gid", topEntranceGid)
                        .put("topchart_tab_id", RankType.RankType_Trending.value.toString())
                        .put("gid", itemData.gameItem.gid).put("row_id", position.toString())
                )
            }
        }
        AppMethodBeat.o(51018)
    }

    /**
     * Despite its name, this hides the tip view; it is the body of hideTipsTask.
     */
    private fun showRankTips() {
        AppMethodBeat.i(51025)
        val view = binding.mTvRankTips
        view.setGone()
        AppMethodBeat.o(51025)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(51020)
        super.onDetachedFromWindow()
        removeCallbacks(hideTipsTask)
        AppMethodBeat.o(51020)
    }

    fun showTips(tips: String?) {
        AppMethodBeat.i(51019)
        // A null or empty tip leaves the view as it is and posts no hide task.
        if (tips?.isNotEmpty() == true) {
            val view = binding.mTvRankTips
            view.setVisible()
            binding.mTvRankTips.text = tips
            postDelayed(hideTipsTask, 2000L)
        }
        AppMethodBeat.o(51019)
    }

    override fun bindData(tab: TopChartListData) {
        AppMethodBeat.i(51016)
        gameRank = tab
        // The adapter is replaced rather than updated; the stored visible range is not reset here,
        // only by onPageSelected(true).
        adapter = TrendingViewAdapter(tab.items)
        adapter.setOnItemClickListener { _, _, position ->
            gotoGame(position)
        }
        binding.trendingList.adapter = adapter
        adapter.notifyDataSetChanged()
        showTips(tab.rankTips)
        // Clearing rankTips after showing it stops a later bind of the same tab object from
        // showing the tip again.
        tab.rankTips = null
        AppMethodBeat.o(51016)
    }

    override fun getType(): Int {
        AppMethodBeat.i(51017)
        val type = gameRank.rankType
        AppMethodBeat.o(51017)
        return type
    }

    override fun clear() {
    }

    override fun onPageSelected(selected: Boolean) {
        AppMethodBeat.i(51021)
        super<ItemView>.onPageSelected(selected)
        val layoutManager = binding.trendingList.layoutManager
        if (layoutManager == null) {
            AppMethodBeat.o(51021)
            return
        }
        if (layoutManager !is LinearLayoutManager) {
            AppMethodBeat.o(51021)
            return
        }
        // Selecting the page drops the baseline so that every completely visible row is reported.
        if (selected) {
            firstVisiblePos = -1
            lastVisiblePos = -1
        }
        var newFirstVisiblePos =
            layoutManager.findFirstCompletelyVisibleItemPosition()
        var newLastVisiblePos =
            layoutManager.findLastCompletelyVisibleItemPosition()
        // Example when scrolling forward: stored range 0..4 and new range 3..8 gives 3 > 0 and 3
        // <= 4, so newFirst becomes 5 and rows 5..8 are reported. Example when scrolling back:
        // stored range 5..9 and new range 2..6 takes the else branch, newLast becomes 4, and rows
        // 2..4 are reported.
        if (firstVisiblePos != -1 && lastVisiblePos != -1) {
            // scrolled towards the end: only report items that were not visible before
            if ((newFirstVisiblePos - firstVisiblePos)?.let { it > 0 } == true) {
                if (newFirstVisiblePos <= lastVisiblePos) {
                    newFirstVisiblePos = lastVisiblePos + 1
                }
            } else {
                // An unchanged first position counts as no scroll; returning here also leaves the
                // stored range as it was.
                if ((firstVisiblePos - newFirstVisiblePos).let { it <= 0 }) {
                    AppMethodBeat.o(51021)
                    return
                }
                if (firstVisiblePos <= newLastVisiblePos) {
                    newLastVisiblePos = firstVisiblePos - 1
                }
            }
        }
        // The baseline is updated before the bounds checks below, so a pass that reports nothing
        // still moves it.
        firstVisiblePos = layoutManager.findFirstCompletelyVisibleItemPosition()
        lastVisiblePos = layoutManager.findLastCompletelyVisibleItemPosition()
        if (gameRank.items.size <= newLastVisiblePos) {
            AppMethodBeat.o(51021)
            return
        }
        // RecyclerView returns -1 when no row is completely visible, and clipping can push first
        // past last when there are no new rows; both cases report nothing.
        if (newFirstVisiblePos < 0 || newFirstVisiblePos > newLastVisiblePos) {
            AppMethodBeat.o(51021)
            return
        }
        for (i in newFirstVisiblePos..newLastVisiblePos) {
            val itemData = gameRank.items[i]
            if (itemData is TopChartItemData) {
                val lastReportTime = reportTimes[i]
                // Throttles each index to at most one show report per 1000 ms.
                if (lastReportTime != null && System.currentTimeMillis() - (lastReportTime
                        ?: 0L) <= 1000L
                ) {
                    continue
                }
                MLogger.logInfo("TrendingPage", "contentEventReport index:$i")
                reportTimes[i] = System.currentTimeMillis()
                //show report
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20023771")
                        .put("function_id", "content_show").put("topentrance_gid", topEntranceGid)
                        .put("topchart_tab_id", RankType.RankType_Trending.value.toString())
                        .put("gid", itemData.gameItem.gid).put("row_id", itemData.position.toString())
                        .put("if_coin", "2").put("page_level", "2").put("cube_type", "1")
                )
            }
        }
        AppMethodBeat.o(51021)
    }

    /**
     * The binding must be inflated and the fields set before initView, which reads both binding
     * and gameRank.
     */
    init {
        AppMethodBeat.i(51014)
        val mInflater = LayoutInflater.from(context)
        binding = TopChartsTrendingListBinding.inflate(mInflater, this)
        this.gameRank = gameRank
        this.topEntranceGid = topEntranceGid
        initView()
        hideTipsTask = Runnable {
            showRankTips()
        }
        AppMethodBeat.o(51014)
    }
}
