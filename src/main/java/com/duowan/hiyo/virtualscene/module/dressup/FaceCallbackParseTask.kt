/*
 * Lets DressPresent.parseFaceCallbackOf be posted to an executor instead of being called inline.
 * The raw string and the optional customization callback are passed on unchanged.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import kotlin.jvm.functions.Function3

/**
 * Queued call to DressPresent.parseFaceCallbackOf with the raw string data and onResult.
 */
internal class FaceCallbackParseTask constructor(
    private val present: DressPresent, private val data: String,
    private val onResult: ((Int, String, DressCustomizationOperationInfo?) -> Unit)?
) : Runnable {
    override fun run() {
        AppMethodBeat.i(23205)
        DressPresent.parseFaceCallbackOf(present, data, onResult)
        AppMethodBeat.o(23205)
    }
}
