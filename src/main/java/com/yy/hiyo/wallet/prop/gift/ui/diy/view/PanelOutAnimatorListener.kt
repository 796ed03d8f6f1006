/*
 * Follows the panel's exit animation: a start calls markAnimating, a normal end dismisses the
 * panel, and a cancel clears isAnimating and isPanelFlag.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.duowan.sword.plugin.trace.core.AppMethodBeat

class PanelOutAnimatorListener(private val panel: DiyGiftEditPanel) : AnimatorListenerAdapter() {
    /**
     * Animator sends onAnimationEnd after onAnimationCancel, so a cancelled exit still reaches
     * dismiss() once both flags are cleared.
     */
    override fun onAnimationCancel(animation: Animator) {
        AppMethodBeat.i(79524)
        panel.isAnimating = false
        panel.isPanelFlag = false
        AppMethodBeat.o(79524)
    }

    override fun onAnimationEnd(animation: Animator) {
        AppMethodBeat.i(79522)
        panel.dismiss()
        AppMethodBeat.o(79522)
    }

    override fun onAnimationRepeat(animation: Animator) {
        AppMethodBeat.i(79525)
        AppMethodBeat.o(79525)
    }

    override fun onAnimationStart(animation: Animator) {
        AppMethodBeat.i(79521)
        panel.markAnimating()
        AppMethodBeat.o(79521)
    }

}
