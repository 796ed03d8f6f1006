/*
 * Holds the context of one recommended-game request, namely the api, channel id, sequence number
 * and event callback, as public final fields of a channel result callback that carries a list of
 * strings.
 */
package com.yy.game.gamerecom;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.hiyo.channel.base.ChannelManagerService;

import java.util.List;

public final class RecomGameCallback implements ChannelManagerService.ResultCallback<List<String>> {
    public final RecomGameApi api;
    public final String channelId;
    public final long sequence;
    public final EventCallback callback;

    public RecomGameCallback(RecomGameApi api, String channelId, long sequence, EventCallback callback) {
        this.api = api;
        this.channelId = channelId;
        this.sequence = sequence;
        this.callback = callback;
    }
}
