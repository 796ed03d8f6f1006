package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * Calls the caller's failure callback, then rebuilds follow state from the locally held follow
 * list.
 */
class RefreshFollowListFailHandler(private val onFail: ((Long, String) -> Unit)?, private val service: RelationService) : (Long, String) -> Unit {
    override fun invoke(code: Long, errMsg: String) {
        AppMethodBeat.i(38025)
        // The caller is notified before the local fallback runs.
        onFail?.invoke(code, errMsg)
        // On failure, fall back to the locally known follow list
        service.applyPageList(emptyList(), service.getModuleData().followList)
        AppMethodBeat.o(38025)
    }
}
