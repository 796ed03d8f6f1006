package com.duowan.hiyo.virtualscene.gamevirtual

import com.yy.appbase.interfaces.EventCallback
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.game.base.module.ISupportHandler
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.base.wrapper.OpenGameWrapper
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.callbacks.GameJsBridge
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener

/**
 * The state of the scene's game player: the scene's display flags, its callback, and the game's
 * life as "player_life" values in [data] (0 started, 1 preloading, 2 loaded, 4 ready, 3 stopped,
 * 6 left, with the exit reason as "player_exit_type").
 */
class VirtualSceneGamePlayerVM(private val wrapper: OpenGameWrapper) : ISupportHandler {

    val data = VirtualSceneGamePlayerData()
    private var playerCallback: VirtualSceneGamePlayer.PlayerCallback? = null
    private var hidden = false
    private var running = false
    private var loading = false
    private var visible = true
    private var finished = false
    private var startTime = 0L

    fun setPlayerCallback(listener: VirtualSceneGamePlayer.PlayerCallback?) {
        playerCallback = listener
    }

    fun getPlayerCallback(): VirtualSceneGamePlayer.PlayerCallback? = playerCallback

    /** A running game is hidden or shown at once; a later game starts with the last value. */
    fun setHidden(hidden: Boolean) {
        this.hidden = hidden
        if (running) {
            if (hidden) wrapper.onHide() else wrapper.onShow()
        }
    }

    fun setLoading(load: Boolean) {
        loading = load
    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    fun setFinished(finish: Boolean) {
        finished = finish
    }

    fun setStartTime(time: Long) {
        startTime = time
    }

    /** The scene's flags, handed to the game with its start. */
    fun startValues(): Map<String, Any> {
        return mapOf(
            "isLoading" to loading,
            "isVisible" to visible,
            "isFinished" to finished,
            "startTime" to startTime,
            "isHidden" to hidden
        )
    }

    fun leaveGame() {
        wrapper.exitGame()
    }

    /** The scene has no room bridge of its own. */
    fun getGameBridge(): GameJsBridge? = null

    override fun getSupportHandler(): Array<IGameCallAppHandler> {
        return playerCallback?.supportHandlers() ?: arrayOf()
    }

    fun onStarted() {
        data.mLife = 0
    }

    /** Follows the started game's life and reports its load result to [cb]. */
    fun createLifecycleListener(cb: EventCallback<Int>?): DefaultGameLifecycleListener {
        return object : DefaultGameLifecycleListener() {
            override fun onPreloadGame(context: GameSessionContext) {
                super.onPreloadGame(context)
                data.mLife = 1
            }

            override fun onLoadGameFinish(context: GameSessionContext, success: Int, optionWindow: DefaultWindow?) {
                super.onLoadGameFinish(context, success, optionWindow)
                if (success == 0) {
                    running = true
                    data.mLife = 2
                    cb?.onSuccess(0)
                } else {
                    cb?.onError(success, "load game failed")
                }
            }

            override fun onGameReady(context: GameSessionContext) {
                super.onGameReady(context)
                if (hidden) {
                    wrapper.onHide()
                }
                data.mLife = 4
            }

            override fun onGameExited(context: GameSessionContext, reason: Int) {
                super.onGameExited(context, reason)
                running = false
                data.mLife = 3
                data.gameExitType = reason
                data.mLife = 6
            }
        }
    }
}
