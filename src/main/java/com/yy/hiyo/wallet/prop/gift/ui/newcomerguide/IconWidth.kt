/*
 * Returns the same 260 dp value as IconHeight, so the width and height always match in pixels.
 */
package com.yy.hiyo.wallet.prop.gift.ui.newcomerguide

import com.yy.base.utils.ResolutionUtils
import kotlin.jvm.functions.Function0

/**
 * Guide icon width in pixels.
 */
internal object IconWidth : Function0<Int> {
    override operator fun invoke(): Int {
        return ResolutionUtils.roundDpToPixel(260f)
    }
}
