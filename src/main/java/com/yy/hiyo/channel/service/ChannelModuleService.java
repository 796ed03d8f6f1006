/*
 * Declares a service type with no methods beyond those of Service2.
 */
package com.yy.hiyo.channel.service;

import com.yy.appbase.service.Service2;

public interface ChannelModuleService  extends Service2 {
}
