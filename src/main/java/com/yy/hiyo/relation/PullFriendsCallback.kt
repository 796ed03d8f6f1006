/*
 * Handles the pull-friends reply. Both response entry points share one handler: on a zero code it
 * passes the uids, version, first flag, new friends and timestamp on, then marks each friend uid
 * in the relation service. Nonzero codes and reported errors go to the error callback.
 */
package com.yy.hiyo.relation

import com.yy.log.MLogger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.room.srv.follow.PullFriendsRes

/**
 * 拉取 好友列表
 */
class PullFriendsCallback(
    private val onSuccess: ((List<Long>, Long, Boolean, List<Long>, Long) -> Unit)?,
    private val onError: ((Long, String) -> Unit)?,
    private val relationService: RelationService
) : SimpleProtoCallback<PullFriendsRes>() {

    override fun handleResponse(message: PullFriendsRes, uri: Long, realUrl: String?) {
        handlePullFriendsResponse(message, uri, realUrl)
    }

    override fun onResponse(message: PullFriendsRes, code: Long, reason: String?) {
        handlePullFriendsResponse(message, code, reason)
    }

    override fun reportError(url: String?, result: Int) {
        super.reportError(url, result)
        MLogger.logWarn(
            "RelationService",
            "requestAllFriendList onError code: $result , msg: $url"
        )
        // After the base error reporting has run, the result number becomes the error code and the
        // url is passed as the message.
        onError?.invoke(result.toLong(), url ?: "")
    }

    fun handlePullFriendsResponse(res: PullFriendsRes, uri: Long, realUrl: String?) {
        // This calls the base onResponse directly rather than the override, so the call does not
        // loop back into this handler.
        super.onResponse(res, uri, realUrl)
        MLogger.logInfo(
            "RelationService",
            "requestAllFriendList onResponse code: $uri , msg: $realUrl, ${res.uids.size}, version: ${res.version}, new: ${res.new_friends.size}"
        )
        if (ProtoManager.isZero(uri)) {
            onSuccess?.invoke(
                res.uids,
                res.version,
                res.first,
                res.new_friends,
                res.timestamp
            )
            res.uids.forEach {
                // Relation value 3 is set for each returned uid only after onSuccess has returned.
                relationService.changeRelation(it, 3L)
            }
        } else {
            onError?.invoke(uri, realUrl ?: "")
        }
    }
}
