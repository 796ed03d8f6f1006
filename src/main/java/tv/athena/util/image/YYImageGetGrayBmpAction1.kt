/*
 * Singleton zero-argument function whose invoke only wraps an empty invokeInternal in
 * AppMethodBeat.i and AppMethodBeat.o calls with matching numbers.
 */
package tv.athena.util.image

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal object YYImageGetGrayBmpAction1 : () -> Unit {
    init {
        AppMethodBeat.i(104515)
        AppMethodBeat.o(104515)
    }

    override operator fun invoke() {
        AppMethodBeat.i(104514)
        invokeInternal()
        AppMethodBeat.o(104514)
    }

    fun invokeInternal() {
        // no-op callback
    }
}
