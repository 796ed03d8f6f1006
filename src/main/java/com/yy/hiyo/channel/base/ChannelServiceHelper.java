/*
 * Finds the channel the app is currently in: reads the room id from RuntimeContext, returns null
 * when it is empty text, and otherwise asks the given manager for that id's ChannelService.
 */
package com.yy.hiyo.channel.base;

import androidx.annotation.Nullable;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.channel.base.service.ChannelService;

public final class ChannelServiceHelper {

    /**
     * 获取当前进入的频道
     *
     * @return {@link ChannelService}
     */
    @Nullable
    public static ChannelService getChannelService(ChannelManagerService channelService) {
        String channelId = RuntimeContext.getRoomId();
        if (CollectionUtils.isEmptyText(channelId)) {
            return null;
        }
        return channelService.getChannelServiceById(channelId);
    }
}
