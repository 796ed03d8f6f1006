/*
 * Contract for a wrapper that runs a game inside the app. It starts and exits normal and 3D games
 * in a given container and receives mic-list, speaking, background-music and media-info changes
 * for the game. It also carries app-to-game notifications and calls with callbacks. onShow, onHide
 * and onDetach report a session's visibility and detachment. Start and exit methods have default
 * bodies, so implementers override only what they support.
 */
package com.yy.hiyo.game.base.wrapper

import com.yy.appbase.media.MediaExtInfo
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.callback.IAppCallGameCallback
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.callbacks.GameJsBridge
import com.yy.hiyo.game.service.callbacks.GameLoadListener
import com.yy.hiyo.game.service.callbacks.SimpleGameListener
import com.yy.hiyo.game.service.dialog.GameLifecycleListener
import com.yy.hiyo.voice.base.bean.BgMusicState
import com.yy.hiyo.voice.base.bean.GameUserSpeakStatus
import com.yy.hiyo.voice.base.bean.MicStatusBean

interface IGameWrapper {

    fun registerGameLifecycle(listener: GameLifecycleListener?)

    fun onMediaExtInfoChange(mediaExtInfo: MediaExtInfo)

    fun onBgmStateChange(bgmState: BgMusicState)

    fun onMicListStatusChange(micStatus: List<MicStatusBean>?)
    /**
     * Works like onMicListStatusChange, but also takes a callback for answering the game's
     * request.
     */
    fun onMicListStatusCallback(micStatus: List<MicStatusBean>?, callback: IComGameCallAppCallBack?)

    /**
     * This overload takes typed speak entries, and the other overload takes a uid-to-speaking map.
     */
    fun onUserSpeakStatus(list: List<GameUserSpeakStatus>)

    /**
     * @param state  哪些人在说话
     */
    fun onUserSpeakStatus(state: Map<Long, Boolean>?)

    fun playAction(uid: Long, roleId: Long, actionId: Int)

    fun setUserHasLeftGame()

    fun getRoleState(uid: Long, roleId: Long, callback: IAppCallGameCallback?)

    /**
     * 是否在游戏中
     */
    fun isPlayingRoomGame(roomId: String?): Boolean

    /**
     * The default does nothing, so the listener is not notified unless an implementation overrides
     * this method.
     */
    fun exitGame(listener: GameLoadListener?) {}

    fun startGame(
        gameContainer: YYFrameLayout,
        gameInfo: GameInfo?,
        sessionId: String?,
        extData: String?,
        jsBridge: GameJsBridge?,
        loadingText: String?,
        vid: String?, isRoomStart: Boolean, is3DGame: Boolean
    ): Boolean {
        // The default reports that the game was not started.
        return false
    }

    /**
     * The default ignores its argument, and StartVirtualParam holds the fields passed in.
     */
    fun start3DGame(param: StartVirtualParam) {}

    fun exit3DGame(
        sessionId: String,
        listenerHolder: SimpleGameListener?,
        activityResultStart: Int
    ) {
    }

    fun onShow(gid: String?)
    fun onHide(gid: String?)
    fun onDetach(gameSessionContext: GameSessionContext?)
    fun openDiyPage()
    fun gen3dAvatarAndScene()
    fun openPhotoMode()
    fun openVirtual()

    fun appNotifyGame(id: Long, key: AppNotifyGameDefine?, value: Any?)

    fun appCallGameWithCallback(
        id: String,
        key: AppNotifyGameDefine,
        callback: IAppCallGameCallback
    )
}
