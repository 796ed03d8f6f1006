/*
 * Four mutable Long counters, each defaulting to 0, that act as FriendRedDotInfo by exposing the
 * first as the total and the rest as per-tab counts.
 */
package com.yy.hiyo.relation.base.event

import com.yy.hiyo.relation.base.friend.FriendRedDotInfo

class LongQuad(
        var first: Long = 0,
        var second: Long = 0,
        var third: Long = 0,
        var fourth: Long = 0
) : FriendRedDotInfo {
    // AddFriendRedPointService fills them as (all, phone, fb, zalo).
    override val totalCount: Long get() = first
    override val firstTabCount: Long get() = second
    override val secondTabCount: Long get() = third
    override val thirdTabCount: Long get() = fourth
}
