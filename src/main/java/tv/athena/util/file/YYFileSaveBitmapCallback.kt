/*
 * Singleton zero-argument function whose invoke only wraps an empty invokeInternal in
 * AppMethodBeat.i and AppMethodBeat.o calls with matching numbers.
 */
package tv.athena.util.file

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal object YYFileSaveBitmapCallback : () -> Unit {
    init {
        AppMethodBeat.i(104353)
        AppMethodBeat.o(104353)
    }

    override operator fun invoke() {
        AppMethodBeat.i(104352)
        invokeInternal()
        AppMethodBeat.o(104352)
    }

    fun invokeInternal() {
        // no-op callback
    }
}
