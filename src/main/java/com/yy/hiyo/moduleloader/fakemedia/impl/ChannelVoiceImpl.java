/*
 * Implements ChannelVoiceService with no members, relying entirely on the interface itself.
 */
package com.yy.hiyo.moduleloader.fakemedia.impl;

import com.yy.hiyo.voice.base.channelvoice.ChannelVoiceService;

public final class ChannelVoiceImpl implements ChannelVoiceService {

}
