/*
 * Declares a view that shows seat speak-wave data passed through setData and is torn down by
 * destroy.
 */
package com.yy.hiyo.channel.cbase.widget.seat.speakwave;

import com.yy.hiyo.channel.base.bean.speakwave.SeatSpeakWaveBean;

import org.jetbrains.annotations.NotNull;

public interface SpeakWaveView {
    void setData(@NotNull SeatSpeakWaveBean speakWaveBean);

    void destroy();
}
