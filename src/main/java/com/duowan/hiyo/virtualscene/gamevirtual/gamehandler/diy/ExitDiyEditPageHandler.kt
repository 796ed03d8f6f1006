/*
 * Handles the game's "hg.exitDiyEditPage" request by replying with success and then closing the
 * DIY panel. It does this through the DiyGamePresenter that it looks up from the shared MVP
 * context.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.diy

import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.duowan.hiyo.virtualscene.module.diy.DiyGamePresenter
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam

/**
 * The context is kept as a property because handleRequest needs it later to find the presenter.
 */
class ExitDiyEditPageHandler(private val mvpContext: VirtualSceneMvpContext)
    : VirtualSceneCallAppHandler(mvpContext) {
    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        // The reply goes out before detachPanel runs, so the game has its answer even if detaching
        // throws.
        callback.callGame(JsonParam.success(""))
        mvpContext.getPresenter(DiyGamePresenter::class.java).detachPanel()
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.exitDiyEditPage"
    }

    override fun getTypeCallback(): String? {
        return "hg.exitDiyEditPage.callback"
    }

    override fun isBypass(): Boolean {
        return true
    }

}
