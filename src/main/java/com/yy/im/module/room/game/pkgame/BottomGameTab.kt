/*
 * Shows a four-column grid of games with a loading view, and reports which games are visible and
 * which way the user scrolled. At construction it asks ImBottomGamePresenter for games, and the
 * presenter calls onGameListUpdated synchronously. gameList is one shared list: the adapter
 * displays it and the reports read it. Scrolling only posts and cancels a delayed direction
 * report. onShow scrolls to the PK tab and then posts an exposure report. Selection, start and
 * PK-result callbacks go straight to the adapter's download and invite state.
 */
package com.yy.im.module.room.game.pkgame

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.hiyo.game.base.bean.BasicGameInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.im.databinding.BottomGameListPanelBinding
import com.yy.im.drawer.gamelist.LargeGameListAdapter
import com.yy.im.module.room.game.GameReporter
import com.yy.im.module.room.game.ImGameCallback
import com.yy.im.module.room.game.ImGameFrameHelper
import com.yy.im.module.room.game.ImGameTab
import com.yy.im.module.room.game.panel.GamePage
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.util.LinkedHashMap
import kotlin.math.max

class BottomGameTab : YYFrameLayout, PkGameListListener, PkGameListener, GamePage {
    private val tag = "BottomGameTab"
    /**
     * The adapter is built on this same list instance, and onGameListUpdated clears and refills it
     * in place instead of replacing it.
     */
    private val gameList = mutableListOf<GameInfo>()
    private val presenter = ImBottomGamePresenter(this)
    private val adapter = LargeGameListAdapter(gameList, 1)
    /**
     * getExtendInfo hands out this live map, and nothing in this class writes to it.
     */
    private val extendInfo = LinkedHashMap<String, Any>()
    private val layoutManager = GridLayoutManager(context, 4)
    var gameOperationListener: ImGameCallback? = null

    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    /**
     * One Runnable instance is kept so removeCallbacks in cancelReport can match and drop the copy
     * that scheduleReport posted.
     */
    private val reportUpTask = Runnable { reportSlitherUp() }
    private var scrollY = 0
    private var scrolledDown = false
    /**
     * Property initializers run before any secondary constructor body, so binding and presenter
     * exist by the time setupRecyclerView and loadGameList run.
     */
    private val binding = BottomGameListPanelBinding.inflate(LayoutInflater.from(context), this)
    override fun getPage(): View = this

    /**
     * All three constructors share the same steps: show loading, then load. If the presenter finds
     * games, onGameListUpdated hides the loading view before the constructor returns.
     */
    constructor(context: Context?) : super(context) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setupRecyclerView()
        setLoadingVisible(true)
        presenter.loadGameList()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setupRecyclerView()
        setLoadingVisible(true)
        presenter.loadGameList()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setupRecyclerView()
        setLoadingVisible(true)
        presenter.loadGameList()
    }


    private fun setupRecyclerView() {
        // Invites from a grid item go to gameOperationListener with false as the last argument,
        // and are dropped while no listener is set.
        adapter.setInviteListener { gameInfo: GameInfo, groupId: Int, position: Int, inviteType: Int ->
            gameOperationListener?.onGameStateChanged(gameInfo, groupId, position, inviteType, false)
        }

        binding.mRcv.adapter = adapter
        binding.mRcv.layoutManager = layoutManager
        binding.mRcv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // A direction report fires only once the list has rested for 1000 ms. Any drag
                    // or fling cancels the pending one.
                    RecyclerView.SCROLL_STATE_IDLE -> scheduleReport()
                    else -> cancelReport()
                }
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // scrollY holds the previous dy, not an accumulated offset. The direction follows
                // the sign of the current delta; for example, dy 5 after 12 gives true.
                if (dy != 0) scrolledDown = dy > 0
                scrollY = dy
            }
        })
    }

    private fun scheduleReport() {
        postDelayed(reportUpTask, 1000)
    }

    private fun cancelReport() {
        removeCallbacks(reportUpTask)
    }

    private fun reportSlitherUp() {
        reportVisibleGids(1)
    }

    // type 0 reports the exposed gids, any other type reports the scroll direction
    private fun reportVisibleGids(type: Int) {
        try {
            // Both positions are clamped to 0, so an empty grid becomes 0..0. Reading list[0] then
            // throws, and the catch below only logs it.
            val firstPos = max(0, layoutManager.findFirstVisibleItemPosition())
            val lastPos = max(0, layoutManager.findLastCompletelyVisibleItemPosition())
            val list = mutableListOf<GameInfo>()
            // The gids are read from a copy of gameList, so the loop indexes a fixed snapshot.
            list.addAll(gameList)
            val sb = StringBuilder()
            if (firstPos <= lastPos) {
                // For example, with first visible position 4 and last fully visible position 7,
                // the result is "gid4,gid5,gid6,gid7" with no trailing comma.
                for (i in firstPos..lastPos) {
                    sb.append(list[i].gid)
                    if (i != lastPos) {
                        sb.append(",")
                    }
                }
            }
            // The exposure report is tagged with source, which defaults to 0 unless a caller sets
            // it first.
            if (type == 0) {
                GameReporter.reportContentShow(source, sb.toString())
            } else {
                // Both events carry the same gid string. Only function_id differs, chosen by
                // scrolledDown from the last nonzero dy.
                WellatoStatis.reportEventDelayed(
                    if (scrolledDown)
                        WellatoEvent.obtain()
                            .eventId("20023799")
                            .put("function_id", "game_content_slither_up")
                            .put("gid", sb.toString())
                    else
                        WellatoEvent.obtain()
                            .eventId("20023799")
                            .put("function_id", "game_content_slither_down")
                            .put("gid", sb.toString())
                )
            }
        } catch (e: Exception) {
            MLogger.logWarn(tag, "error: $e")
        }
    }

    /**
     * Visibility is written only when it changes, so repeated calls with the same value do
     * nothing.
     */
    private fun setLoadingVisible(visible: Boolean) {
        binding.mEmojiLoadingView.run {
            if (visible) {
                if (this.visibility != View.VISIBLE) {
                    this.visibility = View.VISIBLE
                }
            } else {
                if (this.visibility != View.GONE) {
                    this.visibility = View.GONE
                }
            }
        }
    }

    override fun onGameListUpdated(list: List<GameInfo>) {
        // An empty update keeps the games already shown instead of clearing the grid.
        if (list.isNotEmpty()) {
            gameList.clear()
            gameList.addAll(list)
            adapter.setGames(gameList)
        }

        // Loading stays visible only while no non-empty list has ever arrived.
        setLoadingVisible(gameList.isEmpty())
    }

    override fun onPkResult(gid: String?, success: Boolean) {
        adapter.updatePendingInvite(gid, success)
    }

    override fun onGameStarted(gameInfo: GameInfo?) {
        adapter.markNotDownloadingInfo(gameInfo)
    }

    override fun onBasicGameSelected(basicGameInfo: BasicGameInfo?) {
        adapter.markNotDownloading(basicGameInfo)
    }

    override fun onGameSelected(gameInfo: GameInfo?) {
        adapter.markDownloading(gameInfo)
    }

    override fun onHide() {
        MLogger.logInfo(tag, "onHide")
    }

    override fun onShow() {
        MLogger.logInfo(tag, "onShow")
        // The scroll is requested before the report, so the exposure report should read the
        // positions after the jump.
        ImGameFrameHelper.scrollToGameTab(binding.mRcv, ImGameTab.PK, gameList)
        // Posting defers the exposure report (type 0) until after onShow returns, instead of
        // reading the visible positions right away.
        post {
            reportSlitherDown()
        }
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    override fun getExtendInfo(): MutableMap<String, Any> = extendInfo

    private fun reportSlitherDown() {
        reportVisibleGids(0)
    }

    /**
     * Read only by the exposure report in reportVisibleGids. Set it before onShow for the report
     * to carry a nonzero source.
     */
    var source: Int = 0
}
