/*
 * Final class with no members. HomeNavigator.toChannel takes it as a nullable parameter.
 */
package com.yy.hiyo.newchannellist;

public final class ChannelListConstants {
}
