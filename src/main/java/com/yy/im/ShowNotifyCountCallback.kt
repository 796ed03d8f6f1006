/*
 * A callback that ignores both its Long and String arguments and always calls block with true.
 */
package com.yy.im

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class ShowNotifyCountCallback(private val block: (Boolean) -> Unit) : Function2<Long, String, Unit> {
    override operator fun invoke(longStatisMap: Long, s: String) {
        AppMethodBeat.i(80571)
        block(true)
        AppMethodBeat.o(80571)
    }
}
