/*
 * Snaps square image sizes to a fixed ladder of side lengths. The init block takes the enable flag
 * and level list from the growth config's resize section, or nine default levels when that section
 * is missing. buildRules turns the sorted levels into LevelResizeRules covering the span from each
 * previous level up to its own, and applyResize lets the first matching rule rewrite the image
 * size.
 */
package com.yy.appbase.image.callback

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.GrowthConfig
import com.yy.base.imageloader.ImageFormatInfo

object ImageResizeManager {

    private var rules = ArrayList<ImageLoadCallback>()
    private var enabled = true

    init {
        AppMethodBeat.i(24249)
        var list: MutableList<Int>? = null

        (UnifyConfig.getConfigData(BssCode.GROWTH) as? GrowthConfig)?.apply {
            imageResizeConfig?.let {
                enabled = it.enable
                list = it.levelList ?: ArrayList()
            }
        }

        // No resize config at all: fall back to the default levels
        if (list == null) {
            list = mutableListOf(75, 150, 225, 300, 450, 600, 750, 900, 1050)
        }

        buildRules(list!!)
        AppMethodBeat.o(24249)
    }

    private fun buildRules(list: MutableList<Int>) {
        AppMethodBeat.i(24248)

        var min = 0

        list.sort()

        val buildRules = ArrayList<ImageLoadCallback>()
        list.forEach {
            // Ranges share their ends, so the defaults give [0,75], [75,150] and so on. A width of
            // 75 lands in the first range because the first match wins.
            buildRules.add(LevelResizeRule(it, min, it))
            min = it
        }
        rules = buildRules

        AppMethodBeat.o(24248)
    }

    private fun isEnabled(): Boolean = enabled

    fun applyResize(formatInfo: ImageFormatInfo) {
        AppMethodBeat.i(24247)

        if (!isEnabled()) {
            AppMethodBeat.o(24247)
            return
        }

        // Only square images with a positive width are touched. Widths above the largest level, or
        // an empty level list, match no rule and are left unchanged.
        if (formatInfo.width != formatInfo.height || formatInfo.width <= 0) {
            AppMethodBeat.o(24247)
            return
        }

        for (rule in rules) {
            if (rule.shouldIntercept(formatInfo)) {
                rule.onPrepare(formatInfo)
                break
            }
        }

        AppMethodBeat.o(24247)
    }
}
