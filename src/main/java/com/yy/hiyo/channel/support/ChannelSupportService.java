package com.yy.hiyo.channel.support;

import com.yy.appbase.service.Service2;

/**
 * Marker service type of the channel support module; it declares nothing beyond what Service2
 * provides.
 */
public interface ChannelSupportService extends Service2 {
}
