/*
 * Shows a seat's speaking-wave effect, keeping one child view chosen by the style in a bound
 * SeatSpeakWaveBean. setData binds the bean through a KvoBinder. Each style change picks one of
 * four lazily built views, passes it the same bean and makes it the only child. Clipping is off so
 * enlarged children can draw past the frame.
 */
package com.yy.hiyo.channel.cbase.widget.seat.speakwave

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.yy.appbase.ui.widget.waveview.WaveView
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.hiyo.channel.base.bean.speakwave.SeatSpeakWaveBean
import com.yy.log.MLogger

class SeatSpeakWaveContainer constructor(context: Context, attributeSet: AttributeSet):
    YYFrameLayout(context, attributeSet), SpeakWaveCallback {
    val data: SeatSpeakWaveBean? = null
    private val kvoBinder by lazy {
        KvoBinder(this)
    }

    private var waveView: SpeakWaveView? = null

    private val normalWaveView by lazy {
        ChannelWaveView(context, this)
    }

    private val themeWaveView by lazy {
        ThemeWaveView(context, this)
    }

    private val svgaWaveView by lazy {
        SvgaSpeakWaveView(context, this)
    }

    private val pickMeWaveView by lazy {
        PickMeWaveView(context, this)
    }

    init {
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Maps a style code to a view: 1 gives the theme view, 2 the SVGA view and 3 the pick-me view.
     * Any other code, such as 0 or 7, gives the default wave view.
     */
    private fun selectWaveView(type: Int): SpeakWaveView {
        return when(type) {
            1 -> {
                themeWaveView
            }
            2 -> {
                svgaWaveView
            }
            3 -> {
                pickMeWaveView
            }
            else -> {
                normalWaveView
            }
        }
    }

    fun getWaveView(): WaveView {
        return normalWaveView
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    @KvoMethodAnnotation(name = "key_speak_wave_style", sourceClass = SeatSpeakWaveBean::class, thread = 1)
    fun onWaveStyleChange(e: KvoEvent) {
        // A null value returns here and keeps the current child.
        val style = e.value() as Int? ?: return
        MLogger.logInfo("SeatSpeakWaveContainer", "onWaveStyleChange $style")
        waveView = selectWaveView(style)
        // Clearing first also detaches a reused view when the same style repeats, so addView never
        // gets a child that already has this parent.
        removeAllViews()
        waveView?.setData(e.source() as SeatSpeakWaveBean)
        addView(waveView as View)
    }

    fun setData(bean: SeatSpeakWaveBean?) {
        // Unbinding first stops events from a previously bound bean. A null bean then destroys the
        // current view.
        kvoBinder.unbind()
        if (bean == null) {
            waveView?.destroy()
            removeAllViews()
        }else {
            // 绑定属性变化
            kvoBinder.bind(bean)
        }
    }
}
