/*
 * Click handler for the title text that ignores the clicked view and starts the window's avatar
 * change through openCustomizeAvatar.
 */
package com.duowan.hiyo.dress.innner.business.preview

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.memoryrecycle.views.YYTextView

/**
 * 功能介绍： 自定义头像
 */
internal class CustomizeAvatarClickAction(private val window: DressPreviewWindow) :
    (YYTextView) -> Unit {
    override fun invoke(p1: YYTextView) {
        AppMethodBeat.i(42691)
        window.openCustomizeAvatar()
        AppMethodBeat.o(42691)
    }
}
