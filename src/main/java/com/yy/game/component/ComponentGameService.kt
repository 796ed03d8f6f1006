/*
 * Provides support handlers for component games. When constructed, it also registers a
 * GameComponentFactory provider for game type 8, bound to the host passed in.
 */
package com.yy.game.component

import com.yy.framework.core.ControllerHost
import com.yy.game.component.game.GameComponentFactory
import com.yy.game.component.support.SupportHandlerProvider
import com.yy.hiyo.game.base.module.ISupportHandler
import com.yy.hiyo.game.framework.GameControllerManager
import com.yy.hiyo.game.service.GameCocosBridge
import com.yy.hiyo.game.service.GameRoomHost
import com.yy.hiyo.game.service.GameSupportFactory

class ComponentGameService(env: ControllerHost) : GameSupportFactory {

    init {
        //注册游戏创建
        GameControllerManager.factory.registerProvider(8) {
            GameComponentFactory(env, 8)
        }
    }

    /**
     * Each call returns a new SupportHandlerProvider bound to the given host, Cocos bridge and
     * room host.
     */
    override fun createSupportHandler(
        env: ControllerHost,
        iCocosProxyService: GameCocosBridge,
        playerCallback: GameRoomHost
    ): ISupportHandler {
        return SupportHandlerProvider(env, iCocosProxyService, playerCallback)
    }
}
