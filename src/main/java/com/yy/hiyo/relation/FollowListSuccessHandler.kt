/*
 * Finishes a follow-list page once the users are resolved, giving the caller a mutable list plus
 * the hasMore flag and page total from the response.
 */
package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.relation.base.common.FollowUserInfo2
import net.calvovio.room.srv.follow.PullFollowRangeRes

class FollowListSuccessHandler(
    private val success: (MutableList<FollowUserInfo2>, hasMore: Boolean, total: Long) -> Unit,
    private val hasMore: Boolean,
    private val res: PullFollowRangeRes
) : (List<FollowUserInfo2>) -> Unit {
    override fun invoke(users: List<FollowUserInfo2>) {
        AppMethodBeat.i(38264)
        // toMutableList builds a new list, so the caller can change it without touching the
        // resolved list.
        success(users.toMutableList(), hasMore, res.page.total.toLong())
        AppMethodBeat.o(38264)
    }
}
