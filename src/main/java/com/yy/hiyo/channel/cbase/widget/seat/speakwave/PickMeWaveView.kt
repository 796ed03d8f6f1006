/*
 * Draws a pulsing "speaking" ripple on a seat. Two stacked 56dp images each grow from 1 to 1.6
 * scale and fade to 0.7 alpha over 800ms, the second starting 300ms later, under a 59dp border
 * ring. setData rebinds the KvoBinder to a SeatSpeakWaveBean, so onSexChange runs when
 * key_speak_sex changes and picks the ring color and ripple drawable. The flags speaking,
 * pendingSpeak and destroyed tie the animator listeners together: the second set's end listener
 * resets speaking and replays while pendingSpeak holds. destroy() sets destroyed so that late
 * callbacks leave the views alone.
 */
package com.yy.hiyo.channel.cbase.widget.seat.speakwave

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.fentezo.vgpt.R
import com.yy.appbase.interfaces.AnimatorListener
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.log.MLogger
import com.yy.hiyo.channel.base.bean.speakwave.SeatSpeakWaveBean

class PickMeWaveView(context: Context, val callback: SpeakWaveCallback) : YYFrameLayout(context),
    SpeakWaveView {

    /**
     * True from startSpeaking until the second ripple ends or is cancelled. While it is set,
     * startSpeaking returns early and a run cannot restart midway.
     */
    private var speaking = false
    /**
     * Read by the second ripple's end listener to chain another run. destroy() clears it.
     */
    private var pendingSpeak = false
    private var speakingSet: AnimatorSet? = null
    private var secondSpeakingSet: AnimatorSet? = null
    /**
     * Once set by destroy(), every animator callback returns at once without touching views.
     */
    private var destroyed = false

    private val speakingImage = RecycleImageView(context)
    private var secondSpeakingImage = RecycleImageView(context)
    private val speakingBorder = CircleImageView(context)

    private val kvoBinder by lazy { KvoBinder(this) }

    init {
        // -1 is MATCH_PARENT in both directions.
        layoutParams = FrameLayout.LayoutParams(-1, -1)

        speakingImage.layoutParams =
            FrameLayout.LayoutParams(ResolutionUtils.dpToPx(56f), ResolutionUtils.dpToPx(56f))
        secondSpeakingImage.layoutParams =
            FrameLayout.LayoutParams(ResolutionUtils.dpToPx(56f), ResolutionUtils.dpToPx(56f))

        // The ring is 3dp larger than the ripple images and is lifted 1.5dp by the negative top
        // margin.
        speakingBorder.layoutParams =
            FrameLayout.LayoutParams(ResolutionUtils.dpToPx(59f), ResolutionUtils.dpToPx(59f)).apply {
                topMargin = -ResolutionUtils.dpToPx(1.5f)
            }

        // Children draw in the order they are added, so the border ring sits above both ripples.
        addView(speakingImage)
        addView(secondSpeakingImage)
        addView(speakingBorder)

        // Starts idle: both ripples INVISIBLE and the border GONE.
        updateSpeakingVisibility(false)
    }

    /**
     * Only hides the first ripple and leaves speaking alone. The second set ends last, at
     * 300+800=1100ms against 800ms, so it owns that flag.
     */
    private val speakingListener = object : AnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
            if (destroyed) {
                return
            }
            speakingImage.visibility = View.INVISIBLE
        }

        override fun onAnimationCancel(animation: Animator) {
            if (destroyed) {
                return
            }
            speakingImage.visibility = View.INVISIBLE
        }
    }

    /**
     * On a normal end the whole run is over, so speaking is cleared here before any replay.
     */
    private val secondSpeakingListener = object : AnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
            if (destroyed) {
                return
            }
            speaking = false
            secondSpeakingImage.visibility = View.INVISIBLE

            // play the ripple again while another speak is pending
            if (pendingSpeak) {
                startSpeaking()
            }
        }

        // Unlike the end callback, a cancel never chains another run.
        override fun onAnimationCancel(animation: Animator) {
            if (destroyed) {
                return
            }
            speaking = false
            secondSpeakingImage.visibility = View.INVISIBLE
        }
    }

    private fun startSpeaking() {
        if (speaking) {
            return
        }

        // Listeners are removed before cancel. Otherwise the old sets' cancel callbacks would hide
        // images or reset speaking after the new run begins.
        speakingSet?.removeAllListeners()
        speakingSet?.cancel()
        secondSpeakingSet?.removeAllListeners()
        secondSpeakingSet?.cancel()

        // Set before the animators start, so a re-entrant call returns early.
        speaking = true

        speakingImage.visibility = View.VISIBLE
        val scaleXAnim = ObjectAnimatorFactory.ofFloat(speakingImage, FrameLayout.SCALE_X, 1f, 1.6f)
        val scaleYAnim = ObjectAnimatorFactory.ofFloat(speakingImage, FrameLayout.SCALE_Y, 1f, 1.6f)
        val alphaAnim = ObjectAnimatorFactory.ofFloat(speakingImage, FrameLayout.ALPHA, 1f, 0.7f)
        val outterSet = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(outterSet, speakingImage, "PickMeWaveView_ivSpeaking")
        outterSet.run {
            duration = 800
            playTogether(scaleXAnim, scaleYAnim, alphaAnim)
            // Clearing first keeps exactly one listener on the set, even if the factory hands back
            // a reused animator.
            removeAllListeners()
            addListener(speakingListener)
            start()
        }
        speakingSet = outterSet

        val scaleXAnim1 = ObjectAnimatorFactory.ofFloat(secondSpeakingImage, FrameLayout.SCALE_X, 1f, 1.6f)
        val scaleYAnim1 = ObjectAnimatorFactory.ofFloat(secondSpeakingImage, FrameLayout.SCALE_Y, 1f, 1.6f)
        val alphaAnim1 = ObjectAnimatorFactory.ofFloat(secondSpeakingImage, FrameLayout.ALPHA, 1f, 0.7f)
        val insideSet = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(insideSet, secondSpeakingImage, "PickMeWaveView_ivSpeaking1")
        insideSet.apply {
            duration = 800
            playTogether(scaleXAnim1, scaleYAnim1, alphaAnim1)
            removeAllListeners()
            addListener(secondSpeakingListener)
            // Delays the inner ripple so the two waves stagger by 300ms.
            startDelay = 300
            start()
        }
        secondSpeakingSet = insideSet

        // show the second ripple only once its delayed animation begins
        secondSpeakingImage.postDelayed({
            if (speaking) {
                secondSpeakingImage.visibility = View.VISIBLE
            }
        }, 300L)

        MLogger.logInfo("animator", "updateSpeaking")
        showSpeakingBorder()
    }

    /**
     * A show request during a run returns early and leaves the running ripples untouched. Any
     * other call hides both ripples and removes the border from layout. show=false also resets
     * speaking.
     */
    private fun updateSpeakingVisibility(show: Boolean) {
        if (speaking && show) {
            return
        }
        if (!show) {
            speaking = false
        }
        speakingImage.visibility = View.INVISIBLE
        secondSpeakingImage.visibility = View.INVISIBLE
        speakingBorder.visibility = View.GONE
    }

    private fun showSpeakingBorder() {
        speakingBorder.visibility = View.VISIBLE
    }

    /**
     * pendingSpeak and destroyed are set first, so any callback still pending cannot replay or
     * change visibility. KVO bindings are dropped last.
     */
    override fun destroy() {
        pendingSpeak = false
        destroyed = true
        updateSpeakingVisibility(false)
        speakingSet?.removeAllListeners()
        secondSpeakingSet?.removeAllListeners()
        secondSpeakingImage.clearAnimation()
        speakingImage.clearAnimation()
        kvoBinder.unbindAll()
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    /**
     * A null value is ignored. Sex 0 selects the red ripple drawable and its ring color, and any
     * other value selects the blue pair.
     */
    @KvoMethodAnnotation(name = "key_speak_sex", sourceClass = SeatSpeakWaveBean::class, thread = 1)
    fun onSexChange(event: KvoEvent) {
        val sex = event.newValue() as Int?
        if (sex == null) {
            return
        }
        speakingBorder.setImageDrawable(
            ResourceUtils.getDrawable2(
                if (sex == 0) R.color.color_FF4684 else R.color.color_2EEAFF
            )
        )
        // One drawable instance is shared by both ripple images.
        val drawable = ResourceUtils.getDrawable2(
            if (sex == 0) R.drawable.bg_pickme_speak_red else R.drawable.bg_pickme_speak_blue
        )
        speakingImage.setImageDrawable(drawable)
        secondSpeakingImage.setImageDrawable(drawable)
    }

    override fun setData(data: SeatSpeakWaveBean) {
        // Uses INVISIBLE rather than GONE, so the hidden ring keeps its layout space for the new
        // seat data.
        speakingBorder.visibility = View.INVISIBLE

        // Unbinds first so a recycled view stops reacting to the previous bean's changes.
        kvoBinder.unbindAll()
        kvoBinder.bind(data)
    }
}
