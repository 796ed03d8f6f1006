package com.yy.hiyo.channel.cbase;

/**
 * Message ids of the channel plugins, handed out by MessageIds like ChannelIds.
 */
public final class PluginIds {

    /** A game started from home was left after a pause; obj is its game id. */
    public static final int HOME = com.yy.framework.core.MessageIds.generateID();

    private PluginIds() {
    }
}
