/*
 * Zero-argument function object that replays a dress list result. Invoking it passes the param's
 * code, message and list data to the optional callback.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.game.utils.JsonParam

class GameCallback(private val onResult: Function3<Int, String, DressUpListInfo?, Unit>?, private val param: JsonParam<DressUpListInfo>) :
    () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(22994)
        invokeCallback()
        AppMethodBeat.o(22994)
    }

    /**
     * Nothing happens when onResult is null. param is non-null, so its fields are read directly.
     */
    private fun invokeCallback() {
        AppMethodBeat.i(22992)
        onResult?.invoke(param.code, param.msg, param.data)
        AppMethodBeat.o(22992)
    }

}
