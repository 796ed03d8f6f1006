/*
 * Cloud game side toolbar made of a collapsed bar, an expandable spread bar and a draggable
 * handle. The handle's drag states arrive through onStateChanged, and a finished drag rebuilds the
 * slide animator for the side the handle ended on. Starting that animator expands the spread bar
 * and reversing it collapses it. show builds the first animator once views are laid out and
 * schedules an automatic collapse after ten seconds, which a manual collapse or opening the
 * resolution panel cancels. Panel progress is forwarded to callback.
 */
package com.yy.game.gamemodule.cloudgame.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.game.binding.FunctionContainerBinding
import com.yy.game.gamemodule.cloudgame.CloudGameCallback
import com.yy.game.gamemodule.cloudgame.CloudGameCallback2
import com.yy.game.gamemodule.cloudgame.CloudGameWindow2

class FunctionContainer(context: Context, attrSet: AttributeSet?, defStyle: Int) : YYFrameLayout(context, attrSet, defStyle), CloudGameCallback, CloudGameWindow2 {
    var callback: CloudGameCallback2? = null
    /**
     * Holds the side the animator was last built for, where true selects the animation anchored at
     * translation 0; it starts as true in right-to-left layouts.
     */
    private var expanded = false
    private val binding: FunctionContainerBinding
    private var animator: ObjectAnimator? = null
    /**
     * Lazy, so the scheduling and the cancelling calls use the same Runnable instance.
     */
    private val initialTask = lazy { Runnable { animator?.reverse() } }
    private val resolutionManager = lazy { CloudGameSidePanel(context) }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        expanded = LocaleUtils2.isRtlLayout()
        binding = FunctionContainerBinding.inflate(LayoutInflater.from(context), this)
        binding.run {
            exitGameIcon.setOnClickListener { callback?.onFinished() }
            collapseBar.setOnClickListener { animator?.start() }
            collapseIcon.setOnClickListener {
                // Collapses only when the spread bar's visibility equals this container's,
                // cancelling the pending auto-collapse first so it does not reverse a second time.
                if (spreadBar.visibility == this@FunctionContainer.visibility) {
                    TaskExecutor.cancelTask(initialTask.value)
                    animator?.reverse()
                }
            }
            resolutionIcon.setOnClickListener {
                // Opening the panel hides the spread bar and drops the auto-collapse. It then
                // makes a tap anywhere on this container slide the panel out and restore the bar;
                // setting the listener makes the container clickable, so it is made non-clickable
                // again afterwards.
                spreadBar.visibility = View.GONE
                TaskExecutor.cancelTask(initialTask.value)
                resolutionManager.value.show(this@FunctionContainer)
                this@FunctionContainer.setOnClickListener {
                    if (resolutionManager.value.isShowing()) {
                        resolutionManager.value.slideOut()
                        spreadBar.visibility = View.VISIBLE
                        this@FunctionContainer.isClickable = false
                    }
                }
            }
        }
        binding.dragContainer.callback = this
        resolutionManager.value.setListener(this)
    }

    private fun slideTo(right: Boolean) {
        // On the left side the bar moves from 36 dp minus its width to 0: with a 300 px bar and 36
        // dp = 108 px, it goes from -192 to 0, leaving 108 px showing at the start. On the right
        // side it moves from width minus 36 dp to width minus the bar width, e.g. from 972 to 780
        // in a 1080 px container.
        animator = if (right) {
            ObjectAnimatorFactory.ofFloat(
                binding.spreadBar, View.TRANSLATION_X,
                ResolutionUtils.roundDpToPixel(36.0f) - binding.spreadBar.width.toFloat(),
                0f
            ).also {
                resolutionManager.value.setStartFromLeft(right)
            }
        } else {
            ObjectAnimatorFactory.ofFloat(
                binding.spreadBar, View.TRANSLATION_X,
                width.toFloat() - ResolutionUtils.roundDpToPixel(36.0f),
                width.toFloat() - binding.spreadBar.width
            )
        }
        // The bar is mirrored only when the side changes, turned 180 degrees on the right.
        if (expanded != right) {
            binding.spreadBar.rotationY = if (right) 0f else 180f
        }
        resolutionManager.value.setStartFromLeft(right)
        expanded = right

        // Each call creates a new animator, so the listener below is attached once per animator.
        animator!!.setupAnimator()
    }

    private fun ObjectAnimator.setupAnimator() {
        duration = 300L
        interpolator = AccelerateDecelerateInterpolator()
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                super.onAnimationEnd(animation, isReverse)
                // Collapsing ends with the spread bar gone and the small collapse bar shown;
                // expanding swaps them at its start, so the spread bar is visible while it moves.
                if (isReverse) {
                    binding.spreadBar.visibility = View.GONE
                    binding.collapseBar.visibility = View.VISIBLE
                }
            }

            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                super.onAnimationStart(animation, isReverse)
                if (!isReverse) {
                    binding.spreadBar.visibility = View.VISIBLE
                    binding.collapseBar.visibility = View.GONE
                }
            }
        })
    }

    private fun applyRtlLayout() {
        // Runs only in left-to-right layouts, where it mirrors the spread bar and handle and moves
        // both to the right edge of this container.
        if (LocaleUtils2.isLtrLayout()) {
            binding.spreadBar.rotationY = 180f
            binding.dragContainer.rotationY = 180f
            binding.spreadBar.translationX = width.toFloat() - binding.spreadBar.width
            binding.dragContainer.translationX = width.toFloat() - binding.dragContainer.width
        }
    }

    override fun onStateChanged(change: Int, useRtl: Boolean) {
        when (change) {
            // drag started
            1 -> {
                binding.collapseBar.visibility = View.GONE
                binding.floatLayout.visibility = View.VISIBLE
            }

            // drag finished
            2 -> {
                binding.collapseBar.visibility = View.VISIBLE
                binding.floatLayout.visibility = View.GONE
                // Aligns the spread bar vertically with where the handle was dropped before the
                // animator is rebuilt for that side.
                binding.spreadBar.translationY = binding.dragContainer.translationY
                slideTo(useRtl)
            }
        }
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    override fun onProgress(rate: Int) {
        callback?.onProgress(rate)
    }

    fun show() {
        // Posted on the spread bar so widths are measured before they are used in the animator
        // values.
        binding.spreadBar.post {
            slideTo(expanded)
            applyRtlLayout()
        }
        TaskExecutor.postToMainDelayed(initialTask.value, 10000L)
    }
}
