/*
 * Singleton zero-argument function whose invoke only wraps an empty invokeInternal in
 * AppMethodBeat.i and AppMethodBeat.o calls with matching numbers.
 */
package tv.athena.util.image

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal object YYImageResizeAndRotateImageAction1 : () -> Unit {
    init {
        AppMethodBeat.i(104519)
        AppMethodBeat.o(104519)
    }

    override operator fun invoke() {
        AppMethodBeat.i(104518)
        invokeInternal()
        AppMethodBeat.o(104518)
    }

    fun invokeInternal() {
        // no-op callback
    }
}
