/*
 * Queued call to DressPresent.wearDressListOf with the stored list and callback.
 * DressPresentCallback.removeDressUpList creates it when invoked on the main thread.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class DressUpListAltTask constructor(
    private val present: DressPresent, private val info: DressUpListInfo,
    private val onResult: Function3<Int, String, DressUpListInfo?, Unit>?
) : Runnable {
    override fun run() {
        AppMethodBeat.i(23117)
        DressPresent.wearDressListOf(present, info, onResult)
        AppMethodBeat.o(23117)
    }
}
