/*
 * Declares a final class with no members, so it carries no state or behaviour.
 */
package com.yy.hiyo.channel.cbase.roomfollow;

public final class RoomFollowUtils {
}
