/*
 * Forwards a follow-list resolution failure's code and error message unchanged to the caller's
 * failure callback.
 */
package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class FollowListFailureHandler(private val failure: (code: Long, errMsg: String) -> Unit) : (Long, String) -> Unit {
    override fun invoke(code: Long, errMsg: String) {
        AppMethodBeat.i(38267)
        failure.invoke(code, errMsg)
        AppMethodBeat.o(38267)
    }
}
