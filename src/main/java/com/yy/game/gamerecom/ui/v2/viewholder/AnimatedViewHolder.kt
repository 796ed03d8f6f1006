/*
 * Gives a list row a looping entrance animation and optional zoom touch feedback. onStart builds a
 * sequence animation on the item view and starts it, and the listener restarts it each time it
 * ends. stopAnimation, which onRecycle calls, detaches the zoom helper and ends the loop.
 */
package com.yy.game.gamerecom.ui.v2.viewholder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View

import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.touchfeedback.ZoomTouchHelper
import com.yy.game.gamerecom.animation.GameAnimator

open class AnimatedViewHolder<T>(itemView: View) : BaseItemBinder.ViewHolder<T>(itemView) {
    protected var animatorSet : AnimatorSet? = null

    open fun onRecycle() {
        stopAnimation()
    }

    fun onStart(animate : Boolean = false, attachZoom : Boolean = false){
        if (animate) {
            animatorSet = GameAnimator.createSequenceAnimation(itemView)
            animatorSet?.addListener(animatorListener)
            animatorSet?.start()
        }
        if (attachZoom) {
            ZoomTouchHelper.attach(itemView)
        }
    }

    protected fun stopAnimation() {
        ZoomTouchHelper.detach(itemView)
        // The listener is removed before cancel because cancelling fires onAnimationEnd, which
        // would otherwise start the set again.
        animatorSet?.removeListener(animatorListener)
        animatorSet?.cancel()
        animatorSet = null
    }

    // Restarts the animation whenever it ends, so it loops until stopped.
    private val animatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            animatorSet?.start()
        }
    }
}
