/*
 * Registers factories for the virtual scene service and the scene list service in afterStartup,
 * each returning an anonymous object with no real data behind it. The scene service object
 * overrides nothing. The list service object returns an empty VirtualSceneListData, returns an
 * empty string for any game id, and does nothing on fetchSceneList. Unlike VoiceServiceRegistrar,
 * it uses ?. so a missing service manager skips registration without throwing.
 */
package com.yy.hiyo.moduleloader.fakemedia.registry

import com.duowan.hago.virtualscenelist.base.data.VirtualSceneListData
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.base.StartupModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceManager2
import com.yy.framework.core.ControllerHost
import hago.virtualscene.list.base.service.IVirtualSceneListService
import hago.virtualscene.list.base.service.IVirtualSceneService

class ServiceRegistrationModule(): StartupModule() {

    override fun afterStartup() {
        AppMethodBeat.i(76913)
        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(IVirtualSceneService::class.java) { env, manager ->
            createSceneService(env, manager)
        }

        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(IVirtualSceneListService::class.java) { env, manager ->
            createSceneListService(env, manager)
        }
        AppMethodBeat.o(76913)
    }

    /**
     * Only calls super, inside a trace bracket.
     */
    override fun afterStartupFiveSecond() {
        AppMethodBeat.i(76914)
        super.afterStartupFiveSecond()
        AppMethodBeat.o(76914)
    }

    private fun createSceneService(env: ControllerHost, serviceManager: ServiceManager2?): IVirtualSceneService {
        AppMethodBeat.i(76915)
        // The object body is empty, so every IVirtualSceneService member keeps its interface
        // default.
        val createNoopBridge = object : IVirtualSceneService {}
        AppMethodBeat.o(76915)
        return createNoopBridge
    }

    private fun createSceneListService(env: ControllerHost, serviceManager: ServiceManager2?): IVirtualSceneListService {
        AppMethodBeat.i(76916)
        val sceneListBridge = object : IVirtualSceneListService {
            override fun getSceneListData(): VirtualSceneListData {
                AppMethodBeat.i(76900)
                val virtualSceneListData = VirtualSceneListData()
                AppMethodBeat.o(76900)
                return virtualSceneListData
            }

            // Returns an empty string whatever gameId is passed.
            override fun getSceneByGameId(gameId: String): String {
                AppMethodBeat.i(76906)
                AppMethodBeat.o(76906)
                return ""
            }

            // Starts no request, so getSceneListData keeps returning fresh empty data.
            override fun fetchSceneList() {
            }
        }
        AppMethodBeat.o(76916)
        return sceneListBridge
    }


}
