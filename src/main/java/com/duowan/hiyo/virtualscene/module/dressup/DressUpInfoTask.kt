/*
 * Queued form of a take-off request. run calls DressPresent.takeOffDressOf with the stored
 * present, info and callback, as DressPresentCallback.removeDressUp does off the main thread.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressUpInfo
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class DressUpInfoTask constructor(
    private val present: DressPresent, private val info: DressUpInfo,
    private val onResult: Function3<Int, String, DressUpListInfo?, Unit>?
) : Runnable {
    override fun run() {
        AppMethodBeat.i(23114)
        DressPresent.takeOffDressOf(present, info, onResult)
        AppMethodBeat.o(23114)
    }
}
