/*
 * Singleton zero-argument function whose invoke only wraps an empty invokeInternal in
 * AppMethodBeat.i and AppMethodBeat.o calls with matching numbers.
 */
package tv.athena.util.image

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal object YYImageResizeImageAction1 : () -> Unit {
    init {
        AppMethodBeat.i(104521)
        AppMethodBeat.o(104521)
    }

    override operator fun invoke() {
        AppMethodBeat.i(104520)
        invokeInternal()
        AppMethodBeat.o(104520)
    }

    fun invokeInternal() {
        // no-op callback
    }
}
