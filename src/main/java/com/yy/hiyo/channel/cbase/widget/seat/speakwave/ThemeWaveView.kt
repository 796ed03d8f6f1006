/*
 * Stacks two recyclable images in a frame for the theme wave style and holds two animator sets.
 * setData leaves the view unchanged. destroy marks the view destroyed and tears down whichever
 * animators are set.
 */
package com.yy.hiyo.channel.cbase.widget.seat.speakwave

import android.animation.AnimatorSet
import android.content.Context
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.hiyo.channel.base.bean.speakwave.SeatSpeakWaveBean

class ThemeWaveView(context: Context, val callback: SpeakWaveCallback) : YYFrameLayout(context), SpeakWaveView {

    private var waveAnimator: AnimatorSet? = null

    private var pulseAnimator: AnimatorSet? = null

    private val firstImage = RecycleImageView(context)
    private val secondImage = RecycleImageView(context)
    private var destroyed: Boolean = false


    override fun setData(data: SeatSpeakWaveBean) {
    }

    override fun destroy() {
        destroyed = true
        // Listeners are removed before end(), so ending a started animator does not run their end
        // callbacks. Each field is then cleared, so a second destroy skips it.
        waveAnimator?.apply {
            this.removeAllListeners()
            if (this.isStarted) this.end()
            waveAnimator = null
        }
        pulseAnimator?.apply {
            this.removeAllListeners()
            if (this.isStarted) this.end()
            pulseAnimator = null
        }
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    init {
        addView(firstImage)
        addView(secondImage)
    }
}
