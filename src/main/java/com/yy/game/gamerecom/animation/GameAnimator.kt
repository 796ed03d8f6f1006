/*
 * Builds scale animations for a view through the framework's animator factories, and binds each
 * set to the view through AnimatorHelper. One helper starts a pulse right away: the view shrinks
 * to 90% and comes back, repeating forever. The other returns an unstarted sequence that shrinks
 * the view to 95% over 400 ms, grows it back over 700 ms, then holds it at full size for 1000 ms.
 * Both return early when the view is null.
 */
package com.yy.game.gamerecom.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
/**
 * description: 动效工具
 *
 */
class GameAnimator {

    companion object {

        fun playPulseAnimation(view: View?) {
            if (view == null) {
                return
            }
            val scaleXAnimator: ObjectAnimator =
                ObjectAnimatorFactory.ofFloat(view, View.SCALE_X.name, 1f, 0.9f, 1f)
            val scaleYAnimator: ObjectAnimator =
                ObjectAnimatorFactory.ofFloat(view, View.SCALE_Y.name, 1f, 0.9f, 1f)
            // A repeat count of -1 is ValueAnimator.INFINITE, so the pulse keeps running until
            // something cancels it.
            scaleXAnimator.repeatCount = -1
            scaleYAnimator.repeatCount = -1
            val scaleAnimator = AnimatorSetFactory.create()
            AnimatorHelper.bindToView(scaleAnimator, view, "")
            // The set's duration replaces each child's, so every 1f→0.9f→1f cycle takes 1000 ms
            // and reaches 0.9 halfway through.
            scaleAnimator.duration = 1000
            scaleAnimator.playTogether(scaleXAnimator, scaleYAnimator)
            scaleAnimator.start()
        }

        fun createSequenceAnimation(view: View?): AnimatorSet? {
            if (view == null) {
                return null
            }
            val animatorSet1 = run {
                val scaleXAnimator = ObjectAnimatorFactory.ofFloat(view, View.SCALE_X, 1f, .95f)
                val scaleYAnimator = ObjectAnimatorFactory.ofFloat(view, View.SCALE_Y, 1f, .95f)
                AnimatorSetFactory.create().apply {
                    duration = 400
                    playTogether(scaleXAnimator, scaleYAnimator)
                    AnimatorHelper.bindToView(this, view, "")
                }
            }

            val animatorSet2 = run {
                val scaleXAnimator = ObjectAnimatorFactory.ofFloat(view, View.SCALE_X, .95f, 1f)
                val scaleYAnimator = ObjectAnimatorFactory.ofFloat(view, View.SCALE_Y, .95f, 1f)
                AnimatorSetFactory.create().apply {
                    duration = 700
                    playTogether(scaleXAnimator, scaleYAnimator)
                    AnimatorHelper.bindToView(this, view, "")
                }
            }

            // Scaling from 1f to 1f changes nothing, so this step only holds the view at rest; a
            // full run lasts 400 + 700 + 1000 = 2100 ms.
            val animatorSet3 = run {
                val scaleXAnimator = ObjectAnimatorFactory.ofFloat(view, View.SCALE_X, 1f, 1f)
                val scaleYAnimator = ObjectAnimatorFactory.ofFloat(view, View.SCALE_Y, 1f, 1f)
                AnimatorSetFactory.create().apply {
                    duration = 1000
                    playTogether(scaleXAnimator, scaleYAnimator)
                    AnimatorHelper.bindToView(this, view, "")
                }
            }

            // The outer set has no duration of its own, so each step keeps its own timing; it is
            // returned unstarted, and the caller decides when to start it.
            return AnimatorSetFactory.create()
                .apply {
                    playSequentially(animatorSet1, animatorSet2, animatorSet3)
                    AnimatorHelper.bindToView(this, view, "")
                }
        }
    }
}
