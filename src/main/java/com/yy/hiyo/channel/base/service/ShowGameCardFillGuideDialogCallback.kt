/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package com.yy.hiyo.channel.base.service

internal object ShowGameCardFillGuideDialogCallback : () -> Unit {
    override fun invoke() {}
}
