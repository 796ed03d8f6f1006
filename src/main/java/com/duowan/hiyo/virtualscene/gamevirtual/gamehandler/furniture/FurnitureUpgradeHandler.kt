/*
 * Handles the game's request to show the furniture upgrade page. It supplies the type and Cocos
 * event names it answers to. On a request it gives the game's callback to the
 * FurnitureGamePresenter taken from the shared MVP context.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.furniture

import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.duowan.hiyo.virtualscene.module.furniture.FurnitureGamePresenter
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class FurnitureUpgradeHandler(mvpContext: VirtualSceneMvpContext) :
    VirtualSceneCallAppHandler(mvpContext) {

    /**
     * A private copy of the context that is also passed to the base class, used here to look up
     * the presenter.
     */
    private val mvpContext: VirtualSceneMvpContext

    init {
        this.mvpContext = mvpContext
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        // reqJson is ignored and nothing is sent back from here, so any reply to the game depends
        // on the presenter using the stored callback.
        mvpContext.getPresenter(FurnitureGamePresenter::class.java).setGameCallback(callback)
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.showFurnitureUpgrade
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.showFurnitureUpgradeCallback
    }

    override fun getType(): String {
        return "hg.showFurnitureUpgradePage"
    }

    override fun getTypeCallback(): String? {
        return "hg.showFurnitureUpgradePage.callback"
    }
}
