/*
 * Read-only holder that groups a channel ID with its MyJoinChannelItem and ChannelExtInfo; the
 * @NotNull marks document non-null values, but Java does not enforce them.
 */
package com.yy.hiyo.user.profile.bean;

import com.yy.hiyo.channel.base.bean.MyJoinChannelItem;

import org.jetbrains.annotations.NotNull;

public final class ChannelBundle {
    @NotNull
    private String channelId;
    @NotNull
    private MyJoinChannelItem channelItem;
    @NotNull
    private ChannelExtInfo extInfo;

    @NotNull
    public final String getChannelId() {
        return this.channelId;
    }

    @NotNull
    public final ChannelExtInfo getExtInfo() {
        return this.extInfo;
    }

    @NotNull
    public final MyJoinChannelItem getChannelItem() {
        return this.channelItem;
    }
}
