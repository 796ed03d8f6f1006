/*
 * Callbacks a radio screen raises when it closes or when its mode, volume, mute state or index
 * changes.
 */
package com.yy.hiyo.channel.cbase.module.radio.screen;

public interface RadioScreenListener {

    void onClose();

    void onModeChanged(int mode);

    void onVolumeChanged(int voiceLevel);

    void onMuteChanged(boolean curMute);

    void onIndexChanged(int index);

}
