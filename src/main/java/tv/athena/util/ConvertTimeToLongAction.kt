/*
 * No-argument action whose invoke only records trace entry and exit markers.
 */
package tv.athena.util

import com.duowan.sword.plugin.trace.core.AppMethodBeat

object ConvertTimeToLongAction : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(104231)
        AppMethodBeat.o(104231)
    }
}
