package com.yy.hiyo.channel.base;

import com.yy.appbase.service.Service2;

/**
 * <p>
 * 频道进出接口处理
 *
 */
public interface ChannelEnterService extends Service2 {
    /**
     * 进入频道
     */
    void enterChannel(EnterParam param);

    /**
     * Service重置
     */
    void reset();
}
