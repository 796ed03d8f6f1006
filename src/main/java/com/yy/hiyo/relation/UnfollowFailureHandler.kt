/*
 * Routes a failed unfollow call to RelationService.onUnfollowError with its code and message,
 * ignoring the response object. It ends in the same handler that a non-EOK code reaches in
 * UnfollowResponseHandler.
 */
package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import net.calvovio.room.srv.follow.UnFollowRes

class UnfollowFailureHandler(
    private val startTime: Long,
    private val uid: Long,
    private val onFail: ((Long, String) -> Unit)?,
    private val service: RelationService
) : (UnFollowRes?, Long, String) -> Unit {
    override fun invoke(res: UnFollowRes?, code: Long, msg: String) {
        AppMethodBeat.i(38321)
        service.onUnfollowError(uid, onFail, service, code, msg, startTime)
        AppMethodBeat.o(38321)
    }
}
