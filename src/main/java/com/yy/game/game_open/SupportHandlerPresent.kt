package com.yy.game.game_open

import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.base.module.ISupportHandler
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.jscall.BaseGameCallAppController
import com.yy.hiyo.game.service.GameCocosBridge

/**
 * 由外部传入的 ISupportHandler 提供支持的 CallApp 处理器
 *
 * @param env 父控制器
 * @param iCocosProxyService cocos2dx proxy service
 * @param supportHandler call app model
 */
class SupportHandlerPresent constructor(
    env: ControllerHost,
    iCocosProxyService: GameCocosBridge,
    private val supportHandler: ISupportHandler?
) : BaseGameCallAppController(env, iCocosProxyService) {

    /**
     * With no supportHandler, an empty array is returned, so this controller handles no call-app
     * types.
     */
    override fun getSupportHandler(): Array<IGameCallAppHandler> =
        supportHandler?.getSupportHandler() ?: arrayOf()
}
