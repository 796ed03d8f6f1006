/*
 * Runs after a batch follow succeeds: it updates the service's stored relation for each uid, then
 * calls the optional caller callback once.
 */
package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.data.relation.Relation
import net.calvovio.room.srv.follow.BatchFollowRes

class BatchFollowSuccessHandler(
    private val uidList: List<Long>,
    private val onSuccess: (() -> Unit)?,
    private val service: RelationService
) : (BatchFollowRes) -> Unit {
    override fun invoke(res: BatchFollowRes) {
        AppMethodBeat.i(38235)
        for (uid in uidList) {
            val info = service.getRelationInfo(uid)
            // Following someone who already follows us makes them a friend
            var targetStatus = Relation.FOLLOW.value
            // A uid that is already a fan becomes FRIEND and any other uid becomes FOLLOW; the
            // response object itself is never read.
            if (info.isFan) {
                targetStatus = Relation.FRIEND.value
            }
            service.changeRelation(uid, targetStatus.toLong())
        }
        // Called once after every uid has been updated, and also when uidList is empty.
        onSuccess?.invoke()
        AppMethodBeat.o(38235)
    }
}
