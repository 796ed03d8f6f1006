/*
 * Registers with the shared controller factory a provider that builds an OpenGameFactory from each
 * environment and game info.
 */
package com.yy.game.game_open

import com.yy.hiyo.game.framework.GameControllerManager
import com.yy.hiyo.game.framework.GameModule

/**
 * 开放平台游戏的模块加载器
 */
class OpenGameModuleLoader : GameModule() {

    /**
     * 注册开放平台游戏控制器的创建方法
     */
    override fun initModule() {
        GameControllerManager.factory.setOpenProvider { environment, gameInfo -> OpenGameFactory(environment, gameInfo) }
    }
}
