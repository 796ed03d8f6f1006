/*
 * Turns an ad result code and message into a JSON reply for the game, after hiding the loading
 * indicator.
 */
package com.yy.hiyo.game.framework.module.ads

import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import kotlin.jvm.internal.Ref

internal class AdResultCallback(
    private val hideLoading: () -> Unit,
    private val present: InterstitialAdPresent,
    private val adId: Ref.IntRef,
    private val callback: IComGameCallAppCallBack
) : (Int, String) -> Unit {

    override fun invoke(code: Int, msg: String) {
        // 广告状态回调给h5
        hideLoading()
        // adId is a shared Ref.IntRef, so this reads the id it holds when invoked, not when
        // constructed.
        val res = present.getJsonString("adUnitId", adId.element, "code", code, "msg", msg)
        callback.callGame(res)
        MLogger.logInfo(present.TAG, "user watch full ad video cache next %d", adId.element)
    }
}
