/*
 * Handles the game's hg.createVideo.resume request by forwarding the callback and its id to
 * GameCallAppHandler.invokeAppAsync, with hg.createVideo.onResume as the callback type.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.callapp.GameCallAppHandler

class ResumeVideoHandler(private val mCallBack: GameCallAppHandler) : IGameCallAppHandler {
    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.createVideo.resume"
    }

    override fun getTypeCallback(): String? {
        return "hg.createVideo.onResume"
    }

    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
        if (o is String) {
            // Requires a String payload but never reads it; non-string payloads are dropped with
            // no reply.
            mCallBack.invokeAppAsync(callback.id, callback)
        }
    }

}
