/*
 * Loads plugins from a PluginSource and keeps only those that SwordContext.logger reports as
 * enabled, caching that set for later calls. Disabled plugins get forceStop during the load.
 * getPluginByName reads a map filled only by that load, so it returns null for every name until
 * getPlugins has run once.
 */
package com.duowan.sword.core

import com.duowan.sword.plugin.Plugin
import com.duowan.sword.plugin.PluginRegistry
import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordLog

internal class PluginRepository(private val pluginSource: PluginSource) : PluginRegistry {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Plugin<*>> getPluginByName(name: String): T? {
        try {
            // A name not in the map yields null; because the cast to T is unchecked, a wrong type
            // fails at the caller's use of the result rather than here.
            return pluginsByName[name] as T
        } catch (e: Exception) {
            SwordLog.e("PluginRepository", "getPluginByName error: %s", e.message)
            return null
        }
    }

    private var cachedPlugins: Set<Plugin<*>>? = null

    fun getPlugins(): Set<Plugin<*>>? {
        if (null == cachedPlugins) {
            cachedPlugins = enabledLoader.loadEnabledPlugins()
        }
        return cachedPlugins
    }

    private val pluginsByName = LinkedHashMap<String?, Plugin<*>>()
    private val enabledLoader = EnabledPluginLoader()

    private inner class EnabledPluginLoader {

        @Synchronized
        fun loadEnabledPlugins(): Set<Plugin<*>> {
            val plugins = pluginSource.loadPlugins()
            val enabledPlugins: MutableSet<Plugin<*>> = HashSet()
            for (plugin in plugins) {
                // With no logger set, every plugin is treated as disabled and force-stopped.
                if (SwordContext.logger != null && SwordContext.logger!!.isPluginEnabled(plugin)) {
                    enabledPlugins.add(plugin)
                    pluginsByName[plugin.name] = plugin
                    SwordLog.d("PluginRepository", "add plugin: %s", plugin.name)
                } else {
                    SwordLog.d("PluginRepository", "plugin not enable: %s", plugin.name)
                    plugin.forceStop()
                }
            }
            return enabledPlugins
        }
    }
}
