/*
 * Keeps the list of float-play handlers and routes start, resume, stop, state queries and finish
 * events to the one that matches a game id. startPlay either acts on an existing handler, based on
 * its PlayState and the param's mini and closed flags, or asks PlayConflictChecker and then builds
 * a new handler on a fresh FloatPlayLayer added to the container. Each new handler adds a game
 * filter, and bindHandler removes one. Listeners hear show, hide and click events. Both the logout
 * notification and refresh call start() on every handler.
 */
package com.yy.hiyo.wallet.floatplay.handler

import android.view.ViewGroup
import com.yy.appbase.common.ResponseCallback
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.wallet.base.floatplay.CreatePlayHandlerParam
import com.yy.hiyo.wallet.base.floatplay.FloatPlayCallback
import com.yy.hiyo.wallet.base.floatplay.PlayState
import com.yy.hiyo.wallet.base.floatplay.StartPlayResult
import com.yy.hiyo.wallet.base.floatplay.StartPlayResultCode
import com.yy.hiyo.wallet.floatplay.FloatPlayContainer

/**
 * Description: 对[FloatPlayHandler]的状态进行管理
 */
internal class HandlerManager(
    private val controller: FloatPlayContainer
) : FloatPlayHandlerBinder, FloatPlayChecker, Notifier {

    /**
     * startPlay adds a handler only when findHandler finds none for the param's playId.
     */
    private val handlers: MutableList<FloatPlayHandler> = mutableListOf()
    private val listeners = mutableListOf<FloatPlayCallback>()
    private val createPlayFilter: PlayConflictChecker by lazy { PlayConflictChecker() }

    /**
     * Built lazily with this manager, so it is first created in startPlay or bindHandler.
     */
    private val _gameFilter: FloatPlayGameFilter by lazy { FloatPlayGameFilter(this) }

    init {
        // Lets notify act on every handler when the logout notification fires.
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGOUT_GOTO_LOGING_NOTIFY, this)
    }

    override fun bindHandler(handler: FloatPlayHandler) {
        // Finish path: removes a game filter, destroys the handler, drops it from the list, then
        // passes its gameId and fromSource to onFloatPlayClick. If the handler is not in the list,
        // remove does nothing, but destroy and the listener calls still run.
        MLogger.logInfo(TAG, "onFinish handler: %s", handler)

        _gameFilter.removeGameFilter()

        handler.destroy()
        handlers.remove(handler)

        if (handlers.isEmpty()) {
            MLogger.logInfo(TAG, "onFinish playList is empty")
        }

        listeners.forEach {
            it.onFloatPlayClick(handler.gameId, handler.fromSource)
        }
    }

    private fun findHandler(playId: String): FloatPlayHandler? {
        return handlers.firstOrNull { it.gameId == playId }
    }

    /**
     * True while any handler is held, whatever its PlayState.
     */
    override fun isFloatShowing(): Boolean = handlers.isNotEmpty()

    private fun createLayer(): ViewGroup {
        // A new layer is created for each handler. It is attached to the controller before the
        // factory receives it.
        val layer = FloatPlayLayer(context = controller.context)
        controller.addView(layer)
        return layer
    }

    override fun refresh() {
        MLogger.logInfo(
            TAG,
            "onCloseAllGame"
        )
        handlers.forEach {
            it.start()
        }
    }

    /**
     * 获取游戏状态
     */
    fun getPlayState(playId: String): PlayState {
        val handler = findHandler(playId)
        // An unknown id yields PlayState.NONE instead of null.
        return if (handler != null) {
            handler.getPlayState()
        } else {
            MLogger.logInfo(TAG, "getPlayState handler is null playId: %s", playId)
            PlayState.NONE
        }
    }

    /**
     * 是否有任意游戏正在进行
     */
    fun isAnyPlaying(): Boolean {
        return handlers.any { it.isPlaying() }
    }

    /**
     * 恢复游戏
     */
    fun resumePlay(playId: String) {
        MLogger.logInfo(TAG, "resumePlay playId: %s", playId)

        val handler = findHandler(playId)
        if (handler != null) {
            // Calls pause() on the matched handler.
            handler.pause()
        } else {
            MLogger.logInfo(TAG, "resumePlay handler is null playId: %s", playId)
        }
        // Listeners get onFloatPlayShow even when no handler matched, with a null fromSource.
        listeners.forEach {
            it.onFloatPlayShow(playId, handler?.fromSource)
        }
    }

    /**
     * 开始游戏
     */
    fun startPlay(param: CreatePlayHandlerParam, callback: ResponseCallback<StartPlayResult>) {
        MLogger.logInfo(TAG, "startPlay playId: %s", param.playId)
        val handler = findHandler(param.playId)
        if (handler != null) {
            val description = "had started play: $handler"
            // Branches are checked in order, so a mini request on a START or PAUSE handler never
            // reaches the isClosed check. For example, isMini=true with PAUSE calls start() and
            // returns CLOSE_SUCCESS.
            val result = when {
                param.isMini && (handler.getPlayState() == PlayState.START || handler.getPlayState() == PlayState.PAUSE)
                -> {
                    handler.start()
                    StartPlayResult(StartPlayResultCode.CLOSE_SUCCESS, description)
                }
                // A non-mini request on START stops the handler and reports RESUME if isClosed is
                // set, otherwise it reports DO_NOTHING.
                handler.getPlayState() == PlayState.START -> {
                    //当前这个状态是正在播放的
                    if (param.isClosed) {
                        //需要主动关闭
                        handler.stop()
                        StartPlayResult(StartPlayResultCode.RESUME, description)
                    } else {
                        //直接返回之前的状态
                        StartPlayResult(StartPlayResultCode.DO_NOTHING, description)
                    }
                }
                // A non-mini request on PAUSE calls pause() and reports RESUME.
                handler.getPlayState() == PlayState.PAUSE -> {
                    //当前这个状态是暂停的
                    handler.pause()
                    StartPlayResult(StartPlayResultCode.RESUME, description)
                }

                else -> {
                    // For any other state, debug builds throw through error(), so the callback is
                    // never called. Release builds log and report ERROR.
                    if (RuntimeContext.isDebugBuild) {
                        error(description)
                    } else {
                        MLogger.logWarn(TAG, description)
                        StartPlayResult(StartPlayResultCode.ERROR, description)
                    }
                }
            }
            callback.onResponse(result)
        } else {
            // No handler exists yet, so the checker decides. onProceed creates and adds the
            // handler and reports SUCCESS. onResult forwards the checker's own result and creates
            // nothing.
            createPlayFilter.checkPlayConflict(handlers, param, controller.context, object :
                    PlayConflictChecker.ConflictCallback<StartPlayResult> {
                override fun onProceed() {
                    // createLayer runs first, so the layer is already in the container when the
                    // handler is built and added.
                    handlers.add(FloatPlayHandlerFactory.createHandler(createLayer(), param, this@HandlerManager))

                    // This is paired with removeGameFilter in bindHandler.
                    _gameFilter.addGameFilter()
                    callback.onResponse(StartPlayResult(StartPlayResultCode.SUCCESS, "success"))
                }

                override fun onResult(data: StartPlayResult) {
                    callback.onResponse(data)
                }
            })
        }
    }

    /**
     * 挂起游戏
     */
    fun stopPlay(playId: String) {
        MLogger.logInfo(TAG, "stopPlay playId: %s", playId)

        val handler = findHandler(playId)
        if (handler != null) {
            // Calls start() on the matched handler.
            handler.start()
        } else {
            MLogger.logInfo(TAG, "stopPlay handler is null playId: %s", playId)
        }

        // Listeners get onFloatPlayHide whether or not a handler matched; fromSource is null when
        // none did.
        listeners.forEach {
            it.onFloatPlayHide(playId, handler?.fromSource)
        }

    }

    override fun notify(notification: Notification) {
        // Any other notification id is ignored.
        if (notification.notificationId == NotificationType.LOGOUT_GOTO_LOGING_NOTIFY) {
            handlers.forEach {
                it.start()
            }
        }
    }

    companion object {
        private const val TAG = "FloatPlayHandlerManager"
    }
}
