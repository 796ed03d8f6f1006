/*
 * Routes the game's "hg.dressOnPageOpen" call to the scene's DressPresent. handleRequest looks up
 * the presenter from the MVP context and passes the game callback straight to onDressPageOpen, so
 * this handler never replies itself. The request JSON is ignored, and unlike the sibling dress
 * handlers there is no destroyed-context check here.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup

import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.duowan.hiyo.virtualscene.module.dressup.DressPresent
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class DressOnPageOpenHandler
/**
 * @param mvpContext mvp环境
 */(mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(mvpContext) {
    private val virtualSceneMvpContext: VirtualSceneMvpContext

    init {
        AppMethodBeat.i(20707)
        virtualSceneMvpContext = mvpContext
        AppMethodBeat.o(20707)
    }

    override fun getType(): String {
        return "hg.dressOnPageOpen"
    }

    override fun getTypeCallback(): String? {
        return getType() + ".callback"
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(20708)
        // The presenter is looked up on every call; this handler keeps no reference to it.
        val dressPresent = virtualSceneMvpContext.getPresenter(DressPresent::class.java)
        dressPresent.onDressPageOpen(callback)
        AppMethodBeat.o(20708)
    }

    override fun isBypass(): Boolean {
        return true
    }
}
