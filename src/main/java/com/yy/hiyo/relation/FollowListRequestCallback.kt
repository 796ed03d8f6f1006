/*
 * Handles the server reply to a follow-list range request. On a zero code it updates the service's
 * follow-list page state and works out whether more pages remain. It then gives the users to the
 * service to resolve, and the result reaches the caller through FollowListSuccessHandler or
 * FollowListFailureHandler. A non-zero code or a transport error goes straight to onFail. Every
 * path reports to the service the time elapsed since startTime, tagged with success and code.
 */
package com.yy.hiyo.relation

import android.os.SystemClock
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.relation.base.common.FollowUserInfo2
import com.yy.log.MLogger
import net.calvovio.room.srv.follow.PullFollowRangeRes

/**
 * startTime must come from SystemClock.uptimeMillis, because every report subtracts it from that
 * clock.
 */
class FollowListRequestCallback(
    private val uid: Long,
    private val startTime: Long,
    private val service: RelationService,
    private val onFail: (code: Long, errMsg: String) -> Unit,
    private val onSuccess: (
        users: MutableList<FollowUserInfo2>, hasMore: Boolean,
        total: Long
    ) -> Unit
) : SimpleProtoCallback<PullFollowRangeRes>() {
    /**
     * This entry point and handleResponse both go through handleFollowListResponse, so the two
     * paths behave the same.
     */
    override fun onResponse(response: PullFollowRangeRes, code: Long, msg: String?) {
        AppMethodBeat.i(38277)
        handleFollowListResponse(response as PullFollowRangeRes, code, msg)
        AppMethodBeat.o(38277)
    }

    override fun reportError(msg: String?, code: Int) {
        AppMethodBeat.i(38275)
        super.reportError(msg, code)
        MLogger.logWarn("RelationService",
            "requestFollowListFromServer onError uid: $uid , code: $code , msg: $msg")
        // A null message becomes an empty string, so onFail always gets a non-null reason.
        onFail.invoke(code.toLong(), msg ?: "")
        service.reportFollow("follow/followlist", SystemClock.uptimeMillis() - startTime, false, code.toLong())
        AppMethodBeat.o(38275)
    }

    override fun handleResponse(message: PullFollowRangeRes, code: Long, msg: String?) {
        AppMethodBeat.i(38276)
        handleFollowListResponse(message as PullFollowRangeRes, code, msg)
        AppMethodBeat.o(38276)
    }

    fun handleFollowListResponse(res: PullFollowRangeRes, code: Long, msg: String?) {
        AppMethodBeat.i(38274)
        super.handleResponse(res, code, msg)
        MLogger.logInfo("RelationService", "requestFollowListFromServer onResponse uid: $uid , code: $code , msg: $msg")
        val endTime = SystemClock.uptimeMillis()
        if (ProtoManager.isZero(code)) {
            service.applyServerPage(service.getFollowListPageData(), res.page)
            // More pages remain while the server total exceeds the returned offset: total 50 with
            // offset 20 gives true, and offset 50 gives false.
            val hasMore = res.page.total.toLong() > res.page.offset.toLong()
            val users = res.users
            service.resolveFollows(users,
                FollowListSuccessHandler(success = onSuccess, hasMore = hasMore, res = res),
                FollowListFailureHandler(onFail))
            // Success is reported with code 0 right after resolveFollows is called, whatever the
            // resolution later passes to the success or failure handler.
            service.reportFollow("follow/followlist", endTime - startTime, true, 0)
        } else {
            onFail.invoke(code, msg ?: "")
            service.reportFollow("follow/followlist", endTime - startTime, false, code)
        }
        AppMethodBeat.o(38274)
    }
}
