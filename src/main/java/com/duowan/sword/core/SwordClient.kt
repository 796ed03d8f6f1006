/*
 * Wires the parts together at startup. init creates the issue dispatcher, foreground manager,
 * plugin repository and installer, and publishes them through SwordContext. It also registers the
 * lifecycle callbacks that install plugins when an activity is created, and queues device-level
 * detection on the background executor. close reaches plugins through the repository, so it relies
 * on init having run.
 */
package com.duowan.sword.core

import android.app.Application
import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordExecutor
import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.utils.DeviceInfo
import java.io.Closeable

class SwordClient {

    fun close() {
        try {
            // Before init, reading the lateinit repository throws, and that exception is caught
            // and logged below; if plugins were never loaded, getPlugins loads them now.
            val plugins = pluginRepository.getPlugins() ?: return
            for (plugin in plugins) {
                // Only plugins that implement Closeable are closed; an exception from one close
                // skips the plugins after it.
                if (plugin is Closeable) {
                    plugin.close()
                }
            }
        } catch (t: Exception) {
            SwordLog.e("SwordClient", "close client error:${t.message}")
        }
    }

    lateinit var application: Application
    private lateinit var pluginRepository: PluginRepository
    private var installer: PluginInstaller? = null

    fun init(application: Application) {
        SwordLog.d("SwordClient", "init inner...")
        this.application = application
        SwordContext.application = application
        val issueDispatcher = IssueDispatcher()
        val foregroundManager = ForegroundManager()
        SwordContext.callback = foregroundManager
        SwordContext.reporter = issueDispatcher
        val pluginSource = DefaultPluginSource()
        pluginRepository = PluginRepository(pluginSource)
        SwordContext.uploader = pluginRepository
        issueDispatcher.addConsumer(DefaultIssueConsumer())
        val pluginInstaller = PluginInstaller(pluginRepository, application)
        installer = pluginInstaller
        val foregroundCallbacks = ForegroundLifecycleCallbacks(foregroundManager, pluginInstaller)
        // Plugins are installed from onActivityCreated, so init must run before the first activity
        // is created, or installation waits until another activity is created.
        application.registerActivityLifecycleCallbacks(foregroundCallbacks)
        SwordExecutor.execute(Runnable {
            try {
                DeviceInfo.judgeDeviceLevel(application)
            } catch (e: Exception) {
                if (SwordContext.isDebug()) {
                    throw e
                }
                SwordLog.e("SwordClient", "judgeDeviceLevel error", e)
            }
        })
    }

    fun isInstalled(): Boolean {
        // Returns false before init, since installer is only assigned there.
        return if (installer != null) installer!!.isInstalled() else false
    }
}
