/*
 * Hooks into two startup phases. At env init it registers two service factories with the service
 * manager, each building its object from the host. After startup it asks the service registry to
 * load two controllers, each tied to one message id and built by a lambda from the argument it is
 * given.
 */
package com.yy.hiyo.module.startup

import com.yy.appbase.AppConstants
import com.yy.appbase.base.EnvInitModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceRegistry
import com.yy.framework.core.MessageIds
import com.yy.hiyo.home.base.HomeModule
import com.yy.hiyo.jsbridge.JsEventProvider
import com.yy.hiyo.module.homepage.guide.GameUserToChannelGuideController
import com.yy.hiyo.module.homepage.noactionuser.likeme.LikeMeListController
import com.yy.hiyo.module.homepage.userremainactive.UserRemainActiveServiceImpl
import com.yy.hiyo.windowids.WindowService

/**
 * Registers the homepage services: the remain-active reminder service and the home module's web
 * JS events (HomeModule) at env init, and the
 * like-me list and game-to-channel guide controllers after startup.
 */
class HomeServiceRegistrar : EnvInitModule() {
    override fun afterEnvInit() {
        super.afterEnvInit()
        // If getServiceManagerOrNull returns null, nothing is registered and no error is raised.
        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(WindowService::class.java) { host, _ ->
            UserRemainActiveServiceImpl(host)
        }
        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(HomeModule::class.java) { host, _ ->
            JsEventProvider(host)
        }
    }

    override fun afterStartup() {
        super.afterStartup()
        // Each load passes one id array, the controller class and a building lambda. When no
        // ServiceRegistry is found, the load is skipped.
        ServiceManagerProxy.getService(ServiceRegistry::class.java)?.loadByIds(
            intArrayOf(MessageIds.OPEN_LIKE_ME_LIST),
            null,
            LikeMeListController::class.java) { LikeMeListController(it) }
        ServiceManagerProxy.getService(ServiceRegistry::class.java)?.loadByIds(
            intArrayOf(AppConstants.ChannelMessages.MSG_GAME_GUIDE_ENTER_CHANNEL_CLICK),
            null,
            GameUserToChannelGuideController::class.java) { GameUserToChannelGuideController(it) }
    }
}
