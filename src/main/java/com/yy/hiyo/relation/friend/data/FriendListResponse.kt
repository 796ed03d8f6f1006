/*
 * Holds one friend list result: uids, version, first flag, new-friend uids and timestamp. The
 * getters turn a null list into an empty one, so callers need no null checks.
 */
package com.yy.hiyo.relation.friend.data

import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * 好友列表接口返回的uid列表、版本和新好友
 */
data class FriendListResponse(
        private val uidList: List<Long>?,
        val version:Long,
        val first:Boolean,
        private var newFriends:List<Long>?,
        val timestamp: Long) {

    fun getUidList(): List<Long> {
        AppMethodBeat.i(40702)
        val list = uidList ?: ArrayList()
        AppMethodBeat.o(40702)
        return list
    }

    fun getNewFriends(): List<Long> {
        AppMethodBeat.i(40703)
        val list = newFriends ?: ArrayList()
        AppMethodBeat.o(40703)
        return list
    }

    /**
     * Prints list sizes rather than uids, and a null list prints as null.
     */
    override fun toString(): String {
        AppMethodBeat.i(40707)
        val s = "(uidList=${uidList?.size}, version=$version, first=$first, newFriends=${newFriends?.size}, timestamp=$timestamp)"
        AppMethodBeat.o(40707)
        return s
    }

}
