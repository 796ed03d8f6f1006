/*
 * Parses a JSON array into Config entries, each pairing a service name and uris with blocked
 * plugin types and two interception flags.
 */
package com.yy.appbase.unifyconfig.config

import androidx.annotation.Keep
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class ChannelNotifyInterceptorConfig :
    BaseConfig() {
    private val logTag = "ChannelNotifyInterceptorConfig"

    /**
     * Starts empty and is never null, because a null parse result becomes an empty list; a null
     * payload or an exception keeps the previous list.
     */
    var configList: List<Config> = listOf()
        private set

    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_NOTIFY_INTERCEPTOR
    }

    override fun parseConfig(data: String?) {
        try {
            data?.let {
                configList = JsonParser.parseList(it, Config::class.java) ?: listOf()
            }
        } catch (e: Exception) {
            MLogger.logError(logTag, "parseConfig error", e)
        }
    }


    @Keep
    class Config {
        val sName: String = ""
        val uris: List<Long> = listOf()
        val blackPluginType: List<Int> = listOf()
        val onlyChannelWindow: Boolean = false//只有频道窗口才拦截
        val removeUi: Boolean = false//remove不走，直接更新ui
    }
}
