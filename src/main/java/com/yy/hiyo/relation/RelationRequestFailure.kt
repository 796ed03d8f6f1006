/*
 * Adapts an optional (code, message) failure callback to a non-null function; if the callback is
 * null, invoking it does nothing.
 */
package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class RelationRequestFailure(private val onFail: ((Long, String) -> Unit)?) : (Long, String) -> Unit {
    override fun invoke(code: Long, errMsg: String) {
        AppMethodBeat.i(38296)
        this.onFail?.invoke(code, errMsg)
        AppMethodBeat.o(38296)
    }
}
