/*
 * Builds the panel's entrance animation. translationY moves to 0 while alpha rises from 0 to 1,
 * both running together with accelerate-decelerate easing, and PanelInAnimatorListener keeps the
 * panel's animating state in step.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
internal class PanelInSetProvider(private val panel: DiyGiftEditPanel) : () -> AnimatorSet {
    override fun invoke(): AnimatorSet {
        AppMethodBeat.i(79516)

        val inSet = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(
                inSet,
                panel,
                ""
        )
        inSet.duration = panel.getLastSendTime()
        inSet.interpolator = AccelerateDecelerateInterpolator()

        // With a single target value, ObjectAnimator starts from the current translationY. For
        // example, the panel slides in from the long-side offset left by the exit animation.
        val transYIn = ObjectAnimator.ofFloat(panel, "translationY", 0f)
        val alphaIn = ObjectAnimatorFactory.ofFloat(panel, "alpha", 0f, 1f)
        // play().with() starts both animators at the same moment, so the slide and the fade stay
        // in sync.
        inSet.play(transYIn)
                .with(alphaIn)
        inSet.addListener(
                PanelInAnimatorListener(
                        panel
                )
        )
        AppMethodBeat.o(79516)
        return inSet
    }

}
