/*
 * Keeps an in-memory list of prop channel configs and answers resource-persistence questions from
 * the RES_PERSIST_CONFIG data of the unified config. The channel list is loaded from a per-account
 * JSON file named sdk_prop_channel_list under wallet/<uid>. That file is read on a background
 * task, and the result is posted back to the main thread before it touches channelConfigs.
 * Construction registers for WALLET_CHANGE_UID and starts a cache load. An account switch clears
 * state, reloads the cache and then calls clearAll. clearAll fetches channels from GiftService,
 * replaces the list and writes it back to the same file.
 */
package com.yy.hiyo.wallet.prop.service.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extension.isTrue
import com.yy.appbase.resource.file.ResPersistUtils
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.ResPersistConfig
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.Notifier
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.hiyo.mvp.base.Priority
import com.yy.hiyo.wallet.base.GiftService
import com.yy.hiyo.wallet.base.persist.PersistDirManager
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftChannelConfig
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback
import java.io.File

/**
 * 道具配置服务
 *  缓存道具渠道配置，并读取资源持久化（预下载）相关配置
 */
class PropConfigService : PersistDirManager, Notifier {
    /**
     * Returned as-is by getSupportedTypes and refilled only when the config carries a white list,
     * so a missing list keeps the previous contents, which start empty.
     */
    private val persistTypes = mutableListOf<Int>()

    // 道具渠道信息
    private val channelConfigs: MutableList<GiftChannelConfig> = mutableListOf()

    /**
     * Cleared on account switch; no other shown code reads or writes it.
     */
    private val purchaseTimestamps = LinkedHashMap<String, Long>()

    init {
        NotificationCenter.getInstance().registerObserver(
            NotificationType.WALLET_CHANGE_UID,
            this
        )
        // 判断当前是否有缓存
        loadChannelConfigs {
            it?.run {
                // The cache only fills an empty list, so a network result that arrives before the
                // disk read finishes is not overwritten. An empty cached list is ignored.
                if (this.isNotEmpty() && channelConfigs.isEmpty()) {
                    channelConfigs.addAll(it)
                }
            }
        }
    }

    override fun getSupportedTypes(): List<Int> {
        (UnifyConfig.getConfigData(BssCode.RES_PERSIST_CONFIG) as? ResPersistConfig)?.data?.preloadPropWhiteList?.let { list ->
            persistTypes.run {
                clear()
                addAll(list)
            }
        }
        return persistTypes
    }

    override fun isPersisted(dir: ResPersistUtils.Dir): Boolean {
        val config = (UnifyConfig.getConfigData(BssCode.RES_PERSIST_CONFIG) as? ResPersistConfig)?.data ?: return false
        // A dir named in invisiblePropPreloadDirs counts as persisted whatever the global flag
        // says. Otherwise supportInvisiblePropPreload decides, and null counts as false.
        if (config.invisiblePropPreloadDirs?.contains(dir.dir).isTrue()) {
            return true
        }
        return config.supportInvisiblePropPreload ?: false
    }

    override fun getPersistedSize(dir: ResPersistUtils.Dir): Int {
        val config = (UnifyConfig.getConfigData(BssCode.RES_PERSIST_CONFIG) as? ResPersistConfig)?.data ?: return 0
        // The first entry whose dirName equals dir.dir wins, and no match or no list gives 0. For
        // example, entries ("a",3) and ("a",5) with dir "a" give 3.
        return config.newInstallUserPreloadDirCount?.firstOrNull {
            StringUtils2.isEqual(it.dirName, dir.dir)
        }?.value ?: 0
    }

    override fun getCacheCount(): Int {
        // Returns 0 when persistence is disabled globally, before the config is even read.
        if (!ResPersistConfig.isPersistEnabled()) return 0
        val config = (UnifyConfig.getConfigData(BssCode.RES_PERSIST_CONFIG) as? ResPersistConfig)?.data
        return config?.supportDeleteVersion ?: 0
    }

    override fun clearAll() {
        // No request is made without a positive uid.
        if (AccountUtil.getUid() <= 0) return

        // Both string arguments are empty. The !! throws if GiftService is not available.
        ServiceManagerProxy.getService(GiftService::class.java)!!.requestGiftChannels(
            "",
            "",
            object : GiftRequestCallback<List<GiftChannelConfig>> {
                override fun onSuccess2(response: List<GiftChannelConfig>?) {
                    handleResult(response)
                }

                override fun onFailed(code: Int, reason: String?) {
                }

                // A null response leaves the in-memory list untouched, but it is still saved, as
                // "[]", over the cached file.
                private fun handleResult(response: List<GiftChannelConfig>?) {
                    response?.run {
                        channelConfigs.clear()
                        channelConfigs.addAll(this)
                    }
                    updateChannelConfigs(response)
                }
            })
    }

    override fun getVersion(): Int {
        // Falls back to 10 when the config or the field is missing.
        return (UnifyConfig.getConfigData(BssCode.RES_PERSIST_CONFIG) as? ResPersistConfig)?.data?.newInstallUserPreloadTotal
            ?: 10
    }

    override fun notify(notification: Notification2?) {
        if (notification?.id == NotificationType.WALLET_CHANGE_UID) {
            // Switching to a uid of 0 or below keeps the previous account's list and timestamps.
            if (AccountUtil.getUid() <= 0) {
                return
            }
            purchaseTimestamps.clear()
            MLogger.logInfo(MODULE, "账号切换，重新请求")
            // The list is cleared first so that the load callback's isEmpty check admits the new
            // account's cache. clearAll then replaces it with the fresh server list.
            channelConfigs.clear()
            loadChannelConfigs {
                it?.run {
                    if (this.isNotEmpty() && channelConfigs.isEmpty()) {
                        channelConfigs.addAll(it)
                    }
                }
            }
            clearAll()
        }
    }

    private fun getWalletDir(): String? {
        // A uid of 0 passes this check and gives the directory wallet/0. Only a negative uid
        // returns null.
        if (AccountUtil.getUid() < 0) {
            return null
        }

        return try {
            // Internal storage is preferred, and the external directory is used only when the
            // internal call throws.
            FileStorageUtils.getInstance().getInternalFilesDir("wallet${File.separator}${AccountUtil.getUid()}")?.absolutePath
        } catch (e: Exception) {
            FileStorageUtils.getInstance().getExternalFilesDir("wallet${File.separator}${AccountUtil.getUid()}")?.absolutePath
        }
    }

    /**
     * 加载本地缓存的道具渠道数据
     */
    private fun loadChannelConfigs(callback: (List<GiftChannelConfig>?) -> Unit) {
        // Runs at background priority, and each path posts exactly one callback to the main thread
        // with no extra delay.
        TaskExecutor.executeDelayedWithPriority(Runnable {
            val walletDir = getWalletDir()
            if (walletDir == null) {
                TaskExecutor.postToMainDelayed(NullResultTask(callback), 0)
                return@Runnable
            }
            val configStr =
                FileUtils2.readFileContent("$walletDir${File.separator}sdk_prop_channel_list")
            // An unreadable or missing file delivers null to the callback.
            if (configStr == null) {
                TaskExecutor.postToMainDelayed(NullFallbackTask(callback), 0)
                return@Runnable
            }

            var result: List<GiftChannelConfig>? = null
            try {
                // A null parse becomes an empty list, which the callers ignore. A parse exception
                // leaves result null, and the callback receives that null.
                result = JsonParser.parseList(
                    configStr,
                    GiftChannelConfig::class.java
                ) ?: emptyList()
            } catch (e: Exception) {
                MLogger.logException(MODULE, e)
            }
            TaskExecutor.postToMainDelayed(CachedConfigTask(result, callback), 0)
        }, 0, Priority.BACKGROUND.priority)
    }

    private fun updateChannelConfigs(list: List<GiftChannelConfig>?) {
        TaskExecutor.executeDelayedWithPriority(
            SaveChannelConfigTask(list, this),
            0,
            Priority.BACKGROUND.priority
        ) // IO线程
    }

    companion object {
        private const val MODULE = "PropConfigService"

        private class SaveChannelConfigTask(
            private val list: List<GiftChannelConfig>?,
            private val service: PropConfigService
        ) : Runnable {
            override fun run() {
                // A null list is written as "[]", and a failed serialization writes an empty
                // string.
                val configStr = if (list == null) {
                    "[]"
                } else {
                    try {
                        JsonParser.toJson(list) ?: ""
                    } catch (e: Exception) {
                        MLogger.logException(MODULE, e)
                        ""
                    }
                }

                // Skipped when no wallet dir is available. The log line records the value
                // writeToFile returns.
                service.getWalletDir()?.let {
                    MLogger.logInfo(
                        MODULE,
                        "saveAllPropChannelConfigToFile: ${FileUtils2.writeToFile(
                            configStr,
                            "$it${File.separator}sdk_prop_channel_list"
                        )}"
                    )
                }
            }
        }

        /**
         * Carries the parsed result, possibly null, from the background read to the main-thread
         * callback.
         */
        private class CachedConfigTask(
            private val result: List<GiftChannelConfig>?,
            private val callback: (List<GiftChannelConfig>?) -> Unit
        ) : Runnable {
            override fun run() {
                callback.invoke(result)
            }
        }

        /**
         * Used when the file content is null; it delivers null just like NullResultTask.
         */
        private class NullFallbackTask(
            private val callback: (List<GiftChannelConfig>?) -> Unit
        ) : Runnable {
            override fun run() {
                callback.invoke(null)
            }
        }

        /**
         * Used when no wallet dir exists, which happens for a negative uid.
         */
        private class NullResultTask(
            private val callback: (List<GiftChannelConfig>?) -> Unit
        ) : Runnable {
            override fun run() {
                callback.invoke(null)
            }
        }
    }
}
