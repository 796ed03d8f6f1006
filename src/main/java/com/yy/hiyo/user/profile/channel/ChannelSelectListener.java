/*
 * Notified with the joined-channel item the user picked; that item is declared non-null.
 */
package com.yy.hiyo.user.profile.channel;

import com.yy.hiyo.channel.base.bean.MyJoinChannelItem;

import org.jetbrains.annotations.NotNull;

public interface ChannelSelectListener {
    void onChannelSelected(@NotNull MyJoinChannelItem channelItem);
}
