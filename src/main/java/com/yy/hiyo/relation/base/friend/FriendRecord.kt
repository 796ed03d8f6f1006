package com.yy.hiyo.relation.base.friend

/**
 * The timestamps of a user's newest fans and friends; both can be changed.
 */
interface FriendRecord {
    var newFansTimestamp: Long

    var newFriendTimestamp: Long
}
