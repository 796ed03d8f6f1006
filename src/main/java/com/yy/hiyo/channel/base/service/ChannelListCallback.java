/*
 * Callback receiving a loaded list of SeatUser2 entries for channels.
 */
package com.yy.hiyo.channel.base.service;

import com.yy.hiyo.channel.base.bean.SeatUser2;

import java.util.List;

public interface ChannelListCallback {
    void onChannelListLoaded(List<SeatUser2> channels);
}
