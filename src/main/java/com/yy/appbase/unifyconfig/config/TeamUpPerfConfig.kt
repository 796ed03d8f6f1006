/*
 * Keeps the TEAMUP_PERF_CONFIG JSON as a BackgroundOptConfig and, while parsing, copies its
 * reportBackgroundDownload flag into the static DownloadTask.teamUpStats. isPerfEnabled looks up
 * the registered instance through UnifyConfig on each call and reports the same flag.
 */
package com.yy.appbase.unifyconfig.config

import app.download.DownloadTask
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class TeamUpPerfConfig : BaseConfig() {

    private val logTag = "TeamUpPerfConfig"

    private var _perfConfig: BackgroundOptConfig? = null

    companion object {

        val bssCode: BssCode = BssCode.TEAMUP_PERF_CONFIG

        /**
         * Resolved on every access, so it reflects whichever instance UnifyConfig holds at that
         * moment, or null.
         */
        private val teamUpPerfConfig: TeamUpPerfConfig?
         get() = UnifyConfig.getConfigData(bssCode) as? TeamUpPerfConfig

        fun isPerfEnabled(): Boolean = teamUpPerfConfig?.perfConfig?.reportBackgroundDownload ?: false
    }

    val perfConfig get() = _perfConfig

    override fun getBssCode(): BssCode = TeamUpPerfConfig.bssCode

    override fun parseConfig(configs: String?) {
        if (!configs.isNullOrBlank()) {
            try {
                _perfConfig = JsonParser.parseJsonObject(configs, BackgroundOptConfig::class.java)
                if (SystemUtils.F()) {
                    MLogger.logInfo(logTag, configs)
                } else {
                    MLogger.logInfo(logTag, "config length:%d", configs.length)
                }
                // Runs after _perfConfig is set, so it reads the new value. An exception earlier
                // in the block leaves both the old config and the old flag.
                DownloadTask.teamUpStats = perfConfig?.reportBackgroundDownload ?: false
            } catch (ex: Exception) {
                MLogger.logWarn(logTag, ex.message.toString())
            }
        }
    }
}
