/*
 * Config for DEFAULT_GENDER_DRESS that logs each incoming string together with SystemUtils.k(),
 * then replaces dressData with the parsed DefaultGenderDressData.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * 默认性别对应的默认服饰配置
 */
class DefaultGenderDressConfig : BaseConfig() {

    /**
     * Starts as a default instance, so it is never null; a failed parse leaves the last value in
     * place.
     */
    var dressData = DefaultGenderDressData()
        private set

    override fun getBssCode() = BssCode.DEFAULT_GENDER_DRESS

    override fun parseConfig(s: String?) {
        MLogger.logInfo(TAG, "configs = $s, country: ${SystemUtils.k()}")
        // The log above runs first, so blank input is still recorded before this early return.
        if (s.isNullOrBlank()) return
        try {
            dressData = JsonParser.parseJsonObject(s, DefaultGenderDressData::class.java)
        } catch (e: Exception) {
            MLogger.logError(TAG, "parseConfig error", e)
        }
    }

    companion object {
        private const val TAG = "DefaultGenderDressConfig"
    }
}
