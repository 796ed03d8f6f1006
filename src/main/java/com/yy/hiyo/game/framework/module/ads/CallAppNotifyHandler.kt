/*
 * Sends the JSON ad result as a notification rather than a call reply. It hides loading, has the
 * presenter build gid, localAdId, the mapped result code and msg, and sends the string through
 * notifyGame.
 */
package com.yy.hiyo.game.framework.module.ads

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class CallAppNotifyHandler(
    private val hideLoading: () -> Unit,
    private val present: RewardAdPresent,
    private val gid: String,
    private val localAdId: Int,
    private val transLuaCode: (code: Int) -> Int,
    private val callback: IComGameCallAppCallBack
): Function3<Int, String, AppNotifyGameDefine, Unit> {
    override fun invoke(code: Int, msg: String, define: AppNotifyGameDefine) {
        AppMethodBeat.i(50865)
        hideLoading()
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
        // The define arrives with each invocation rather than being stored, so one handler
        // instance can answer under different notification types.
        callback.notifyGame(jsonStr, define)
        AppMethodBeat.o(50865)
    }
}
