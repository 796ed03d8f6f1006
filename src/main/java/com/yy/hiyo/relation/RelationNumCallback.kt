/*
 * Handles the protobuf reply for one user's relation counts. Both onResponse and handleResponse
 * route to handleRelationNumResponse. On a zero result code, that method copies the following,
 * fans, friends and channel counts into the service's RelationNumInfo for uid and passes it to
 * onSuccess. Any other code, or a transport error, goes to onFail with the code and message.
 */
package com.yy.hiyo.relation

import com.squareup.wire.AndroidMessage
import com.yy.log.MLogger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.relation.base.RelationNumInfo
import net.calvovio.base.srv.apigateway.GetFollowDataRes

/**
 * RelationService.requestRelationNumInfo 回调
 */

class RelationNumCallback(
    private val uid: Long,
    private val service: RelationService,
    private val onSuccess: ((info: RelationNumInfo) -> Unit)?,
    private val onFail: ((Long, String) -> Unit)?
) : SimpleProtoCallback<GetFollowDataRes>() {
    override fun onResponse(response: GetFollowDataRes, resCode: Long, msg: String?) {
        handleRelationNumResponse(response as GetFollowDataRes, resCode, msg)
    }

    override fun reportError(errTips: String?, errCode: Int) {
        super.reportError(errTips, errCode)
        MLogger.logWarn("RelationService", "requestRelationNumInfo onError uid: $uid , code: $errCode , msg: $errTips")
        // The Int error code is widened to Long, and null tips become an empty message.
        onFail?.invoke(errCode.toLong(), errTips ?: "")
    }

    override fun handleResponse(message: GetFollowDataRes, code: Long, msg: String?) {
        handleRelationNumResponse(message as GetFollowDataRes, code, msg)
    }

    fun handleRelationNumResponse(message: GetFollowDataRes, resCode: Long, msg: String?) {
        // Superclass handling runs before the counts are written.
        super.handleResponse(message, resCode, msg)
        MLogger.logInfo("RelationService", "requestRelationNumInfo onResponse uid: $uid , code: $resCode , msg: $msg")
        if (ProtoManager.isZero(resCode)) {
            // The object returned by getRelationNumInfo is updated in place, not copied, and that
            // same object is what onSuccess receives.
            val numInfo = service.getRelationNumInfo(uid)
            numInfo.apply {
                followNum = message.data.following_num.toLong()
                fansNum = message.data.fans_num.toLong()
                friendNum = message.data.friends_num.toLong()
                channelNum = message.data.channel_num.toLong()
            }
            onSuccess?.invoke(numInfo)
        } else {
            // A non-zero code passes the server code through unchanged, with an empty message when
            // msg is null.
            onFail?.invoke(resCode, msg ?: "")
        }
    }
}
