/*
 * Supplies the presenter icon height: 150 dp, rounded to whole pixels and recomputed on each call.
 */
package com.yy.hiyo.wallet.prop.crystal.guide

import com.yy.base.utils.ResolutionUtils

internal object PresenterIconHeight : () -> Int {
    override fun invoke(): Int = (ResolutionUtils.roundDpToPixel(150f))
}
