/*
 * Wraps a RequestState in a holder object and adds no behavior of its own.
 */
package com.yy.hiyo.gamelist.home.roogamematch

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class RequestStateHolder(val requestState: RequestState) {
    init {
        AppMethodBeat.i(48517)
        AppMethodBeat.o(48517)
    }
}
