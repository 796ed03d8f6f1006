/*
 * Singleton zero-argument function whose invoke only wraps an empty invokeInternal in
 * AppMethodBeat.i and AppMethodBeat.o calls with matching numbers.
 */
package tv.athena.util.image

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal object YYImageDecodeResourceAction1 : () -> Unit {
    init {
        AppMethodBeat.i(104509)
        AppMethodBeat.o(104509)
    }

    override operator fun invoke() {
        AppMethodBeat.i(104508)
        invokeInternal()
        AppMethodBeat.o(104508)
    }

    fun invokeInternal() {
        // no-op callback
    }
}
