/*
 * Converts 260 dp to an integer pixel height each time it is invoked, rather than caching it.
 */
package com.yy.hiyo.wallet.prop.gift.ui.newcomerguide

import com.yy.base.utils.ResolutionUtils
import kotlin.jvm.functions.Function0

/**
 * Guide icon height in pixels.
 */
internal object IconHeight : Function0<Int> {
    override operator fun invoke(): Int {
        return ResolutionUtils.roundDpToPixel(260f)
    }
}
