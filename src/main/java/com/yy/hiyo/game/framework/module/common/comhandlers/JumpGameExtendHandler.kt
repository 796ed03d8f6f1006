/*
 * Hands the game the string stored in its session context under extend_from_h5, wrapped in a
 * JumpGameExtendResponse, so a value passed along on a jump reaches the next game. The handler is
 * reachable both by string type name and by CocosProxyType event, and each has its own callback.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.bean.GameSessionContext

/**
 *
 * 描述 JS 再次跳转间透传参数
 *
 */
class JumpGameExtendHandler(private val gameContext: GameSessionContext) : IGameCallAppHandler {

    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(52130)
        // The as String cast throws ClassCastException if the stored value is not a String, and
        // nothing in this method catches it.
        val extendValue = gameContext.getExtendValue("extend_from_h5","") as String
        callback.callGame(JumpGameExtendResponse(extendValue))
        AppMethodBeat.o(52130)
    }

    override fun getType(): String {
        return "hg.getJumpGameExtend"
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.getJumpGameExtend
    }

    override fun getTypeCallback(): String? {
        return "hg.getJumpGameExtend.callback"
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getJumpGameExtendCallback
    }
}
