/*
 * Shows a top toast with a message and a success or error icon. The toast slides down 54dp while
 * fading in over 500ms, waits 2 seconds, then fades out over 500ms, hides, and calls onToastEnd.
 * The animators are built lazily on first use and reused. hideRunnable holds the pending fade-out
 * and also marks that a hide is already scheduled.
 */
package com.duowan.hiyo.dress.innner.business.shopcart

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.duowan.hiyo.dress.binding.DressTopToastBinding
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.interfaces.AnimatorListener
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
class DressTopToastLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    YYFrameLayout(context, attrs) {

    private val viewBinding: DressTopToastBinding
    /**
     * The slide-in and fade-in played together, created on the first showToast.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * The fade-out animator, created on the first startFadeOut.
     */
    private var alphaAnimator: ObjectAnimator? = null
    /**
     * Invoked after the fade-out ends and the toast is gone.
     */
    var onToastEnd: (() -> Unit)? = null
    /**
     * Set from the end of the slide-in until the fade-out starts.
     */
    private var hideRunnable: Runnable? = null

    init {
        AppMethodBeat.i(44527)
        val inflate = LayoutInflater.from(context)
        viewBinding = DressTopToastBinding.inflate(inflate, this, true)
        AppMethodBeat.o(44527)
    }

    fun showToast(success: Boolean, msg: String) {
        AppMethodBeat.i(44529)
        viewBinding.toastText.text = msg
        viewBinding.statusIcon.setImageResource(if (success) R.drawable.icon_toast_green else R.drawable.dress_toast_top_error_icon)
        // Only the first call builds the entry animation; later calls update the text and icon and
        // replay it.
        if (animatorSet == null) {
            val tranlateAnimator = ObjectAnimatorFactory.ofFloat(
                viewBinding.successToast,
                View.TRANSLATION_Y,
                -ResolutionUtils.roundDpToPixel(54f).toFloat(),
                0f
            ).setDuration(500L)
            tranlateAnimator.addListener(
                object : AnimatorListener() {

                    override fun onAnimationStart(animation: Animator) {
                        AppMethodBeat.i(44518)
                        viewBinding.successToast.setVisible()
                        AppMethodBeat.o(44518)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        AppMethodBeat.i(44519)
                        // A hide that is already pending is not moved, so a toast shown again
                        // keeps the first fade-out time.
                        if (hideRunnable == null) {
                            hideRunnable = Runnable { startFadeOut() }
                            TaskExecutor.postToMainDelayed(hideRunnable, 2000L)
                        }
                        AppMethodBeat.o(44519)
                    }
                }
            )


            // This local fade-in animator shadows the fade-out field of the same name.
            val alphaAnimator = ObjectAnimatorFactory.ofFloat(viewBinding.successToast, View.ALPHA, 0f, 1f)
                .setDuration(500L)
            animatorSet = AnimatorSetFactory.create()
            AnimatorHelper.bindToView(animatorSet, viewBinding.successToast, "")

            animatorSet!!.playTogether(tranlateAnimator, alphaAnimator)
        }

        // Replays unless the entry is running again while a hide is pending. A call during the
        // 2-second wait restarts the entry, because the set has finished by then.
        if (!animatorSet!!.isStarted || hideRunnable == null) {
            if (alphaAnimator?.isStarted.isTrue()) {
                // end() jumps the fade-out to its end, which hides the toast and calls onToastEnd;
                // the restart then makes it visible again.
                alphaAnimator?.end()
            }
            animatorSet!!.start()
        }
        AppMethodBeat.o(44529)
    }

    private fun startFadeOut() {
        AppMethodBeat.i(44530)
        if (alphaAnimator == null) {
            alphaAnimator = ObjectAnimatorFactory.ofFloat(viewBinding.successToast, View.ALPHA, 1f, 0f)
                .setDuration(500L)
            alphaAnimator!!.addListener(object : AnimatorListener() {

                override fun onAnimationEnd(animation: Animator) {
                    AppMethodBeat.i(44515)
                    viewBinding.successToast.setGone()
                    onToastEnd?.invoke()
                    AppMethodBeat.o(44515)
                }

            })
            AnimatorHelper.bindToView(alphaAnimator, viewBinding.successToast, "")
        }

        // Skipped while a fade-out is already running, so a second call does not restart it.
        if (!alphaAnimator!!.isStarted) {
            if (hideRunnable != null) {
                // Clears the pending hide so the next slide-in can schedule a new one.
                TaskExecutor.removeCallbacks(hideRunnable)
                hideRunnable = null
            }
            alphaAnimator!!.start()
        }
        AppMethodBeat.o(44530)
    }

    /**
     * The window name is taken from ViewRecycleHelper.
     */
    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }


}
