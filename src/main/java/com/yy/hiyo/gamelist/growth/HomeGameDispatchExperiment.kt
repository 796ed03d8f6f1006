/*
 * Refreshes one horizontal home-page game module according to what the user does, and asks the
 * server for a new game list when enough activity has built up. handleMessage routes three
 * messages: init supplies the module and the result callback, a click records the card's game as
 * pending, and an exposure records the shown game ids. onPageChanged counts a pending click as
 * played only when the user comes back to the home PLAY page. Per-day sets are stored in
 * AccountPrefs and cleared when the day changes, while per-session counters are reset after every
 * successful response. Init must arrive first, because requestDispatch does nothing while
 * moduleData is null.
 */
package com.yy.hiyo.gamelist.growth

import android.os.Message
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.constant.HomePageNames
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.growth.GrowthCallback
import com.yy.appbase.growth.ObjectPair
import com.yy.appbase.growth.GrowthMessageIds
import com.yy.appbase.service.home.PageType
import com.yy.base.env.AppEnv
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.DateUtils3
import com.yy.framework.core.Notification2
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.gamecard.CommonGameCardItemData
import com.yy.hiyo.gamelist.home.adapter.module.horizon.GridHorizonModuleData
import com.yy.hiyo.proto.callback.RequestCallback
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoReporter
import java.util.Calendar
import net.calvovio.rec.srv.home.GetAutoRefreshTabGamesRes

/**
 * Description: 首页游戏分发实验, 基于用户操作的列表刷新
 */
class HomeGameDispatchExperiment : AbsExperiment() {
    /**
     * 整个实验过程使用的数据
     */
    private var moduleData: GridHorizonModuleData? = null
    /**
     * Receives each refreshed result, wrapped in a GrowthDataHolder, when a response matches the
     * module's tab.
     */
    private var growthData: GrowthCallback? = null

    /**
     * session 使用的数据
     */
    private var playCount = 0
    /**
     * Stops requests from overlapping; it is set before getAutoRefreshRoomList and cleared on
     * every response path and on error.
     */
    private var requesting = false

    /**
     * A value of 0 means the persisted state has not been loaded yet, so refreshDispatchState
     * reads AccountPrefs only once; otherwise it holds a moment of the current tracking day.
     */
    private var dispatchTime: Long = 0
    /**
     * Game clicked on a card of this module, kept until the user either returns to the home PLAY
     * page (counted as played) or leaves for an unrelated page (dropped).
     */
    private var pendingClickGid: String? = null
    /**
     * Games played in this session; its size is compared with clickThreshold, and it is cleared by
     * every refreshDispatchState call.
     */
    private val clickedGameIds = mutableListOf<String>()
    /**
     * Game ids shown today, persisted as a comma-joined string and cleared on a new day.
     */
    private val exposedGameIds = mutableSetOf<String>()
    /**
     * True until the first exposure message, which records nothing and only triggers the first
     * request.
     */
    private var initialized = true

    /**
     * 服务器需要的数据
     */
    private val clickedGameIdSet = mutableSetOf<String>()
    /**
     * clickedGameIdSet keeps today's played ids in insertion order, since mutableSetOf returns a
     * LinkedHashSet; originGameIds holds the module's current itemList and moreList ids, and it is
     * not cleared on a new day.
     */
    private val originGameIds = mutableSetOf<String>()

    init {
        setTag("HomeGameDispatchExperiment")
    }

    override fun onRelease() {
        unregisterListeners()
    }

    override fun handleMessage(message: Message) {
        when (message.what) {
            GrowthMessageIds.HOME_GAME_DISPATCH_INIT -> handleInit(message)
            GrowthMessageIds.HOME_GAME_DISPATCH_CLICK -> handleClick(message)
            GrowthMessageIds.HOME_GAME_DISPATCH_EXPOSURE -> handleExposure(message)
        }
    }

    override fun handleMessageForResult(message: Message): Any? {
        return null
    }

    override fun onEvent(notification: Notification2) {
    }

    override fun onPageChanged(fromPage: String?, toPage: String?, fromPageType: PageType?, toPageType: PageType?) {
        super.onPageChanged(fromPage, toPage, fromPageType, toPageType)
        // Coming back to the home PLAY page confirms the pending click as a play and then checks
        // whether a refresh is due.
        if (HomePageNames.isHomePage(toPage) && toPageType == PageType.PLAY) {
            val gid = pendingClickGid
            pendingClickGid = null
            if (!gid.isNullOrEmpty()) {
                clickedGameIds.add(gid)
                // Removing and re-adding moves the gid to the end of the insertion order, so the
                // persisted string lists the most recently played game last.
                clickedGameIdSet.remove(gid)
                clickedGameIdSet.add(gid)
                AccountPrefs.current().putString("home_game_dispatch_click", clickedGameIdSet.joinToString(","))
            }
            // Returns with no game played this session are counted; for example, with
            // pageThreshold 3, the third such return passes the playCount check.
            if (clickedGameIds.isEmpty()) {
                playCount++
            }
            requestDispatch(false)
        } else if (HomePageNames.isHomePage(fromPage) && fromPageType == PageType.PLAY) {
            // Leaving home PLAY for a page outside these game-flow pages drops the pending click,
            // so only clicks that lead into a game can count as plays.
            if (toPage != "Game"
                && toPage != "MatchGame"
                && toPage != "TeamMatch"
                && toPage != "GameResult"
                && toPage != "GameCoinsWindow"
            ) {
                pendingClickGid = null
            }
            if (fromPageType != PageType.PLAY) {
                pendingClickGid = null
            }
        }
    }

    private fun refreshDispatchState() {
        // The first call after creation restores the persisted click, exposure and origin sets;
        // split(",") mirrors the joinToString(",") used when writing them.
        if (dispatchTime == 0L) {
            dispatchTime = AccountPrefs.current().getLong("home_game_dispatch_time", 0L)
            val clickedIds = AccountPrefs.current().getString("home_game_dispatch_click", null)
            if (!clickedIds.isNullOrEmpty()) {
                clickedGameIdSet.addAll(clickedIds.split(","))
            }
            val exposureLast = AccountPrefs.current().getString("home_game_exposure_last", null)
            if (!exposureLast.isNullOrEmpty()) {
                exposedGameIds.addAll(exposureLast.split(","))
            }
            val originLast = AccountPrefs.current().getString("home_game_origin_last", null)
            if (!originLast.isNullOrEmpty()) {
                originGameIds.addAll(originLast.split(","))
            }
        }
        val currentDay = Calendar.getInstance()
        // On a new day, the click and exposure history is wiped both in memory and in AccountPrefs
        // before any new data is recorded.
        if (!DateUtils3.isSameDay(currentDay, dispatchTime)) {
            dispatchTime = currentDay.timeInMillis
            AccountPrefs.current().putLong("home_game_dispatch_time", dispatchTime)
            clickedGameIdSet.clear()
            AccountPrefs.current().putString("home_game_dispatch_click", "")
            exposedGameIds.clear()
            AccountPrefs.current().putString("home_game_exposure_last", "")
        }
        // Session counters are reset on every call, including after each successful dispatch
        // response.
        playCount = 0
        clickedGameIds.clear()
    }

    private fun handleClick(message: Message) {
        val itemData = message.obj
        if (itemData is CommonGameCardItemData) {
            val module = itemData.moduleData
            // Only clicks on the exact module given at init, on the same tab, are tracked.
            if (module == this.moduleData && module != null && module.tabId == moduleData?.tabId) {
                // A game already played in this session is not made pending again, so it is not
                // counted twice.
                if (!clickedGameIds.contains(itemData.gid)) {
                    pendingClickGid = itemData.gid
                }
            } else {
                MLogger.debug("HomeGameDispatchExperiment", "handleClick ignore, moduleData is not correct: ${module?.javaClass?.name}")
            }
        } else {
            MLogger.debug("HomeGameDispatchExperiment", "handleClick ignore, itemData is not correct: ${message.obj?.javaClass?.name}")
        }
    }

    private fun handleExposure(message: Message) {
        // Both flags are false on the first exposure, so only later exposures record ids; each
        // later one rebuilds originGameIds from the current lists, while exposedGameIds keeps
        // accumulating.
        val uploadExposure = !initialized
        val knownExposure = !initialized
        if (!initialized) {
            originGameIds.clear()
        }
        var exposureChanged = false
        var originChanged = false
        if (uploadExposure || knownExposure) {
            moduleData?.itemList?.let {
                for (item in it) {
                    if (item is AGameItemData) {
                        if (uploadExposure) {
                            if (exposedGameIds.add(item.gid)) {
                                exposureChanged = true
                            }
                        }
                        if (knownExposure) {
                            if (originGameIds.add(item.gid)) {
                                originChanged = true
                            }
                        }
                    }
                }
            }
        }

        // moreList ids go only into the origin set and are never reported as exposed.
        if (knownExposure) {
            moduleData?.moreList?.let {
                for (item in it) {
                    if (item is AGameItemData) {
                        if (originGameIds.add(item.gid)) {
                            originChanged = true
                        }
                    }
                }
            }
        }
        // AccountPrefs is written only when a new id was actually added.
        if (exposureChanged) {
            AccountPrefs.current().putString("home_game_exposure_last", exposedGameIds.joinToString(","))
        }
        if (originChanged) {
            AccountPrefs.current().putString("home_game_origin_last", originGameIds.joinToString(","))
        }
        // The first exposure sends an unconditional first request (isFirst = true), which skips
        // the threshold checks.
        if (initialized) {
            initialized = false
            requestDispatch(true)
        }
    }

    private fun handleInit(message: Message) {
        val data = message.obj as? ObjectPair
        if (data != null) {
            // A value of the wrong type leaves moduleData null, which later makes requestDispatch
            // return early.
            moduleData = data.getValue() as? GridHorizonModuleData
            growthData = data.callback
            MLogger.debug("HomeGameDispatchExperiment", "init title: ${moduleData?.title}, tid: ${moduleData?.tabId}, itemList: ${moduleData?.itemList?.size}")
            refreshDispatchState()
            registerListeners()
        } else {
            MLogger.debug("HomeGameDispatchExperiment", "handleInit ignore, moduleData is not correct: ${message.obj?.javaClass?.name}")
        }
    }

    private fun requestDispatch(isFirst: Boolean) {
        // Returns while a request is in flight or before a valid init.
        if (requesting || moduleData == null) {
            return
        }
        if (!isFirst) {
            val dispatch = getBusinessConfigOrDefault().config.getHomeGameDispatch()
            // Example: with clickThreshold 2, the second distinct played game makes the size 2,
            // which is at least 2, so a request is sent.
            if (clickedGameIds.size >= dispatch.clickThreshold
                || (clickedGameIds.isEmpty() && playCount >= dispatch.pageThreshold)
            ) {
                requesting = true
            }
        } else {
            requesting = true
        }
        if (requesting) {
            // toList takes snapshots, so the request gets the sets as they stand now, unaffected
            // by later changes.
            val expose = exposedGameIds.toList()
            val click = clickedGameIdSet.toList()
            val origin = originGameIds.toList()
            getExperimentController()?.getAutoRefreshRoomList(moduleData?.tabId ?: 0L, expose, click, origin,
                object : RequestCallback<GetAutoRefreshTabGamesRes>() {
                    override fun onResponse(res: GetAutoRefreshTabGamesRes, code: Long, msg: String?) {
                        if (isValidCode(code)) {
                            // A valid code resets the session counters even when the tab id then
                            // fails to match.
                            refreshDispatchState()
                            // A response for a tab other than the module's current tab is logged
                            // and dropped.
                            if (moduleData?.tabId == res.TID) {
                                growthData?.onEvent(GrowthDataHolder().apply {
                                    horizonModuleData = moduleData
                                    autoRefreshRes = res
                                })
                                if (RuntimeContext.isDebugMode()) {
                                    TaskExecutor.execute {
                                        val ids = res.Items.map { item -> item.ItemID }
                                    }
                                }
                            } else {
                                MLogger.warn("HomeGameDispatchExperiment", "requestHomeGameDispatch response ignore, tid: ${res.TID} not correct")
                            }
                        } else {
                            MLogger.warn("HomeGameDispatchExperiment", "requestHomeGameDispatch reason: $msg, code: $code")
                        }
                        requesting = false
                    }

                    override fun reportError(reason: String?, code: Int) {
                        MLogger.warn("HomeGameDispatchExperiment", "requestHomeGameDispatch reason: $reason, code: $code")
                        requesting = false
                    }
                })
            // One report is sent for each request issued, whatever the response turns out to be.
            WellatoEvent.obtain().eventId("20023771")
                .put("function_id", "game_refresh")
                .put("number_module_id", moduleData?.tabId?.toString() ?: "")
                .let { WellatoReporter.report(it) }
        }
    }

    /**
     * The experiment is created only once AppEnv is ready, and it is subject to an account check.
     */
    @GrowthExperimentCreator
    class HomeGameDispatchExperimentCreator : ExperimentCreator() {
        override fun createExperiment(): AbsExperiment {
            return HomeGameDispatchExperiment()
        }

        override fun checkPrecondition(): Boolean {
            return AppEnv.isReady()
        }

        override fun needsAccountCheck(): Boolean {
            return true
        }

        override fun checkTargets(): Boolean {
            return true
        }
    }
}
