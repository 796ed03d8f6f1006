/*
 * Mutable holder that pairs a user ID with that user's ChannelRecord list; setChannels keeps the
 * exact list reference it is given.
 */
package com.yy.hiyo.user.profile.bean;

import java.util.List;

public class ProfileChannels {

    private long uid;

    private List<ChannelRecord> channels;

    public long getUid() {
        return uid;
    }

    public List<ChannelRecord> getChannels() {
        return channels;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setChannels(List<ChannelRecord> channels) {
        this.channels = channels;
    }
}
