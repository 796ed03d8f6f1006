/*
 * Base for game-to-app handlers that accept only String requests. callApp passes a string, with
 * its callback, to the subclass's handleRequest. Any other payload type is dropped without a
 * callback. isBypass is fixed at true, and the constructor's mvpContext is not stored.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.base

import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

abstract class VirtualSceneCallAppHandler(mvpContext: VirtualSceneMvpContext) : IGameCallAppHandler {
    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
        if (o is String) handleRequest(o, callback)
    }

    abstract fun handleRequest(
        reqJson: String,
        callback: IComGameCallAppCallBack
    )

    override fun isBypass(): Boolean {
        return true
    }

    override fun getPriority(): Int {
        return super.getPriority()
    }

}
