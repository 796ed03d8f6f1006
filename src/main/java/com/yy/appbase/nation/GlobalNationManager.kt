/*
 * Maps uppercased country codes to NationBean, built from the global nation config. The map is
 * built on the first getData call; if the config is not ready, NationConfigListener later parses
 * into the same map instance, answers pending callbacks and unregisters, so the map may start
 * empty and fill later.
 */
package com.yy.appbase.nation

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.ConfigListener
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.BaseConfig
import com.yy.appbase.unifyconfig.config.GlobalNationFlagConfig
import java.util.concurrent.ConcurrentHashMap

object GlobalNationManager {
    /**
     * Kotlin lazy is synchronized by default, so the map is built once even under concurrent first
     * calls; ConcurrentHashMap lets the listener write while readers query.
     */
    private val nationData: MutableMap<String, NationBean> by lazy {
        AppMethodBeat.i(24878)
        val map = ConcurrentHashMap<String, NationBean>()
        if (!parseNationConfig(map)) {
            // 配置未就绪时，等待配置下发后再解析
            registerConfigListener()
        }
        AppMethodBeat.o(24878)
        map
    }

    fun getData(): MutableMap<String, NationBean> {
        AppMethodBeat.i(24898)
        val value = nationData
        AppMethodBeat.o(24898)
        return value
    }


    fun getFlagByCode(code: String?): String? {
        AppMethodBeat.i(24901)
        // A null code yields an empty string, while an unknown code yields null, so callers see
        // two different kinds of miss.
        if (code == null) {
            AppMethodBeat.o(24901)
            return ""
        }
        val data = getData()
        // Lookup uppercases the input to match the stored keys: "us" finds the entry stored under
        // "US".
        val result = data[code.uppercase()]?.flag
        AppMethodBeat.o(24901)
        return result
    }

    private fun parseNationConfig(map: MutableMap<String, NationBean>): Boolean {
        AppMethodBeat.i(24905)
        val config = UnifyConfig.getConfigData(BssCode.GLOBAL_NATION_CONFIG)
        val m = config as? GlobalNationFlagConfig
        if (m == null) {
            AppMethodBeat.o(24905)
            return false
        }
        val flags = m.nationFlags
        flags.forEach { (key, value) ->
            val localizedNames = mutableMapOf<String, String>()
            value.localizedNames?.forEach { (lang, ln) ->
                localizedNames.put(lang.lowercase(), ln)
            }
            // A later parse overwrites entries under the same uppercased key but never removes
            // codes that are absent from the new config.
            map[key.uppercase()] = NationBean(
                key.uppercase(),
                value.name ?: "",
                value.flag?.trim() ?: "",
                value.rectFlag?.trim() ?: "",
                localizedNames
            )
        }
        AppMethodBeat.o(24905)
        return true
    }

    private fun registerConfigListener() {
        AppMethodBeat.i(24904)

        UnifyConfig.registerListener(BssCode.GLOBAL_NATION_CONFIG, NationConfigListener())
        AppMethodBeat.o(24904)
    }

    private val pendingCallbacks = mutableListOf<ResponseCallback<Boolean>>()

    class NationConfigListener : ConfigListener<BaseConfig> {
        override fun onConfigLoaded(config: BaseConfig?) {
            AppMethodBeat.i(24889)
            onConfigChanged(config as GlobalNationFlagConfig?)
            AppMethodBeat.o(24889)
        }

        fun onConfigChanged(m: GlobalNationFlagConfig?) {
            AppMethodBeat.i(24887)
            // The listener stays registered after a failed parse, so it tries again on each later
            // load; only a successful parse flushes the callbacks and unregisters.
            if (parseNationConfig(GlobalNationManager.getData())) {
                pendingCallbacks.forEach {
                    it.onResponse(true)
                }
                pendingCallbacks.clear()
                UnifyConfig.unregisterListener(BssCode.GLOBAL_NATION_CONFIG, this)
            }
            AppMethodBeat.o(24887)
        }
    }
}
