/*
 * Keeps a set of CDN hosts flattened from every config item's cdn_list, with provider ignored. The
 * set is read lazily from local storage on the first query, or replaced directly by
 * saveDataToLocal, which also writes the raw JSON to storage on the idle executor. checkIsHagoCdn
 * accepts any host while the set is empty.
 */
package com.yy.appbase.http.utils

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser

class HagoCdnConfigUtils {

    @DontProguardClass
    data class CdnConfigData(@SerializedName(value = "config") val list: List<ConfigItem>?)

    @DontProguardClass
    data class ConfigItem(
        @SerializedName(value = "provider") val provider: String,
        @SerializedName(value = "cdn_list") val cdnList: List<String>?
    )

    companion object {
        @Volatile
        private var sIsInit: Boolean = false
        @Volatile
        private var sConfigSet: HashSet<String> = HashSet()

        /**
         * The lock is taken only while the set is uninitialized and empty, so a set already filled
         * by saveDataToLocal skips the file read. The inner check stops a second thread from
         * reading the file again.
         */
        private fun getSConfigSet(): HashSet<String> {
            if (!sIsInit && sConfigSet.isEmpty()) {
                synchronized(this) {
                    if (!sIsInit) {
                        sConfigSet = initConfig()
                        sIsInit = true
                    }
                }
            }
            return sConfigSet
        }

        private fun initConfig(): HashSet<String> {
            val data = JsonParser.parseObject(FileStorageUtils.getInstance().readString(true, "hago_cdn_json_config"), CdnConfigData::class.java)
            // Missing or unparseable stored JSON gives an empty set.
            data ?: return hashSetOf()
            val configSet: HashSet<String> = HashSet()
            data.list?.forEach {
                it.cdnList?.forEach {
                    configSet.add(it)
                }
            }
            return configSet
        }

        fun checkIsHagoCdn(host: String?): Boolean {
            val set = getSConfigSet()
            // An empty set means no config is loaded, so every host passes, including a null host.
            if (set.isEmpty()) {
                return true
            }
            return set.contains(host)
        }

        fun saveDataToLocal(json: String?) {
            if (!TextUtils.isEmpty(json)) {
                val data = JsonParser.parseObject(json, CdnConfigData::class.java)
                if (data != null) {
                    val configSet: HashSet<String> = HashSet()
                    data.list?.forEach {
                        it.cdnList?.forEach {
                            configSet.add(it)
                        }
                    }
                    // A new set is swapped in rather than the old one being mutated. The raw JSON
                    // is stored even when parsing returned null.
                    sConfigSet = configSet;
                }
                TaskExecutor.getDefaultIdleExecutor().execute(Runnable {
                    FileStorageUtils.getInstance().saveString(true, json, "hago_cdn_json_config")
                })
            }
        }
    }

}
