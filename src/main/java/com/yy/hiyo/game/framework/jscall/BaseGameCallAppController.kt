/*
 * Binds a game to the JS-to-app call path. bindGameInfo stores the game and builds a controller
 * from the subclass's handlers: a type-based controller for web or Unity games, and an event-based
 * Cocos controller for all others. It then initialises that controller. Handlers flagged as bypass
 * have their non-empty types added to the shared GameMsgRegister bypass set. release destroys the
 * active controller and clears it.
 */
package com.yy.hiyo.game.framework.jscall

import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.extensions.isNotEmpty
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.base.GameMsgRegister
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.module.ISupportHandler
import com.yy.hiyo.game.service.GameCocosBridge

/**
 * js调用控制器基类
 */
abstract class BaseGameCallAppController(env: ControllerHost, private val iCocosProxyService: GameCocosBridge) :
    BaseServiceModule(env), ISupportHandler {
    /**
     * Set by bindGameInfo and cleared by release, so it is null before binding and after release.
     */
    private var controller: GameJsCallHandler? = null
    private var gameInfo: GameInfo? = null

    fun getGameInfo(): GameInfo? {
        return gameInfo
    }

    open fun release() {
        controller?.onDestroy()
        controller = null
    }

    open fun bindGameInfo(gameInfo: GameInfo) {
        this.gameInfo = gameInfo
        val controller =
            if (gameInfo.isWebGame() || gameInfo.isUnityGame()) TypeCallAppController(
                environment, iCocosProxyService, getSupportHandler()
            ) else CocosEventCallAppController(
                environment, iCocosProxyService, getSupportHandler()
            )
        this.controller = controller
        controller.init()
        for (handler in getSupportHandler()) {
            if (handler.isBypass()) {
                if (handler.getType().isNotEmpty()) {
                    GameMsgRegister.functionByPassSet.add(handler.getType())
                }
            }
        }
    }
}
