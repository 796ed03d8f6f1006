package com.yy.hiyo.channel.base;

import com.yy.appbase.service.Service2;

/**
 * <p>
 * Channel模块控制接口
 *
 */
public interface ChannelModuleService extends Service2 {
}
