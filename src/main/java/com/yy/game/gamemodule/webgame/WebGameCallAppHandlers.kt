/*
 * Supplies the base controller with the handlers used when a web game calls the app: a game result
 * handler and a mini-program exit handler. Both act on the same GameHostControl, and the array is
 * built anew on each call.
 */
package com.yy.game.gamemodule.webgame

import com.yy.framework.core.ControllerHost
import com.yy.game.miniprogram.exit.ExitMiniProgramHandler
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.jscall.BaseGameCallAppController
import com.yy.hiyo.game.service.GameCocosBridge
import com.yy.hiyo.game.service.GameHostControl

class WebGameCallAppHandlers(
    env: ControllerHost,
    iCocosProxyService: GameCocosBridge,
    private val iWebGameCallAppCallback: GameHostControl
) : BaseGameCallAppController(env, iCocosProxyService) {
    override fun getSupportHandler(): Array<IGameCallAppHandler> {
        return arrayOf(
            WebGameResultHandler(iWebGameCallAppCallback),
            ExitMiniProgramHandler(iWebGameCallAppCallback)
        )

    }
}
