/*
 * A ChannelDataStore observer that holds, in final fields, the channel id and channel name given
 * at construction.
 */
package com.yy.hiyo.module.yyuri;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.channel.base.service.ChannelDataStore;

class UserChannelCallback implements ChannelDataStore.DataObserver {
    final String channelId;
    final String channelName;

    UserChannelCallback(UriHandleDelegate delegate, UserInfoKS userInfoKS, String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
