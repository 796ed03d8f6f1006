/*
 * Declares a service type that adds no methods beyond those of Service2.
 */
package com.yy.hiyo.voice.base.channelvoice;

import com.yy.appbase.service.Service2;

public interface ChannelVoiceService extends Service2 {
}
