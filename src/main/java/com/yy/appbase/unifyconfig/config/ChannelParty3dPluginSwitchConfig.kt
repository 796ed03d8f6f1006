/*
 * Keeps the most recently parsed SceneSwitchConfig for CHANNEL_PARTY_3D_PLUGIN_SWITCH_CONFIG.
 * parseConfig filters out null or blank text and passes the rest to parseSwitchConfig, which
 * parses it, stores the result in switchConfig and logs it. Only this class can write
 * switchConfig, so readers see the result of the last parse that did not throw.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * 语聊房互娱3D插件配置
 */
class ChannelParty3dPluginSwitchConfig : BaseConfig() {

    /**
     * Stays null until a non-blank payload parses. A blank payload or a parse error leaves the
     * previous value in place.
     */
    var switchConfig: SceneSwitchConfig? = null
        private set

    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_PARTY_3D_PLUGIN_SWITCH_CONFIG
    }

    override fun parseConfig(jsonInfo: String?) {
        AppMethodBeat.i(48603)
        if (!jsonInfo.isNullOrBlank()) {
            parseSwitchConfig(jsonInfo)
        } else {
            MLogger.logInfo(
                TAG,
                "parseConfig configs null"
            )
        }
        AppMethodBeat.o(48603)
    }

    private fun parseSwitchConfig(jsonInfo: String?) {
        AppMethodBeat.i(48604)
        try {
            val config = JsonParser.parseObject(jsonInfo, SceneSwitchConfig::class.java)
            // The value is stored before logging, so it is kept even if the log call afterwards
            // throws into the catch block.
            switchConfig = config
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo(
                    TAG,
                    "ChannelParty3dPluginSwitchConfig $jsonInfo"
                )
            } else {
                // Release builds log only the length. jsonInfo is non-null here because
                // parseConfig already rejected null and blank input.
                MLogger.logInfo(
                    TAG, "ChannelParty3dPluginSwitchConfig:%d",
                    jsonInfo?.length
                )
            }
        } catch (e: Exception) {
            MLogger.logWarn(
                TAG,
                "parseConfig error, $e"
            )
        }
        AppMethodBeat.o(48604)
    }

    companion object {
        private const val TAG = "ChannelParty3dPluginSwitchConfig"
    }

}
