/*
 * Listens to an interstitial ad and reports how it ends. Dismissal sends 0 with an empty message,
 * and an error sends -1 with the logged text. The other events only log or do nothing.
 */
package com.yy.hiyo.game.framework.module.ads

import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.data.ShareExtra

class LoadAdListener(
    private val present: InterstitialAdPresent,
    private val adId: Int,
    private val callback: (Int, String) -> Unit
) : AdListener2 {

    override fun onResult(adEntity: ShareExtra?) {
    }

    override fun onResume() {
        MLogger.logInfo(present.TAG, "load Interstitial ad success,adid:%d", adId)
    }

    override fun onFinish() {
    }

    /**
     * Dismissal is the only success path that reaches the callback. onResume and onResult never
     * report to it.
     */
    override fun onInterstitialDismissed() {
        super.onInterstitialDismissed()
        MLogger.logInfo(present.TAG, "load Interstitial ad success,adid:%d", adId)
        callback(0, "")
        // runs the interface's default, not the empty override above
        super.onFinish()
    }

    override fun onError(code: Int, error: String) {
        val logStr = StringUtils2.formatUs("load Interstitial ad fail!!!,code:%d, error:%s , adid:%d", code, error, adId)
        MLogger.logWarn(present.TAG, logStr)
        callback(-1, logStr)
    }
}
