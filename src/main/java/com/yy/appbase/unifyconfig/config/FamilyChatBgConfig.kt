/*
 * Reads the "is_gif_enable" flag from the family chat background config and saves it in
 * preferences instead of in a field.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.log.MLogger
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.json.JsonParser

class FamilyChatBgConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.FAMILY_CHAT_BG_CONFIG
    }

    /**
     * 家族聊天里，是否可以选择动效背景包
     */
    override fun parseConfig(configs: String?) {
        configs?.let {
            try {
                val jsonObject = JsonParser.createJsonObject(configs)
                val isOpen = jsonObject.optBoolean("is_gif_enable", false)
                // Code that needs the flag reads it under this preference key. A missing key
                // stores false, while a null config or parse failure stores nothing and keeps the
                // earlier saved value.
                PrefsUtils.putBoolean("key_is_family_chat_bg_gif_enable", isOpen)
                MLogger.logInfo(CHAT_BG_GIF_TAG, "parseConfig isOpen = $isOpen")
            } catch (e: Exception) {
                // Parse failures are logged only at verbose level.
                MLogger.logVerbose(CHAT_BG_GIF_TAG, e.toString())
            }
        }

    }

    companion object {
        private const val CHAT_BG_GIF_TAG = "FamilyChatBgConfig"
    }

}
