/*
 * Only logs the outcome of pre-caching a video ad under the presenter's log tag: success logs the
 * adId at info level, and failure logs a warning with the code, error and adId. It starts no show
 * flow and sends nothing to the game.
 */
package com.yy.hiyo.game.framework.module.ads

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.data.ShareExtra

class PreCacheAdListener(
    private val adId: Int,
    private val present: RewardAdPresent
): AdListener2{
    override fun onResult(adEntity: ShareExtra) {
        AppMethodBeat.i(50961)
        MLogger.logInfo(
            present.logTag,
            StringUtils2.formatUs("preCacheVideoAd success,adid:%d ", adId))
        AppMethodBeat.o(50961)
    }

    override fun onError(code: Int, error: String) {
        AppMethodBeat.i(50962)
        MLogger.logWarn(
            present.logTag,
            StringUtils2.formatUs("preCacheVideoAd fail, code:%d, error:%s, adid:%d", code, error, adId))
        AppMethodBeat.o(50962)
    }
}
