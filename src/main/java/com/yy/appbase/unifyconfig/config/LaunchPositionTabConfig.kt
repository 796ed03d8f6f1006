/*
 * Resolves three values for each launch user type: an active value, a minimum count and a landing
 * tab name. Each is looked up in three tiers: first the parsed config held by the instance
 * UnifyConfig returns, then values persisted through PrefsUtils, then hard-coded defaults.
 * parseConfig turns the raw JSON into a TabMapConfig stored in config and then writes its entries
 * for five known types to preferences. That way the lookups still have values when UnifyConfig
 * holds no parsed instance of this class.
 */
package com.yy.appbase.unifyconfig.config

import android.text.TextUtils
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class LaunchPositionTabConfig : BaseConfig() {
    /**
     * Null until a parse succeeds; a failed parse leaves the previous value in place, and
     * parseConfig re-saves it.
     */
    private var config: TabMapConfig? = null

    // Launch user types: "base", "party", "live", "team_up", "other"
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LaunchUserType

    companion object {
        //此用户的活跃值
        fun getActiveValue(type: String): Float {
            // Tier one: used only when UnifyConfig hands back an instance of this class whose
            // userTypeMap has an entry for the type.
            val config = UnifyConfig.getConfigData(BssCode.LAUNCH_POSITION_TAB_CONFIG)
            if (config is LaunchPositionTabConfig) {
                val cycle = config.config?.userTypeMap?.get(type)
                if (cycle != null) {
                    return cycle.activeValue
                }
            }

            // Tier two: the value written by saveActiveConfig; a type missing from the last config
            // was stored as -1, which fails the positive check and falls through.
            val value = PrefsUtils.getFloat("key_launch_position_tab_active" + type)
            MLogger.logInfo("LaunchPositionTabConfig", "getActiveConfigValue $value")
            if (value > 0.0f) {
                return value
            }
            // Tier three: "base" or "party" give 0.8, "live" or any unknown type 0.6.
            return when (type) {
                "base",
                "party" -> 0.8f
                else -> 0.6f
            }
        }

        //此用户的最小值
        fun getMinValue(type: String): Int {
            val config = UnifyConfig.getConfigData(BssCode.LAUNCH_POSITION_TAB_CONFIG)
            if (config is LaunchPositionTabConfig) {
                val cycle = config.config?.userTypeMap?.get(type)
                if (cycle != null) {
                    return cycle.useMin
                }
            }
            // Same -1 marker; a configured minimum of 0 is stored as 0 and also rejected here, so
            // it only applies from the live config.
            val value = PrefsUtils.getInt("key_launch_position_tab_min" + type)
            if (value > 0) {
                return value
            }
            // Defaults: team_up 2, live 5, all other types including base and party 10.
            if (type == "team_up") {
                return 2
            } else if (type == "live") {
                return 5
            }
            return 10
        }

        //此用户打开时落到的tag
        fun getTypeToTab(type: String): String {
            val config = UnifyConfig.getConfigData(BssCode.LAUNCH_POSITION_TAB_CONFIG)
            if (config is LaunchPositionTabConfig) {
                val tab = config.config?.toTabMap?.get(type)
                if (tab != null) {
                    return tab
                }
            }
            // Values come from saveTypeToTabConfig; an empty read falls through to the default tab
            // "today".
            val value = PrefsUtils.getString("key_launch_position_type_to_tab" + type, "")
            if (!TextUtils.isEmpty(value)) {
                return value
            }
            return "today"
        }
    }

    override fun getBssCode(): BssCode {
        return BssCode.LAUNCH_POSITION_TAB_CONFIG
    }

    override fun parseConfig(configs: String?) {
        // Blank input returns early, leaving config and the stored preferences untouched.
        if (configs == null || configs.isBlank()) {
            MLogger.logInfo("LaunchPositionTabConfig", "parseConfig configs null")
            return
        }
        parseConfigJson(configs)
        // Runs even when parsing threw, re-persisting whatever config held before.
        saveAllConfigs(config)
    }

    /**
     * Writes three keys for each of party, live, team_up, base and other; any other type gets no
     * stored entry here.
     */
    private fun saveAllConfigs(LaunchCycle: TabMapConfig?) {
        MLogger.logInfo("LaunchPositionTabConfig", "getAndSaveConfig")
        saveActiveConfig(LaunchCycle, "party")
        saveActiveConfig(LaunchCycle, "live")
        saveActiveConfig(LaunchCycle, "team_up")
        saveActiveConfig(LaunchCycle, "base")
        saveActiveConfig(LaunchCycle, "other")

        saveUseMinConfig(LaunchCycle, "party")
        saveUseMinConfig(LaunchCycle, "live")
        saveUseMinConfig(LaunchCycle, "team_up")
        saveUseMinConfig(LaunchCycle, "base")
        saveUseMinConfig(LaunchCycle, "other")

        saveTypeToTabConfig(LaunchCycle, "party")
        saveTypeToTabConfig(LaunchCycle, "live")
        saveTypeToTabConfig(LaunchCycle, "team_up")
        saveTypeToTabConfig(LaunchCycle, "base")
        saveTypeToTabConfig(LaunchCycle, "other")
    }

    private fun parseConfigJson(configs: String?) {
        try {
            config = JsonParser.parseObject(configs, TabMapConfig::class.java);
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo("LaunchPositionTabConfig", "LaunchPositionTabConfig ${configs}")
            } else {
                // Release builds log only the payload length, not the JSON itself.
                MLogger.logInfo("LaunchPositionTabConfig", "LaunchPositionTabConfig:%d", configs?.length)
            }
        } catch (e: Exception) {
            MLogger.logWarn("LaunchPositionTabConfig", "parseConfig error, ${e}")
        }
    }

    private fun saveActiveConfig(LaunchCycle: TabMapConfig?, type: String) {
        if (LaunchCycle != null) {
            val key = "key_launch_position_tab_active" + type
            // -1 marks a type absent from userTypeMap; getActiveValue rejects it through its
            // positive check.
            PrefsUtils.putFloat(key, LaunchCycle.userTypeMap?.get(type)?.activeValue ?: -1f)
            MLogger.logInfo("LaunchPositionTabConfig", "saveActiveConfig SettingFlagBaseKeys:"
                    + LaunchCycle.userTypeMap?.get(type)?.activeValue)
        }
    }

    private fun saveUseMinConfig(LaunchCycle: TabMapConfig?, type: String) {
        if (LaunchCycle != null) {
            val cycleKey = "key_launch_position_tab_min" + type
            // Same -1 absent marker, rejected by getMinValue.
            PrefsUtils.putInt(cycleKey, LaunchCycle.userTypeMap?.get(type)?.useMin ?: -1)
            MLogger.logInfo("LaunchPositionTabConfig", "saveUseMinConfig SettingFlagBaseKeys:"
                    + LaunchCycle.userTypeMap?.get(type)?.useMin)
        }
    }

    private fun saveTypeToTabConfig(LaunchCycle: TabMapConfig?, type: String) {
        if (LaunchCycle != null) {
            val cycleKey = "key_launch_position_type_to_tab" + type
            // Stores the mapped tab as-is, which is null when toTabMap has no entry for the type.
            PrefsUtils.putString(cycleKey, LaunchCycle!!.toTabMap?.get(type))
            MLogger.logInfo("LaunchPositionTabConfig", "saveTypeToTabConfig SettingFlagBaseKeys:"
                    + LaunchCycle!!.toTabMap?.get(type))
        }
    }
}
