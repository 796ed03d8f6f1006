/*
 * Click handler for the back icon: it calls the window's onBackClicked callback with true, or does
 * nothing while none is set.
 */
package com.duowan.hiyo.dress.innner.business.preview

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.imageloader.view.RecycleImageView

/**
 * 功能介绍： 点按返回时回调
 */
internal class BackClickAction(private val window: DressPreviewWindow) :
    (RecycleImageView) -> Unit {
    override fun invoke(p1: RecycleImageView) {
        AppMethodBeat.i(42687)
        window.onBackClicked?.invoke(true)
        AppMethodBeat.o(42687)
    }
}
