/*
 * Handles an unfollow response. A non-EOK error code goes to onUnfollowError with the server's
 * tips. Otherwise the relation is updated, the caller is notified, a change notice is stored and
 * the call is reported as successful.
 */
package com.yy.hiyo.relation

import android.os.SystemClock
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.data.relation.RelationInfo
import com.yy.hiyo.relation.base.RelationChangeNotify
import net.calvovio.room.srv.follow.ECode
import net.calvovio.room.srv.follow.UnFollowRes

class UnfollowResponseHandler(
    private val startTime: Long,
    private val service: RelationService,
    private val uid: Long,
    private val onSuccess: ((RelationInfo) -> Unit)?,
    private val onFail: ((Long, String) -> Unit)?
) : (UnFollowRes) -> Unit {
    override fun invoke(res: UnFollowRes) {
        AppMethodBeat.i(38317)
        if (res.err.code != ECode.EOK.value.toLong()) {
            service.onUnfollowError(
                uid,
                onFail,
                service,
                res.err.code,
                res.err.tips,
                startTime
            )
        } else {
            // startTime must come from SystemClock.uptimeMillis for this difference to mean
            // anything; for example, a start at 1000 and a reply at 1250 give 250 ms.
            val reportTimeStamp = SystemClock.uptimeMillis() - startTime
            val relation = service.changeRelation(uid, res.relation, 0)
            // onSuccess runs before followOtherNotify is set, so the callback still sees the
            // previous notice.
            onSuccess?.invoke(relation)
            service.getModuleData().followOtherNotify =
                RelationChangeNotify(uid, false, res.relation.toInt(), 0L, false)
            service.reportFollow("follow/unfollow", reportTimeStamp, true, 0L)
        }
        AppMethodBeat.o(38317)
    }
}
