/*
 * Holds the channel delay-notify rules: parseConfig turns a JSON array into DelayNotifyConfig
 * entries, each listing services with their uris plus delay timings in ms. A new parse replaces
 * the whole list, and the volatile field lets other threads read the newest list.
 */
package com.yy.appbase.unifyconfig.config

import androidx.annotation.Keep
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class ChannelDelayNotifyInterceptorConfig :
    BaseConfig() {
    private val logTag = "ChannelDelayNotifyInterceptorConfig"

    /**
     * Stays null until a non-null payload parses; a null payload or a caught exception keeps the
     * previous list.
     */
    @Volatile
    var delayNotifyConfigs: List<DelayNotifyConfig>? = null
        private set

    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_DELAY_NOTIFY_INTERCEPTOR
    }

    override fun parseConfig(data: String?) {
        try {
            data?.let {
                delayNotifyConfigs = JsonParser.parseList(it, DelayNotifyConfig::class.java)
            }
        } catch (e: Exception) {
            MLogger.logError(logTag, "parseConfig error", e)
        }
    }

    @Keep
    class Service(
        val sName: String,
        val uris: List<Long>,
    )

    @Keep
    class DelayNotifyConfig(
        val service: List<Service>,
        val delay_to_game_start: Boolean,
        // 游戏返回后延迟,单位ms
        val delay_after_game: Long,
        // 收到延迟通知后多长时间内进入游戏的为广播延迟
        val delay_from_receive: Long,
        // 延迟通知收到多长时间后，进入游戏不再广播
        val delay_timeout: Long,
    ) {
        override fun toString(): String {
            return "(delay_to_game_start=$delay_to_game_start, delay_after_game=$delay_after_game, delay_from_receive=$delay_from_receive, delay_timeout=$delay_timeout)"
        }
    }
}
