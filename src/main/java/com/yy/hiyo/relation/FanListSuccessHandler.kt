/*
 * Finishes a fan-list page by passing the resolved users to the caller, along with the hasMore
 * flag and server timestamp fixed when the handler was built.
 */
package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.relation.base.user.FanUserInfo

class FanListSuccessHandler(
    private val success: (MutableList<FanUserInfo>, hasMore: Boolean, offset: Long, createTime: Long) -> Unit,
    private val hasMore: Boolean,
    private val service: RelationService,
    private val serverTimestamp: Long
) : (MutableList<FanUserInfo>) -> Unit {
    override fun invoke(list: MutableList<FanUserInfo>) {
        AppMethodBeat.i(38173)
        // The offset is read from the service when this runs, not when the handler was built.
        success(list, hasMore, service.getFanListPageData().offset, serverTimestamp)
        AppMethodBeat.o(38173)
    }
}
