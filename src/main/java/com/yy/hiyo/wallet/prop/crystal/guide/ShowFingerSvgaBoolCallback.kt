/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package com.yy.hiyo.wallet.prop.crystal.guide

internal object ShowFingerSvgaBoolCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
