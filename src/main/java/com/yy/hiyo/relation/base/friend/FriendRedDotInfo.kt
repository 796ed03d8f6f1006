package com.yy.hiyo.relation.base.friend

/**
 * New-friend counts behind the profile's red dot: all of them, and those of the contacts,
 * Facebook and Zalo tabs.
 */
interface FriendRedDotInfo {
    val totalCount: Long
    val firstTabCount: Long
    val secondTabCount: Long
    val thirdTabCount: Long
}
