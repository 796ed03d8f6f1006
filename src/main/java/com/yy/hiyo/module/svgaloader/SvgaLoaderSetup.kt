/*
 * Sets up the shared SVGA loader. init registers a result-statistics listener and a progress
 * listener, then loads the loader config on a background task. release and trimMemory are memory
 * hooks. Because the config is applied asynchronously, SvgaLoader.init runs some time after init()
 * returns.
 */
package com.yy.hiyo.module.svgaloader

import android.os.SystemClock
import com.yy.appbase.util.PageRecycleLog
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.ui.svga.SvgaLoadListener
import com.yy.framework.core.ui.svga.SvgaLoaderConfig
import com.yy.framework.core.ui.svga.SvgaLoaderInner
import com.yy.framework.core.ui.svga.SvgaLoader
import com.yy.framework.core.ui.svga.SvgaProgressListener
import com.yy.hiidostatis.api.StatisContent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class SvgaLoaderSetup {
    companion object {

        fun release() {
            SvgaLoaderInner.clearMemoryCache()
        }

        fun init() {
            SvgaLoader.addLoadListener(LoadStatsListener())
            SvgaLoader.addProgressListener(PerfReportListener())

            // Runs off the calling thread, because it reads preferences and may parse JSON.
            TaskExecutor.execute {
                loadConfig()
            }
        }

        private fun loadConfig() {
            val content = PrefsUtils.getString("svga_loader_config", "")
            // A missing or empty stored string falls back to a default SvgaLoaderConfig, and any
            // other value is parsed as JSON.
            val loaderConfig = if (content.isNullOrEmpty()) {
                SvgaLoaderConfig()
            } else {
                JsonParser.parseJsonWithType(content, SvgaLoaderConfig::class.java)
            }
            // When the environment type is 1, the memory cache is turned off whatever the stored
            // config says.
            if (RuntimeContext.getEnvType() == 1) {
                loaderConfig.enableMemoryCache = false
            }
            SvgaLoader.init(loaderConfig)
        }

        fun trimMemory() {
            // The trim time is measured with uptimeMillis, which does not jump when the wall clock
            // changes.
            val now = SystemClock.uptimeMillis()
            SvgaLoader.trimMemory()
            PageRecycleLog.reportTimeCost("SvgaLoader_onTrim", 0, SystemClock.uptimeMillis() - now)
        }

        class LoadStatsListener : SvgaLoadListener {
            /**
             * Progress is not reported here; PerfReportListener reports it.
             */
            override fun onProgress(requestUrl: String, progress: Int) {} //  ignore

            override fun onResult(requestUrl: String, isSuccess: Boolean, costTime: Long,
                                   loadTag: Int, resType: Int, isDulRequest: Boolean) {
                // For loadTag 3, resType 2 and a duplicate request, this map is {loadTag="3",
                // resType="2", isDulRequest="1"}. The cost time is sent with return code "0" on
                // success and "1" on failure.
                val param = HashMap<String, String>()
                param["loadTag"] = "$loadTag"
                param["resType"] = "$resType"
                param["isDulRequest"] = if (isDulRequest) "1" else "0"
                WellatoStatis.reportReturnCodeWithExtra("svgaLoader", costTime, if (isSuccess) "0" else "1", param)
            }
        }

        class PerfReportListener : SvgaProgressListener {
            override fun onProgress(url: String, progress: Int) {
                // Each progress callback sends one event, with the progress value in ifield and
                // the URL in sfield.
                WellatoStatis.reportContent(StatisContent().apply {
                    putString("act", "hagoperf")
                    putString("perftype", "SvgaLoader")
                    putInt("ifield", progress)
                    putString("sfield", url)
                })
            }
        }
    }
}
