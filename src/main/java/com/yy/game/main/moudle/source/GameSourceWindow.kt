/*
 * Shows the game resource manager screen: a filterable resource list, a bottom tip bar that slides
 * with scrolling, an auto-download switch stored in preferences, and a panel of games still
 * waiting to download. The hosting WindowListener is used as a GameSourceView for back, filter,
 * source and live-entry calls, and is cast to GameSourceListener for the resource adapter. Both
 * refreshDownloadList and showSourceList read the 3D scene game list and record every game's
 * dependency gids in dependGids. They then drop those gids from their output, so a game that
 * another game depends on is never listed by itself. A change reported by DownloadGameAdapter
 * rebuilds the pending list and then calls listener.enterLive().
 */
package com.yy.game.main.moudle.source

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.hiyo.virtualscene.scene.SceneManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.MaxHeightRecyclerView
import com.yy.appbase.ui.widget.SwitchButton
import com.yy.appbase.ui.widget.bar.SimpleTitleBar
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.game.main.moudle.gameinfo.data.GameKey
import com.yy.game.main.moudle.source.filter.FilterView
import com.yy.game.main.moudle.source.filter.SourceFilterListener
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.framework.download.version.GameVersion
import com.yy.hiyo.game.service.GameInfoService2
import hago.virtualscene.list.base.service.IVirtualSceneListService

class GameSourceWindow(context: Context, callBacks: WindowListener, name: String) :
    DefaultWindow(context, callBacks, name) {

    /**
     * listener
     */
    private val listener: GameSourceView? = callBacks as? GameSourceView

    /**
     * 标题栏
     */
    private val titleBar: SimpleTitleBar

    /**
     * 列表
     */
    private val listView: RecyclerView

    /**
     * 底部txt
     */
    private val bottomTipsView: TextView

    /**
     * 过滤器
     */
    private val filterView: FilterView

    /**
     * mask
     */
    private val filterMarkView: View

    /**
     * autoDownloadSwitch
     */
    private val autoDownloadSwitch: SwitchButton

    /**
     * filterButton
     */
    private val filterButton: YYImageView

    /**
     * totalCountView
     */
    private val totalCountView: YYTextView

    /**
     * totalDownloadCountView
     */
    private val totalDownloadCountView: YYTextView

    /**
     * adapter
     */
    private val sourceAdapter: GameSourceAdapter

    /**
     * 下载游戏布局
     */
    private val forceDownloadLayout: YYConstraintLayout

    /**
     * 待下载游戏列表
     */
    private val downloadListView: MaxHeightRecyclerView

    /**
     * 下载列表adapter
     */
    private val downloadAdapter: DownloadGameAdapter

    /**
     * 游戏依赖列表
     */
    private val dependGids = mutableListOf<String>()

    /**
     * 变更回调
     */
    private val sourceListener =
        object : SourceChangeListener{
            // The given string is ignored. The list is rebuilt with the default empty
            // autoDownloadGid, so every pending entry uses the one-argument GameKey.
            override fun onSourceChanged(s: String?) {
                AppMethodBeat.i(56369)
                refreshDownloadList()
                listener?.enterLive()
                AppMethodBeat.o(56369)
            }
        }

    /**
     * 待下载游戏
     */
    private val pendingGames = mutableListOf<GameKey>()

    /**
     * translationMin
     */
    private var translationMin = 0f

    /**
     * translationMax
     */
    private var translationMax = 0f

    /**
     * scrollState
     */
    private var scrollState = 0

    /**
     * scrollOffset
     */
    private var scrollOffset = 0

    init {
        AppMethodBeat.i(56376)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_game_source_page, baseLayer, true)
        titleBar = view.findViewById(R.id.title_bar)
        listView = view.findViewById(R.id.list_view)
        bottomTipsView = view.findViewById(R.id.bottom_tips)
        filterView = view.findViewById(R.id.filter_view)
        filterMarkView = view.findViewById(R.id.filter_mark)
        autoDownloadSwitch = view.findViewById(R.id.autoDownloadSwitch)
        filterButton = view.findViewById(R.id.filter_bt)
        totalCountView = view.findViewById(R.id.total_count_tv)
        totalDownloadCountView = view.findViewById(R.id.total_download_count_tv)
        listView.layoutManager = LinearLayoutManager(context)
        // The bounds are read in a post because the height is 0 before layout. Until the post
        // runs, both bounds are 0 and scrolling pins the bar at 0. Example: a bar resting at
        // translationY 0 with height 40 slides between 0 (fully shown) and 40 (pushed down by its
        // own height).
        bottomTipsView.post {
            translationMin = bottomTipsView.translationY
            translationMax = translationMin + bottomTipsView.height
        }
        initTitleBarAndButtons()
        // The adapter needs callBacks to also implement GameSourceListener; this cast throws if it
        // does not.
        sourceAdapter = GameSourceAdapter(listener as GameSourceListener)
        listView.adapter = sourceAdapter
        forceDownloadLayout = view.findViewById(R.id.forceDownloadGameLy)
        downloadListView = view.findViewById(R.id.downloadList)
        downloadListView.layoutManager = LinearLayoutManager(context)
        downloadListView.setMaxHeight(210.roundToInt())
        downloadAdapter = DownloadGameAdapter(sourceListener)
        // A null listener or a null source falls back to an empty string.
        downloadAdapter.setSource(listener?.getSource() ?: "")
        downloadListView.adapter = downloadAdapter
        // Tapping the mask closes the filter panel without changing any filter.
        filterMarkView.setOnClickListener {
            hideFilterPanel()
        }
        filterView.setListener(object : SourceFilterListener {
            // A filter choice is forwarded to the host first, and then the panel closes.
            override fun setFilterSelected(type: SourceFilterType, selected: Boolean) {
                AppMethodBeat.i(56358)
                listener?.setFilterSelected(type, selected)
                hideFilterPanel()
                AppMethodBeat.o(56358)
            }
        })
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                AppMethodBeat.i(56364)
                super.onScrolled(recyclerView, dx, dy)
                // The accumulated offset is reset when the bar already sits at one bound and the
                // scroll direction reverses. Without this, offset gathered while the bar was
                // pinned would have to be scrolled back before the bar moved again.
                if (bottomTipsView.translationY >= translationMax && scrollState > 0 && dy < 0
                    || bottomTipsView.translationY <= translationMin && scrollState < 0 && dy > 0
                ) {
                    scrollOffset = 0
                }
                scrollState = dy
                scrollOffset += dy
                // The whole accumulated scrollOffset is added to the current translation, not just
                // this dy. Example with bounds 0 and 40, bar at 10 and offset 0: dy 5 gives offset
                // 5 and target 15, and a second dy 5 gives offset 10 and target 25. The result is
                // then clamped to the bounds.
                var targetOffset = scrollOffset + bottomTipsView.translationY
                targetOffset = when {
                    targetOffset < translationMin -> translationMin
                    targetOffset > translationMax -> translationMax
                    else -> targetOffset
                }
                bottomTipsView.translationY = targetOffset
                AppMethodBeat.o(56364)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                AppMethodBeat.i(56365)
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the bar snaps according to the last dy. Negative dy shows
                // it at translationMin, positive dy hides it at translationMax, and 0 leaves it
                // where it is.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (scrollState < 0) {
                        bottomTipsView.translationY = translationMin
                    } else if (scrollState > 0) {
                        bottomTipsView.translationY = translationMax
                    }
                }
                AppMethodBeat.o(56365)
            }
        })
        // Pushes the stored preference onto the switch without toggling it.
        updateAutoDownloadState(false)
        // Only user toggles flip and save the flag. Changes made in code are ignored here, so
        // setChecked in updateAutoDownloadState does not invert the value a second time.
        autoDownloadSwitch.setOnCheckedChangeListener { _, _, isByUser ->
            if (isByUser) {
                updateAutoDownloadState(true)
            }
        }
        // The source title is passed as the gid to flag for auto-download, and a null title
        // becomes an empty string.
        var sourceGid = listener?.getSourceTitle()
        if (sourceGid == null) {
            sourceGid = ""
        }
        refreshDownloadList(sourceGid)
        AppMethodBeat.o(56376)
    }

    /**
     * 添加依赖
     */
    private fun addDependGids(gameInfo: GameInfo) {
        AppMethodBeat.i(56379)
        // Only gids not already in dependGids are collected. dependGids is never cleared, so a gid
        // once recorded as a dependency stays filtered for the window's lifetime.
        val newDepends = mutableListOf<String>()
        gameInfo.comDenpenGids?.let {
            for (gid in it) {
                if (!dependGids.contains(gid)) {
                    newDepends.add(gid)
                }
            }
        }
        if (!newDepends.isNullOrEmpty()) {
            dependGids.addAll(newDepends)
        }
        AppMethodBeat.o(56379)
    }

    /**
     * showFilterPanel
     */
    private fun showFilterPanel() {
        AppMethodBeat.i(56388)
        filterMarkView.visibility = View.VISIBLE
        filterView.visibility = View.VISIBLE
        AppMethodBeat.o(56388)
    }

    /**
     * 更新状态
     */
    private fun updateAutoDownloadState(isClick: Boolean) {
        AppMethodBeat.i(56391)
        val default = true
        // Reads the flag, which is true if it was never saved. A click inverts it, and otherwise
        // the value is pushed to the switch. The result is written back either way, so the first
        // call also stores the default.
        var state = PrefsUtils.getBoolean("key_assist_game_auto_download", default)
        if (isClick) {
            state = !state
        }
        if (!isClick) {
            autoDownloadSwitch.setChecked(state)
        }
        PrefsUtils.putBoolean("key_assist_game_auto_download", state)
        AppMethodBeat.o(56391)
    }

    /**
     * refreshDownloadList
     */
    fun refreshDownloadList(autoDownloadGid: String = "") {
        AppMethodBeat.i(56377)
        // The pending list is rebuilt from scratch on each call.
        pendingGames.clear()
        // 待下载
        val gameList = ServiceManagerProxy.getService(GameInfoService2::class.java)!!.get3DSceneGameInfoList()
        for (it in gameList) {
            val moduleId = it.gid
            val info = GameVersion.getVersionInfo(moduleId)
            try {
                // Dependencies are recorded before any check, so they count even when this game is
                // skipped below or throws.
                addDependGids(it)
                MLogger.logInfo("GameSourceWindow", "it.gid min:${it.minCompatibleVer} localV:${info?.version} gameV:${it.modulerVer}")
                // A game is skipped when a local version exists and is at least the remote
                // modulerVer, or when modulerVer is empty. For example, local 12 and remote 15
                // keeps the game, while local 15 and remote 15 skips it. A game with no version
                // info, or an empty local version, stays pending.
                if (info != null && !TextUtils.isEmpty(info.version)) {
                    // 版本更新
                    if (TextUtils.isEmpty(info.version) || TextUtils.isEmpty(it.modulerVer)
                        || Integer.valueOf(info.version ?: "0") >= Integer.valueOf(it.modulerVer)
                    ) {
                        continue
                    }
                }
                val sceneGid = ServiceManagerProxy.getService(IVirtualSceneListService::class.java)!!.getSceneByGameId(it.gid)
                // A game is kept only when the scene-support result equals isUnityGame(). A Unity
                // game needs a supported scene, and a non-Unity game needs one that is not
                // supported.
                if (ServiceManagerProxy.getService(SceneManager::class.java)!!.isSceneSupported(sceneGid) != it.isUnityGame()) {
                    continue
                }
                // Only the game whose gid equals autoDownloadGid gets the GameKey built with true.
                if (autoDownloadGid != it.gid) {
                    pendingGames.add(GameKey(it.gid))
                } else {
                    pendingGames.add(GameKey(it.gid, true))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // Dependencies are removed after the loop, so gids recorded from games later in the list
        // also remove games that came earlier.
        filterDependGames()
        // The download panel is hidden when nothing remains after dependency filtering, and the
        // count shows the filtered size.
        if (pendingGames.isNotEmpty()) {
            forceDownloadLayout.visibility = View.VISIBLE
        } else {
            forceDownloadLayout.visibility = View.GONE
        }
        downloadAdapter.setData(pendingGames)
        totalDownloadCountView.text = ResourceUtils.getFormattedString(R.string.tips_not_download_game_count, pendingGames.size)
        AppMethodBeat.o(56377)
    }

    /**
     * 筛选依赖
     */
    private fun filterDependGames() {
        AppMethodBeat.i(56381)
        // Matches are collected first and removed afterwards, because removing from pendingGames
        // while iterating it would throw ConcurrentModificationException.
        val ignoreDependGids = mutableListOf<GameKey>()
        for (gameKey in pendingGames) {
            if (dependGids.contains(gameKey.gid)) {
                ignoreDependGids.add(gameKey)
            }
        }
        pendingGames.removeAll(ignoreDependGids)
        AppMethodBeat.o(56381)
    }

    /**
     * hideFilterPanel
     */
    private fun hideFilterPanel() {
        AppMethodBeat.i(56390)
        filterMarkView.visibility = View.GONE
        filterView.visibility = View.GONE
        AppMethodBeat.o(56390)
    }

    /**
     * initTitleBarAndButtons
     */
    private fun initTitleBarAndButtons() {
        AppMethodBeat.i(56387)
        titleBar.setLeftTitle(ResourceUtils.getString2(R.string.title_source_manager))
        // With no GameSourceView listener, the back button does nothing.
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back) {
            listener?.goBack()
        }
        filterButton.setOnClickListener {
            showFilterPanel()
        }
        AppMethodBeat.o(56387)
    }

    /**
     * 设置筛选状态
     */
    fun setFilterChecked(type: SourceFilterType, isChecked: Boolean) {
        AppMethodBeat.i(56386)
        // Only the filter panel's checked state changes here; the list is not refreshed.
        filterView.selectFilter(type, isChecked)
        AppMethodBeat.o(56386)
    }

    /**
     * 展示资源列表
     */
    fun showSourceList(type: SourceFilterType, list: MutableList<GameSourceInfo>) {
        AppMethodBeat.i(56385)
        // Dependencies from the whole 3D scene game list are recorded first, so the filter below
        // works even if refreshDownloadList has not recorded them yet.
        val gameList = ServiceManagerProxy.getService(GameInfoService2::class.java)!!.get3DSceneGameInfoList()
        for (gameInfo in gameList) {
            gameInfo?.let {
                addDependGids(it)
            }
        }
        val supportScenesInfos = mutableListOf<GameSourceInfo>()
        for (source in list) {
            val gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)!!
                .get3DSceneGameInfoByGid(source.gid)
            // Only third-party 3D games go through the scene check. A source with no game info, or
            // one that is not third-party, is always kept.
            if (gameInfo != null && gameInfo.is3DParty()) {
                val sceneGid = ServiceManagerProxy.getService(IVirtualSceneListService::class.java)!!.getSceneByGameId(gameInfo.gid)
                if (ServiceManagerProxy.getService(SceneManager::class.java)!!.isSceneSupported(sceneGid)
                    != gameInfo.isUnityGame()
                ) {
                    continue
                }
            }
            supportScenesInfos.add(source)
        }
        // Dependency gids are dropped the same way as in filterDependGames: collected first, then
        // removed.
        val ignoreDependGids = mutableListOf<GameSourceInfo>()
        for (gameSourceInfo in supportScenesInfos) {
            if (dependGids.contains(gameSourceInfo.gid)) {
                ignoreDependGids.add(gameSourceInfo)
            }
        }
        supportScenesInfos.removeAll(ignoreDependGids)
        sourceAdapter.setFilterData(type, supportScenesInfos)
        // The count is read from the adapter after setFilterData, not from supportScenesInfos.
        totalCountView.text = ResourceUtils.getFormattedString(R.string.tips_download_game_count, sourceAdapter.itemCount)
        AppMethodBeat.o(56385)
    }

    /**
     * 展示回调
     */
    override fun onShown() {
        AppMethodBeat.i(56383)
        super.onShown()
        setBackgroundToNull()
        AppMethodBeat.o(56383)
    }
}
