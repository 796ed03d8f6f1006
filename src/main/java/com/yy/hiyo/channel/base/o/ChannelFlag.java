/*
 * Declares an empty interface with no methods or constants.
 */
package com.yy.hiyo.channel.base.o;

public interface ChannelFlag {
}
