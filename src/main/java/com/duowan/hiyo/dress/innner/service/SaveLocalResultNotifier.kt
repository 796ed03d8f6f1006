/*
 * Reports a finished local save to the optional callback as a success: code 0, an empty message,
 * the saved info and no failure list.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import net.calvovio.money.api.dressup.ItemResult

internal class SaveLocalResultNotifier(
    private val callback: ((Int, String, DressUpListInfo?, MutableList<ItemResult>?) -> Unit)?,
    private val info: DressUpListInfo
) : Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(45385)
        // A null callback makes this a no-op.
        callback?.invoke(0, "", info, null)
        AppMethodBeat.o(45385)
    }
}
