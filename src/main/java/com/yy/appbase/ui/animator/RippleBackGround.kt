/*
 * Frame layout that shows and hides itself as a ripple, driven by window attach and detach and by
 * RIPPLE_STATE_CHANGED notifications. The running flag is shared by show and hide, so repeated
 * calls in the same direction do nothing.
 */
package com.yy.appbase.ui.animator

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier

/**
 * @Description: Ripple animation view
 */

class RippleBackGround @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : YYFrameLayout(context, attrs, defStyleAttr), Notifier {
    private lateinit var animatorSet: AnimatorSet
    /**
     * Tracks whether the animator set is started; it keeps show and hide from starting or ending
     * the animation twice.
     */
    private var running = false
    fun show() {
        if (!running) {
            visibility = VISIBLE
            animatorSet.start()
            running = true
        }
    }

    fun hide() {
        if (running) {
            animatorSet.end()
            running = false
            visibility = GONE
        }
    }

    /**
     * Only RIPPLE_STATE_CHANGED is handled, and extObj is cast to Boolean: true shows the ripple,
     * false hides it.
     */
    override fun notify(notification: Notification2?) {
        if (notification != null && notification.notificationId == NotificationType.RIPPLE_STATE_CHANGED) {
            if (notification.extObj as Boolean) {
                show()
            } else {
                hide()
            }
        }
    }

    /**
     * Attaching starts the ripple, and detaching below stops it and sets the view to GONE.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        show()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hide()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    init {
        val list = ArrayList<Animator>(3)
    }
}
