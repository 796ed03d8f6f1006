/*
 * Shows a full-screen panel that slides in from the bottom while its backdrop fades to
 * half-transparent black, then fades back out as it hides. Hiding also reports onNoAction to the
 * registered NoActionUserListener2 unless closeByOutSide is false, so a caller that should not
 * trigger that report clears the flag before hiding.
 */
package com.yy.hiyo.module.homepage.noactionuser

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import com.fentezo.vgpt.R
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.ValueAnimatorFactory
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.AbstractPanel

class NoActionUserPanel(context: Context) : AbstractPanel(context) {

    /**
     * Optional; when none is set, hiding reports nothing.
     */
    private var panelCallback: NoActionUserListener2? = null
    /**
     * When true, hiding the panel reports onNoAction to the callback. When false, hiding stays
     * silent.
     */
    var closeByOutSide: Boolean = true

    init {
        closeByOutSide = true
        setShowAnim(createBottomShowAnimation())
        setHideAnim(createBottomHideAnimation())

        setBackgroundColor(ResourceUtils.getColor(R.color.color_black_50))
    }

    fun setPanelCallback(panelCallback: NoActionUserListener2) {
        this.panelCallback = panelCallback
    }

    private fun animateBackground(show: Boolean) {
        // The animated value is the fraction of opaque black: 0 to 0.5 on show, 0.5 to 0 on hide.
        val animator = if (show) {
            ValueAnimatorFactory.ofFloat(0f, 0.5f)
        } else {
            ValueAnimatorFactory.ofFloat(0.5f, 0f)
        }

        // ties the animator to this view
        AnimatorHelper.bindToView(animator, this, "")

        animator.addUpdateListener { animation -> updateBackground(this@NoActionUserPanel, animation) }
        animator.start()
    }

    private fun updateBackground(it: NoActionUserPanel, animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        // Each frame replaces the color set in init; at 0.5 the alpha is (0.5 * 255).toInt() =
        // 127.
        it.setBackgroundColor(Color.argb((value * 255).toInt(), 0, 0, 0))
    }

    override fun getWindowName() = ViewRecycleHelper.getWindowName(this@NoActionUserPanel)

    override fun onHide() {
        super.onHide()
        // The fade-out runs whether or not the callback fires.
        animateBackground(false)
        if (closeByOutSide) {
            panelCallback?.onNoAction()
        }
    }

    override fun onShow() {
        super.onShow()
        animateBackground(true)
    }
}
