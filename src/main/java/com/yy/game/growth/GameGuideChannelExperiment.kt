/*
 * Shows a room-recommendation panel after a PK game result, as a growth experiment. A
 * MSG_PK_GAME_RESULT message triggers fetchRecommendChannel, which first counts today's games
 * against the configured gameCount and then asks the server for a recommended room. The resulting
 * GrowthInfo is shown at once if the play tab is active; otherwise it is parked in pendingData
 * until a tab or page change makes the tab active. The companion startTime is shared by the
 * experiment and its creator: showing a panel stamps and persists it, and checkTargets uses it
 * with dayFrequency to space out showings.
 */
package com.yy.game.growth

import android.os.Message
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.data.GamePlayInfoDBBean
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.service.home.PageType
import com.yy.appbase.service.home.PlayTabType
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.base.env.EnvSettings
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.framework.core.Notification2
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import com.yy.hiyo.ids.IdRegistry
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.log.MLogger
import net.calvovio.act.api.lowactive.ERecommendRoomGroup
import net.calvovio.act.api.lowactive.GetRecommendChannelAfterGameReq
import net.calvovio.act.api.lowactive.GetRecommendChannelAfterGameRsp
import java.util.Calendar

/**
 * 对局页面增加房间推荐
 */
class GameGuideChannelExperiment : AbsExperiment() {
    /**
     * Guide fetched while the play tab was not active; showGuideWindow consumes it on the next tab
     * or page change that makes the tab active, and clearPending clears it.
     */
    private var pendingData: GrowthInfo? = null

    init {
        setTag("GameGuideChannelExperiment")
    }

    /**
     * Invokes callback with null when the local play-count gate fails, the request errors, the
     * response code is non-zero, or the response lacks a room id or picture; otherwise it passes
     * the built GrowthInfo. A gameCount of zero or less skips the local gate and goes straight to
     * the server.
     */
    private fun fetchRecommendChannel(callback: (GrowthInfo?) -> Unit) {
        val minPlayTimes = getBusinessConfigOrDefault().config.getGameGuideChannel().gameCount
        var outPass = true
        if (minPlayTimes > 0) {
            var allowed = false
            val gameInfoProvider = KvoModuleManager.getModule(GameInfoProvider::class.java)
            val dbBeans = gameInfoProvider?.playInfoDBBeans2
            // If the provider or its records are missing, allowed stays false and the callback
            // gets null.
            if (gameInfoProvider != null && dbBeans != null) {
                val tmp = ArrayList(dbBeans)
                val playingGame = gameInfoProvider.playingGame
                // The game in progress counts once and is skipped in the loop below so it is not
                // counted twice. Example: gameCount 3, a playing game and two other records
                // started today gives 1 + 2 = 3, so allowed is true.
                var counts = if (playingGame == null) 0 else 1
                if (playingGame != null && RuntimeContext.isDebugBuild) {
                    TaskExecutor.execute { ignoreBean(playingGame) }
                }
                val now = System.currentTimeMillis()
                for (dbBean in tmp) {
                    if (dbBean == playingGame) {
                        continue
                    }
                    if (DateUtils2.isSameDay(now, dbBean.startTs)) {
                        ++counts
                    }
                }

                // 是否允许:
                allowed = counts >= minPlayTimes
            }
            outPass = allowed
        }
        // 是否需通过后台判定:
        if (!outPass) {
            callback.invoke(null)
        } else {
            val msg = GetRecommendChannelAfterGameReq.Builder().build()
            ProtoManager.getInstance().sendUrgentRequest(msg, object : SimpleProtoCallback<GetRecommendChannelAfterGameRsp>() {
                override fun reportError(msg: String?, errorCode: Int) {
                    super.reportError(msg, errorCode)
                    MLogger.logWarn("GameGuideChannelExperiment", "GetRecommendChannelAfterGameReq error: $errorCode, msg: $msg")
                    callback.invoke(null)
                }

                override fun handleResponse(
                    rsp: GetRecommendChannelAfterGameRsp,
                    responseCode: Long,
                    msg: String?
                ) {
                    super.handleResponse(rsp, responseCode, msg)
                    MLogger.logWarn("GameGuideChannelExperiment", "GetRecommendChannelAfterGameReq onResponse: $responseCode, msg: $msg, group:${rsp.group?.name}")
                    if (!ProtoManager.isZero(responseCode)) {
                        callback.invoke(null)
                        return
                    }
                    // With no recommendation group, the result comes from buildTestGuideData,
                    // which is null unless the experiment is enabled.
                    if (rsp.group == ERecommendRoomGroup.kRRGNone) {
                        callback.invoke(buildTestGuideData())
                        return
                    }

                    val info = GrowthInfo()
                    // 展示图片
                    info.name = rsp.pic_url
                    // 房间号
                    info.title = rsp.room_info?.id
                    // 房门密码
                    info.desc = rsp.room_info?.cinfo?.password
                    // 介绍语
                    info.avatar = rsp.txt
                    // 标注
                    info.tag = rsp.color
                    // Room id and picture are both required; password, text and color may be null.
                    if (!info.title.isNullOrEmpty() && !info.name.isNullOrEmpty()) {
                        callback.invoke(info)
                    } else {
                        callback.invoke(null)
                    }
                    if (RuntimeContext.isDebugBuild) {
                        TaskExecutor.execute { keepData(info) }
                    }
                }
            })
        }
    }

    private fun ignoreBean(dbBean: GamePlayInfoDBBean) {
    }

    /**
     * Drops any parked guide and recycles the experiment, ending this round.
     */
    private fun clearPending() {
        pendingData = null
        recycle()
    }

    private fun buildTestGuideData(): GrowthInfo? {
        return if (!isEnabled()) {
            null
        } else {
            GrowthInfo().apply {
                name = "http://img.example/blob/v1/album/sample.jpeg"
                title = "test"
                desc = ""
                avatar = "This is Test"
                tag = "#FFFFFF"
            }
        }
    }

    private fun keepData(info: GrowthInfo) {
    }

    /**
     * Shows the guide now if the play tab is active. Otherwise it parks the guide and registers
     * listeners so onPlayTabSwitched or onPageChanged can show it later. A null guide ends the
     * round.
     */
    private fun handlePkGameResult(msg: Message) {
        fetchRecommendChannel { guide ->
            if (guide == null) {
                clearPending()
            } else {
                if (isPlayTabActive()) {
                    this@GameGuideChannelExperiment.showGuideWindow(guide)
                } else {
                    pendingData = guide
                    registerListeners()
                }
            }
        }
    }

    /**
     * Only when a window is available does it record the show time in startTime and AccountPrefs,
     * which checkTargets reads for the frequency limit. clearPending runs in every case, so a
     * fetched guide is offered at most once.
     */
    private fun showGuideWindow(info: GrowthInfo?) {
        if (info != null) {
            val wid = getWindow()
            if (wid != null) {
                startTime = System.currentTimeMillis()
                AccountPrefs.current().putLong("key_game_guide_channel_start", startTime)
                GameGuideChannelPanel(context).show2(wid, info)
            }
        }
        clearPending()
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            IdRegistry.MSG_PK_GAME_RESULT -> {
                handlePkGameResult(msg)
            }
        }
    }

    override fun handleMessageForResult(msg: Message): Any? {
        return null
    }

    override fun onEvent(n: Notification2) {
    }

    override fun onPlayTabSwitched(
        tabCode: String?,
        homeCode: String?,
        fromType: PlayTabType?,
        toType: PlayTabType?
    ) {
        super.onPlayTabSwitched(tabCode, homeCode, fromType, toType)
        // Listeners are removed before showing so a later switch does not show the guide again;
        // showGuideWindow accepts a null pendingData and only clears.
        if (isPlayTabActive()) {
            unregisterListeners()
            showGuideWindow(pendingData)
        }
    }

    override fun onRelease() {
        // 重置实验
        startTime = -1
        unregisterListeners()
    }

    override fun onPageChanged(
        tabCode: String?,
        homeCode: String?,
        fromPage: PageType?,
        toPage: PageType?
    ) {
        super.onPageChanged(tabCode, homeCode, fromPage, toPage)
        if (isPlayTabActive()) {
            unregisterListeners()
            showGuideWindow(pendingData)
        }
    }

    @GrowthExperimentCreator
    class GameGuideChannelExperimentCreator : ExperimentCreator() {
        /**
         * Passes once dayFrequency days have elapsed since the last show. Example: startTime at
         * 10:00 on the 1st and dayFrequency 3 gives next = 10:00 on the 4th. With no stored time,
         * startTime loads as 0, so next is dayFrequency days after the epoch and the check passes.
         */
        override fun checkTargets(): Boolean {
            val config = UnifyConfig.getConfigData(BssCode.GROWTH_BUSINESS)
            // Falls back to a default config when the unified config is absent or of another type.
            val bean = if (config is GrowthGuideConfig) config else GrowthGuideConfig()
            if (startTime == -1L) {
                startTime =
                    AccountPrefs.current().getLong("key_game_guide_channel_start", 0L)
            }
            val now = System.currentTimeMillis()
            val next = Calendar.getInstance().run {
                timeInMillis = startTime
                add(Calendar.DATE, bean.config.getGameGuideChannel().dayFrequency)
                timeInMillis
            }
            return now >= next
        }

        override fun checkPrecondition(): Boolean {
            return EnvSettings.isGrowthExperimentEnabled()
        }

        override fun needsAccountCheck(): Boolean {
            return true
        }

        override fun createExperiment(): AbsExperiment {
            return GameGuideChannelExperiment()
        }

        /**
         * Same reset as onRelease, so the next check reloads the persisted show time.
         */
        override fun onRecycle() {
            startTime = -1
        }
    }

    companion object {
        /**
         * Last show time in epoch millis, shared by the experiment and its creator; -1 means it
         * has not yet been loaded from AccountPrefs.
         */
        private var startTime = -1L
    }
}
