package com.yy.hiyo.relation.base

import com.yy.appbase.data.relation.BlacklistInfo
import com.yy.appbase.data.relation.RelationInfo
import com.yy.appbase.service.Service2
import com.yy.base.event.kvo.KvoSource
import com.yy.hiyo.relation.base.common.FollowUserInfo2
import com.yy.hiyo.relation.base.user.FanUserInfo

/**
 * The service that keeps the user's follows, fans, friends and blacklist: cached per uid and
 * refreshed from the server. Callbacks may be left out; failures give a code and a reason.
 */
interface IRelationService : Service2 {

    fun getKvoData(): KvoSource

    /** Loads the stored relations and blacklist of the logged-in user, then asks the server. */
    fun preloadRelations()

    fun requestFollow(
        uid: Long,
        path: Int,
        callback: ((RelationInfo) -> Unit)? = null,
        failCallback: ((Long, String) -> Unit)? = null
    )

    fun requestRelationNum(
        uid: Long,
        callback: ((RelationNumInfo) -> Unit)? = null,
        failCallback: ((Long, String) -> Unit)? = null
    )

    fun requestUnfollow(
        uid: Long,
        callback: ((RelationInfo) -> Unit)? = null,
        failCallback: ((Long, String) -> Unit)? = null
    )

    fun addBlacklist(
        uid: Long,
        callback: ((BlacklistInfo) -> Unit)? = null,
        failCallback: ((Long, String) -> Unit)? = null
    )

    fun requestBlacklist(
        callback: ((List<BlacklistInfo>) -> Unit)? = null,
        failCallback: ((Long, String) -> Unit)? = null
    )

    fun removeBlacklist(
        uid: Long,
        callback: ((BlacklistInfo) -> Unit)? = null,
        failCallback: ((Long, String) -> Unit)? = null
    )

    /** Blank texts take the default unfollow wording. */
    fun showUnfollowDialog(
        uid: Long,
        message: String,
        cancelLabel: String,
        okLabel: String,
        cancelBlock: (() -> Unit)? = null,
        okBlock: () -> Unit
    )

    fun pullFriends(
        uid: Long,
        version: Long,
        timestamp: Long,
        callback: ((List<Long>, Long, Boolean, List<Long>, Long) -> Unit)? = null,
        failCallback: ((Long, String) -> Unit)? = null
    )

    fun loadMoreFollowList(
        uid: Long,
        callback: ((List<FollowUserInfo2>, Boolean, Long) -> Unit)? = null,
        failCallback: ((Long, String) -> Unit)? = null
    )

    fun refreshFollowList(
        uid: Long,
        callback: ((List<FollowUserInfo2>, Boolean, Long) -> Unit)? = null,
        errorCallback: ((Long, String) -> Unit)? = null
    )

    fun refreshFanList(
        uid: Long,
        timestamp: Long,
        callback: ((List<FanUserInfo>, Boolean, Long, Long) -> Unit)? = null,
        errorCallback: ((Long, String) -> Unit)? = null
    )

    fun loadMoreFanList(
        uid: Long,
        callback: ((List<FanUserInfo>, Boolean, Long) -> Unit)? = null,
        errorCallback: ((Long, String) -> Unit)? = null
    )

    fun getRelationNumInfo(uid: Long): RelationNumInfo

    fun getRelationInfo(uid: Long): RelationInfo

    fun getBlacklistInfo(uid: Long): BlacklistInfo

    /** Ends the friendship with uid: the user stops following them. */
    fun removeFriend(uid: Long)

    /** Called five seconds after start (RelationModule): loads the relations of the account restored at start. */
    fun release()
}
