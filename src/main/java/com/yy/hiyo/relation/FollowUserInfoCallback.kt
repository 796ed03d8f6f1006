/*
 * Merges fetched user profiles with the server's follow records. Each record updates the relation
 * service, and each record whose uid has a profile becomes a FollowUserInfo2, kept in server
 * order.
 */
package com.yy.hiyo.relation

import com.yy.appbase.data.relation.Relation
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.events.BatchUserCallback
import com.yy.log.MLogger
import com.yy.hiyo.relation.base.common.FollowUserInfo2
import net.calvovio.room.srv.follow.FollowUserInfo

/**
 * 批量获取 关注 用户信息
 */
class FollowUserInfoCallback(
    private val onError: ((Long, String) -> Unit)?,
    private val serverUsers: List<FollowUserInfo>,
    private val onSuccess: ((List<FollowUserInfo2>) -> Unit),
    private val relationService: RelationService
) : BatchUserCallback {

    /**
     * Load failures are forwarded with their code, using an empty string for a null message.
     */
    override fun onUserAdded(msg: String?, code: Long) {
        MLogger.logWarn("RelationService", "fillInFollowUserInfo onError code: $code , msg: $msg")
        onError?.invoke(code, msg ?: "")
    }

    override fun onUsersListLoaded(userInfo: List<UserInfoKS>) {
        // Getting no profiles at all is reported as error -1, whatever serverUsers holds.
        if (userInfo.isEmpty()) {
            onError?.invoke(-1L, "request user info error.")
        } else {
            val userInfoList = mutableListOf<FollowUserInfo2>()
            for (user in serverUsers) {
                val userInfoKS = userInfo.firstOrNull { it.uid == user.uid }
                // The relation changes even for records that are skipped below for lacking a
                // profile, and each lookup scans the whole profile list.
                relationService.changeRelation(user.uid, user.relation, user.path)
                val followUserInfo = if (userInfoKS != null) FollowUserInfo2(userInfoKS, Relation.fromValue(user.relation.toInt()), user.path) else null
                if (followUserInfo != null) {
                    userInfoList.add(followUserInfo)
                }
            }
            onSuccess.invoke(userInfoList)
        }
    }
}
