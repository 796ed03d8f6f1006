/*
 * Single-method listener handed a non-null MyJoinChannelItem through onChannelJoined.
 */
package com.yy.hiyo.channel.base;

import com.yy.hiyo.channel.base.bean.MyJoinChannelItem;

import org.jetbrains.annotations.NotNull;

public interface ChannelJoinListener {
    void onChannelJoined(@NotNull MyJoinChannelItem item);
}
