/*
 * Wraps one floating play session shown inside a container view and keeps its PlayState, posting
 * each state change to the app through MsgDispatcher with the start parameters as payload.
 * Construction sets the state to START and gives the container a touch listener that consumes
 * nothing. start(), stop(), pause() and destroy() then move the state and post the matching
 * message. The first stop() also fetches a server config once, and that config decides whether
 * each later stop sends a minimize report. Subclasses call applyLayoutParams to place their root
 * view inside a ConstraintLayout.
 */
package com.yy.hiyo.wallet.floatplay.handler

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.wallet.base.WalletIds
import com.yy.hiyo.wallet.base.floatplay.CreatePlayHandlerParam
import com.yy.hiyo.wallet.base.floatplay.FromSource
import com.yy.hiyo.wallet.base.floatplay.PlayState
import net.calvovio.money.api.floatingwindow.EOriginType
import net.calvovio.money.api.floatingwindow.GetConfigReq
import net.calvovio.money.api.floatingwindow.GetConfigRes
import net.calvovio.money.api.floatingwindow.ReportUserMinimizeReq
import net.calvovio.money.api.floatingwindow.ReportUserMinimizeRes

/**
 * Description: 游戏玩法处理，玩法可能是游戏，网页，等
 * <p>
</p> */
abstract class FloatPlayBaseHandler(
    protected val container: ViewGroup,
    protected val startParam: CreatePlayHandlerParam,
    protected val handlerCallback: FloatPlayHandlerBinder
) :
    FloatPlayHandler {

    /**
     * Only this class's lifecycle methods change it; subclasses can read it through getPlayState
     * but cannot set it.
     */
    private var playState = PlayState.NONE
    final override fun getPlayState(): PlayState = playState
    private var isDestroy = false
    /**
     * Set before the config request is sent, so a second stop() while the first request is in
     * flight goes straight to reportMiniServer with the switch still false and reports nothing.
     */
    private var configRequested = false
    /**
     * Stays false until a config response arrives; if the config request fails it stays false for
     * the handler's life, because configRequested prevents a retry.
     */
    private var reportUserMinimize = false

    override fun getGameId(): String =
        startParam.playId

    override fun getFromSource(): FromSource =
        startParam.source

    /**
     * Loads the report switch lazily: the first call sends GetConfigReq and reports from its
     * response callback, and later calls report at once using the cached switch.
     */
    private fun checkReportMiniServer() {
        if (!configRequested) {
            configRequested = true
            val req = GetConfigReq.Builder().build()
            ProtoManager.getInstance().sendUrgentRequest(req, object : SimpleProtoCallback<GetConfigRes>() {
                override fun reportError(errorMsg: String?, code: Int) {
                    MLogger.logWarn(TAG, "reportMiniServer code: %d, msg: %s", code, errorMsg)
                }

                override fun handleResponse(res: GetConfigRes, code: Long, msg: String?) {
                    MLogger.logInfo(TAG, "checkReportMiniServer code: %d, msg: %s", code, msg)
                    reportUserMinimize = res.report_user_minimize
                    reportMiniServer()
                }
            })
        } else {
            reportMiniServer()
        }
    }

    /**
     * Sends ReportUserMinimizeReq with the game origin type and the jump value from the start
     * parameters as game id, and only when the server config turned reporting on; the response is
     * only logged.
     */
    private fun reportMiniServer() {
        if (!reportUserMinimize) {
            MLogger.logInfo(TAG, "reportMiniServer")
            return
        }
        val req = ReportUserMinimizeReq.Builder().act_type(EOriginType.EOriginTypeGame.value)
            .game_id(startParam.jump).build()
        ProtoManager.getInstance().sendUrgentRequest(req, object : SimpleProtoCallback<ReportUserMinimizeRes>() {
            override fun reportError(errorMsg: String?, code: Int) {
                MLogger.logWarn(TAG, "reportMiniServer code: %d, msg: %s", code, errorMsg)
            }

            override fun handleResponse(
                res: ReportUserMinimizeRes, code: Long, msg: String?
            ) {
                MLogger.logInfo(TAG, "reportMiniServer code: %d, msg: %s", code, msg)
            }
        })
    }

    /**
     * Sets the state to STOP and posts MSG_FLOAT_PLAY_STOP; PlayConflictChecker calls this on each
     * running handler when the user confirms replacing it.
     */
    override fun start() {
        MLogger.logInfo(TAG, "stopPlay %s", this.toString())
        playState = PlayState.STOP
        MsgDispatcher.getInstance().sendMessage(WalletIds.MSG_FLOAT_PLAY_STOP, startParam)
    }

    /**
     * Sets the state to PAUSE and posts MSG_FLOAT_PLAY_PAUSE, then runs the minimize report check.
     */
    override fun stop() {
        MLogger.logInfo(TAG, "pausePlay %s", this.toString())
        playState = PlayState.PAUSE
        MsgDispatcher.getInstance().sendMessage(WalletIds.MSG_FLOAT_PLAY_PAUSE, startParam)
        checkReportMiniServer()
    }

    /**
     * Posts MSG_FLOAT_PLAY_STOP only if start() has not already set STOP, detaches the container
     * from its parent, then marks the handler STOP and destroyed.
     */
    override fun destroy() {
        MLogger.logInfo(TAG, "destroy %s", this.toString())
        if (playState != PlayState.STOP) {
            MsgDispatcher.getInstance().sendMessage(WalletIds.MSG_FLOAT_PLAY_STOP, startParam)
        }
        val view: View = container
        // A container with no parent, or whose parent is not a ViewGroup, is left in place.
        if (view.getParent() != null && view.getParent() is ViewGroup) {
            try {
                val parent = view.getParent() as ViewGroup
                parent.removeView(view)
            } catch (e: Exception) {
                MLogger.logException("removeSelfFromParent", e)
                // In release builds the exception propagates after logging, and the state and
                // isDestroy updates below are skipped.
                if (RuntimeContext.isReleaseBranch()) {
                    throw e
                }
            }
        }
        playState = PlayState.STOP
        isDestroy = true
    }

    /**
     * Posts MSG_FLOAT_PLAY_RESUME only when the state is PAUSE; from START or STOP the state
     * becomes START without any message.
     */
    override fun pause() {
        MLogger.logInfo(TAG, "resumePlay %s", this.toString())
        if (playState === PlayState.PAUSE) {
            MsgDispatcher.getInstance().sendMessage(WalletIds.MSG_FLOAT_PLAY_RESUME, startParam)
        }
        playState = PlayState.START
    }

    protected fun applyLayoutParams(
        startParam: CreatePlayHandlerParam,
        rootView: View
    ) {
        // rootView must already hold ConstraintLayout.LayoutParams, or this cast throws.
        val params = rootView.layoutParams as ConstraintLayout.LayoutParams
        if (!TextUtils.isEmpty(startParam.WHRatio)) {
            // The ratio is written width-constrained; for WHRatio "1.5" the string becomes
            // "w,1:1.5". An empty or null WHRatio keeps the existing ratio.
            params.dimensionRatio = "w,1:" + startParam.WHRatio
        }
        // 80: 贴底显示，48: 贴顶显示
        if (startParam.gray == 80) {
            // Clearing the opposite anchor leaves one vertical constraint, so marginY offsets from
            // that edge; any other gray value leaves anchors and margins unchanged.
            params.topToTop = ConstraintLayout.LayoutParams.UNSET
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomMargin = startParam.marginY
        } else if (startParam.gray == 48) {
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            params.topMargin = startParam.marginY
        }
        rootView.setLayoutParams(params)
    }

    override fun toString(): String {
        // Used in every lifecycle log line, giving the hash code, play id, state and destroy flag.
        return hashCode().toString() + " playId: " + gameId + ", " + "state: " + playState + ", " + "isDestroy: " + isDestroy
    }

    /**
     * Returns false for every event, so the view's own onTouchEvent still handles each touch.
     */
    class NoOpTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return false
        }
    }

    companion object {
        private const val TAG = "FloatPlayBaseHandler"
    }

    /**
     * Runs after the property initializers, so a new handler starts in START rather than NONE.
     */
    init {
        playState = PlayState.START
        container.setEnabled(true)
        container.setOnTouchListener(NoOpTouchListener())
    }
}
