/*
 * Runs one looping pulse animation at a time on a view, kept in a single shared field of this
 * singleton. Starting a new pulse ends the previous one, and LoopListener restarts the shared
 * animator each time it ends.
 */
package com.yy.hiyo.wallet.module.recharge.page

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.framework.animator.ObjectAnimatorFactory
object ScaleAnimHelper {
    private var animator: ObjectAnimator? = null
    private fun createScaleAnimator(bmpView: View): ObjectAnimator {
        AppMethodBeat.i(70525)
        // Keyframes 1.0, 1.2, 0.8 and 1.0 make the view grow by a fifth, shrink to four fifths,
        // then settle back at normal size.
        val scaleComboX = PropertyValuesHolder.ofFloat(
            View.SCALE_X,
            1.0f,
            1.2f,
            0.8f,
            1.0f
        )
        val scaleComboY = PropertyValuesHolder.ofFloat(
            View.SCALE_Y,
            1.0f,
            1.2f,
            0.8f,
            1.0f
        )
        val objectAnimator = ObjectAnimatorFactory.ofPropertyValuesHolder(bmpView, scaleComboX, scaleComboY)
        AppMethodBeat.o(70525)
        return objectAnimator
    }

    fun cancelAnimator() {
        AppMethodBeat.i(70528)
        if (animator != null) {
            // Listeners are removed before end() so that the onAnimationEnd it triggers cannot
            // restart the loop.
            animator?.removeAllListeners()
            val obj = animator?.target
            if (obj is View) {
                obj.clearAnimation()
            }
            animator?.end()
            animator = null
        }
        AppMethodBeat.o(70528)
    }

    fun startScaleAnimation(view: View) {
        AppMethodBeat.i(70521)
        cancelAnimator()
        animator = createScaleAnimator(view)
        animator?.addListener(LoopListener())
        animator?.duration = 800L
        animator?.start()
        AppMethodBeat.o(70521)
    }

    // Restarts the animation after a pause so it keeps looping.
    class LoopListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            AppMethodBeat.i(70506)
            super.onAnimationEnd(animation)
            // The first run plays immediately; each later cycle waits 2000 ms and then plays for
            // 800 ms.
            animator?.startDelay = 2000L
            animator?.start()
            AppMethodBeat.o(70506)
        }
    }
}
