package com.yy.hiyo.channel.base.service.v;

import com.yy.hiyo.channel.base.bean.plugins.ChannelPluginData;

/**
 * Supplies the plugin data of a channel to callers.
 */
public interface ChannelPluginProvider {


    /**
     * 获取插件数据
     */
    ChannelPluginData getPluginData();

    /** The same data as getPluginData: the plugin the channel runs now. */
    default ChannelPluginData getCurPluginData() {
        return getPluginData();
    }
}
