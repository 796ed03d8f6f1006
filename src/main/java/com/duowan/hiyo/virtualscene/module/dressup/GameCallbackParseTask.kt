package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import kotlin.jvm.functions.Function3

/**
 * Queued call to DressPresent.parseGameCallbackOf with the raw string s and onResult.
 */
internal class GameCallbackParseTask constructor(
    private val present: DressPresent, private val s: String,
    private val onResult: ((Int, String, DressUpListInfo?) -> Unit)?
) : Runnable {
    override fun run() {
        AppMethodBeat.i(23217)
        DressPresent.parseGameCallbackOf(present, s, onResult)
        AppMethodBeat.o(23217)
    }
}
