/*
 * Builds a floating panel that slides a column of item views in from one screen edge when
 * attached, and slides it back out when its root is tapped, telling the ScrollListener once the
 * exit finishes. The constructor picks top or bottom anchoring from containerY. From direction
 * plus the locale's layout direction, it also picks the item background, the item layout direction
 * and the slide sign. Those three fields are read later by addItemView and both animation
 * builders, so they must be settled in init before items arrive or the view attaches.
 */
package com.yy.hiyo.mixmodule.minilist.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import com.fentezo.vgpt.R
import com.yy.appbase.Dimens
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.minilist.ScrollListener
import com.yy.hiyo.minilist.ViewContainerCallback

internal class MiniListView(context: Context, private val callBack: ScrollListener,
                            direction: Int, containerY: Int) : YYLinearLayout(context), ViewContainerCallback {
    private var backgroundRes: Int
    private var slideScale: Float
    private var layoutDirection  = 0
    /**
     * Both lazy lookups cache their first result, so they must first be read only after the
     * inflate call in init has added the layout.
     */
    private val rootView: YYLinearLayout by lazy {
        findViewById<YYLinearLayout>(R.id.root_view)
    }
    private val container: YYLinearLayout by lazy {
        findViewById<YYLinearLayout>(R.id.ll_container)
    }
    /**
     * Set only by the exit animation's listener; the enter animation has none, so taps during the
     * slide-in still start an exit.
     */
    private var animating = false
    private var screenWidth = 0
    private val animationListener: Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            animating = true
        }

        // Runs once the slide-out completes; callBack.onScrollStart is how the listener learns the
        // panel has finished sliding out.
        override fun onAnimationEnd(animation: Animation?) {
            animating = false
            callBack.onScrollStart()
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    }

    /**
     * Ignores taps while an exit is running, so the slide-out is not restarted from its start
     * position.
     */
    private fun onRootClick(v: View) {
        if (animating) {
            return
        }
        container.startAnimation(createExitAnimation())
    }

    private fun createEnterAnimation(): Animation {
        val animationSet = AnimationSet(false)
        // Moves horizontally from slideScale times the container's own width to its resting place
        // over 300 ms. With slideScale -1 it starts one full width to the left; fillAfter keeps
        // the end position.
        val translateAnimation = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, slideScale,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f)
        translateAnimation.duration = 300
        animationSet.addAnimation(translateAnimation)
        animationSet.fillAfter = true
        return animationSet
    }

    private fun createExitAnimation(): Animation {
        val animationSet = AnimationSet(false)
        // Mirror of the enter move over 200 ms, ending one container width off toward the same
        // side. fillAfter holds it there, so the panel stays hidden until it is attached again.
        val translateAnimation = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, slideScale,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f)
        translateAnimation.duration = 200
        animationSet.addAnimation(translateAnimation)
        animationSet.fillAfter = true
        animationSet.setAnimationListener(animationListener)
        return animationSet
    }

    override fun removeItemView(view: View) {
        container.removeView(view)
    }

    override fun addItemView(view: View) {
        // Each item is 190 dp wide (rounded to pixels) and Dimens.dp90 high; the negative top
        // margin pulls every item up by dp20 onto the one above it.
        val params = LinearLayout.LayoutParams(ResolutionUtils.roundDpToPixel(190f), Dimens.dp90)
        //第一条的距离没有那么大
        params.topMargin = -Dimens.dp20
        view.layoutParams = params
        // Background and layout direction come from the side chosen in init.
        view.setBackgroundResource(backgroundRes)
        view.layoutDirection = layoutDirection
        container.addView(view)
    }

    override fun getContainer(): ViewGroup {
        return this
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        container.startAnimation(createEnterAnimation())
    }

    override fun onDetachedFromWindow() {
        // Drops all items before the superclass detaches, so a reattached panel starts empty and
        // replays the enter animation from onAttachedToWindow.
        container.removeAllViews()
        super.onDetachedFromWindow()
    }

    init {
        // Defaults only; both are overwritten by the locale branch at the end of init.
        backgroundRes = R.drawable.bg_left
        slideScale = 1f
        inflate(getContext(), R.layout.layout_float_container, this)
        rootView.setOnClickListener { v: View -> onRootClick(v) }
        screenWidth = ResolutionUtils.getScreenHeight(context)
        val screenHeight = ResolutionUtils.getScreenWidth(context)
        val layoutParams = container.layoutParams as LinearLayout.LayoutParams
        // Near the top the container hangs below the anchor, otherwise above it. With screenWidth
        // 2000, containerY 600 gives TOP and a topMargin of 600 plus dp50, while containerY 1500
        // gives BOTTOM and a bottomMargin of 500. Only the absolute value of containerY is used.
        if (Math.abs(containerY) < screenWidth / 2) {
            rootView.setGravity(Gravity.TOP)
            layoutParams.topMargin = Math.abs(containerY) + Dimens.dp50
            layoutParams.bottomMargin = 0
        } else {
            rootView.setGravity(Gravity.BOTTOM)
            layoutParams.bottomMargin = screenWidth - Math.abs(containerY)
            layoutParams.topMargin = 0
        }
        container.layoutParams = layoutParams
        // A direction of 0 pins items to the start edge; any other value pins them to the end
        // edge.
        val foot = direction == 0
        container.setGravity(if (foot) Gravity.START else Gravity.END)

        // RTL with direction 0, or LTR with any other direction, uses bg_left, RTL item layout and
        // slideScale -1, so the container slides from and to the left. Every other combination
        // uses bg_right, LTR and slideScale 1.
        if (LocaleUtils2.isRtlLayout() && foot || (LocaleUtils2.isLtrLayout() && !foot)) {
            backgroundRes = R.drawable.bg_left
            slideScale = -1f
            layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            backgroundRes = R.drawable.bg_right
            layoutDirection = View.LAYOUT_DIRECTION_LTR
            slideScale = 1f
        }
    }
}
