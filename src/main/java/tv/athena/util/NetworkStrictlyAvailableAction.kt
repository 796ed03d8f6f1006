/*
 * No-argument action whose invoke only records trace entry and exit markers, nothing else.
 */
package tv.athena.util

import com.duowan.sword.plugin.trace.core.AppMethodBeat

object NetworkStrictlyAvailableAction : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(104139)
        AppMethodBeat.o(104139)
    }
}
