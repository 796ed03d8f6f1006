/*
 * Read-only value describing a channel entry: the channel id, plugin type, game id and entry
 * duration, each nullable and exposed through a getter.
 */
package com.yy.base.download.pause;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChannelEnterInfo {
    @Nullable
    private String channelId;
    @Nullable
    private Integer pluginType;
    @Nullable
    private String gameId;
    @Nullable
    private Long enterChannelDuration;

    @Nullable
    public final String getChannelId() {
        return this.channelId;
    }

    @Nullable
    public final Long getEnterChannelDuration() {
        return this.enterChannelDuration;
    }

    @Nullable
    public final String getGameId() {
        return this.gameId;
    }

    @Nullable
    public final Integer getPluginType() {
        return this.pluginType;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints null for any unset field, for example (channelId=null, pluginType=null,
        // gameId=null, enterChannelDuration=null).
        return "(channelId=" + this.channelId + ", pluginType=" + this.pluginType + ", gameId=" + this.gameId + ", enterChannelDuration=" + this.enterChannelDuration + ")";
    }
}
