/*
 * No-argument action whose invoke only records trace entry and exit markers.
 */
package tv.athena.util

import com.duowan.sword.plugin.trace.core.AppMethodBeat

object CheckAudioAuthAction : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(104162)
        AppMethodBeat.o(104162)
    }
}
