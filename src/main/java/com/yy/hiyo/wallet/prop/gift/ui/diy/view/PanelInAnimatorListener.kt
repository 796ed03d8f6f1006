/*
 * Follows the panel's entrance animation: a start calls beginAnimating, a normal end calls
 * endAnimating, and a cancel clears isAnimating.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.duowan.sword.plugin.trace.core.AppMethodBeat

class PanelInAnimatorListener(private val panel: DiyGiftEditPanel) : AnimatorListenerAdapter() {
    /**
     * Animator still sends onAnimationEnd after onAnimationCancel, so endAnimating also runs after
     * a cancel.
     */
    override fun onAnimationCancel(animation: Animator) {
        AppMethodBeat.i(79514)
        panel.isAnimating = false
        AppMethodBeat.o(79514)
    }

    override fun onAnimationEnd(animation: Animator) {
        AppMethodBeat.i(79513)
        panel.endAnimating()
        AppMethodBeat.o(79513)
    }

    override fun onAnimationRepeat(animation: Animator) {
        AppMethodBeat.i(79515)
        AppMethodBeat.o(79515)
    }

    override fun onAnimationStart(animation: Animator) {
        AppMethodBeat.i(79512)
        panel.beginAnimating()
        AppMethodBeat.o(79512)
    }

}
