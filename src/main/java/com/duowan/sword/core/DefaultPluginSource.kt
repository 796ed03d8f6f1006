package com.duowan.sword.core

import com.duowan.sword.plugin.Plugin
import com.duowan.sword.plugin.SwordLog
import java.util.ServiceLoader

/**
 * The plugins registered as services of Plugin (the classes marked @AutoService(Plugin::class),
 * listed in META-INF/services). A plugin that fails to load is logged and skipped.
 */
internal class DefaultPluginSource : PluginSource {
    override fun loadPlugins(): List<Plugin<*>> {
        val plugins = ArrayList<Plugin<*>>()
        val iterator = ServiceLoader.load(Plugin::class.java, Plugin::class.java.classLoader).iterator()
        while (try { iterator.hasNext() } catch (t: Throwable) { SwordLog.e(TAG, "plugin list error", t); false }) {
            try {
                plugins.add(iterator.next())
            } catch (t: Throwable) {
                SwordLog.e(TAG, "load plugin error", t)
            }
        }
        return plugins
    }

    companion object {
        private const val TAG = "DefaultPluginSource"
    }
}
