/*
 * Builds the panel's exit animation, the mirror of PanelInSetProvider. The panel slides to a
 * translationY equal to the screen's long side while alpha drops from 1 to 0, both running
 * together with the same easing. PanelOutAnimatorListener dismisses the panel when it ends.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.ScreenHelper
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
internal class PanelOutSetProvider(private val panel: DiyGiftEditPanel) : () -> AnimatorSet {
    override fun invoke(): AnimatorSet {
        AppMethodBeat.i(79529)

        val outSet = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(
                outSet,
                panel,
                ""
        )
        outSet.duration = panel.getLastSendTime()
        outSet.interpolator = AccelerateDecelerateInterpolator()

        // Using the long side in pixels moves the panel far enough in either orientation; on a
        // 1080×2340 screen it ends at translationY 2340.
        val transYOut = ObjectAnimator.ofFloat(
                panel,
                "translationY",
                ScreenHelper.getInstance().longSide.toFloat()
        )
        val alphaOut = ObjectAnimatorFactory.ofFloat(panel, "alpha", 1f, 0f)
        outSet.play(transYOut)
                .with(alphaOut)
        outSet.addListener(
                PanelOutAnimatorListener(
                        panel
                )
        )
        AppMethodBeat.o(79529)
        return outSet
    }

}
