/*
 * Accepts images whose width lies in minLevel..maxLevel inclusive and sets both sides to level,
 * flagging a reload only if the width changes. For example, width 100 in 75..150 becomes 150x150
 * with reloadFlag true.
 */
package com.yy.appbase.image.callback

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.imageloader.ImageFormatInfo

class LevelResizeRule(
    private val level: Int,
    private val minLevel: Int,
    private val maxLevel: Int
) : ImageLoadCallback {
    override fun shouldIntercept(formatInfo: ImageFormatInfo): Boolean {
        AppMethodBeat.i(24226)
        var result = minLevel <= formatInfo.width && formatInfo.width <= maxLevel
        AppMethodBeat.o(24226)
        return result
    }

    override fun onPrepare(formatInfo: ImageFormatInfo) {
        AppMethodBeat.i(24227)
        formatInfo.reloadFlag = formatInfo.width != level
        formatInfo.width = level
        formatInfo.height = level
        AppMethodBeat.o(24227)
    }
}
