/*
 * Once startup has passed its five-second mark, registers a factory with the service manager that
 * builds a RoomBigFaceServices for BigFaceService; the AppMethodBeat i and o calls bracket each
 * body with matching numbers.
 */
package com.yy.hiyo.bigface

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.base.StartupTimedModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class BigFaceModuleLoader : StartupTimedModule() {
    override fun afterStartupFiveSecond() {
        AppMethodBeat.i(2590)
        super.afterStartupFiveSecond()
        // If no service manager is available yet, the safe call skips registration, and nothing in
        // this method tries again.
        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(
            BigFaceService::class.java
        ) { _, _ ->
            AppMethodBeat.i(2591)
            val services = RoomBigFaceServices()
            // This call comes before the return so that every i call in the lambda is matched by
            // an o call.
            AppMethodBeat.o(2591)
            return@registerService services
        }
        AppMethodBeat.o(2590)
    }
}
