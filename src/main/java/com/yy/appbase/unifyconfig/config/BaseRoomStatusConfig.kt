/*
 * Room status config for BssCode.BASE_ROOM_STATUS_CONFIG: parseConfig turns a non-blank JSON
 * string into a ConfigPayload through JsonParser and logs the raw text. Null or blank input, and a
 * parse that throws, leave the previous payload in place.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * @ClassName   BaseRoomStatusConfig
 * @Description 房间状态配置
 */
class BaseRoomStatusConfig : BaseConfig() {

    /**
     * Starts as a default ConfigPayload so the field has a value before any config arrives.
     */
    private var configPayload: ConfigPayload = ConfigPayload()

    override fun getBssCode(): BssCode {
        return BssCode.BASE_ROOM_STATUS_CONFIG
    }

    override fun parseConfig(config: String?) {
        if(!config.isNullOrBlank()) {
            try {
                configPayload = JsonParser.parseJsonObject(config, ConfigPayload::class.java)
                MLogger.info(
                    "BaseRoomStatusConfig",
                    "config = $config"
                )
            } catch (e: Exception) {
                MLogger.warn("BaseRoomStatusConfig", "parseConfig error, ${e.message}")
            }
        }
    }

}
