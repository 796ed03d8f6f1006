/*
 * Logs the LOOP_MIC_FOLLOW_ROOM payload. When the payload is non-null, it parses it into
 * LoopMicFollowData and passes the result to applyData. Blank text is not filtered out first, so
 * it also reaches the parser.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class LoopMicFollowConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.LOOP_MIC_FOLLOW_ROOM
    }

    override fun parseConfig(jsonInfo: String?) {
        AppMethodBeat.i(51578)
        // Logging happens before the null check, so a null payload is logged as "parseConfig
        // null".
        MLogger.logInfo(TAG, "parseConfig $jsonInfo")
        jsonInfo?.let { json ->
            applyData(JsonParser.parseObject(json, LoopMicFollowData::class.java))
        }
        AppMethodBeat.o(51578)
    }

    fun applyData(data: LoopMicFollowData?) {

    }

    /**
     * Holds two follow-guide delays, 10 and 60. These defaults remain when the JSON omits the
     * keys, provided the parser keeps field initializers.
     */
    class LoopMicFollowData {
        // 巡麦用户列表引导关注间隔
        @SerializedName("sweepFollowGuideDelayTime")
        private val sweepFollowGuideDelayTime = 10L

        // 浮层引导关注间隔
        @SerializedName("floatFollowGuideDelayTime")
        private val floatFollowGuideDelayTime = 60L
    }

    companion object {
        const val TAG = "LoopMicFollowConfig"
    }
}
