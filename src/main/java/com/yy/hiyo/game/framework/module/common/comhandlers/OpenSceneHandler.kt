/*
 * Tells the game which scene it was opened from. callApp ignores its data and, through
 * replyOpenScene, replies with an OpenSceneBean built from the session context passed in at
 * construction. The handler is registered both by string type and by CocosProxyType event, each
 * with its own callback name.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.bean.OpenSceneBean
import com.yy.hiyo.game.service.bean.GameSessionContext

/**
 *
 * 描述 获取打开场景
 *
 */
class OpenSceneHandler(private val playContext: GameSessionContext) : IGameCallAppHandler {

    private fun replyOpenScene(back: IComGameCallAppCallBack){
        AppMethodBeat.i(53019)
        val openSceneBean = OpenSceneBean()
        // The scene is the id of the context's from value, while setFrom takes the separate
        // extend-from value, so the bean carries both.
        openSceneBean.setOpenScene(playContext.getFrom().id)
        openSceneBean.setFrom(playContext.getExtendFrom())
        back.callGame(openSceneBean)
        AppMethodBeat.o(53019)
    }

    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(53016)
        replyOpenScene(callback)
        AppMethodBeat.o(53016)
    }

    override fun getType(): String {
        return "hg.getOpenScene"
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.getOpenScene
    }

    override fun isBypass(): Boolean {
        return true
    }

    override fun getEventCallback(): CocosProxyType {
        return CocosProxyType.getOpenSceneCallBack
    }

    override fun getTypeCallback(): String {
        return "hg.getOpenScene.callback"
    }

}
