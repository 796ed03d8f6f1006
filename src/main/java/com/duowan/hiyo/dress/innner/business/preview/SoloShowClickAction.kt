/*
 * Click handler for the subtitle text that ignores the clicked view and calls the window's
 * openSoloShow.
 */
package com.duowan.hiyo.dress.innner.business.preview

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.memoryrecycle.views.YYTextView

/**
 * 功能介绍： 跳转solo秀
 */
internal class SoloShowClickAction(private val window: DressPreviewWindow) :
    (YYTextView) -> Unit {
    override fun invoke(p1: YYTextView) {
        AppMethodBeat.i(42689)
        window.openSoloShow()
        AppMethodBeat.o(42689)
    }
}
