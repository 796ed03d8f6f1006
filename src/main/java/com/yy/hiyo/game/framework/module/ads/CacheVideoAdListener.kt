/*
 * Handles the outcome of caching one video ad. On success it logs the adId and asks the show
 * handler to display that ad, passing both game callbacks on with false as the last argument. On
 * failure it logs a warning and reports only through errorCallback, so gameCallback is never used
 * on that path.
 */
package com.yy.hiyo.game.framework.module.ads

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.data.ShareExtra

class CacheVideoAdListener(
    private val adId: Int,
    private val present: RewardAdPresent,
    private val handler: RewardAdPresent.ShowRewardHandler,
    private val errorCallback: Function2<Int, String, Unit>,
    private val gameCallback: Function3<Int, String, AppNotifyGameDefine, Unit>
): AdListener2 {
    override fun onResult(adEntity: ShareExtra) {
        AppMethodBeat.i(50898)
        MLogger.logInfo(
            present.logTag,
            StringUtils2.formatUs("cache video ad success,adid:%d", adId))
        handler.showRewardAd(adId, errorCallback, gameCallback, false)
        AppMethodBeat.o(50898)
    }

    override fun onError(code: Int, error: String) {
        AppMethodBeat.i(50899)
        // A zero code is reported as 200000 in the message
        val errCode = if (code == 0) 200000 else code
        val errMsg = "cache video ad fail!!!,code:%d, error:%s, adid:%d"
        val localMsg = StringUtils2.formatUs(errMsg, errCode, error, adId)
        MLogger.logWarn(
            present.logTag,
            localMsg)
        // The game always receives -1 here, whatever the ad code was; the real code reaches it
        // only inside the message text.
        errorCallback(-1, localMsg)
        AppMethodBeat.o(50899)
    }
}
