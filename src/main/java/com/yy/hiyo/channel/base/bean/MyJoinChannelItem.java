package com.yy.hiyo.channel.base.bean;

import com.yy.hiyo.channel.base.bean.plugins.ChannelPluginData;

import java.util.List;

/**
 * A channel in the list of channels a user has joined: the channel's info plus the user's role in
 * it, its unread count and the plugin it runs.
 */
public class MyJoinChannelItem extends ChannelInfo {

    /** Whether the local user has joined this channel too (when it comes from another user's list). */
    public enum ChannelJoinStateWithLocalUid {
        UNKNOWN,
        LOCAL_UID_HAS_JOIN,
        LOCAL_UID_NOT_JOIN
    }

    public String cid = "";
    public int roomType;
    public long unreadMsgNum;
    /** The user's role in the channel; null when unknown. */
    public ChannelUser myRoleData;
    public String channelAvatar = "";
    public List<Long> videoAnchors;
    public ChannelPluginData mPluginData;
    public ChannelJoinStateWithLocalUid channelJoinedStateWithLocalUid = ChannelJoinStateWithLocalUid.UNKNOWN;
}
