/*
 * Lists the call-app handlers that open-platform games support, and forwards exit confirmations to
 * a listener.
 */
package com.yy.game.game_open

import com.yy.game.game_open.handler.ExitMiniProgramHandler
import com.yy.game.game_open.handler.ShowProfileHandler
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.core.base.BaseGamePresenter

/**
 * 开放平台游戏 jsCallApp 处理器.
 */
class OpenGameCallAppPresent : BaseGamePresenter() {
    /**
     * One shared instance, so a listener set before or after getSupportHandler reaches the same
     * handler the game calls.
     */
    private val exitHandler = ExitMiniProgramHandler()

    /**
     * 设置退出监听
     * @param listener 退出监听
     */
    fun setExitListener(listener: GameExitListener?) {
        exitHandler.setListener(listener)
    }

    /**
     * 开放平台支持的JsCallApp
     * @return 支持的 jscallapp 列表
     */
    override fun getSupportHandler(): Array<IGameCallAppHandler> {
        return arrayOf(
            exitHandler,
            ShowProfileHandler(),
        )
    }
}
