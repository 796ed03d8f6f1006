/*
 * Joins fetched user profiles with the server's fan records. Each record updates the relation
 * service, and each record whose uid has a profile becomes a FanUserInfo, kept in server order.
 */
package com.yy.hiyo.relation

import com.yy.appbase.data.relation.Relation
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.events.BatchUserCallback
import com.yy.log.MLogger
import com.yy.hiyo.relation.base.user.FanUserInfo
import net.calvovio.room.srv.follow.FansUserInfo

class FanUserInfoCallback(
    private val onError: ((Long, String) -> Unit)?,
    private val serverUsers: List<FansUserInfo>,
    private val onSuccess: ((List<FanUserInfo>) -> Unit),
    private val relationService: RelationService
) : BatchUserCallback {
    /**
     * Load failures arrive here and are forwarded with their code, and a null message becomes an
     * empty string.
     */
    override fun onUserAdded(msg: String?, code: Long) {
        MLogger.logWarn("RelationService", "fillInFanUserInfo onError code: $code , msg: $msg")
        onError?.invoke(code, msg ?: "")
    }

    override fun onUsersListLoaded(userInfo: List<UserInfoKS>) {
        // An empty profile list counts as a failure with code -1, even when serverUsers is empty
        // too.
        if (userInfo.isEmpty()) {
            onError?.invoke(-1L, "request user info error.")
        } else {
            val userInfoList = mutableListOf<FanUserInfo>()
            for (user in serverUsers) {
                val userInfoKS = userInfo.firstOrNull { it.uid == user.uid }
                // The relation is updated for every record, including records with no profile,
                // which are then left out of the result.
                relationService.changeRelation(user.uid, user.relation, user.path)
                val fanUserInfo = if (userInfoKS != null) FanUserInfo(
                    userInfoKS,
                    Relation.fromValue(user.relation.toInt()),
                    user.path,
                    user.is_new
                ) else null
                if (fanUserInfo != null) {
                    userInfoList.add(fanUserInfo)
                }
            }
            onSuccess.invoke(userInfoList)
        }
    }
}
