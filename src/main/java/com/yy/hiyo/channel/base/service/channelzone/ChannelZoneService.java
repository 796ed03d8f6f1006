/*
 * Contract for a channel's zone: set and read its zone id, and get its never-null zone module
 * data.
 */
package com.yy.hiyo.channel.base.service.channelzone;

import org.jetbrains.annotations.NotNull;

public interface ChannelZoneService {
    /**
     * 设置频道区域id
     */
    void setZoneId(long zoneId);

    /**
     * 获取当前频道的区域id
     */
    long getZoneId();

    /**
     * 获取频道区域模块数据
     */
    @NotNull
    ChannelZoneModuleData getModuleData();
}
