package com.duowan.sword

import android.app.Application
import com.duowan.sword.core.ConfigUpdater
import com.duowan.sword.core.SwordClient
import com.duowan.sword.core.util.StatUtil
import com.duowan.sword.plugin.ISwordLog
import com.duowan.sword.plugin.Issue
import com.duowan.sword.plugin.IssueConsumer
import com.duowan.sword.plugin.Plugin
import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordLog
import com.yy.hiidostatis.api.StatisContent
import java.io.File
import java.util.concurrent.ExecutorService

/**
 * The performance-monitoring SDK's entry: SwordInitProvider initializes it at app start; the app
 * gives it its log, executor, runtime info and cloud config, subscribes to the issues the plugins
 * publish and looks plugins up by name.
 */
object Sword {

    /** Uploads a file that a plugin wants sent (a heap dump, a trace). */
    fun interface FileUploader {
        fun upload(file: File, callback: UploadCallback)
    }

    interface UploadCallback {
        fun onSuccess(url: String?)
        fun onFailure(message: String?)
    }

    private var client: SwordClient? = null
    private val configSource = ConfigUpdater()
    private val pendingConsumers = ArrayList<IssueConsumer<Issue>>()

    @Volatile
    var fileUploader: FileUploader? = null

    var channel: String? = null
        private set
    var appVersion: String? = null
        private set
    /** 0 outside debug mode; in debug mode 1 on the release branch, 2 otherwise. */
    var envType: Int = 0
        private set
    var buildInfo: String? = null
        private set

    @Synchronized
    fun initialize(application: Application) {
        if (client != null) {
            return
        }
        SwordContext.logger = configSource
        client = SwordClient().apply { init(application) }
        SwordContext.state = SwordContext.STATE_SDK_INIT
        for (consumer in pendingConsumers) {
            SwordContext.reporter?.addConsumer(consumer)
        }
        pendingConsumers.clear()
    }

    @Synchronized
    fun close() {
        client?.close()
        client = null
        SwordContext.state = 0
    }

    fun setRuntimeInfo(channel: String?, appVer: String?, envType: Int, buildInfo: String?) {
        this.channel = channel
        this.appVersion = appVer
        this.envType = envType
        this.buildInfo = buildInfo
        if (appVer != null) {
            SwordContext.version = appVer
        }
    }

    fun setLog(log: ISwordLog) {
        SwordLog.setLog(log)
    }

    fun setExecutorService(executorService: ExecutorService) {
        SwordContext.executor = executorService
    }

    /** The cloud config JSON: which plugins run and how. */
    fun setConfig(configJson: String) {
        configSource.setConfigJson(configJson)
    }

    fun updateVisibleWindow(windowName: String) {
        SwordContext.callback?.setVisibleWindow(windowName)
    }

    /** An enabled plugin by name; null before the plugins are loaded or when it is disabled. */
    fun getPluginByName(name: String): Plugin<*>? = SwordContext.uploader?.getPluginByName<Plugin<*>>(name)

    @Synchronized
    fun subscribeIssue(consumer: IssueConsumer<Issue>) {
        val reporter = SwordContext.reporter
        if (reporter == null) {
            pendingConsumers.add(consumer)
        } else {
            reporter.addConsumer(consumer)
        }
    }

    /** The stat record of an issue, or null when it is not sent as a stat. */
    fun getStat(issue: Issue): StatisContent? = StatUtil.toStatisContent(issue)
}
