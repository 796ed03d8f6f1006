/*
 * Recommends one configured game to users who have not opened a Game or ChannelWindow page for a
 * configured number of days. For NO_ACTION_RANDOM_GAME, handleMessageForResult returns the
 * configured gameId only when the switch is on, guideTimes is below the limit, enough idle days
 * have passed and the game has not been played; it also marks the game as pending. A later
 * NO_ACTION_GAME_EXTEND for that same game consumes the pending flag and returns a small JSON
 * action object. Guide shows and matching clicks increase guideTimes, which AccountPrefs keeps
 * across restarts. The config is read from the volatile cache, then the business config, then
 * persisted JSON, and finally defaults.
 */
package com.yy.hiyo.gamelist.growth

import android.os.Message
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.growth.GrowthMessageIds
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.service.home.PageType
import com.yy.appbase.unifyconfig.config.GrowthConfig
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.base.env.AppEnv
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationType
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Description: 未游戏 Ludo 推荐
 */
class NoActionLudoExperiment : AbsExperiment() {
    /**
     * Set by a show message carrying true and cleared by the first click on the configured game,
     * so each show can add at most one to guideTimes.
     */
    private var guideShown = false
    /**
     * Set when NO_ACTION_RANDOM_GAME returns a game; the next NO_ACTION_GAME_EXTEND clears it
     * whether or not the game matches.
     */
    private var gamePending = false

    /**
     * Volatile so that a config cached on one thread is visible to message handling on another
     * thread.
     */
    @Volatile
    private var cachedConfig: GrowthGuideConfig.NoActionLudo? = null

    /**
     * Millisecond time of the last recorded Game or ChannelWindow visit; 0 means none, which makes
     * the idle-day count very large.
     */
    private var actionDate: Long = 0
    private var guideTimes: Int = 0

    init {
        setTag("NoActionLudoExperiment")
        actionDate = AccountPrefs.current().getLong("key_ludo_action_date", 0L)
        guideTimes = AccountPrefs.current().getInt("key_ludo_guide_times", 0)
    }

    override fun onRelease() {
        unregisterListeners()
    }

    override fun handleMessage(message: Message) {
        when (message.what) {
            GrowthMessageIds.NO_ACTION_GUIDE_SHOW -> {
                if ((message.obj as? Boolean) == true) {
                    guideShown = true
                    getLocalConfig()
                }
            }
            GrowthMessageIds.NO_ACTION_GAME_CLICK -> {
                if (guideShown) {
                    val gameId = message.obj as? String
                    if (gameId != null) {
                        val config = getLocalConfig()
                        // Only a click on the configured game while the switch is on counts as a
                        // guide use; the count is persisted so the limit still holds after a
                        // restart.
                        if (config.switchOn && gameId == config.gameId) {
                            guideShown = false
                            guideTimes++
                            AccountPrefs.current().putInt("key_ludo_guide_times", guideTimes)
                        }
                    }
                }
            }
        }
    }

    override fun handleMessageForResult(message: Message): Any? {
        when (message.what) {
            GrowthMessageIds.NO_ACTION_RANDOM_GAME -> {
                val channelService = KvoModuleManager.getModule(GameInfoProvider::class.java)
                val config = getLocalConfig()
                // toDays truncates, so an idle time of 2.9 days counts as 2 and fails a threshold
                // of 3.
                val noActionDays = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - actionDate)
                if (!config.switchOn || guideTimes >= config.limit || noActionDays < config.threshold) {
                    MLogger.verbose("NoActionLudoExperiment", "receive NO_ACTION_RANDOM_GAME ignore, switch, limit or threshold not met")
                    return null
                }
                val gameId = config.gameId
                if (gameId.isNotEmpty()) {
                    // Only an explicit false passes; a missing GameInfoProvider yields null and is
                    // treated like an already played game.
                    if (channelService?.hasPlayed(gameId) == false) {
                        gamePending = true
                        return gameId
                    } else {
                        MLogger.info("NoActionLudoExperiment", "receive NO_ACTION_RANDOM_GAME ignore, has played: $gameId")
                    }
                } else {
                    MLogger.verbose("NoActionLudoExperiment", "receive NO_ACTION_RANDOM_GAME ignore, gameId is empty")
                }
            }
            GrowthMessageIds.NO_ACTION_GAME_EXTEND -> {
                if (gamePending) {
                    gamePending = false
                    val gameId = getLocalConfig().gameId
                    // The reply is built only when the extended game is exactly the configured
                    // gameId.
                    if (message.obj is String && message.obj == gameId) {
                        val returnObj = JsonParser.newJsonObject()
                        returnObj.put("action", 2)
                        returnObj.put("param", "")
                        return returnObj.toString()
                    } else {
                        MLogger.verbose("NoActionLudoExperiment", "receive NO_ACTION_GAME_EXTEND ignore, game: ${message.obj} is error")
                    }
                }
            }
        }
        return null
    }

    override fun onEvent(notification: Notification2) {
        // Listeners are registered only after the home page is ready.
        if (notification.id == NotificationType.HOME_PAGE_READY) {
            registerListeners()
        }
    }

    override fun onPageChanged(fromPage: String?, toPage: String?, fromPageType: PageType?, toPageType: PageType?) {
        super.onPageChanged(fromPage, toPage, fromPageType, toPageType)
        // Entering either page records activity, but AccountPrefs is written at most once per
        // calendar day.
        if (toPage == "Game"
            || toPage == "ChannelWindow"
        ) {
            if (!DateUtils3.isSameDay(Calendar.getInstance(), actionDate)) {
                actionDate = System.currentTimeMillis()
                AccountPrefs.current().putLong("key_ludo_action_date", actionDate)
            }
        }
    }

    override fun onBusinessConfig(config: GrowthGuideConfig) {
        super.onBusinessConfig(config)
        // Every new business config replaces the cache and is persisted in the background.
        cacheConfig(config.config.getNoActionLudo())
    }

    /**
     * Any exception is logged, and the method then returns whatever config it found so far, or a
     * default NoActionLudo.
     */
    private fun getLocalConfig(): GrowthGuideConfig.NoActionLudo {
        var localConfig: GrowthGuideConfig.NoActionLudo? = null
        try {
            localConfig = cachedConfig
            if (localConfig == null) {
                localConfig = getBusinessConfig()?.config?.getNoActionLudo()
                if (localConfig != null) {
                    cacheConfig(localConfig)
                } else {
                    val configJson = AccountPrefs.current().getString("key_ludo_config", null)
                    if (!configJson.isNullOrEmpty()) {
                        val configObj = JsonParser.parseObject(configJson)
                        localConfig = GrowthGuideConfig.NoActionLudo()
                        // A missing key keeps the NoActionLudo default, and a present key with a
                        // wrong type falls back to the given opt default.
                        if (configObj.has("game_id")) {
                            localConfig.gameId = configObj.optString("game_id", "")
                        }
                        if (configObj.has("threshold")) {
                            localConfig.threshold = configObj.optInt("threshold", 3)
                        }
                        if (configObj.has("limit")) {
                            localConfig.limit = configObj.optInt("limit", 3)
                        }
                        if (configObj.has("switch_on")) {
                            localConfig.switchOn = configObj.optBoolean("switch_on", true)
                        }
                        // Assigned directly rather than through cacheConfig, since this config was
                        // just read from AccountPrefs.
                        cachedConfig = localConfig
                    }
                }
            }
        } catch (e: Exception) {
            MLogger.error("NoActionLudoExperiment", "getLocalConfig error", e)
        }
        return localConfig ?: GrowthGuideConfig.NoActionLudo()
    }

    private fun cacheConfig(config: GrowthGuideConfig.NoActionLudo) {
        cachedConfig = config
        // The cache updates at once, while the JSON write to AccountPrefs runs on TaskExecutor off
        // the calling thread.
        TaskExecutor.execute {
            persistConfig(config)
        }
    }

    private fun persistConfig(config: GrowthGuideConfig.NoActionLudo) {
        try {
            val configString = JsonParser.toJson(config)
            AccountPrefs.current().putString("key_ludo_config", configString)
        } catch (e: Exception) {
            MLogger.error("NoActionLudoExperiment", "save config error", e)
        }
    }

    @GrowthExperimentCreator
    class NoActionLudoExperimentCreator : ExperimentCreator() {
        override fun createExperiment(): AbsExperiment {
            return NoActionLudoExperiment()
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

        /**
         * Experiment state is cleared when the account logs out.
         */
        override fun shouldClearOnLogout(): Boolean {
            return true
        }
    }
}
