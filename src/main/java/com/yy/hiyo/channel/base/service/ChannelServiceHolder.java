/*
 * Adds nothing to ChannelService, so any implementation is a full channel service.
 */
package com.yy.hiyo.channel.base.service;

public interface ChannelServiceHolder extends ChannelService {
}
