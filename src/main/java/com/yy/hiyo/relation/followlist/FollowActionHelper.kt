/*
 * Toggles the follow state of a user shown in a follow list. onFollowClick looks up the cached
 * RelationInfo for the user's uid from RelationService, then calls unfollowUser or followUser, and
 * each of those sends its request through the same service.
 */
package com.yy.hiyo.relation.followlist

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.data.relation.RelationInfo
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.relation.base.RelationService
import com.yy.hiyo.relation.base.common.FollowerUtils
import com.yy.hiyo.relation.base.user.UserRelationInfo

/**
 * @Description 处理关注操作
 */
class FollowActionHelper {

    /**
     * Returns early when the entry or its userInfo is null. Only the unfollow branch invokes
     * callback.onOk, and the follow branch leaves callback untouched.
     */
    fun onFollowClick(dialogLinkManager: DialogLinkManager, userRelationInfo: UserRelationInfo?, callback: OkCancelCallback?) {
        AppMethodBeat.i(40542)
        if (userRelationInfo == null) {
            AppMethodBeat.o(40542)
            return
        }

        if (userRelationInfo.userInfo == null) {
            AppMethodBeat.o(40542)
            return
        }

        // Null when the service manager, the service or the relation record is missing. A null
        // info falls into the else branch, where followUser returns without sending anything.
        val info = ServiceManagerProxy.getServiceManagerOrNull()?.getService(RelationService::class.java)?.getRelationInfo(userRelationInfo.userInfo!!.uid)

        if(info != null && info.isFollow) {
            unfollowUser(info)
            callback?.onOk()
        } else {
            followUser(info)
        }
        AppMethodBeat.o(40542)
    }

    private fun followUser(info: RelationInfo?) {
        AppMethodBeat.i(40543)
        if (info == null) {
            AppMethodBeat.o(40543)
            return
        }

        // The path argument comes from FollowerUtils.mapEnterTypeToPath with enter type "3".
        ServiceManagerProxy.getServiceManagerOrNull()?.getService(RelationService::class.java)
                ?.requestFollow(info.uid, FollowerUtils.mapEnterTypeToPath(enterType = "3"), null, null)
        AppMethodBeat.o(40543)
    }

    private fun unfollowUser(info: RelationInfo?) {
        AppMethodBeat.i(40544)
        if (info == null) {
            AppMethodBeat.o(40544)
            return
        }

        ServiceManagerProxy.getServiceManagerOrNull()?.getService(RelationService::class.java)
                ?.requestUnfollow(info.uid, null, null)
        AppMethodBeat.o(40544)
    }
}
