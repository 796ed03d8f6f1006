/*
 * A ChannelDataStore observer that holds, in a final field, the channel id it was created with.
 */
package com.yy.hiyo.module.yyuri;

import com.yy.hiyo.channel.base.service.ChannelDataStore;

class ChannelIdCallback implements ChannelDataStore.DataObserver {
    final String channelId;

    ChannelIdCallback(UriHandleDelegate delegate, String channelId) {
        this.channelId = channelId;
    }
}
