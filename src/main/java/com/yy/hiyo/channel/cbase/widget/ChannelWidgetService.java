/*
 * Declares a service type with no methods beyond those of Service2.
 */
package com.yy.hiyo.channel.cbase.widget;

import com.yy.appbase.service.Service2;

public interface ChannelWidgetService extends Service2 {
}
