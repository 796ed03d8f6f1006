/*
 * Queued form of DressPresent.unMakeupColorOf for one item. DressPresentCallback.loadItemDetail
 * builds it when called on the main thread.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class DressUpItemTask constructor(
    private val present: DressPresent, private val item: DressUpItem,
    private val onResult: Function3<Int, String, DressUpItem?, Unit>?,
) : Runnable {
    override fun run() {
        AppMethodBeat.i(23115)
        DressPresent.unMakeupColorOf(present, item, onResult)
        AppMethodBeat.o(23115)
    }
}
