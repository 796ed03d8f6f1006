/*
 * Captures an unfollow request as a no-argument function. Invoking it calls requestUnfollowInner
 * on the stored service, passing that same service again along with the uid and both optional
 * callbacks.
 */
package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.data.relation.RelationInfo

class RelationUnfollowAction(
    private val uid: Long,
    private val service: RelationService,
    private val onSuccess: ((RelationInfo) -> Unit)?,
    private val onFail: ((Long, String) -> Unit)?
) : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(38313)
        service.requestUnfollowInner(uid, service, onSuccess, onFail)
        AppMethodBeat.o(38313)
    }
}
