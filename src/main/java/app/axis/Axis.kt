/*
 * Static entry point for looking up a service by interface class; it forwards to AxisCenter's
 * locator and returns its possibly null result.
 */
package app.axis

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class Axis {

    companion object ServiceFacade {

        init {
            AppMethodBeat.i(87946)
            AppMethodBeat.o(87946)
        }

        fun <T> getService(serviceInterface: Class<T>): T? {
            AppMethodBeat.i(87944)
            val t = AxisCenter.ServiceLocator.getService(serviceInterface)
            AppMethodBeat.o(87944)
            return t
        }
    }
}
