/*
 * Maps the BssCode.GAME_PROCESS_CONFIG JSON onto GameProcessConfig, which nests per-game items,
 * per-device defaults keyed by string, and pool settings. parseConfig stores the result in
 * gameProcessConfig. The companion getters find the registered instance through
 * UnifyConfig.getConfigData and fall back to 0 when the instance, its parsed data or the field is
 * missing.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.json.JsonParser

class GameProcessUnifyConfig : BaseConfig() {
    var gameProcessConfig: GameProcessConfig? = null
        private set

    override fun getBssCode(): BssCode {
        return BssCode.GAME_PROCESS_CONFIG
    }

    override fun parseConfig(configs: String?) {
        // There is no try/catch, so an exception from JsonParser reaches the caller; a successful
        // parse replaces any earlier value.
        gameProcessConfig = JsonParser.parseObject(configs, GameProcessConfig::class.java)
    }

    /**
     * isEnableYYRTProcess and defaultCocosProcess are nullable, so an absent key can be told apart
     * from a set value.
     */
    data class GameProcessConfig(
        @SerializedName("mul_min_support_device_level") var deviceLevel: Int,
        @SerializedName("default_process") var defaultUnityProcess: Int,
        @SerializedName("config_items") var items: List<GameProcessConfigItem>?,
        @SerializedName("pre_create_service_device_level") var preCreateDeviceLevel: Int,
        @SerializedName("device_default_process_config") var deviceDefaultProcessConfig: Map<String, GameProcessDeviceConfigItem>?,
        @SerializedName("game_process_pool_config") var gameProcessPoolConfig: GameProcessPoolConfig?,
        @SerializedName("release_process_delay") var releaseProcessDelay: Int,
        @SerializedName("enable_cocos_process") var isEnableYYRTProcess: Boolean?,
        @SerializedName("default_cocos_process") var defaultCocosProcess: Int?,
    )

    data class GameProcessConfigItem(
        @SerializedName("game_id") var gameId: String,
        @SerializedName("use_main_process") var useMainProcess: Boolean
    )

    data class GameProcessDeviceConfigItem(
        @SerializedName("default_process") var defaultUnityProcess: Int,
        @SerializedName("default_cocos_process") var defaultCocosProcess: Int,
        @SerializedName("config_items") var items: List<GameProcessConfigItem>?,
    )

    /**
     * When arguments are left out of a Kotlin constructor call, the defaults leave the lists null
     * and set maxUseTime to Int.MAX_VALUE.
     */
    data class GameProcessPoolConfig(
        @SerializedName("recycler_game_ids") val needRecycleGameServiceIds: List<String>? = null,
        @SerializedName("need_start_new_process_ids") val needStartProcessIds : List<String>? = null,
        @SerializedName("not_recycle_exception_items") val items: List<NeedRecycleItems>? = null,
        @SerializedName("max_use_time") val maxUseTime: Int = Int.MAX_VALUE
    )

    data class NeedRecycleItems(
        @SerializedName("type") var type: Int?,
        @SerializedName("location") var location: String?,
        @SerializedName("message") var message: String?,
        @SerializedName("content") var content: String?
    )

    companion object {
        fun getReleaseProcessDelayOrZero(): Int {
            // The safe cast yields null for a missing entry or one of another type, so the chain
            // gives 0. Example: with no parsed config the result is 0, and with a
            // releaseProcessDelay of 500 it is 500.
            val gameProcessConfig =
                UnifyConfig.getConfigData(BssCode.GAME_PROCESS_CONFIG)
            return (gameProcessConfig as? GameProcessUnifyConfig)?.gameProcessConfig?.releaseProcessDelay
                ?: 0
        }

        // Returns 0 when nothing is configured.
        fun getDefaultCocosProcess(): Int {
            // This is the same lookup as getReleaseProcessDelayOrZero, and it also gives 0 when
            // default_cocos_process is absent, because that field is nullable.
            return (UnifyConfig.getConfigData(BssCode.GAME_PROCESS_CONFIG) as? GameProcessUnifyConfig)
                ?.gameProcessConfig?.defaultCocosProcess ?: 0
        }
    }
}
