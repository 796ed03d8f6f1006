/*
 * Listener handed the whole SeatUser2 list whenever it changes.
 */
package com.yy.hiyo.channel.base.service;

import com.yy.hiyo.channel.base.bean.SeatUser2;

import java.util.List;

public interface ChannelListListener {
    void onListChanged(List<SeatUser2> list);
}
