/*
 * Turns a Boolean callback into the listener's onDismiss call, ignoring the flag; it does nothing
 * when the listener is null.
 */
package com.yy.hiyo.wallet.prop.crystal.guide

internal class ShowGuideDismissCallback(private val actionCallback: GuideListener?) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        actionCallback?.onDismiss()
    }
}
