/*
 * Turns an Int callback into the listener's onShow call; the Int is ignored.
 */
package com.yy.hiyo.wallet.prop.crystal.guide

internal class ShowGuideShowCallback(private val actionCallback: GuideListener?) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        actionCallback?.onShow()
    }
}
