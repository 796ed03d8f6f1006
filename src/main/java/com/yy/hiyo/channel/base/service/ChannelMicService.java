/*
 * Empty service type extending Service2, declaring no methods of its own.
 */
package com.yy.hiyo.channel.base.service;

import com.yy.appbase.service.Service2;

public interface ChannelMicService extends Service2 {

}
