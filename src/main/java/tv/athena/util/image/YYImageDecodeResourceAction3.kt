/*
 * Singleton zero-argument function whose invoke only wraps an empty invokeInternal in
 * AppMethodBeat.i and AppMethodBeat.o calls with matching numbers.
 */
package tv.athena.util.image

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal object YYImageDecodeResourceAction3 : () -> Unit {
    init {
        AppMethodBeat.i(104513)
        AppMethodBeat.o(104513)
    }

    override operator fun invoke() {
        AppMethodBeat.i(104512)
        invokeInternal()
        AppMethodBeat.o(104512)
    }

    fun invokeInternal() {
        // no-op callback
    }
}
