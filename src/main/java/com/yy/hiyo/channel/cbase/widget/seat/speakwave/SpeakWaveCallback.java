/*
 * Declares an empty interface with no methods.
 */
package com.yy.hiyo.channel.cbase.widget.seat.speakwave;

public interface SpeakWaveCallback {
}
