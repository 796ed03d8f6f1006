/*
 * A layout that holds a circular avatar image and a clickable text panel, both added in init.
 * Callers set the image URL and the panel click listener, then call dismiss to remove the view.
 * With animation, dismiss starts fadeOut, which runs a 500 ms alpha fade whose end or cancel calls
 * dismiss(false), and that detaches the view from its parent. The fadeAnimator field connects
 * three places: dismiss checks it so a fade is not restarted, fadeOut replaces it, and
 * onDetachedFromWindow strips its listeners before cancelling it.
 */
package com.yy.hiyo.growth.avatar

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ImageUtils
import com.yy.framework.animator.ObjectAnimatorFactory
@SuppressLint("ViewConstructor")
class AvatarPanelView(context: Context) : YYLinearLayout(context) {
    private lateinit var avatar: CircleImageView
    private lateinit var panel: YYTextView
    private var enterAnimator: Animator? = null
    private var fadeAnimator: Animator? = null

    init {
        // Avatar on the left, clickable panel beside it
        avatar = CircleImageView(context)
        panel = YYTextView(context)
        addView(avatar)
        addView(panel)
    }

    private fun fadeOut() {
        AppMethodBeat.i(64949)
        fadeAnimator?.cancel()
        enterAnimator?.cancel()
        // The new fade is started before it is stored, and the local name shadows the field until
        // the assignment below.
        val fadeAnimator = ObjectAnimatorFactory.ofFloat(this, "alpha", 1f, 0f)
            .apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        dismiss(false)
                    }

                    // A cancelled fade, for example from a repeated fadeOut, still removes the
                    // view, so it is never left half-faded in its parent.
                    override fun onAnimationCancel(animation: Animator) {
                        dismiss(false)
                    }

                    override fun onAnimationStart(animation: Animator) {

                    }
                })
                duration = 500
                start()
            }
        // Storing the started animator lets a later dismiss(true) see isStarted and return without
        // starting a second fade.
        this.fadeAnimator = fadeAnimator
        AppMethodBeat.o(64949)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * With doAnim true the view fades and then removes itself through the animator callbacks. With
     * false it is removed at once, and nothing happens if its parent is not a ViewGroup, for
     * example when it is already detached.
     */
    fun dismiss(doAnim: Boolean = true) {
        AppMethodBeat.i(64943)
        if (doAnim) {
            // 已经在消失动画了，不多次调用
            if (fadeAnimator?.isStarted == true) {
                AppMethodBeat.o(64943)
                return
            }
            fadeOut()
        } else if (parent is ViewGroup) {
            (parent as ViewGroup).removeView(this)
        }
        AppMethodBeat.o(64943)

    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(64947)
        super.onDetachedFromWindow()
        enterAnimator?.cancel()
        // Listeners are cleared first, so the cancel below does not reach onAnimationCancel and
        // call dismiss(false) on a view that is already leaving its window.
        fadeAnimator?.removeAllListeners()
        fadeAnimator?.cancel()
        AppMethodBeat.o(64947)
    }

    fun setAvatar(avatar: String) {
        AppMethodBeat.i(64940)
        // The result of ImageUtils.getResizeUrlParam(22, 22) is appended to the given URL, and
        // icon_default_photo is passed as the fallback drawable.
        ImageLoader.loadImage(this.avatar, avatar + ImageUtils.getResizeUrlParam(22, 22), R.drawable.icon_default_photo)
        AppMethodBeat.o(64940)
    }

    fun setPanelClickListener(listener: View.OnClickListener?) {
        AppMethodBeat.i(64942)
        panel.setOnClickListener(listener)
        AppMethodBeat.o(64942)
    }
}
