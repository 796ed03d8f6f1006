/*
 * Declares the game-call handler for the "hg.deletePath" request type and its callback type, with
 * no Cocos proxy event on either side and bypass enabled.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.diy

import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class DeletePathHandler(mvpContext: VirtualSceneMvpContext)
    : VirtualSceneCallAppHandler(mvpContext) {

    /**
     * The callback is never invoked here, so this handler itself sends the game no reply for this
     * request.
     */
    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        // No action is taken for this request.
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.deletePath"
    }

    override fun getTypeCallback(): String? {
        return "hg.deletePath.callback"
    }

    override fun isBypass(): Boolean {
        return true
    }


}
