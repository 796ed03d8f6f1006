/*
 * Singleton zero-argument function whose invoke only wraps an empty invokeInternal in
 * AppMethodBeat.i and AppMethodBeat.o calls with matching numbers.
 */
package tv.athena.util.image

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal object YYImageDecodeResourceAction2 : () -> Unit {
    init {
        AppMethodBeat.i(104511)
        AppMethodBeat.o(104511)
    }

    override operator fun invoke() {
        AppMethodBeat.i(104510)
        invokeInternal()
        AppMethodBeat.o(104510)
    }

    fun invokeInternal() {
        // no-op callback
    }
}
