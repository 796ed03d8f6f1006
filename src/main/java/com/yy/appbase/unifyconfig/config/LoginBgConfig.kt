/*
 * Keeps the login background config as raw JSON text and mirrors it to a file: a background task
 * reads the file at creation, parseConfig replaces the text and schedules a write, and
 * toJsonObject builds a JSONObject from the current text. The cache name carries app version and
 * environment type.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.envsetting.EnvSettingManager
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.log.MLogger
import org.json.JSONObject

class LoginBgConfig : BaseConfig(){

    @Volatile
    private var cachedJson : String = ""

    init {
        TaskExecutor.execute3 {
            val fileJson = readCacheFile()
            synchronized(this) {
                // The file value is applied only if parseConfig has not set the text already, so a
                // late file read never overwrites fresher config.
                if(cachedJson.isEmpty()){
                    cachedJson = fileJson
                }
            }
        }
    }

    override fun parseConfig(json : String?) {
        // A null config falls back to "{}", which is also what gets written to the file.
        val value = json ?: DEFAULT_JSON
        synchronized(this) {
            cachedJson = value
        }
        saveCache(value)
    }

    override fun getBssCode(): BssCode {
        return BssCode.LOGIN_BG
    }


    /**
     * 从缓存文件中读取json
     */
    private fun readCacheFile() : String{
        return FileUtils2.readFileContent(getCacheFilePath()) ?: DEFAULT_JSON
    }

    /**
     * 缓存下配置文件
     */
    private fun saveCache(json : String){
        TaskExecutor.execute3 {
            FileUtils2.writeFileContent(json, getCacheFilePath())
        }
    }



    private fun getCacheFileName() : String{
        return "login_bg_" + SystemUtils.getAppVersion()+ "_" + EnvSettingManager.getInstance().getEnvType() + ".json"
    }

    private fun getCacheFilePath() : String{
        var filePath = ""
        try {
            // If the storage lookup throws, the error is logged and the path stays empty.
            filePath = FileStorageUtils.getInstance().getInternalFilesDir("login").absolutePath + "/" + getCacheFileName()
        } catch (e : Exception) {
            MLogger.error("LoginBgConfig", "get filePath error", e)
        }
        return filePath
    }

    fun toJsonObject() : JSONObject{
        var jsonObject : JSONObject
        try {
            // Text that is not a valid JSON object yields an empty JSONObject instead of an
            // exception.
            jsonObject = JSONObject(cachedJson)
        } catch (e : java.lang.Exception) {
            MLogger.error("LoginBgConfig", "get json error, $cachedJson", e)
            jsonObject = JSONObject()
        }
        return jsonObject
    }

    companion object{
        private val DEFAULT_JSON = "{}"
    }
}
