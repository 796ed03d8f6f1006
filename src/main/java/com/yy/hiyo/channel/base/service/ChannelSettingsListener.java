/*
 * Sets the settings listener, a ChannelServiceMarker; null is allowed.
 */
package com.yy.hiyo.channel.base.service;

import com.yy.hiyo.channel.base.service.u.ChannelServiceMarker;

import org.jetbrains.annotations.Nullable;

public interface ChannelSettingsListener {

    void setSettingsListener(@Nullable ChannelServiceMarker settingsListener);
}
