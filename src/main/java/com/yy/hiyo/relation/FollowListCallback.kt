/*
 * Handles the protobuf reply for the full follow list. On EOK it writes each valid user's relation
 * and path into the service. In every case it reports success or failure to reportFollow under
 * "follow/followlist", with latency measured from startTime using uptimeMillis.
 */
package com.yy.hiyo.relation

import android.os.SystemClock
import com.yy.log.MLogger
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.room.srv.follow.ECode
import net.calvovio.room.srv.follow.PullFollowListRes

/**
 * RelationService.requestFullFollowListFromServer 回调
 *
 */
class FollowListCallback(
    private val startTime: Long,
    private val service: RelationService
) : SimpleProtoCallback<PullFollowListRes>() {
    override fun reportError(errTips: String?, errCode: Int) {
        super.reportError(errTips, errCode)
        MLogger.logWarn("RelationService", "requestFollowListFromServer onError code: $errCode , msg: $errTips")
        // A transport error reports failure with the proto error code and the time elapsed so far.
        service.reportFollow(
            "follow/followlist",
            SystemClock.uptimeMillis() - startTime, false, errCode.toLong()
        )
    }

    override fun onMessage(message: PullFollowListRes?) {
        handleFollowListResponse(message as PullFollowListRes?)
    }

    fun handleFollowListResponse(response: PullFollowListRes?) {
        // Superclass handling runs first, before any relation is changed.
        super.onMessage(response)
        // A null response or missing err is treated as code -1.
        val code = response?.err?.code ?: -1L
        MLogger.logInfo("RelationService", "requestFullFollowListFromServer onResponse code: $code , msg: ${response?.err?.tips ?: ""}")

        val alignTime2 = SystemClock.uptimeMillis() - startTime
        // 只保留 uid 有效的关注用户
        val users = response?.users?.filter { it != null && it.uid > 0L } ?: emptyList()
        // A non-EOK code changes no relations and reports the server code as the failure reason.
        if (code == ECode.EOK.value.toLong()) {
            for (user in users) {
                service.changeRelation(
                    user.uid.toLong(), user.relation.toLong(),
                    user.path
                )
            }
            service.reportFollow("follow/followlist", alignTime2, true, 0)
        } else {
            service.reportFollow(
                "follow/followlist", alignTime2, false,
                code.toLong()
            )
        }
    }
}
