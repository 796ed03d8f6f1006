/*
 * Runs the wrapped finish callback on both animation end and animation cancel, so the caller gets
 * one hook for either outcome.
 */
package com.duowan.hiyo.dress.innner.business.page

import android.animation.Animator
import com.yy.appbase.interfaces.AnimatorListener

class DressPageAnimatorListener2(private val onFinish : (()->Unit)) : AnimatorListener() {
    override fun onAnimationCancel(animation: Animator) {
        onFinish()
    }

    override fun onAnimationEnd(animation: Animator) {
        onFinish()
    }
}
