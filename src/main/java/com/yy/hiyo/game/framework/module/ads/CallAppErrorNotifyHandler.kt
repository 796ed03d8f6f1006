/*
 * Sends a (code, message) error to the game as a notification instead of a call reply. It hides
 * loading, builds a map with errCode and errMsg, and passes it to notifyGame with the
 * AppNotifyGameDefine supplied on each invocation.
 */
package com.yy.hiyo.game.framework.module.ads

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class CallAppErrorNotifyHandler(
    private val hideLoading: () -> Unit,
    private val callback: IComGameCallAppCallBack
): Function3<Int, String, AppNotifyGameDefine, Unit> {
    override fun invoke(code: Int, msg: String, baseGameNotify: AppNotifyGameDefine) {
        AppMethodBeat.i(50892)
        hideLoading()
        val resultMap = HashMap<String, Any>().apply {
            put("errCode", code)
            put("errMsg", msg)
        }
        callback.notifyGame(resultMap, baseGameNotify)
        AppMethodBeat.o(50892)
    }
}
