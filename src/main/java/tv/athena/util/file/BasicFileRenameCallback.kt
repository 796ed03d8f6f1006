/*
 * Singleton zero-argument function whose invoke only wraps an empty invokeInternal in
 * AppMethodBeat.i and AppMethodBeat.o calls with matching numbers.
 */
package tv.athena.util.file

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal object BasicFileRenameCallback : () -> Unit {
    init {
        AppMethodBeat.i(104308)
        AppMethodBeat.o(104308)
    }

    override operator fun invoke() {
        AppMethodBeat.i(104307)
        invokeInternal()
        AppMethodBeat.o(104307)
    }

    fun invokeInternal() {
        // no-op callback
    }
}
