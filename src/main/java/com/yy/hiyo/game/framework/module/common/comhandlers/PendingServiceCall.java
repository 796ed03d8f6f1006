/*
 * Holds a channel service and a JSON payload in two final public fields, as an object that can be
 * passed where a ChannelDataStore channel callback is expected.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers;

import com.yy.hiyo.channel.base.service.ChannelDataStore;
import com.yy.hiyo.channel.base.service.ChannelService;

import org.json.JSONObject;

public final class PendingServiceCall implements ChannelDataStore.ChannelCallback {
    public final ChannelService service;
    public final JSONObject json;

    public PendingServiceCall(ChannelService channelService, JSONObject jsonObject) {
        this.service = channelService;
        this.json = jsonObject;
    }
}
