/*
 * Zero-argument function object that replays a face customization result. Invoking it passes the
 * param's code, message and data to the optional callback.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.game.utils.JsonParam

class FaceBSCallback(private val onResult: Function3<Int, String, DressCustomizationOperationInfo?, Unit>?, private val param: JsonParam<DressCustomizationOperationInfo>) :
    () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(22963)
        invokeCallback()
        AppMethodBeat.o(22963)
    }

    /**
     * A null onResult makes this a no-op. param is non-null, so no fallback values are needed.
     */
    private fun invokeCallback() {
        AppMethodBeat.i(22961)
        onResult?.invoke(param.code, param.msg, param.data)
        AppMethodBeat.o(22961)
    }

}
