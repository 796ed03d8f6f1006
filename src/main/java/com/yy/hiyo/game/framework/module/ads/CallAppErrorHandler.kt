/*
 * Turns a (code, message) error into a direct reply to the game: it hides loading first, then
 * sends a map holding errCode and errMsg through callGame.
 */
package com.yy.hiyo.game.framework.module.ads

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class CallAppErrorHandler(
    private val hideLoading: () -> Unit,
    private val callback: IComGameCallAppCallBack
): Function2<Int, String, Unit> {
    override fun invoke(code: Int, msg: String) {
        AppMethodBeat.i(50881)
        hideLoading()
        val resultMap = HashMap<String, Any>().apply {
            put("errCode", code)
            put("errMsg", msg)
        }
        callback.callGame(resultMap)
        AppMethodBeat.o(50881)
    }
}
