/*
 * Empty marker interface for channel services; it declares no methods.
 */
package com.yy.hiyo.channel.base.service.u;

public interface ChannelServiceMarker {
}
