/*
 * Plays a single SVGA wave animation at 1.5 times its size. setData rebinds a KvoBinder to the
 * bean so that URL changes reach onSvgaChange. That method starts the load and hides the view.
 * onFinished hides it again after the single loop.
 */
package com.yy.hiyo.channel.cbase.widget.seat.speakwave

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.opensource.svgaplayer.SVGACallback
import com.yy.appbase.extensions.isNotEmpty
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.framework.core.ui.svga.SvgaLoader
import com.yy.framework.core.ui.svga.YYSvgaImageView
import com.yy.hiyo.channel.base.bean.speakwave.SeatSpeakWaveBean

class SvgaSpeakWaveView(context: Context, val waveCallback: SpeakWaveCallback): YYSvgaImageView(context),
    SpeakWaveView, SVGACallback{
    private val kvoBinder by lazy {
        KvoBinder(this)
    }

    init {
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Scaling up lets the animation spread past the seat. The container's disabled clipping
        // lets that overflow show.
        scaleX = 1.5f
        scaleY = 1.5f

        loops = 1
        callback = this
        layoutParams = params
    }

    override fun setData(data: SeatSpeakWaveBean) {
        kvoBinder.unbind()
        kvoBinder.bind(data)
    }

    override fun onFinished() {
        visibility = View.INVISIBLE
    }

    override fun onPause() {
    }

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }


    @KvoMethodAnnotation(name = "key_speak_svga_url", sourceClass = SeatSpeakWaveBean::class, thread = 1)
    fun onSvgaChange(e: KvoEvent) {
        // A null URL returns with visibility unchanged. An empty URL skips loading but still hides
        // the view.
        val vga = e.value() as String? ?: return
        if (vga.isNotEmpty()) {
            SvgaLoader.load(this, vga)
        }
        visibility = View.INVISIBLE
    }

    override fun destroy() {
        // Unbinding stops later URL changes from loading new animations after teardown.
        kvoBinder.unbind()
        stopAnimation()
    }

}
