/*
 * Wraps an OpenGameWrapper: scene settings, leave requests and the player callback go to its view
 * model, while game start and app-to-game messages go to the wrapper itself. The view model's data
 * object is what GameVirtualScene observes for life changes. startGame runs the game in SingleSolo
 * mode inside a GameHost, which gives the game its container, a loading overlay built from the
 * PlayerCallback, and the bridge and support handler taken back from this player.
 */
package com.duowan.hiyo.virtualscene.gamevirtual

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData as q
import com.duowan.hiyo.virtualscene.gamevirtual.ui.VirtualSceneGameLoading
import com.yy.appbase.interfaces.EventCallback
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.callback.IAppCallGameCallback
import com.yy.hiyo.game.base.module.ISupportHandler
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.base.wrapper.OpenGameWrapper
import com.yy.hiyo.game.service.CocosBridgeCallback
import com.yy.hiyo.game.service.callbacks.GameJsBridge
import com.yy.hiyo.game.service.callbacks.GameRoomAccessors
import com.yy.hiyo.game.service.callbacks.GameRoomProvider
import com.yy.hiyo.loading.LoadingOverlay

class VirtualSceneGamePlayer {

    /**
     * Both properties are lazy, so the wrapper is created on first use even though it is declared
     * after mData; the data object is taken once and reused on later calls.
     */
    private val mData by lazy { mOpenGameWrapper.getViewModel().data }
    private val mOpenGameWrapper by lazy {
        OpenGameWrapper()
    }

    private fun getViewModel(): VirtualSceneGamePlayerVM? {
        return mOpenGameWrapper.getViewModel()
    }

    /**
     * This and the other view model setters use a safe call, so the value is silently dropped when
     * the wrapper has no view model.
     */
    fun setPlayerCallback(listener: PlayerCallback?) {
        getViewModel()?.setPlayerCallback(listener)
    }

    fun setHidden(hidden: Boolean) {
        getViewModel()?.setHidden(hidden)
    }

    fun leaveGame() {
        getViewModel()?.leaveGame()
    }

    fun getData(): VirtualSceneGamePlayerData {
        return mData
    }

    fun setLoading(load: Boolean) {
        getViewModel()?.setLoading(load)
    }

    fun setVisible(visible: Boolean) {
        getViewModel()?.setVisible(visible)
    }

    fun setFinished(finish: Boolean) {
        getViewModel()?.setFinished(finish)
    }

    fun setStartTime(time: Long) {
        getViewModel()?.setStartTime(time)
    }

    fun startGame(
        gameId: String?,
        container: ViewGroup,
        roomId: String,
        sessionId: String?,
        cb: EventCallback<Int>?
    ) {
        // The GameHost is built with no GameInfo and an empty room id, while the roomId argument
        // goes only to the wrapper.
        mOpenGameWrapper.startGame(gameId, GameMode.SingleSolo, GameHost(container, this, null, ""), roomId, sessionId, cb)
    }

    fun notifyGameWithCallback(param: String, baseGameNotify: AppNotifyGameDefine, callback: IAppCallGameCallback) {
        mOpenGameWrapper.callGameWithCallback(param, baseGameNotify, callback)
    }

    fun sendGameNotify(param: String, baseGameNotify: AppNotifyGameDefine) {
        mOpenGameWrapper.notifyGameWithOutRegister(param, baseGameNotify)
    }

    fun getPlayerCallback(): PlayerCallback? {
        return getViewModel()?.getPlayerCallback()
    }

    fun getGameBridge(): GameJsBridge? {
        return getViewModel()?.getGameBridge()
    }

    fun getSupportHandler(): ISupportHandler {
        return mOpenGameWrapper.getSupportHandler()
    }

    /**
     * Gives the game its view container and loading overlay, and points bridge and support handler
     * requests back to the owning player.
     */
    class GameHost(
        private val mParent: ViewGroup,
        private val hio: VirtualSceneGamePlayer,
        private val gameInfo: GameInfo?,
        private val roomId: String?
    ) : GameRoomProvider {
        override fun getGameViewContainer(): ViewGroup {
            return mParent
        }

        override fun isRoomActive(): Boolean {
            // Always true, regardless of the scene's state.
            return true
        }

        /**
         * A new overlay is built on each call; its gid is null for hosts created by startGame,
         * because they get no GameInfo.
         */
        override fun getMedia(): LoadingOverlay {
            return VirtualSceneGameLoading(mParent.context).apply {
                this.gid = gameInfo?.gid
                this.roomId = this@GameHost.roomId
                this.tips = hio.getPlayerCallback()?.tips()
                // Without a player callback the overlay is shown and does not use a pure color.
                this.mIsShow = hio.getPlayerCallback()?.isShow() ?: true
                this.usePureColor = hio.getPlayerCallback()?.usePureColor() ?: false
            }
        }

        /**
         * Both this and getRoomService are taken from GameRoomAccessors for this host, not from
         * the player.
         */
        override fun getVisibilityData(): q<Boolean>? {
            return GameRoomAccessors.getLifecycleData(this)
        }

        override fun getRoomGameBridge(): GameJsBridge? {
            return hio.getGameBridge()
        }

        override fun getRoomService(): CocosBridgeCallback {
            return GameRoomAccessors.getRoomService(this)
        }

        override fun getSupportHandler(): ISupportHandler {
            return hio.getSupportHandler()
        }
    }

    interface PlayerCallback {
        fun tips(): String?
        fun isShow(): Boolean
        fun usePureColor(): Boolean
        fun supportHandlers(): Array<IGameCallAppHandler>
    }
}
