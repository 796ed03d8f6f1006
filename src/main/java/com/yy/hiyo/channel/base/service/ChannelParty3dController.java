/*
 * Controls a channel's 3D party: reads its non-null data, toggles visibility, counts users.
 */
package com.yy.hiyo.channel.base.service;

import com.yy.hiyo.channel.base.bean.Party3dData;

import org.jetbrains.annotations.NotNull;

public interface ChannelParty3dController {
    @NotNull
    Party3dData getParty3dData();

    void setParty3dVisible(boolean isVisible);

    int getPartyUserCount();
}
