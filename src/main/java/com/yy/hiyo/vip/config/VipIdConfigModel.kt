/*
 * Keeps the VIP ID level configuration in a LiveData, filled from a local JSON cache and from the
 * server. Construction starts loading at once: the cached file is read on a background task while
 * a GetLevelConfReq carrying the last stored version is sent. A successful response replaces the
 * list, records its version in prefs and rewrites the cache file, so the next start can show it
 * before the network answers and sends that version.
 */
package com.yy.hiyo.vip.config

import androidx.lifecycle.MutableLiveData
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import com.yy.hiyo.wallet.base.WalletMarker
import com.yy.hiyo.wallet.base.userid.UserIDConfig as UserIdConfig
import net.calvovio.money.api.vipid.GetLevelConfReq
import net.calvovio.money.api.vipid.GetLevelConfRes

class VipIdConfigModel : WalletMarker {

    /**
     * Written only through postValue, from both the background file read and the network callback,
     * so the value observers end with is whichever posts last.
     */
    private val liveConfigs = MutableLiveData<List<UserIdConfig>>()

    fun getConfigLiveData(): MutableLiveData<List<UserIdConfig>> {
        return liveConfigs
    }

    init {
        loadConfig()
    }

    //请求配置
    private fun requestConfig(version: String) {
        MLogger.logInfo("UserIDConfigModel", "getTasksConfig")
        val req = GetLevelConfReq.Builder()
            .version(version)
            .build()
        ProtoManager.getInstance().sendRequest(req, object : DefaultProtoCallback<GetLevelConfRes>() {
            override fun needToken(): Boolean = true
            override fun onError(canRetry: Boolean, reason: String?, code: Int): Boolean = true
            override fun onTimeout(canRetry: Boolean): Boolean = true
            override fun onResponse(res: GetLevelConfRes, code: Long, msg: String?) {
                super.onResponse(res, code, msg)
                MLogger.logInfo("UserIDConfigModel", "getTasksConfig onResponse code:$code")
                val list = ArrayList<UserIdConfig>()
                // Only a zero code updates anything; errors, timeouts and non-zero codes leave the
                // current list and stored version untouched.
                if (ProtoManager.isZero(code)) {
                    PrefsUtils.putString("id_config_version", res.version)
                    // A null level_configs map still saves the version and posts an empty list.
                    res.level_configs?.forEach {
                        val level = it.key
                        val bgUrl = it.value.bg_url
                        val idUrl = it.value.id_url
                        val jumpUrl = it.value.jump_url
                        list.add(UserIdConfig(level, bgUrl, idUrl, jumpUrl))
                    }
                    liveConfigs.postValue(list)
                    saveToFile(list)
                }
            }
        })
    }

    private fun loadConfig() {
        loadFromLocal()
        // "0" is sent when no version has been stored yet.
        val version = PrefsUtils.getString("id_config_version", "0")
        requestConfig(version)
    }

    private fun loadFromLocal() {
        MLogger.logInfo("UserIDConfigModel", "loadFromLocal")
        TaskExecutor.execute3 {
            val str = FileStorageUtils.getInstance().readString(true, "vid_configs")
            try {
                // Parse failures are caught and printed, leaving the LiveData as it was.
                val list = JsonParser.parseList(str, UserIdConfig::class.java)
                liveConfigs.postValue(ArrayList(list))
                MLogger.logInfo("UserIDConfigModel", "loadFromLocal: ${list.size}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun saveToFile(list: ArrayList<UserIdConfig>) {
        MLogger.logInfo("UserIDConfigModel", "saveToFile ${list?.size}")
        TaskExecutor.execute3 {
            val json = JsonParser.toJson(list)
            FileStorageUtils.getInstance().saveString(true, json, "vid_configs")
        }
    }

}
