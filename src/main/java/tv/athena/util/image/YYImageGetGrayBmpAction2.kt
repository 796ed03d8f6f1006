/*
 * Singleton zero-argument function whose invoke only wraps an empty invokeInternal in
 * AppMethodBeat.i and AppMethodBeat.o calls with matching numbers.
 */
package tv.athena.util.image

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal object YYImageGetGrayBmpAction2 : () -> Unit {
    init {
        AppMethodBeat.i(104517)
        AppMethodBeat.o(104517)
    }

    override operator fun invoke() {
        AppMethodBeat.i(104516)
        invokeInternal()
        AppMethodBeat.o(104516)
    }

    fun invokeInternal() {
        // no-op callback
    }
}
