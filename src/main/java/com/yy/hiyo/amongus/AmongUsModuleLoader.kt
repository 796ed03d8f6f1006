/*
 * Registers the among-us feature with the app when the three-second startup hook fires. It ties
 * the OPEN_AMONG_US_PAGE message to a factory that builds AmongUsController, and answers
 * MatchService lookups with a new AmongUsService.
 */
package com.yy.hiyo.amongus

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.base.StartupTimedModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceRegistry
import com.yy.base.utils.DontProguardClass
import com.yy.framework.core.MessageIds
import com.yy.hiyo.amongus.match.MatchService

@DontProguardClass
class AmongUsModuleLoader : StartupTimedModule() {

    override fun afterStartupThreeSecond() {
        AppMethodBeat.i(28889)
        super.afterStartupThreeSecond()
        registerAmongUsController()
        // The safe call skips this registration when no service manager is returned. The lambda
        // ignores its two arguments and builds a fresh AmongUsService each time it is invoked.
        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(MatchService::class.java) { _, _ ->
            AppMethodBeat.i(28895)
            val service = AmongUsService()
            AppMethodBeat.o(28895)
            service
        }
        AppMethodBeat.o(28889)
    }

    private fun registerAmongUsController() {
        AppMethodBeat.i(28892)
        // Links the OPEN_AMONG_US_PAGE id to AmongUsController; each time the lambda is invoked it
        // builds a controller from its single argument.
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
                .loadByIds(intArrayOf(MessageIds.OPEN_AMONG_US_PAGE), null, AmongUsController::class.java, {
                    AppMethodBeat.i(28898)
                    val ctrl = AmongUsController(it)
                    AppMethodBeat.o(28898)
                    ctrl

                })
        AppMethodBeat.o(28892)

    }
}
