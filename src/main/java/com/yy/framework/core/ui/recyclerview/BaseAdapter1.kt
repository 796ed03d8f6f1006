/*
 * Singleton function from Int to Int that ignores its argument and returns 0.
 */
package com.yy.framework.core.ui.recyclerview

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal object BaseAdapter1 : (Int) -> Int {
    override fun invoke(p1: Int): Int {
        AppMethodBeat.i(3969)
        val viewModuleId = 0
        AppMethodBeat.o(3969)
        return viewModuleId
    }
}
