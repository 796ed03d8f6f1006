/*
 * Handles a failed gender update: logs the code and message and answers the optional callback with
 * false, ignoring the response object.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.UpdateUserGenderRes

internal class SaveUserGenderErrorHandler(
    private val callback: ((Boolean) -> Unit)?
) : Function3<UpdateUserGenderRes?, Long, String, Unit> {
    override fun invoke(p1: UpdateUserGenderRes?, p2: Long, p3: String) {
        AppMethodBeat.i(45426)
        MLogger.logWarn("FTDress.DressDataService", "setGender code: %d, msg: %s", p2, p3)
        // With a null callback, only the log remains.
        callback?.invoke(false)
        AppMethodBeat.o(45426)
    }
}
