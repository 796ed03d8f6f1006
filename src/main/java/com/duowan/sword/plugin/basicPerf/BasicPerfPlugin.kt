/*
 * A plugin named "basic-perf" that takes one sample per tagScene call: fd count, thread count and
 * PSS memory from PerfCollector. It publishes the sample as an issue. Its config comes from the
 * JSON supplied by SwordContext.logger, with defaults as the fallback.
 */
package com.duowan.sword.plugin.basicPerf

import com.duowan.sword.plugin.Issue
import com.duowan.sword.plugin.Plugin
import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordExecutor
import com.duowan.sword.utils.DeviceInfo
import com.duowan.sword.utils.JsonUtils
import com.google.auto.service.AutoService

@AutoService(Plugin::class)
class BasicPerfPlugin : Plugin<BasicPerfConfig>() {

    override val name: String
        get() = "basic-perf"

    override fun sampleLevel(): Int {
        return 1
    }

    override fun onCreate() {
    }

    /**
     * Does not sample when the plugin is invalid, when scene is null, or when the device level is
     * 0 or below and enableInLowPhone is off.
     */
    fun tagScene(scene: String?) {
        if (isPluginInvalid()) {
            return
        }

        if (DeviceInfo.level <= 0 && !config.enableInLowPhone) {
            return
        }

        if (scene == null) {
            return
        }

        val plugin = this
        // All sampling and publishing runs inside the task passed to SwordExecutor.execute, not in
        // tagScene itself.
        SwordExecutor.execute {
            val perfData = BasicPerfData()
            perfData.scene = scene
            perfData.fdCount = PerfCollector.countOpenFds()
            val processStatus = PerfCollector.readProcessStatus()
            perfData.threadsCount = processStatus.threadsCount

            val memInfo = PerfCollector.readMemInfo()
            perfData.totalPssInKb = memInfo.totalPssInKb
            // Below API M these heap figures are private dirty sizes, not PSS.
            perfData.javaPssInKb = memInfo.javaHeapInKb
            perfData.nativePssInKb = memInfo.nativeHeapInKb
            var issue = Issue.newIssue(plugin)
            issue.setContent(perfData.toJson())
            issue.setDesc("basic-perf")
            plugin.publishIssue(issue)
        }
    }

    override fun onDestroy() {}

    override fun fetchConfig(): BasicPerfConfig {
        var logger = SwordContext.logger
        if (logger != null) {
            val jsonContent = logger.getPluginConfig(this)
            if (jsonContent != null) {
                // An empty string is treated like null, so both give a default BasicPerfConfig; a
                // null parse result does too.
                val finalJsonContent = if (jsonContent.isNotEmpty()) 
                    jsonContent
                else 
                    null

                if (finalJsonContent != null) {
                    return JsonUtils.fromJson(finalJsonContent, BasicPerfConfig::class.java) ?: BasicPerfConfig()
                }
            }
        }
        return BasicPerfConfig()
    }

    companion object {
    }
}
