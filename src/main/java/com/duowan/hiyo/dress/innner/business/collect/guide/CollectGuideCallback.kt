/*
 * Two optional hooks, empty by default, that the guide popup calls when it is dismissed or
 * released.
 */
package com.duowan.hiyo.dress.innner.business.collect.guide

import com.duowan.sword.plugin.trace.core.AppMethodBeat

interface CollectGuideCallback {
    fun onDismiss() {
        AppMethodBeat.i(27201)
        AppMethodBeat.o(27201)
    }

    fun onGuideHidden() {
        AppMethodBeat.i(27202)
        AppMethodBeat.o(27202)
    }
}
