/*
 * Lets DressPresent.parseGameCallbackOf be posted to an executor instead of being called inline.
 * The raw string and the optional list callback are passed on unchanged.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import kotlin.jvm.functions.Function3

/**
 * Queued call to DressPresent.parseGameCallbackOf with the raw string data and onResult.
 */
internal class GameCallbackParseTask constructor(
    private val present: DressPresent, private val data: String,
    private val onResult: ((Int, String, DressUpListInfo?) -> Unit)?
) : Runnable {
    override fun run() {
        AppMethodBeat.i(23217)
        DressPresent.parseGameCallbackOf(present, data, onResult)
        AppMethodBeat.o(23217)
    }
}
