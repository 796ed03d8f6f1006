/*
 * Handles the game's hg.createVideo.pause request by forwarding the callback and its id to
 * GameCallAppHandler.invokeApp. The resume and finish handlers follow the same pattern with
 * invokeAppAsync and invokeAppWithCallback.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.callapp.GameCallAppHandler

class PauseVideoHandler(private val mCallBack: GameCallAppHandler) : IGameCallAppHandler {
    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.createVideo.pause"
    }

    override fun getTypeCallback(): String? {
        return "hg.createVideo.onPause"
    }

    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
        if (o is String) {
            // Any String payload, even an empty one, triggers the call; its text is not parsed.
            mCallBack.invokeApp(callback.id, callback)
        }
    }

}
