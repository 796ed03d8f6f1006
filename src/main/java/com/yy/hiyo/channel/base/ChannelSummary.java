/*
 * Mutable holder of a channel title and description, both set by the constructor.
 */
package com.yy.hiyo.channel.base;

public class ChannelSummary {
    public String title;

    public ChannelSummary(String title, long currentServerTime, String description) {
        this.title = title;
        this.description = description;
    }

    public String description;
}
