/*
 * Handles a failed dress save request: logs how many items were sent along with the code and
 * reason, then passes the failure to the optional callback.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.DressItem
import net.calvovio.money.api.dressup.ItemResult
import net.calvovio.money.api.dressup.UpdateUserDressupRes

internal class SaveUserDressErrorHandler(
    private val list: List<DressItem>,
    private val callback: ((Int, String, DressUpListInfo?, MutableList<ItemResult>?) -> Unit)?
) : Function3<UpdateUserDressupRes?, Long, String, Unit> {
    override fun invoke(p1: UpdateUserDressupRes?, p2: Long, p3: String) {
        AppMethodBeat.i(45401)
        MLogger.logWarn(
            "FTDress.DressDataService",
            "reqFaceSave onError list: ${list.size} code: %d, reason: %s", p2, p3
        )
        // toInt keeps only the low 32 bits of the code. The info argument is null, and fail_list
        // is null when the response itself is null.
        callback?.invoke(p2.toInt(), p3, null, p1?.fail_list)
        AppMethodBeat.o(45401)
    }
}
