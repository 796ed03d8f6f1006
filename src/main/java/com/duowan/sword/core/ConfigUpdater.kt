/*
 * Parses a JSON configuration on the background executor and writes its values into KeyValueStore.
 * isPluginEnabled and getPluginConfig later read those values back by plugin name. setConfigJson
 * only queues the parsing, so a read made right after it may still see the previously stored
 * values. Each plugin entry is stored under keys built from its "name" field, so when two entries
 * share a name, the later entry's values win.
 */
package com.duowan.sword.core

import com.duowan.sword.plugin.Plugin
import com.duowan.sword.plugin.PluginConfigSource
import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordExecutor
import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.utils.DeviceInfo
import com.duowan.sword.utils.KeyValueStore
import com.google.gson.JsonParser

internal class ConfigUpdater : PluginConfigSource {

    /**
     * Set only after every value of a document has been written; a document that fails to parse
     * leaves it unchanged.
     */
    @Volatile
    private var configLoaded = false

    private fun postConfig(configJson: String) {
        SwordExecutor.execute {
            try {
                SwordLog.i("Config", "setConfigJson:$configJson")
                val json = JsonParser().parse(configJson).asJsonObject
                // These top-level lookups throw when a key is missing, which sends the whole
                // document to the catch block before any plugin or global value is stored.
                val enable = json["enable"].asBoolean
                val multipleLow = json["downgrade_multiple_low"].asInt
                val multipleMid = json["downgrade_multiple_mid"].asInt
                val multipleHigh = json["downgrade_multiple_high"].asInt
                val array = json["plugins"].asJsonArray
                for (`object` in array) {
                    val name = `object`.asJsonObject["name"].asString
                    val enableState = `object`.asJsonObject["enable"].asBoolean
                    val rate = `object`.asJsonObject["sampleRate"]
                    val samplingLevel = `object`.asJsonObject["sampleLevel"]
                    // sampleRate and sampleLevel are optional; when either is absent nothing is
                    // written, so a value stored from an earlier document stays in place.
                    if (rate != null) {
                        KeyValueStore.putFloat("sampling_rate_$name", rate.asFloat)
                    }
                    if (samplingLevel != null) {
                        KeyValueStore.putInt("sampling_level_$name", samplingLevel.asInt)
                    }
                    val configJsonObj = `object`.asJsonObject.toString()
                    KeyValueStore.putString("plugin_config_$name", configJsonObj)
                    KeyValueStore.putBoolean("plugin_enable_$name", enableState)
                }
                KeyValueStore.putBoolean("global_enable", enable)
                // Only the multiplier for this device's level is kept; for a level outside 0 to 2,
                // machine_multiple is not written at all.
                when (DeviceInfo.level) {
                    0 -> KeyValueStore.putInt("machine_multiple", multipleLow)
                    1 -> KeyValueStore.putInt("machine_multiple", multipleMid)
                    2 -> KeyValueStore.putInt("machine_multiple", multipleHigh)
                }
                configLoaded = true
            } catch (t: Exception) {
                // In debug builds the exception is rethrown on the executor thread instead of
                // being logged.
                if (SwordContext.isDebug()) {
                    throw t
                }
                SwordLog.e("Config", "setConfigInner error", t)
            }
        }
    }

    override fun setConfigJson(jsonConfig: String) {
        postConfig(jsonConfig)
    }

    override fun isPluginEnabled(plugin: Plugin<*>): Boolean {
        return KeyValueStore.getBoolean("plugin_enable_" + plugin.name, false)
    }

    /**
     * A plugin with no stored config gets an empty string rather than null.
     */
    override fun getPluginConfig(plugin: Plugin<*>): String? {
        return KeyValueStore.getString("plugin_config_" + plugin.name, "")
    }
}
