/*
 * Registers the controllers that startup needs with a MessageCenter. It ties HomeRootController to
 * the splash, home and pending-uri window messages through a factory that builds it from the
 * ControllerHost, and then hands the same center to GrowthBusinessHelper for its own
 * registrations.
 */
package com.yy.hiyo.moduleloader.startup

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageCenter
import com.yy.hiyo.aicompose.startup.HomeRootController
import com.yy.hiyo.moduleloader.growth.GrowthBusinessHelper
import com.yy.hiyo.windowids.WindowIds

class ControllerRegister {
    /**
     * home注册
     * @param register MessageCenter
     */
    private fun registerServices(register: MessageCenter) {
        AppMethodBeat.i(77165)
        // The first array lists the message ids this controller handles and the second is left
        // empty; the lambda builds the controller from the host it is given.
        register.register(
            intArrayOf(WindowIds.msgShowSplash, WindowIds.msgShowHome, WindowIds.msgSetPendingUri),
            intArrayOf(),
            HomeRootController::class.java
        ) { env ->
            createService(
                env
            )
        }
        AppMethodBeat.o(77165)
    }

    private fun createService(env: com.yy.framework.core.ControllerHost): HomeRootController {
        AppMethodBeat.i(77166)
        val start = HomeRootController(env)
        AppMethodBeat.o(77166)
        return start
    }

    /**
     * The home controller is registered first, and the growth businesses after it.
     */
    fun registerControllers(register: MessageCenter) {
        AppMethodBeat.i(77164)
        registerServices(register)
        GrowthBusinessHelper.registerBusinesses(register)
        AppMethodBeat.o(77164)
    }
}
