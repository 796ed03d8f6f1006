/*
 * Supplies the base controller with the game-to-app handlers for simple indie games: one for
 * posted game results and one for the exit dialog. Both report to the same SimpleGameListener, and
 * each call builds new handler instances.
 */
package com.yy.game.gamemodule.simplegame.indie

import com.yy.framework.core.ControllerHost
import com.yy.game.indiegame.handler.IndieGameExitDialogHandler
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.jscall.BaseGameCallAppController
import com.yy.hiyo.game.service.GameCocosBridge

class SimpleGameCallAppHandlers(
    env: ControllerHost,
    cocosProxyService: GameCocosBridge,
    private val indieGameCallAppCallback: SimpleGameListener
) : BaseGameCallAppController(env, cocosProxyService) {
    override fun getSupportHandler(): Array<IGameCallAppHandler> {
        return arrayOf(
            PostGameResultHandler(indieGameCallAppCallback),
            IndieGameExitDialogHandler(indieGameCallAppCallback)
        )

    }
}
