package com.duowan.hiyo.dress.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * Data-class equality compares wellatoParams by reference, since WellatoParams defines no equals.
 */
data class DressGameParam(
    val sessionId: String,
    val wellatoParams: WellatoParams
) {
    init {
        AppMethodBeat.i(14054)
        AppMethodBeat.o(14054)
    }
}
