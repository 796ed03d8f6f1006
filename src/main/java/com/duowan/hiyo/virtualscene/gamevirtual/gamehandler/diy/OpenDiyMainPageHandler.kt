/*
 * Handles the game's "hg.openDiyMainPage" request by passing its callback to
 * DiyGamePresenter.openDiyPage. The presenter, not this handler, decides when and what to answer.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.diy

import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.duowan.hiyo.virtualscene.module.diy.DiyGamePresenter
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class OpenDiyMainPageHandler(private val mvpContext: VirtualSceneMvpContext)
    : VirtualSceneCallAppHandler(mvpContext) {
    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        mvpContext.getPresenter(DiyGamePresenter::class.java).openDiyPage(callback)
    }

    /**
     * No Cocos proxy event is tied to this request or to its callback.
     */
    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.openDiyMainPage"
    }

    override fun getTypeCallback(): String? {
        return "hg.openDiyMainPage.callback"
    }

    override fun isBypass(): Boolean {
        return true
    }

}
