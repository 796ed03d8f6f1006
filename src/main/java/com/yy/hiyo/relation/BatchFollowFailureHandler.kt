/*
 * Turns a batch-follow failure callback, which gets the response, code and message, into a call to
 * the optional caller callback with only the code and message.
 */
package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import net.calvovio.room.srv.follow.BatchFollowRes

class BatchFollowFailureHandler(private val onFail: ((code: Long, reason: String) -> Unit)?) :
    (BatchFollowRes?, Long, String) -> Unit {
    override fun invoke(res: BatchFollowRes?, code: Long, msg: String) {
        AppMethodBeat.i(38259)
        onFail?.invoke(code, msg)
        AppMethodBeat.o(38259)
    }
}
