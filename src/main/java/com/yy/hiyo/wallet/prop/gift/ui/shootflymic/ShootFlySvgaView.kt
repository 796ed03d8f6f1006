/*
 * Plays an SVGA animation and can fade itself out afterwards. startAnimation and the one-second
 * fade share one animator field, and each ends the previous animator before going on, so an old
 * fade cannot keep changing alpha.
 */
package com.yy.hiyo.wallet.prop.gift.ui.shootflymic

import android.animation.ValueAnimator
import android.view.View
import com.yy.framework.animator.ValueAnimatorFactory
import com.yy.framework.animator.AnimatorHelper
import com.yy.log.MLogger
import com.yy.framework.core.ui.svga.YYSvgaImageView

class ShootFlySvgaView protected constructor() : YYSvgaImageView(null) {

    var fly: Int = 0
        private set
    var duration: Long = 0
    /**
     * This property is lateinit, so reading it before it is assigned throws, for example in
     * OnFinishedAction.
     */
    lateinit var svgaCallback: ShootFlyMicListener
        private set
    var anim: Boolean = false
    var sendToSelf: Boolean = false
    private var animator: ValueAnimator? = null

    /** Fades the view out from full opacity over one second. */
    private fun startFadeOut() {
        alpha = 1f
        // Listeners are removed before end() so that ending the old animator fires no stale alpha
        // updates.
        animator?.removeAllListeners()
        animator?.end()
        this.animator = ValueAnimatorFactory.ofInt(100, 0)?.apply {
            addUpdateListener { onAlphaUpdate(this@ShootFlySvgaView, it) }
        }
        AnimatorHelper.bindToView(animator, this, "ShootFlySvgaView_alpha")
        animator?.duration = 1000
        animator?.start()
    }

    override fun startAnimation() {
        super.startAnimation()
        this.animator?.removeAllListeners()
        this.animator?.end()
        this.anim = true
        alpha = 1f
        this.visibility = View.VISIBLE
        MLogger.logInfo("ShootFlySvgaView", "startAnimation isAnim: $anim")
    }

    companion object {

        fun fadeOut(view: ShootFlySvgaView) {
            view.startFadeOut()
        }

        private fun onAlphaUpdate(view: ShootFlySvgaView, animator: ValueAnimator) {
            val value = animator.animatedValue as Int
            // For example, an animated value of 40 gives alpha 0.4, so running from 100 to 0 goes
            // from fully opaque to transparent.
            view.alpha = (value * 0.01).toFloat()
        }
    }
}
