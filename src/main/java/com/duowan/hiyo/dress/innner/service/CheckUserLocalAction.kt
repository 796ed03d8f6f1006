/*
 * Reports a purchase check as passing locally: it hands the callback status 0, the message "local
 * is valid" and the stored PurchaseFlags unchanged.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.PurchaseFlags
import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal class CheckUserLocalAction(
    private val callback: (Int, String, PurchaseFlags) -> Unit,
    private val res: PurchaseFlags
) : Function0<Unit> {
    /**
     * Invoking the object only forwards to notifyLocalValid.
     */
    override fun invoke() {
        AppMethodBeat.i(45108)
        notifyLocalValid()
        AppMethodBeat.o(45108)
    }

    fun notifyLocalValid() {
        AppMethodBeat.i(45107)
        callback.invoke(0, "local is valid", res)
        AppMethodBeat.o(45107)
    }
}
