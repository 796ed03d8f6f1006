/*
 * Reports an ad result to the game as JSON. It hides loading, has the presenter build pairs for
 * gid, localAdId, result and msg, and returns the string through callGame.
 */
package com.yy.hiyo.game.framework.module.ads

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class CallAppLuaResultHandler(
    private val hideLoading: () -> Unit,
    private val present: RewardAdPresent,
    private val gid: String,
    private val localAdId: Int,
    private val transLuaCode: (code: Int) -> Int,
    private val callback: IComGameCallAppCallBack
): Function2<Int, String, Unit> {
    override fun invoke(code: Int, msg: String) {
        AppMethodBeat.i(50861)
        hideLoading()
        // result carries the mapped code, not the raw one; with TransLuaCodeMapper as the mapper,
        // code 0 becomes 1 and any other code becomes 0.
        val jsonStr = present.buildResultJson(
            "gid",
            gid,
            "localAdId",
            localAdId,
            "result",
            transLuaCode(code),
            "msg",
            msg
        )
        callback.callGame(jsonStr)
        AppMethodBeat.o(50861)
    }
}
