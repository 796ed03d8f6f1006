/*
 * Turns an Int callback into the listener's onShow call, ignoring the value; it does nothing when
 * the listener is null.
 */
package com.yy.hiyo.wallet.prop.crystal.guide

internal class ShowFingerSvgaIntCallback(private val actionCallback: GuideListener?) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        actionCallback?.onShow()
    }
}
