/*
 * Runs a game inside a caller-supplied floating container by building an OpenGameContext and
 * passing it to one lazily created OpenGameWrapper, then relays hide and layout events from the
 * game to the GameFloatView. The wrapper reports progress through GameLifeListener, which keeps
 * the playing flag and shows or hides the float view. StartGameCallback answers the game's
 * requests for its container, JS bridge and support handlers. exitGame, hideGame, showGame,
 * detachGame and notifyGame only delegate to that same wrapper, so they act on whatever startGame
 * opened.
 */
package com.yy.hiyo.wallet.floatplay.game

import android.view.ViewGroup
import com.yy.base.utils.CollectionUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.module.ISupportHandler
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.wrapper.OpenGameWrapper
import com.yy.hiyo.game.service.bean.GameContextDef
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.bean.OpenGameContext
import com.yy.hiyo.game.service.callbacks.GameJsBridge
import com.yy.hiyo.game.service.callbacks.GameRoomProvider
import com.yy.hiyo.game.service.callbacks.GameRoomAccessors
import com.yy.hiyo.game.service.CocosBridgeCallback
import com.yy.hiyo.loading.LoadingOverlay
import androidx.lifecycle.MutableLiveData
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener
import com.yy.hiyo.wallet.base.floatplay.CreatePlayHandlerParam

class FloatGamePlayer(private val playerCallback: GameFloatView) : GameLayoutListener {
    /**
     * All four helpers are lazy, so each is built once on first use and then reused, and
     * StartGameCallback hands out the same bridge and support instances on every request.
     */
    private val mOpenGameWrapper by lazy { OpenGameWrapper() }
    private val gameLife by lazy { GameLifeListener() }
    private val roomGameBridgeWrap by lazy { FloatPlayRoomGameBridge(playerCallback) }
    private val floatGameSupport by lazy { FloatSupportHandler(this) }

    /**
     * Written only by GameLifeListener and false until a game load succeeds; a successful load
     * sets it, and a failed load or an exit clears it.
     */
    private var playing: Boolean = false

    override fun onGameHidden() {
        playerCallback.onGameHidden()
    }

    override fun onLayoutChanged(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        forced: Boolean
    ) {
        playerCallback.onLayoutChanged(changed, left, top, right, bottom, forced)
    }

    /**
     * 退出播放
     */
    fun exitGame() {
        mOpenGameWrapper.exitGame()
    }

    /**
     * 游戏是否在播放中
     */
    fun isPlaying() = playing

    /**
     * 隐藏游戏
     */
    fun hideGame() {
        mOpenGameWrapper.onHide()
    }

    /**
     * 显示游戏
     */
    fun showGame() {
        mOpenGameWrapper.onShow()
    }

    /**
     *  释放
     */
    fun detachGame() {
        mOpenGameWrapper.onDetach()
    }

    /**
     * 创建游戏
     *
     * @param gameContainer 游戏容器
     * @param info GameInfo
     */
    fun startGame(
        gameContainer: ViewGroup,
        info: GameInfo,
        startParam: CreatePlayHandlerParam
    ) {
        // The context is marked ready with the given game info and extend source; extras are
        // copied into it only when the map is non-empty, and toMap passes a snapshot rather than
        // the caller's map.
        val ctx = OpenGameContext(GameContextDef.JoinFrom.FROM_DEFAULT).apply {
            setTrans(false)
            setZOrderMediaOverlay(true)
            ready = true
            setGameInfo(info)
            setExtendFrom(startParam.extendFrom)
            if (!CollectionUtils.isEmptyMap(startParam.extras)) {
                addAllExtendValue(startParam.extras.toMap())
            }
            // Binding the helper to this player makes the game's later bridge and support lookups
            // resolve to this player's lazily created instances.
            gameHelper = StartGameCallback(gameContainer, this@FloatGamePlayer)
        }
        mOpenGameWrapper.startGame(gameLife, ctx)
    }

    /**
     * 发送消息给游戏
     *
     * @param res 发送的内容
     * @param baseGameNotify AppNotifyGameDefine
     */
    fun notifyGame(res: String, baseGameNotify: AppNotifyGameDefine) {
        mOpenGameWrapper.notifyGameWithOutRegister(res, baseGameNotify)
    }

    private class StartGameCallback(
        private val group: ViewGroup,
        private val player: FloatGamePlayer
    ) : GameRoomProvider {
        /**
         * Reports the room as active unconditionally, and always returns the container passed to
         * startGame.
         */
        override fun isRoomActive(): Boolean = true
        override fun getGameViewContainer(): ViewGroup = group
        override fun getRoomGameBridge(): GameJsBridge? {
            return player.roomGameBridgeWrap
        }

        override fun getSupportHandler(): ISupportHandler? {
            return player.floatGameSupport
        }

        /**
         * The last three accessors pass this provider itself to GameRoomAccessors and return
         * whatever it yields.
         */
        override fun getVisibilityData(): MutableLiveData<Boolean>? {
            return GameRoomAccessors.getLifecycleData(this)
        }

        override fun getMedia(): LoadingOverlay? {
            return GameRoomAccessors.getRoomMedia(this)
        }

        override fun getRoomService(): CocosBridgeCallback? {
            return GameRoomAccessors.getRoomService(this)
        }
    }

    private inner class GameLifeListener : DefaultGameLifecycleListener() {

        /**
         * Overrides that only call super add no behaviour; the player reacts only to exit and load
         * results.
         */
        override fun onGameReady(context: GameSessionContext?) {
            super.onGameReady(context)
        }

        override fun onGameExited(
            context: GameSessionContext?,
            quitGameFinish: Int
        ) {
            super.onGameExited(context, quitGameFinish)
            // Whatever quitGameFinish holds, an exit brings the float view back and clears
            // playing.
            playerCallback.show()
            playing = false
        }

        override fun onPlayGameFinish(context: GameSessionContext?, exitCode: Int) {
            super.onPlayGameFinish(context, exitCode)
        }

        override fun onLoadGameFinish(
            context: GameSessionContext?,
            loadGameFinish: Int,
            defaultWindow: DefaultWindow?
        ) {
            super.onLoadGameFinish(context, loadGameFinish, defaultWindow)
            // A load result of 0 counts as success: playing becomes true and the float view hides;
            // any other value, for example -1, shows the float view and leaves playing false.
            if (loadGameFinish != 0) {
                playerCallback.show()
                playing = false
            } else {
                playing = true
                playerCallback.hide()
            }
        }

        override fun onGameViewDetach(context: GameSessionContext?) {
            super.onGameViewDetach(context)
        }
    }
}
