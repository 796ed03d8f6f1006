package com.yy.hiyo.im.base;

/**
 * Common base of the IM message beans (Message, ChannelNoticeMessage); they declare all their fields
 * themselves.
 */
public class BaseMessage {
}
