/*
 * Marker service interface that adds no members to Service2.
 */
package com.yy.hiyo.channel.base;

import com.yy.appbase.service.Service2;

public interface ChannelBaseService extends Service2 {
}
