/*
 * Shows a seat's speak wave through the inherited WaveView. destroy() tears it down by calling
 * WaveView's clear(). getWindowName() hands off to ViewRecycleHelper for this view. setData leaves
 * the view unchanged whatever bean it receives.
 */
package com.yy.hiyo.channel.cbase.widget.seat.speakwave

import android.content.Context
import com.yy.appbase.ui.widget.waveview.WaveView
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.hiyo.channel.base.bean.speakwave.SeatSpeakWaveBean

class ChannelWaveView(context: Context, val callback: SpeakWaveCallback) : WaveView(context),
    SpeakWaveView {

    private val kvoBinder by lazy { KvoBinder(this) }

    override fun destroy() {
        clear()
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    override fun setData(data: SeatSpeakWaveBean) {
    }

}
