/*
 * Shows the MPL rank result window after a game round and handles what follows from it.
 * handleShowEvent stores the session, room and game info from the event, pushes the window, then
 * fetches results and reports the page view. Fetched results go to the window's showSettleResult.
 * The window calls back through onGameResultDismiss or onPlayAgainClick, which pop it and, for
 * play again, relaunch from the stored session. A game lifecycle listener, registered while the
 * window is attached, replaces gameContext with the latest finished session.
 */
package com.yy.game.gamemodule.activity.mpl

import android.view.KeyEvent
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.base.BaseServiceModule
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.bean.GameContextDef
import com.yy.hiyo.game.service.bean.GameMatchContext
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.bean.SelectContext
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener
import com.yy.hiyo.game.service.dialog.GameLifecycleListener
import com.yy.log.MLogger

class MPLRankGameResultController(controllerHost: ControllerHost?) : BaseServiceModule(controllerHost), MplActivityWindow {

    /**
     * Round id read from the session's "mpl_id" extend value; each report method reads it again
     * before use, and it stays empty until then.
     */
    private var mplId = ""
    private var gameInfo: GameInfo? = null
    /**
     * Session that supplies extend data for play again and for reporting; set from the show event
     * and replaced by onPlayGameFinish.
     */
    private var gameContext: GameSessionContext? = null
    /**
     * Nulled whenever it is popped, so the next show event builds a new window instead of pushing
     * a stale one.
     */
    private var resultWindow: MPLRankGameResultWindow? = null
    /**
     * Room sent with every result fetch, including delayed retries, so it must be set before
     * queryGameResults runs.
     */
    private var roomId = ""

    private val gameLifecycleListener: GameLifecycleListener = object : DefaultGameLifecycleListener() {
        override fun onPreloadGame(context: GameSessionContext?) {
            MLogger.logInfo(TAG, "onPreloadGame")
            resetState()
        }

        override fun onLoadGameFinish(context: GameSessionContext?, finishType: Int, window: DefaultWindow?) {
            MLogger.logInfo(TAG, "onLoadGameFinish finishType = $finishType")
        }

        override fun onPlayGameStart(context: GameSessionContext?) {
            MLogger.logInfo(TAG, "onPlayGameStart")
        }

        override fun onPlayGameFinish(context: GameSessionContext?, finishType: Int) {
            MLogger.logInfo(TAG, "onPlayGameFinish finishType = $finishType")
            // A null context keeps the previous session, so play again still has one to relaunch
            // from.
            context?.let {
                gameContext = it
            }
        }

        override fun onPreGameExit(context: GameSessionContext?) {
            MLogger.logInfo(TAG, "onPreGameExit")
        }

        override fun onGameExited(context: GameSessionContext?, finishType: Int) {
            MLogger.logInfo(TAG, "onGameExited")
        }
    }

    override fun onWindowAttach(window: AbstractWindow?) {
        super.onWindowAttach(window)
        // Registered only while the window is attached; onWindowDetach removes it again.
        getServiceManager().getService(GameManagerService::class.java).registerGameLifecycle(gameLifecycleListener)
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        resetState()
        getServiceManager().getService(GameManagerService::class.java).unRegisterGameLifecycle(gameLifecycleListener)
        super.onWindowDetach(window)
    }

    /**
     * Every key event is reported as consumed, so back never reaches default handling; only a back
     * key release closes the window, and a press does nothing.
     */
    override fun onWindowKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            closeResultWindow()
        }
        return true
    }

    override fun onWindowShown(window: AbstractWindow?) {
        mDeviceMgr.restoreDeviceState()
        super.onWindowShown(window)
    }

    private fun closeResultWindow() {
        // Sets the result handler to null, then pops the window without animation if one is
        // showing; a second call finds resultWindow null and only clears the handler.
        getServiceManager().getService(GameManagerService::class.java).setGameResultHandler(null)
        resultWindow?.let {
            mWindowMgr.popWindow(false, it)
            resultWindow = null
        }
    }

    private fun queryGameResults(gameMode: Int) {
        var retryCount = 0
        MplDataModel.fetchResultPage(object : MplDataModel.ResultCallback {
            override fun onSuccess(gameResults: List<MplRankResult>) {
                if (gameResults.isEmpty()) {
                    // Empty results are retried up to three times, two seconds apart
                    if (retryCount < 3) {
                        MLogger.logWarn(TAG, "get game results fail,retryCount:$retryCount")
                        // The same callback object is passed again, so retryCount is shared across
                        // attempts: empty responses at counts 0, 1 and 2 each schedule a fetch,
                        // and the fourth empty response, at count 3, shows the network toast, for
                        // four requests in all.
                        TaskExecutor.executeDelayed({
                            MplDataModel.fetchResultPage(this, AccountUtil.getUid(), roomId, gameMode)
                            retryCount++
                        }, 2000L)
                    } else {
                        ToastUtils.showToastRes(mContext, R.string.check_network_and_retry)
                    }
                    return
                }
                // Results are dropped if the window was closed while the request was in flight.
                resultWindow?.showSettleResult(gameResults)
            }

            // Errors are only logged; unlike empty results, they are not retried and show no
            // toast.
            override fun onError(msg: String) {
                MLogger.logInfo(TAG, "queryGameResult failed:$msg")
            }
        }, AccountUtil.getUid(), roomId, gameMode)
    }

    override fun onGameResultDismiss() {
        closeResultWindow()
    }

    /**
     * Relaunches only when both gameInfo and gameContext are set, popping the window first. Mode 3
     * goes through showGameResult with a play-again SelectContext, and mode 1 starts the game with
     * a GameMatchContext built from the session's origin. Any other mode only closes the window.
     * Both paths copy the session's extend data into the new context.
     */
    override fun onPlayAgainClick() {
        gameInfo?.let { info ->
            gameContext?.let { context ->
                resultWindow?.let { mWindowMgr.popWindow(false, it) }
                resultWindow = null
                if (info.gameMode == 3) {
                    val selectContext = SelectContext(GameContextDef.JoinFrom.FROM_PLAY_AGAIN)
                    if (context.extendData != null) {
                        selectContext.addAllExtendValue(context.extendData)
                    }
                    getServiceManager().getService(GameManagerService::class.java).showGameResult(selectContext, context.gameInfo.gameMode)
                } else if (info.gameMode == 1) {
                    val matchContext = GameMatchContext(context.from)
                    if (context.extendData != null) {
                        matchContext.addAllExtendValue(context.extendData)
                    }
                    getServiceManager().getService(GameManagerService::class.java).startGame(context.gameInfo, matchContext, null)
                }
            }
        }
        // Runs whether or not a relaunch happened.
        reportPlayAgainClick()
    }

    private fun reportPlayAgainClick() {
        gameContext?.let { context ->
            mplId = context.getExtendValue("mpl_id", "") as String
            val gid = gameInfo?.gid
            // Skipped when the gid did not resolve or the session has no non-blank mpl_id.
            if (gid != null && StringUtils2.isNotBlank(mplId)) {
                MplStatReporter.reportAgainClick(gid, mplId, 2, 2)
                MLogger.logInfo(TAG, "reportPlayAgainClcik")
            }
        }
    }

    private fun reportPageShow() {
        gameContext?.let { context ->
            mplId = context.getExtendValue("mpl_id", "") as String
            val gid = gameInfo?.gid
            if (gid != null && StringUtils2.isNotBlank(mplId)) {
                MplStatReporter.reportResultShow(gid, mplId, 2, 0, 0)
                MLogger.logInfo(TAG, "reportPageShow")
            }
        }
    }

    private fun resetState() {
    }

    /**
     * The event's context must hold an Int under "mpl_award_type" (0 if absent), which is passed
     * to a newly built window as its game type.
     */
    fun handleShowEvent(event: OnMplRankGameResultShowEvent) {
        gameContext = event.gamePlayContext
        roomId = event.roomId
        gameInfo = getServiceManager().getService(GameInfoService2::class.java).getGameInfoByGid(event.gameId)
        if (null == resultWindow) {
            val gameType = event.gamePlayContext.getExtendValue("mpl_award_type", 0) as Int
            resultWindow = MPLRankGameResultWindow(mContext, this, gameType)
        }
        resultWindow?.let {
            // Pushed without animation as a transparent, non-single-top window.
            it.setSingleTop(false)
            it.setTransparent(true)
            mWindowMgr.pushWindow(it, false)
        }
        // The result handler is cleared on show, just as closeResultWindow clears it on close.
        getServiceManager().getService(GameManagerService::class.java).setGameResultHandler(null)

        // Results are fetched only when the gid resolves to a GameInfo, because its gameMode is
        // part of the request.
        gameInfo?.let { queryGameResults(it.gameMode) }
        reportPageShow()
    }

    companion object {
        private const val TAG: String = "MPLRankGameResultWindowController"
    }
}
