/*
 * Fetches and caches the incremental-update (patch) configuration for preloaded web packages.
 * Callers go through requestIncrementConfig, which queues loadConfig. loadConfig first uses the
 * in-memory config or the copy saved in IncrementConfig.txt, and returns its items when its md5
 * matches the preload config's md5. Otherwise it clears that cache, asks WebPreloadFiles for
 * resumable downloads and posts them as JSON built by buildRequestJson. A non-empty answer gets
 * the preload md5 stamped on it, is handed to the ConfigCallback and is saved to the file in the
 * background, with file access and the save step locked on the companion object.
 */
package com.yy.hiyo.app.web.preload.config.download

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.CommonHttpHeader
import com.yy.appbase.http.HttpUtil
import com.yy.appbase.http.INetRespCallback
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.app.web.cache.WebPreloadFiles
import com.yy.hiyo.app.web.preload.config.PreloadConfig
import com.yy.log.MLogger
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

// 用于增量更新
@DontProguardClass
class WebIncrementConfig {
    /**
     * Patch entries; a config read from the file is only kept when this list is non-empty.
     */
    @SerializedName("items")
    var items: ArrayList<WebIncrementItem>? = null
    /**
     * Set locally to the preload config's md5 after a response, so the next load can tell whether
     * the cache still matches.
     */
    @SerializedName("md5")
    var md5: String = ""


    companion object {
        private val CONFIG_FILE_NAME = "IncrementConfig.txt"
        private val TAG = "Web_Preload_WebIncrementConfig"

        /**
         * Last accepted config; null means it must be read from the file or fetched again.
         */
        var mConfig: WebIncrementConfig? = null

        /**
         * Raw JSON of the saved config. The file is read only while this is null, and a missing
         * file yields an empty string, so disk is read at most once until this is reset.
         */
        var mConfigStr: String? = null

        /**
         * Pending load task, replaced on each request so an earlier queued one can be cancelled.
         */
        var mLoadConfig: Runnable? = null

        /**
         * Returns an empty string when the file is absent or reading fails.
         */
        @Synchronized
        private fun readConfigFile(): String {
            val dir = FileStorageUtils.getInstance().getFileDirCompatAlt(!RuntimeContext.isDebugBuild, "webview")
            val file = File(dir, CONFIG_FILE_NAME)
            var result = ""
            if (file.exists()) {
                try {
                    result = String(FileUtils2.getBytesFromFile(file))
                } catch (e: IOException) {
                    MLogger.e(TAG, e)
                }
            }
            return result
        }

        /**
         * Overwrites the file; passing an empty string clears the saved config.
         */
        @Synchronized
        private fun writeConfigFile(resp: String) {
            if (RuntimeContext.isDebugBuild) {
                MLogger.i(TAG, "save config:%s", resp)
            }
            val dir = FileStorageUtils.getInstance().getFileDirCompatAlt(!RuntimeContext.isDebugBuild, "webview")
            val file = File(dir, CONFIG_FILE_NAME)
            try {
                FileUtils2.writeFile(file, resp.toByteArray(), false)
            } catch (e: IOException) {
                MLogger.e(TAG, e)
            }
        }

        private fun loadConfig(preloadConfig: PreloadConfig, callback: WebIncrementConfig.ConfigCallback) {
            // Step 1: fill the memory cache from the file only when nothing is cached yet.
            if (this.mConfig == null) {
                if (mConfigStr == null) {//1.先从本地缓存取
                    this.mConfigStr = readConfigFile()
                }
                if (RuntimeContext.isDebugBuild) {
                    MLogger.i(TAG, "incrementConfig, from file:%s!", mConfigStr)
                }
                if (StringUtils2.isNotBlank(mConfigStr)) {
                    val config = JsonParser.fromJsonType<WebIncrementConfig>(mConfigStr, object : TypeToken<WebIncrementConfig>() {
                    }.getType())
                    // A parsed config whose items are null or empty is ignored, so a saved file
                    // with items:[] leaves mConfig null and leads to a request.
                    if (config != null && config.items?.size ?: 0 > 0) {
                        this.mConfig = config
                    }
                    if (RuntimeContext.isDebugBuild) {
                        if (this.mConfig != null) {
                            MLogger.i(TAG, "incrementConfig, decode from file:%s!", this.mConfig)
                        } else {
                            MLogger.i(TAG, "incrementConfig empty, decode from file!")
                        }
                    }
                }
            }
            // A cache hit needs the same md5 as the current preload config; any other value forces
            // a new request.
            if (this.mConfig != null && StringUtils2.equals(this.mConfig?.md5, preloadConfig.md5)) {
                if (RuntimeContext.isDebugBuild) {
                    MLogger.i(TAG, "incrementConfig, need not update, md5 is equal:%s!", this.mConfig?.md5)
                }
                //md5相等,直接返回
                callback.onConfigLoaded(this.mConfig!!.items, preloadConfig.md5)
                return
            }

            //2.没拿到，就请求接口
            synchronized(this) {
                // Drops the saved file and the memory copy under the companion lock before any
                // request is made.
                this.writeConfigFile("")
                this.mConfig = null
            }
            // Only packages reported as resumable downloads are sent; with none, no request is
            // made and the callback gets null items.
            var files: List<ZipPatchInfo>? = WebPreloadFiles.findResumableDownloads(preloadConfig)
            if (files != null && files.size > 0) {//有文件需要下载，才发起请求
                var reqJson: String
                try {
                    // A failure while building the JSON becomes an empty string, which takes the
                    // no-request branch below.
                    reqJson = buildRequestJson(files)
                } catch (e: Throwable) {
                    MLogger.e(TAG, e)
                    reqJson = ""
                }
                if (!StringUtils2.equals("", reqJson)) {
                    if (RuntimeContext.isDebugBuild) {
                        MLogger.i(TAG, "incrementConfig request: %s", reqJson)
                    }

                    // The query string carries platform, app version, uid and region; the body is
                    // the JSON from buildRequestJson.
                    var url = StringBuilder(UriProvider.webPatchConfigUrl)
                            .append("?").append("platform=android")
                            .append("&appVersion=" + CommonHttpHeader.getHagoAppVer())
                            .append("&uid=" + AccountUtil.getUid())
                            .append("&region=" + AccountUtil.getCountryCode())
                            .toString()
                    HttpUtil.httpReqPostString(url, reqJson, null,
                            object : INetRespCallback<WebIncrementConfig> {
                                override fun onResponse(config: String?, res: BaseResponseBean<WebIncrementConfig>, id: Int) {
                                    // Release builds log only the response length, not its
                                    // content.
                                    if (RuntimeContext.isDebugBuild) {
                                        MLogger.i(TAG, " config = " + config + "  res.data = " + res.data)
                                    } else {
                                        MLogger.i(TAG, " config length:%d", config?.length ?: 0)
                                    }
                                    //json可能为空表示没有配置增量包
                                    if (res.data == null || res.data.items == null) {
                                        // Null data or a null items list means no patch is
                                        // configured; nothing is cached and items are reported as
                                        // null.
                                        callback.onConfigLoaded(null, preloadConfig.md5)
                                        return
                                    }
                                    //先保存配置(md5)
                                    this@Companion.mConfig = res.data
                                    // The server's md5 is replaced by the preload md5, which is
                                    // what the cache check above compares against.
                                    this@Companion.mConfig?.md5 = preloadConfig.md5
                                    //再回调
                                    callback.onConfigLoaded(this@Companion.mConfig!!.items, preloadConfig.md5)
                                    // The save runs later on the executor and writes only if
                                    // mConfig is still this object, so a newer load that replaced
                                    // or cleared it is not overwritten.
                                    val saved = this@Companion.mConfig
                                    TaskExecutor.execute3 {
                                        synchronized(this@Companion) {
                                            if (saved != null && saved === mConfig) {
                                                mConfigStr = JsonParser.toJson(saved).toString()
                                                writeConfigFile(mConfigStr ?: "")
                                            }
                                        }
                                    }
                                }

                                // Reports the exception text, or an empty message when there is no
                                // exception.
                                override fun onError(call: Call?, e: Exception?, id: Int) {
                                    MLogger.e(TAG, e)
                                    if (e != null) {
                                        callback.onError(e.toString(), preloadConfig.md5)
                                    } else {
                                        callback.onError("", preloadConfig.md5)
                                    }
                                }

                                override fun needToken(): Boolean {
                                    return false
                                }
                            })
                } else {
                    if (RuntimeContext.isDebugBuild) {
                        MLogger.i(TAG, "incrementConfig, need not update, no items to download!")
                    }
                    //不需要发起请求了
                    callback.onConfigLoaded(null, preloadConfig.md5)
                }
            } else {//不需要发起请求了
                if (RuntimeContext.isDebugBuild) {
                    MLogger.i(TAG, "incrementConfig, need not update, no items to download!")
                }
                callback.onConfigLoaded(null, preloadConfig.md5)
            }
        }

        /**
         * Returns an empty string for a null or empty list. Each ZipPatchInfo becomes one object,
         * so one entry named a with old md5 x and new md5 y gives
         * {"items":[{"name":"a","oldZipMd5":"x","newZipMd5":"y"}]}. A JSONException inside the
         * loop is logged, and the entries added so far are still sent.
         */
        @Throws(JSONException::class)
        fun buildRequestJson(diff: List<ZipPatchInfo>?): String {
            if (diff == null || diff.size == 0) {
                return ""
            }
            val items = JSONArray()
            var obj: JSONObject = JsonParser.newJsonObject()
            try {
                for (i in 0 until diff.size) {
                    val item = diff[i]
                    var info: JSONObject = JsonParser.newJsonObject()
                    info.put("name", item.getName())
                    info.put("oldZipMd5", item.getOldZipMd5())
                    info.put("newZipMd5", item.getNewZipMd5())
                    items.put(info)
                }
            } catch (e: JSONException) {
                MLogger.e(TAG, e)
            }
            obj.put("items", items)
            return obj.toString()
        }

        /**
         * Only stores the task; it runs when requestIncrementConfig executes it.
         */
        fun startLoad(preloadConfig: PreloadConfig, callback: WebIncrementConfig.ConfigCallback) {
            mLoadConfig = Runnable {
                loadConfig(preloadConfig, callback)
            }
        }

        /**
         * A blank preload md5 fails at once through onError. Otherwise a still-queued earlier task
         * is cancelled and a new one is created. On the main thread it is handed to
         * TaskExecutor.execute3; on any other thread it runs inline.
         */
        fun requestIncrementConfig(preloadConfig: PreloadConfig, callback: WebIncrementConfig.ConfigCallback) {
            if (StringUtils2.isBlank(preloadConfig.md5)) {
                callback.onError("params error!", preloadConfig.md5)
                MLogger.i(TAG, " requestIncrementConfig:params error!")
                return
            }
            if (mLoadConfig != null) {
                TaskExecutor.cancelTask(mLoadConfig)
            }
            startLoad(preloadConfig, callback)
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute3(mLoadConfig)
            } else {
                mLoadConfig!!.run()
            }

        }


    }

    /**
     * Lists md5 and items only in debug builds; release builds use the default Object string.
     */
    override fun toString(): String {
        return if (RuntimeContext.isDebugBuild) {
            (if (this.items != null) "{" + "md5:" + md5 + ",items:" + items + "}" else "{" + "md5:" + md5 + ",items:}")
        } else {
            super.toString()
        }
    }


    /**
     * onConfigLoaded may receive null items when there is nothing to patch; both methods carry the
     * preload config's md5.
     */
    interface ConfigCallback {
        fun onConfigLoaded(service: List<WebIncrementItem>?, md5: String)

        fun onError(errorMsg: String, cfgMD5: String?)
    }

}
