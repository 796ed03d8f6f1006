/*
 * Answers the game's "hg.getImAvatarPosition" request with the avatar point that the solo show
 * service holds for this handler's sessionId. The reply goes back through the callback as an
 * ImPointPosition. The request JSON is not read, and no cocos proxy event is used in either
 * direction.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.soloshow

import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class AvatarPositionHandler(mvpContext: VirtualSceneMvpContext, private val sessionId: String) :
    VirtualSceneCallAppHandler(mvpContext) {

    override fun isBypass(): Boolean {
        return true
    }

    override fun getType(): String {
        return "hg.getImAvatarPosition"
    }

    override fun getTypeCallback(): String? {
        return "hg.getImAvatarPosition.callback"
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(21901)
        // The service is looked up on every request, so the result reflects the current avatar
        // position.
        val point =
            (ServiceManagerProxy.getService(SoloShowService::class.java) as SoloShowService).getAvatarPoint(sessionId)
        val res = ImPointPosition()
        // With no point, code becomes 1 and data keeps its defaults. Otherwise code stays 0 and
        // only left and top are copied into data.
        if (point == null) {
            res.code = 1
            res.msg = "position is null"
        } else {
            res.data.left = point.left
            res.data.top = point.top
        }
        callback.callGame(res)
        AppMethodBeat.o(21901)
    }
}
