/*
 * Startup hook for the virtual scene module. After app startup it registers a SceneManager factory
 * that builds a VirtualSceneService. It then registers a PreloadUnityController factory with the
 * ServiceRegistry, tied to the preload-game notification id. Each factory receives the
 * ControllerHost and is passed by function reference, so the service manager and the registry
 * decide when construction happens.
 */
package com.duowan.hiyo.virtualscene

import com.duowan.hiyo.virtualscene.preload.PreloadUnityController
import com.duowan.hiyo.virtualscene.scene.SceneManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.base.StartupModule
import com.yy.appbase.service.ServiceManager2 as ServiceManager
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceRegistry
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.NotificationType

class VirtualSceneInitializer : StartupModule() {

    private fun createVirtualSceneService(
        env: ControllerHost,
        serviceManager: ServiceManager
    ): SceneManager {
        AppMethodBeat.i(19467)
        val service = VirtualSceneService(env)
        AppMethodBeat.o(19467)
        return service
    }

    private fun createPreloadController(environment: ControllerHost): PreloadUnityController {
        AppMethodBeat.i(19468)
        val controller = PreloadUnityController(environment)
        AppMethodBeat.o(19468)
        return controller
    }

    private fun registerPreloadGameController() {
        AppMethodBeat.i(19466)
        intArrayOf(NotificationType.PRELOAD_GAME_TRIGGER).let { ids ->
            ServiceManagerProxy.getService(ServiceRegistry::class.java).loadByIds(
                intArrayOf(),
                ids,
                PreloadUnityController::class.java,
                ::createPreloadController
            )
        }
        AppMethodBeat.o(19466)
    }

    override fun afterStartup() {
        AppMethodBeat.i(19465)
        // If no service manager is available yet, the SceneManager registration is skipped without
        // any error, while the preload controller registration below still runs.
        ServiceManagerProxy.getServiceManagerOrNull()?.apply {
            registerService(SceneManager::class.java, ::createVirtualSceneService)
        }
        registerPreloadGameController()
        AppMethodBeat.o(19465)
    }

}
