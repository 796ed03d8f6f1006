/*
 * Installs plugins once, on the background executor: each plugin's sampling decision leads either
 * to create or to forceStop. install is called on every activity creation, and the installed flag
 * makes every call after the first return immediately.
 */
package com.duowan.sword.core

import android.app.Application
import androidx.annotation.MainThread
import com.duowan.sword.core.util.SamplingUtils
import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordExecutor
import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.utils.KeyValueStore

internal class PluginInstaller(
    private val pluginRepository: PluginRepository,
    private val application: Application
) {

    @Volatile
    private var installed = false

    fun isInstalled(): Boolean = installed

    @MainThread
    fun install() {
        if (installed) {
            return
        }
        SwordLog.d("PluginInstaller", "install plugins...")
        SwordExecutor.execute {
            try {
                // On first use, getPlugins loads and caches the enabled set, so that loading runs
                // here off the main thread.
                val plugins = pluginRepository.getPlugins() ?: return@execute
                for (plugin in plugins) {
                    // A sampling level stored from remote configuration overrides the plugin's own
                    // default level.
                    val level = KeyValueStore.getInt(
                        "sampling_level_${plugin.name}",
                        plugin.sampleLevel()
                    )
                    val sampled = SamplingUtils.shouldSample(plugin.name, level)
                    if (sampled) {
                        SwordLog.d("PluginInstaller", "plugin: [%s] install, sample level = %s", plugin.name, level)
                        plugin.create(application)
                    } else {
                        SwordLog.d("PluginInstaller", "plugin: [%s] forceStop", plugin.name)
                        plugin.forceStop()
                    }
                }
            } catch (t: Exception) {
                if (SwordContext.isDebug()) {
                    throw t
                }
                SwordLog.e("PluginInstaller", "install plugins error:${t.message}")
            }
        }
        // Set as soon as the work is queued, not when it finishes, so isInstalled can return true
        // while plugins are still being created, and a failure inside the task does not lead to a
        // retry.
        installed = true
    }
}
