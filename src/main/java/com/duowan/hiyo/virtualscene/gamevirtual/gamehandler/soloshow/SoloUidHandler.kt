/*
 * Answers the game's "hg.getSoloShowUid" request with the show id that the solo show service
 * returns for this handler's sessionId. The id is logged, wrapped in SoloUserInfo and sent back
 * through the callback. The request JSON is ignored.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.soloshow

import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.duowan.hiyo.virtualscene.gamevirtual.bean.SoloUserInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.log.MLogger

class SoloUidHandler(mvpContext: VirtualSceneMvpContext, private val sessionId: String) :
    VirtualSceneCallAppHandler(mvpContext) {

    override fun isBypass(): Boolean {
        return true
    }

    override fun getType(): String {
        return "hg.getSoloShowUid"
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getTypeCallback(): String? {
        return "hg.getSoloShowUid.callback"
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(21943)
        // The service is fetched on each request and the id is passed on unchecked, so whatever
        // getShowId returns reaches the game.
        val uid =
            (ServiceManagerProxy.getService(SoloShowService::class.java) as SoloShowService).getShowId(sessionId)
        MLogger.logInfo("SoloShowGetUidHandler", "getSoloShowUid:$uid")
        callback.callGame(SoloUserInfo(uid))
        AppMethodBeat.o(21943)
    }
}
