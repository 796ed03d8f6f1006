/*
 * Delivers one item result to a callback as a Runnable, unpacking code, message and item from an
 * optional JsonParam.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.game.utils.JsonParam
import kotlin.jvm.functions.Function3

internal class DressItemCallbackTask constructor(
    private val onResult: Function3<Int, String, DressUpItem?, Unit>?,
    private val param: JsonParam<DressUpItem>?
) : Runnable {
    override fun run() {
        AppMethodBeat.i(23221)
        // With no callback the task does nothing. With a null param it reports code -1, an empty
        // message and a null item.
        if (onResult != null) {
            val code = param?.code ?: -1
            val msg = param?.msg ?: ""
            onResult.invoke(code, msg, param?.data)
        }
        AppMethodBeat.o(23221)
    }
}
