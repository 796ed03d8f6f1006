/*
 * Serves friend data to IFriendService callers from a FriendListRepository taken from
 * RepositoryRegistry. FriendListProto is built lazily on that same repository and loads the list.
 * Per-user new-fans and new-friends counters come from a single cached NewFansAndFriendStore,
 * which getFriendRecord replaces whenever a different uid is requested. getFriendRelation wraps
 * that record in a new FansListRepository on each call.
 */
package com.yy.hiyo.relation.friend

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.repository.RepositoryRegistry
import com.yy.base.env.RuntimeContext
import com.yy.hiyo.relation.base.friend.FriendRecord
import com.yy.hiyo.relation.base.friend.IFriendService
import com.yy.hiyo.relation.base.friend.data.FriendInfoList
import com.yy.hiyo.relation.base.friend.data.FriendInfoListener
import com.yy.hiyo.relation.base.friend.data.NewFriendsData
import com.yy.hiyo.relation.base.user.UserInfoCallback
import com.yy.hiyo.relation.fanslist.FansListRepository
import com.yy.hiyo.relation.friend.data.FriendListRepository
import com.yy.hiyo.relation.friend.proto.FriendListProto

class FriendService : IFriendService {

    /**
     * Holds the store for the most recently requested uid only. Requesting uid 1, then 2, then 1
     * again builds three separate stores.
     */
    private var store: NewFansAndFriendStore? = null

    private val listRepository by lazy {
        // The cast runs on first access. A registered repository of another type throws
        // ClassCastException at that point.
        RepositoryRegistry.getRepository(FriendInfoListener::class.java) as FriendListRepository
    }

    private val friendListProto by lazy {
        FriendListProto(listRepository)
    }

    override fun getAllFriends(): FriendInfoList {
            AppMethodBeat.i(40555)
            val friendInfoList = listRepository.getFriendInfoLazy()
            AppMethodBeat.o(40555)
            return friendInfoList
        }

    override fun getNewFriendsData(): NewFriendsData? {
            AppMethodBeat.i(40562)
            val newFriendsData = listRepository.newFriendsData
            AppMethodBeat.o(40562)
            return newFriendsData
        }

    override fun getFriendInfoList(isForce: Boolean): FriendInfoList {
        AppMethodBeat.i(40556)
        // The list is fetched before loadFriendList(isForce) is called on the same repository, and
        // that same object is returned.
        val friendInfoList = listRepository.getFriendInfoLazy()
        friendListProto.loadFriendList(isForce)
        AppMethodBeat.o(40556)
        return friendInfoList
    }

    override fun getFriendRecord(uid: Long): FriendRecord {
        AppMethodBeat.i(40557)
        // A uid of zero or below throws only in debug builds. Release builds carry on and create a
        // store for that uid.
        if (uid <= 0 && RuntimeContext.isDebugBuild) {
            AppMethodBeat.o(40557)
            throw IllegalArgumentException("uid illegal".toString())
        }
        if (store?.uid != uid) {
            store = null
        }
        if (store == null) {
            store = NewFansAndFriendStore(uid)
        }
        val record = store!!
        AppMethodBeat.o(40557)
        return record
    }

    override fun getFriendRelation(uid: Long): UserInfoCallback? {
        AppMethodBeat.i(40559)
        val userInfoCallback = FansListRepository(uid, getFriendRecord(uid))
        AppMethodBeat.o(40559)
        return userInfoCallback
    }

    override fun deleteFriend(uid: Long) {
        AppMethodBeat.i(40563)
        listRepository.addNewFriend(uid)
        AppMethodBeat.o(40563)
    }
}
