/*
 * Downloads a configured list of games silently, one at a time, while the device is on Wi-Fi and
 * not inside a non-public channel. A MSG_ASSIST_GAME_DOWNLOAD message schedules a check after arg1
 * seconds. The check subscribes to download finish and error notifications and starts the first
 * eligible game. Each finish of a listed game starts the next one. An error, the end of the list,
 * or entering a room while downloads are disallowed clears downloadingGame and unsubscribes, so
 * the chain stops until the next message arrives.
 */
package com.yy.game.gamemodule.assistgame

import android.os.Message
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.config.AssistGameAutoDownloadConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notification2 as Notification
import com.yy.hiyo.channel.base.ChannelDefine
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.game.base.bean.DownloadGameErrorInfo
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.framework.msg.GameMessageCodes
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.log.MLogger

class AssistGameController(controllerHost: ControllerHost?) : BaseServiceModule(controllerHost) {

    /**
     * Ids of listed games whose finish was seen in this instance; it is never cleared, so those
     * games stay skipped even if hasPreDownload later returns false.
     */
    private val downloadedGids = mutableListOf<String>()
    /**
     * Game currently handed to gameService for silent download, or null when idle; room entry
     * pauses it.
     */
    private var downloadingGame: GameInfo? = null
    /**
     * Lookup is deferred to first use, and lazy caches whatever it returns, including a null from
     * getServiceManagerOrNull.
     */
    private val gameServiceLazy = lazy {
        ServiceManagerProxy.getServiceManagerOrNull()?.getService(IGameService::class.java)
    }

    val gameService by gameServiceLazy

    /**
     * Runs the check on the main thread, where all of this class's state is touched.
     */
    private fun scheduleCheckDownload(delayMillis: Long) {
        TaskExecutor.postToMainDelayed({
            checkDownloadAssistGame(this)
        }, delayMillis)
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        if (msg?.what == GameMessageCodes.MSG_ASSIST_GAME_DOWNLOAD) {
            // Auto download counts as on when the preference was never written.
            val isAuto = PrefsUtils.getBoolean("key_assist_game_auto_download", true)
            MLogger.logInfo("AssistGameController", "handleMessage MSG_ASSIST_GAME_DOWNLOAD mIsAuto:$isAuto")
            if (isAuto) {
                // arg1 is in seconds, e.g. arg1 = 5 gives a 5000 ms delay; 0 runs on a later
                // main-loop turn.
                val delay = msg.arg1 * 1000L
                scheduleCheckDownload(delay)
            }
        }
    }

    override fun notify(notification: Notification?) {
        super.notify(notification)
        val id = notification?.notificationId
        when {
            // Games not in the config list are ignored by onGameDownloaded, so other downloads do
            // not advance the chain.
            id == NotifyConstants.GAME_DOWNLOAD_FINISH -> {
                val gameInfo = notification?.extObj
                if (gameInfo is GameInfo) {
                    val gid = gameInfo.gid
                    MLogger.logInfo("AssistGameController", "download success gid:$gid")
                    onGameDownloaded(gid)
                }
            }
            id == NotifyConstants.GAME_DOWNLOAD_ERROR -> {
                val extObj = notification?.extObj
                if (extObj is DownloadGameErrorInfo) {
                    val gid = extObj.gameInfo.gid
                    val errorCode = extObj.code
                    val msg = extObj.msg
                    MLogger.logWarn(
                            "AssistGameController",
                            "download error gid:" + gid + " errorCode:" + errorCode + " msg:" + msg
                    )
                    // Any download error, even for a game outside the list, ends the chain.
                    resetAssistDownload()
                }
            }
            // When downloads are still allowed, room entry leaves an ongoing download running.
            id == NotifyConstants.ENTER_CHANNEL || id == NotificationType.ENTER_ROOM -> {
                if (!isAutoDownloadAllowed()) {
                    downloadingGame?.let {
                        // Pausing is the default, and only one case skips it: a channel entry
                        // while the downloading game is3DParty and the room's plugin has mode 19
                        // with pluginId equal to its gid.
                        var isNeedCancel = true
                        if (NotifyConstants.ENTER_CHANNEL == notification?.notificationId
                                && it.is3DParty()) {
                            val pluginMode = ServiceManagerProxy.getService(ChannelManagerService::class.java)?.channelService?.pluginManager?.pluginData?.mode
                            val pluginId = ServiceManagerProxy.getService(ChannelManagerService::class.java)?.channelService?.pluginManager?.pluginData?.pluginId
                            // 19 is the 3D room plugin mode
                            if (pluginMode == 19 && pluginId == it.gid) {
                                MLogger.logInfo("AssistGameController", "进3d房且当前正在下载当前3d房的游戏")
                                isNeedCancel = false
                            }
                        }
                        if (isNeedCancel) {
                            MLogger.logInfo("AssistGameController", "enter room or network change cancel download")
                            gameService?.pauseDownload(it)
                        }
                    }
                    // Reset also runs when the pause was skipped, so that download's finish is no
                    // longer observed and the next game is not started.
                    resetAssistDownload()
                }
            }
        }
    }

    /**
     * Walks the list in order, schedules the first game that is not downloaded and not manually
     * deleted, and returns. For example, with list [a, b, c], where a is downloaded and b is
     * deleted, c is started. Ids that GameInfoService2 cannot resolve are skipped, and an
     * exhausted list resets.
     */
    private fun downloadNextAssistGame() {
        val config = AssistGameAutoDownloadConfig.getDownloadList()
        for (gid in config) {
            val gameInfo = ServiceManagerProxy.getServiceManagerOrNull()
                    ?.getService(GameInfoService2::class.java)
                    ?.getGameInfoByIdWithType(gid, GameInfoSource.IN_VOICE_ROOM)
                    ?: continue
            // A game counts as downloaded if its finish was seen here or if gameService reports a
            // pre-download.
            val isDownloaded = downloadedGids.contains(gameInfo.gid) == true || gameService?.hasPreDownload(gameInfo) == true
            // Per-game flag whose key ends with the gid; a set flag keeps that game out of auto
            // download.
            val manualDelete = PrefsUtils.getBoolean("key_assist_game_manual_delete" + gameInfo.gid, false)
            if (!isDownloaded && !manualDelete) {
                MLogger.logInfo("AssistGameController", "start download ${gameInfo.gid}")
                // Runs as a posted task on the main thread. startDownloadGame re-checks network and
                // channel before starting, since conditions may change in between.
                TaskExecutor.postToMainDelayed({
                    startDownloadGame(this, gameInfo)
                }, 0L)
                return
            } else {
                if (manualDelete) {
                    MLogger.logInfo("AssistGameController", "${gameInfo.gid} manualDelete")
                } else if (downloadedGids.contains(gameInfo.gid) == true && gameService?.hasPreDownload(gameInfo) == false) {
                    MLogger.logInfo("AssistGameController", "${gameInfo.gid} download failed")
                } else {
                    MLogger.logInfo("AssistGameController", "${gameInfo.gid} already download")
                }
                continue
            }
        }
        MLogger.logInfo("AssistGameController", "all download completed")
        resetAssistDownload()
    }

    /**
     * Observation resumes only through checkDownloadAssistGame.
     */
    private fun resetAssistDownload() {
        downloadingGame = null
        unregisterNotify(NotifyConstants.GAME_DOWNLOAD_FINISH)
        unregisterNotify(NotifyConstants.GAME_DOWNLOAD_ERROR)
    }

    private fun isAssistGame(gameId: String): Boolean {
        // Membership is rechecked against the current config on each call.
        return AssistGameAutoDownloadConfig.getDownloadList().any { it == gameId }
    }

    private fun onGameDownloaded(gameId: String) {
        if (isAssistGame(gameId)) {
            downloadingGame = null
            downloadedGids += gameId
            downloadNextAssistGame()
        }
    }

    private fun registerNotify(code: Int) {
        NotificationCenter.getInstance().registerObserver(code, this)
    }

    private fun unregisterNotify(code: Int) {
        NotificationCenter.getInstance().unregisterObserver(code, this)
    }

    /**
     * Allowed only on Wi-Fi, and then either when the channel service lookups return null or when
     * the plugin mode is a public channel type.
     */
    private fun isAutoDownloadAllowed(): Boolean {
        val isUseWifi = NetworkUtils.isWifiActive(RuntimeContext.appContext)
        if (isUseWifi) {
            val service = ServiceManagerProxy.getService(ChannelManagerService::class.java)
                    ?: return true
            val channelService = service.getChannelService()
                    ?: return true
            val pluginMode = channelService.getPluginManager().getPluginData().mode
            val isAllowed = ChannelDefine.isPublicChannelType(pluginMode)
            if (isAllowed) {
                return true
            }
            MLogger.logInfo("AssistGameController", "in channel room, break auto download, pluginMode:$pluginMode")
        } else {
            MLogger.logInfo("AssistGameController", "not use wifi, break auto download")
        }
        return false
    }

    private fun checkDownloadAssistGame(self: AssistGameController) {
        MLogger.logInfo("AssistGameController", "checkDownloadAssistGame")
        // Registration happens before the first download starts, so its finish or error is not
        // missed.
        registerNotify(NotifyConstants.GAME_DOWNLOAD_FINISH)
        registerNotify(NotifyConstants.GAME_DOWNLOAD_ERROR)
        self.downloadNextAssistGame()
    }

    private fun startDownloadGame(self: AssistGameController, gameInfo: GameInfo) {
        // Conditions are rechecked when the posted task runs; if they fail, the whole chain stops
        // instead of moving on to the next game.
        if (self.isAutoDownloadAllowed()) {
            self.downloadingGame = gameInfo
            self.gameService?.downloadGame(gameInfo, GameDownloadInfo.DownloadType.silent)
        } else {
            self.resetAssistDownload()
        }
    }
}
