/*
 * Immutable record of a channel name and a timestamp, both fixed by the constructor and exposed
 * only through getters.
 */
package com.yy.hiyo.user.profile.bean;

public class ChannelRecord {

    private String name;

    private long timestamp;

    public ChannelRecord(long uid, String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }
}
