/*
 * Saves a dress-up locally: builds a new DressUpListInfo from current's fields and stores it as
 * the service's myDress, then posts SaveLocalResultNotifier to report it.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.runOnMainThread
import net.calvovio.money.api.dressup.ItemResult

internal class SaveLocalTask(
    private val current: DressUpListInfo,
    private val service: DressDataService,
    private val callback: ((Int, String, DressUpListInfo?, MutableList<ItemResult>?) -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(45391)
        val info = DressUpListInfo(current.uid, current.gender, current.skinColor, current.dressList, current.faceBSList)
        service.myDress = info
        // The callback runs only after myDress is set, and it runs on the main thread, not on the
        // thread that ran this task.
        runOnMainThread(service, SaveLocalResultNotifier(callback, info))
        AppMethodBeat.o(45391)
    }
}
