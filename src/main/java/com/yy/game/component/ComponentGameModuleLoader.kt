/*
 * Registers game type 8 with the controller factory at module start, and binds
 * ComponentGameService as the GameSupportFactory service.
 */
package com.yy.game.component

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.game.component.game.GameComponentFactory
import com.yy.hiyo.game.framework.GameControllerManager
import com.yy.hiyo.game.framework.GameModule
import com.yy.hiyo.game.service.GameSupportFactory

/**
 * 组件化游戏 module
 */
class ComponentGameModuleLoader : GameModule() {

    override fun initModule() {
        // 注册类型 8 的游戏创建
        GameControllerManager.factory.registerProvider(8) {
            GameComponentFactory(it, 8)
        }
    }

    override fun registerServices() {
        super.registerServices()

        // This is skipped silently when there is no service manager; the factory lambda needs a
        // non-null env and throws otherwise.
        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(
            GameSupportFactory::class.java
        ) { env, _ ->
            ComponentGameService(env!!)
        }
    }
}
