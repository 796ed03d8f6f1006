package com.yy.hiyo.channel.base;

/**
 * <p>
 * 频道请求回调
 *
 */
public interface ChannelCallback {
}
