package com.yy.hiyo.channel.base.service

/**
 * One channel, as callers that name it IChannel see it: the same type as ChannelService.
 */
typealias IChannel = ChannelService
