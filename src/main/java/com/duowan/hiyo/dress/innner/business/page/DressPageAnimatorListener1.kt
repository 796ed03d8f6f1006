/*
 * An animator listener that runs the given callback whether the animation ends or is cancelled, so
 * finishing work happens on both paths.
 */
package com.duowan.hiyo.dress.innner.business.page

import android.animation.Animator
import com.yy.appbase.interfaces.AnimatorListener

class DressPageAnimatorListener1(private val onFinish : ()->Unit) : AnimatorListener() {
    override fun onAnimationCancel(animation: Animator) {
        onFinish()
    }

    override fun onAnimationEnd(animation: Animator) {
        onFinish()
    }
}
