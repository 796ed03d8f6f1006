/*
 * Singleton zero-argument function whose invoke only wraps an empty invokeInternal in
 * AppMethodBeat.i and AppMethodBeat.o calls with matching numbers.
 */
package tv.athena.util.file

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal object YYFileRenameCallback : () -> Unit {
    init {
        AppMethodBeat.i(104351)
        AppMethodBeat.o(104351)
    }

    override operator fun invoke() {
        AppMethodBeat.i(104350)
        invokeInternal()
        AppMethodBeat.o(104350)
    }

    fun invokeInternal() {
        // no-op callback
    }
}
