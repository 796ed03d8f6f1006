/*
 * Boolean callback that forwards its argument unchanged to the controller's setWindowShown.
 */
package com.duowan.hiyo.dress.innner.business.preview

import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class OpenDressPreviewCallback(private val controller: DressPreviewController) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        AppMethodBeat.i(42635)
        controller.setWindowShown(p1)
        AppMethodBeat.o(42635)
    }
}
