/*
 * A Runnable that calls getMyDressWithRetry for a type, with true as its second argument, and
 * forwards the optional callback.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat

class RetryDressTask constructor(
    private val service: DressDataService,
    private val type: Int,
    private val callback: ((DressUpListInfo?) -> Unit)?
) : Runnable {
    override fun run() {
        AppMethodBeat.i(45168)
        service.getMyDressWithRetry(type, true, callback)
        AppMethodBeat.o(45168)
    }
}
