/*
 * Handles "hg.postUserAvatarLongClick". callApp logs the param, shows it as a toast in debug
 * builds, and then passes it to the room bridge's setScreenOn with true. The callback is never
 * used, and getEventCallback returns null while getTypeCallback is empty, so the game receives no
 * reply.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ToastUtils
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost
import com.yy.log.MLogger

class PostUserAvatarLongClickHandler(private val playerCallback: GameRoomHost) :
    IGameCallAppHandler {

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.postUserAvatarLongClick
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun <E : Any?> callApp(param: E, callback: IComGameCallAppCallBack) {
        MLogger.logInfo("PostUserAvatarLongClick", "callApp reqJson $param")
        // In debug builds this cast runs even when roomGameBridge is null, so a null or non-String
        // param throws before the bridge line.
        if (RuntimeContext.isDebugBuild) {
            ToastUtils.showToastCharSequence(RuntimeContext.appContext, param as String)
        }
        playerCallback.roomGameBridge?.setScreenOn(param as String, true)
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun getPriority(): Int {
        return super.getPriority()
    }

    override fun getType(): String {
        return "hg.postUserAvatarLongClick"
    }

    override fun isBypass(): Boolean {
        return true
    }

}
