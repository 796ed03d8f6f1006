/*
 * Defers one customization save so it can run on an executor. When run, it hands the stored
 * present, the operation info and the optional result callback to DressPresent.customizeDressOf.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class DressCustomizationTask constructor(
    private val present: DressPresent, private val info: DressCustomizationOperationInfo, private val onResult:
    Function3<Int, String, DressCustomizationOperationInfo?, Unit>?
) : Runnable {
    override fun run() {
        AppMethodBeat.i(23113)
        DressPresent.customizeDressOf(present, info, onResult)
        AppMethodBeat.o(23113)
    }
}
