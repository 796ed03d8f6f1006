/*
 * Listens for an interstitial ad being cached. On success it asks the handler to show the ad with
 * the same result callback. On failure it logs and reports -1 to that callback.
 */
package com.yy.hiyo.game.framework.module.ads

import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.data.ShareExtra

class CacheAdListener(
    private val adId: Int,
    private val present: InterstitialAdPresent,
    private val handler: InterstitialAdPresent.InterstitialAdHandler,
    private val callback: (Int, String) -> Unit
) : AdListener2 {

    override fun onResult(adEntity: ShareExtra) {
        val logStr = StringUtils2.formatUs("cache interstitial ad success,adid:%d", adId)
        MLogger.logInfo(present.TAG, logStr)
        handler.showInterstitialAd(adId, callback, false)
    }

    override fun onError(code: Int, error: String) {
        // a code of 0 is reported as 200000
        val resultCode = if (code == 0) 200000 else code
        val logStr = StringUtils2.formatUs("cache interstitial ad fail!!!,code:%d, error:%s, adid:%d", resultCode, error, adId)
        MLogger.logWarn(present.TAG, logStr)
        // The callback receives -1 and the log text, not resultCode. The mapped code appears only
        // inside the message.
        callback(-1, logStr)
    }
}
