/*
 * Keeps the web pre-request configuration in memory, caches the raw server JSON in a file under
 * the webview external files directory, and answers which prefetch requests apply to a page url. A
 * delayed task sends the refresh request with the cached md5. PreRequestConfigCallback then either
 * installs the new config through handleConfigUpdate and saves the JSON in the background, or
 * reschedules, so every callback path arms the next refresh. Lookups need a valid in-memory
 * config, then trigger the one-time file load and filter projects by name and items by path. Most
 * members synchronize on the service instance; scheduleRefresh does not.
 */
package com.yy.hiyo.app.web.request.prerequest.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.CommonHttpHeader
import com.yy.appbase.http.HttpUtil
import com.yy.appbase.http.INetRespOriginJsonParseCallback
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.app.web.preload.WebProjectUtil
import okhttp3.Call
import java.io.File
import java.io.IOException

class PreRequestConfigService {
    /**
     * Current configuration. It is replaced by server updates and, on the first file load, by a
     * cached config that has projects.
     */
    private var config: PreRequestConfig? = null
    /**
     * Created on the first scheduleRefresh and reused for every later run.
     */
    private var refreshTask: Runnable? = null
    /**
     * Set once a file-load pass finishes without throwing, so the file is parsed at most once
     * after that.
     */
    private var configLoaded: Boolean = false

    /**
     * Returns the cached JSON text, or an empty string when the file is missing or reading fails.
     * The directory and file name must match saveConfigToFile.
     */
    @Synchronized
    private fun readConfigFile() : String {
        AppMethodBeat.i(75751)
        val externalFilesDir = FileStorageUtils.getInstance().getExternalFilesDir("webview")
        val configFile = File(externalFilesDir, "web_prerequest_config.txt")
        val fileContent: String
        fileContent = if(configFile.exists()) {
            try {
                String(FileUtils2.getBytesFromFile(configFile), Charsets.UTF_8)
            } catch (e: IOException) {
                MLogger.logException(TAG, e)

                ""
            }
        } else {
            ""
        }
        AppMethodBeat.o(75751)
        return fileContent
    }

    /**
     * Arms the next refresh from the new config's refreshTime with a floor of 5 minutes (10 gives
     * 600000 ms, 2 gives 300000 ms), then replaces the in-memory config. A null config instead
     * cancels the pending refresh, but only when both a previous config and a task exist.
     */
    @Synchronized
    private fun handleConfigUpdate(config: PreRequestConfig?) {
        AppMethodBeat.i(75754)
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo(TAG, " handleConfigUpdate：%s", config)
        } else {
            MLogger.logInfo(TAG, " handleConfigUpdate：%s", config?.md5)
        }

        if(config != null) {
            val minDelay = 5L
            var minute= if (config.refreshTime > minDelay) {
                config.refreshTime.toLong()
            } else {
                minDelay
            }
            scheduleRefresh(minute * 60 * 1000)
        } else {
            if (this.config != null && refreshTask != null) {
                TaskExecutor.cancelTask(refreshTask)
            }
        }
        this.config = config
        AppMethodBeat.o(75754)
    }



    /**
     * Runs on a background task from onResponse. Blank text is skipped, so an existing cache is
     * not replaced by nothing.
     */
    @Synchronized
    private fun saveConfigToFile(configJson: String) {
        AppMethodBeat.i(75748)
        if(StringUtils2.isBlank(configJson)) {
            AppMethodBeat.o(75748)
            return
        }

        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo(TAG, " saveConfig:%s", configJson)
        } else {
            MLogger.logInfo(TAG, " saveConfig str length:%d", configJson.length)
        }

        val externalFilesDir = FileStorageUtils.getInstance().getExternalFilesDir("webview")
        val configFile = File(externalFilesDir, "web_prerequest_config.txt")
        try {
            val data = configJson.toByteArray(Charsets.UTF_8)
            FileUtils2.writeBytes(configFile, data, false)
        } catch (e: IOException) {
            MLogger.logException(TAG, e)
        }
        AppMethodBeat.o(75748)

    }

    /**
     * Posts the shared refresh task after minDelayTime milliseconds. When the task already exists,
     * its pending run is cancelled first, so repeated calls restart the delay.
     */
    fun scheduleRefresh(minDelayTime: Long) {
        AppMethodBeat.i(75743)
        if (refreshTask == null) {
            refreshTask = object : TaskExecutor.ArgRunnable() {
                override fun run() {
                    AppMethodBeat.i(75728)
                    val params = HashMap<String, String>()
                    params["platform"] = "android"
                    params["appVersion"] = CommonHttpHeader.getHagoAppVer()
                    params["uid"] = AccountUtil.getUid().toString()
                    params["region"] = AccountUtil.registerCountry()
                    // Loads the cached file first, so the md5 of a cached config can be sent even
                    // on the first refresh.
                    loadConfigFromFile()
                    val config = config
                    if(config != null) {
                        if(StringUtils2.isNotBlank(config.md5)) {
                            params["md5"] = config.md5
                        }
                    }
                    val url: String = UriProvider.webPrefetchConfigUrl
                    // The callback calls back into scheduleRefresh or handleConfigUpdate, which
                    // keeps the refresh cycle running.
                    HttpUtil.httpReq(url, params, 1, PreRequestConfigCallback(this@PreRequestConfigService))
                    AppMethodBeat.o(75728)
                }

            }
        } else {
            TaskExecutor.cancelTask(refreshTask)
        }
        TaskExecutor.executeDelayed(refreshTask, minDelayTime)
        AppMethodBeat.o(75743)
    }

    /**
     * Returns null when the url is blank, no valid config is in memory, or the url yields no
     * project name or path. Otherwise it returns a possibly empty list of every item whose project
     * name and path both match, in config order, taken from all projects with that name.
     */
    @Synchronized
    fun findPreFetchRequestsByUrl(url: String): MutableList<PreFetchItem>? {
        AppMethodBeat.i(75759)
        if(StringUtils2.isBlank(url) || !hasValidConfig()) {
            MLogger.logInfo(TAG, "findPreFetchRequestsByUrl return null, url:%s!", url)
            AppMethodBeat.o(75759)
            return null
        }

        val webUrlInfo = WebProjectUtil.parseUrl(url)
        if(webUrlInfo == null) {
            AppMethodBeat.o(75759)
            return null
        }

        if(webUrlInfo.second == null || webUrlInfo.third == null) {
            MLogger.logInfo(TAG, "findPreFetchRequestsByUrl project null, url:%s!", url)
            AppMethodBeat.o(75759)
            return null
        }

        MLogger.logInfo(TAG, "findPreFetchRequestsByUrl project:%s, path:%s, url:%s!", webUrlInfo.second, webUrlInfo.third, url)

        // Runs only after hasValidConfig passed. On the first call it can still replace the
        // in-memory config with the cached one.
        loadConfigFromFile()

        val ret = ArrayList<PreFetchItem>()
        // loadConfigFromFile installs only configs with a non-empty project list, so the list
        // checked above is still non-null under the same lock.
        config!!.projects!!.forEach {
            // entries parsed from JSON may be null
            if(it?.name == null || it.name != webUrlInfo.second) {
                return@forEach
            }

            if(it.prefetch == null) {
                return@forEach
            }

            it.prefetch!!.forEach {
                if(it.path == webUrlInfo.third) {
                    ret.add(it)
                }
            }
        }
        AppMethodBeat.o(75759)
        return ret
    }

    @Synchronized
    fun hasValidConfig() : Boolean {
        AppMethodBeat.i(75757)
        val rst = config != null && config!!.isConfigValid()
        AppMethodBeat.o(75757)
        return rst
    }


    /**
     * Parses the cache file until one pass completes without throwing. A parsed config with
     * projects replaces the in-memory one, while a blank file leaves config untouched. Any
     * Throwable is logged and not rethrown.
     */
    @Synchronized
    fun loadConfigFromFile() {
        AppMethodBeat.i(75746)
        try {
            if (!configLoaded) {
                val configJson = readConfigFile()
                if(StringUtils2.isNotBlank(configJson)) {
                    val localCfg = JsonParser.fromJsonType(configJson, PreRequestConfigTypeToken().type) as PreRequestConfig?

                    if (SystemUtils.isDebugMode()) {
                        MLogger.logInfo(TAG, " loadConfigFromFile:%s", localCfg)
                    } else {
                        MLogger.logInfo(TAG, " loadConfigFromFile str length:%d", configJson.length)
                    }

                    // throws when no project list was parsed, so configLoaded stays unset and the file is read again
                    if (localCfg?.projects?.isNotEmpty()!!) {
                        config = localCfg
                    }
                } else {
                    MLogger.logInfo(TAG, " loadConfigFromFile empty!")

                }

                configLoaded = true
            }
        } catch (e: Throwable) {
            MLogger.logException(TAG, e)
        }
        AppMethodBeat.o(75746)
    }

    /**
     * Receives the refresh response. It holds the service to reach its private config and update
     * methods.
     */
    class PreRequestConfigCallback(private val service: PreRequestConfigService) :
            INetRespOriginJsonParseCallback<PreRequestConfig> {

        override fun onError(call: Call, e: Exception, i: Int) {
            AppMethodBeat.i(75717)
            MLogger.logException(TAG, e)

            // Same 5-minute floor as handleConfigUpdate: refreshTime 8 gives 480000 ms, and
            // anything up to 5 gives 300000 ms.
            val minute = if (service.config != null && service.config!!.refreshTime > 5) service.config!!.refreshTime else 5

            service.scheduleRefresh(minute * 60 * 1000L)
            AppMethodBeat.o(75717)
        }

        override fun needToken(): Boolean {
            return false
        }

        override fun onResponse(
                config: String?,
                res: BaseResponseBean<PreRequestConfig>,
                i: Int
        ) {
            AppMethodBeat.i(75718)
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo(TAG, " config = $config  res.data = ${res.data}")
            } else {
                MLogger.logInfo(TAG, " config length:%d", config?.length ?: 0)
            }

            // Only a non-null body with a status other than 1 is installed. The raw JSON string,
            // not the parsed object, is what gets cached.
            if(res.data != null && res.data!!.status != 1) {
                service.handleConfigUpdate(res.data!!)
                // Saving runs on a separate task after the in-memory update, so the file can
                // briefly lag behind config.
                TaskExecutor.execute {
                    service.saveConfigToFile(config!!)
                }
            } else {
                val minute = if (service.config != null && service.config!!.refreshTime > 5) service.config!!.refreshTime else 5
                service.scheduleRefresh(minute * 60 * 1000L)
            }
            AppMethodBeat.o(75718)

        }

        companion object {
            private val TAG = "WebRequest_PreRequestConfigService"
        }
    }

    companion object {
        private val TAG = "WebRequest_PreRequestConfigService"
    }

}
