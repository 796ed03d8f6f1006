/*
 * Handles the reply to a single follow request. On EOK it stores the relation from the response in
 * the service and passes the result to the optional success callback. It then publishes a
 * RelationChangeNotify on the module data, tells the follow-fail handler the follow succeeded and
 * reports the timing. Any other error code goes to the service's handleFollowError with the same
 * callback and start time.
 */
package com.yy.hiyo.relation

import android.os.SystemClock
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.data.relation.RelationInfo
import com.yy.hiyo.relation.base.RelationChangeNotify
import net.calvovio.room.srv.follow.ECode
import net.calvovio.room.srv.follow.SetFollowRes

class FollowResponseHandler(
    private val startTime: Long,
    private val service: RelationService,
    private val onSuccess: ((RelationInfo) -> Unit)?,
    private val uid: Long,
    private val onFail: ((code: Long, reason: String) -> Unit)?
) : (SetFollowRes) -> Unit {
    override fun invoke(resp: SetFollowRes) {
        AppMethodBeat.i(38207)
        when (resp.err.code) {
            ECode.EOK.value.toLong() -> {
                val end = SystemClock.uptimeMillis()
                val info = resp.info
                // The uid, relation and path stored here come from resp.info. The constructor uid
                // is used only for the fail handler and the error path.
                val relationInfo = service.changeRelation(info.uid.toLong(), info.relation.toLong(), info.path)
                onSuccess?.invoke(relationInfo)
                service.getModuleData().followOtherNotify = RelationChangeNotify(info.uid.toLong(),
                    true,
                    info.relation.toInt(),
                    info.path.toLong(),
                    false)
                service.getFollowFailHandlerInstance().handleFollowSuccess(uid, true)
                service.reportFollow("follow/follow", end - startTime, true, 0)
            }
            else -> {
                service.handleFollowError(uid, resp.err.code, resp.err.tips, onFail, startTime)
            }
        }
        AppMethodBeat.o(38207)
    }
}
