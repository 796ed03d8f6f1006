/*
 * Starts games from the home screen and tracks the one game whose download is in progress.
 * startGame checks the network and the gid, then doStartGame hands off to the start controller
 * with a callback that records downloadingGame when a download begins and clears it on error or
 * success. joinGame looks up a GameInfo by gid, decides whether to jump to the game's category
 * first, and then starts the game either right away or after the delayed jump. handleMessage and
 * clearDownloadState let outside callers drop the tracked download.
 */
package com.yy.hiyo.gamelist.home

import android.os.Message
import com.fentezo.vgpt.R
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.toast.ToastFactory
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.hiyo.game.base.bean.BasicGameInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.gamelist.base.bean.GameExtraInfo
import com.yy.hiyo.gamelist.home.listener.HomeGameInfoListener
import com.yy.hiyo.gamelist.home.presenter.JumpGameCategoryPresenter
import com.yy.hiyo.mvp.base.MvpContext

internal open class HomeDialogCallbackWrap(
    private val mvpContext: MvpContext,
    private val gameStartController: HomeGameStartController,
    private val startChecker: HomeGuardChecker?
) {

    /**
     * Last GameInfo delivered to joinGame's lookup callback; each callback overwrites it, null
     * included.
     */
    private var gameInfo: GameInfo? = null
    /**
     * Set only in onDownloadBegin, and cleared through clearDownloadingGame or
     * handleDownloadError.
     */
    private var downloadingGame: BasicGameInfo? = null

    /**
     * With ignoreGid true the tracked game is cleared unconditionally; otherwise only on a gid
     * match, e.g. tracked "a" and info "b" leaves "a" in place.
     */
    protected fun clearDownloadingGame(info: BasicGameInfo?, ignoreGid: Boolean) {
        if (ignoreGid) {
            downloadingGame = null
            return
        }
        if (downloadingGame?.gid == info?.gid) {
            downloadingGame = null
        }
    }

    /**
     * Passes the tracked game itself, so the gid check always matches and the tracked game is
     * cleared for either flag value.
     */
    protected fun clearCurrentDownload(ignoreSameGid: Boolean) {
        clearDownloadingGame(downloadingGame, ignoreSameGid)
    }

    fun doStartGame(
        info: GameInfo?,
        extraInfo: GameExtraInfo?,
        ignoreDownloadGid: Boolean
    ) {
        // A null extraInfo is replaced with a fresh GameExtraInfo, so the controller always
        // receives a non-null one.
        gameStartController.checkAndStartGame(
            info,
            extraInfo ?: GameExtraInfo(),
            ignoreDownloadGid,
            object : HomeGameStartController.NoOpDownloadCallback() {
                override fun onDownloadBegin(info: BasicGameInfo) {
                    downloadingGame = info
                    ServiceManagerProxy.getServiceManager()?.getService(IGameService::class.java)?.markGameDownloading(info.gid)
                }

                override fun onDownloadError(info: BasicGameInfo, errorCode: Int, errorInfo: String) {
                    super.onDownloadError(info, errorCode, errorInfo)
                    // Must run before clearDownloadingGame: handleDownloadError toasts only while
                    // downloadingGame still matches the failing gid, so clearing first would
                    // suppress the toast.
                    handleDownloadError(info, errorCode, errorInfo)
                    clearDownloadingGame(info, false)
                }

                override fun onDownloadSucceed(info: BasicGameInfo) {
                    super.onDownloadSucceed(info)
                    clearDownloadingGame(info, false)
                }
            }
        )
    }

    /**
     * Both branches end up clearing the tracked download unconditionally, since a GameInfo is
     * passed with ignoreGid true.
     */
    fun handleMessage(message: Message) {
        val obj = message.obj
        if(obj is GameInfo) {
            clearDownloadingGame(obj, true)
        } else {
            clearCurrentDownload(true)
        }
    }

    /**
     * Same effect as clearCurrentDownload: the gid compared is the tracked game's own, so it
     * always clears.
     */
    fun clearDownloadState() {
        clearDownloadingGame(downloadingGame, false)
    }

    private fun handleDownloadError(info: BasicGameInfo, errorCode: Int, errorInfo: String) {
        MLogger.logWarn(TAG, "onDownloadError info: %s, url: %s, errorCode: %s, errorInfo: %s", info.gid, info.modulerUrl, errorCode, errorInfo)
        if (downloadingGame?.gid == info.gid) {
            // error code 101 means there is not enough storage
            ToastFactory.createNormalToast(ResourceUtils.getString(if (errorCode == 101) R.string.storage_no_enough else R.string.download_game_fail), 1)
            downloadingGame = null
        }
    }


    /**
     * A null checker makes this false, so games are then never treated as forbidden.
     */
    fun isCategoryJump(gid: String?): Boolean = startChecker?.isGameForbidden(gid) == true

    fun startGame(gameInfo: GameInfo?, extra: GameExtraInfo?) {
        val gameExtraInfo = extra ?: GameExtraInfo()
        MLogger.logInfo(TAG, "startGame info: %s", gameInfo)
        // The network check comes before validating gameInfo, so an offline user sees the toast
        // even for a null or gid-less game.
        if(!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)){
            ToastFactory.createNormalToast(ResourceUtils.getString(R.string.str_network_not_capable), 0)
            return
        }
        if (gameInfo == null || StringUtils2.isEmpty(gameInfo.gid)) {
            return
        }

        doStartGame(gameInfo, gameExtraInfo, false)
    }

    private fun requestGameInfo(gid: String, callback: ResponseCallback<GameInfo>) {
        HomeGameInfoListener(mvpContext, gid, 4000, true, callback)
    }

    /**
     * Does nothing beyond a warning when GameInfoService2 is unavailable or gid is null.
     */
    fun joinGame(gid: String?, extra: GameExtraInfo?) {
        val service = ServiceManagerProxy.getService(GameInfoService2::class.java)
        if (service != null && gid != null) {
            requestGameInfo(gid) { info ->
                gameInfo = info
                if (gameInfo == null) {
                    MLogger.logWarn(TAG, "joinGame game info is not exist, gid: %s", gid)
                } else {
                    val gameService = ServiceManagerProxy.getService(IGameService::class.java)
                    // When the game service says status can be ignored, full or fixing games may
                    // still scroll; e.g. isFull true, isScrollTo true and status not ignorable
                    // gives shouldScroll false, so the game is started directly below.
                    val shouldScroll = if (gameService.canIgnoreGameStatus(gameInfo!!)) {
                        extra?.isScrollTo == true
                    } else {
                        !(gameInfo?.isFull == true || gameInfo?.isFixing == true) && (extra?.isScrollTo == true)
                    }
                    // Captured by tryJumpGame; it is set below in this same callback, before the
                    // posted task can run, so the delayed jump sees whether starting was
                    // requested.
                    var begin = false
                    fun tryJumpGame() {
                        // For allowed games the presenter checks and jumps, and its completion
                        // starts the game only if begin is set; if no presenter is found, nothing
                        // starts. Forbidden games skip the jump.
                        if (!isCategoryJump(gid)) {
                            mvpContext.getPresenter(JumpGameCategoryPresenter::class.java)?.checkGameAndJump(gid, extra) {
                                if (begin) {
                                    startGame(info, extra)
                                }
                            }
                        } else if (begin) {
                            startGame(info, extra)
                        }
                    }
                    if (shouldScroll) {
                        // The delay is 1000 ms when the checker reports enabled, otherwise 50 ms.
                        val time = if (startChecker?.isEnabled() == true) 1000L else 50L
                        TaskExecutor.postToMainDelayed({
                            tryJumpGame()
                        }, time)
                    }
                    // Start is requested when extra is null or asks for it; with scrolling, the
                    // start is left to tryJumpGame so it happens after the jump.
                    if (extra == null || extra.isCheckStartGame) {
                        begin = true
                        if (!shouldScroll) {
                            startGame(gameInfo, extra)
                        }
                    }
                }
            }
        } else {
            MLogger.logWarn(TAG, "startGame service is null gid: %s", gid)
        }
    }

    companion object {
        private const val TAG = "HomeDialogCallbackWrap"
    }
}
