/*
 * Single holder for the network dispatcher, network library and network quality configs. Creating
 * the object starts background loads of both main configs. Pushed JSON goes through
 * setNetworkConfigJson and setNetLibConfigJson. It is parsed, handed to the GraceNetwork factories
 * and cached in file storage. Getters called before any push read that cache or the UnifyConfig
 * local default instead. Host groups added through addHostToDispatchGroup are kept separately and
 * merged into the dispatcher config's defaultHashConfig each time that config is set.
 */
package com.yy.appbase.http

import android.text.TextUtils
import com.yy.appbase.http.utils.LogUtil
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.grace.dispatcher.bean.NetHostConfigItem
import com.yy.grace.networkinterceptor.config.NetLibConfig
import com.yy.grace.networkinterceptor.config.NetworkDispatcherConfig
import com.yy.grace.networkinterceptor.ibigbossconfig.NetCdnLists
import com.yy.net.grace.GraceNetwork
import com.yy.net.grace.NetQualityConfigProvider
import com.yy.netquality.config.NetworkQualityServiceConfig
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

object GraceConfigManager : NetQualityConfigProvider {
    /**
     * Volatile because the getters read these fields outside the lock in their double-checked fast
     * path.
     */
    @Volatile
    private var sNetLibConfig: NetworkConfigWrapper? = null
    @Volatile
    private var sNetDispatcherConfig: NetworkDispatcherConfig? = null
    @Volatile
    private var netQualityConfig: NetworkQualityServiceConfig? = null
    /**
     * Set only by pushed JSON; together with the null checks they stop the lazy loaders from
     * running once a config exists.
     */
    @Volatile
    private var sNetworkConfigFetched: Boolean = false;
    @Volatile
    private var sNetLibConfigFetched: Boolean = false

    /**
     * Each inner list is one host group; iteration runs over a snapshot while other threads add or
     * remove groups.
     */
    private val netHostConfigItems = CopyOnWriteArrayList<ArrayList<NetHostConfigItem>>()

    init {
        // Both loads run off the thread that first touches this object.
        TaskExecutor.execute { getNetworkDispatcherConfig() }
        TaskExecutor.execute { getNetworkLibConfig() }
    }

    /**
     * Finds the first stored group containing an item whose host equals group, removes it and
     * stores the new list. For example, adding hosts (a, b) and then (a, c) leaves a single group
     * [a, c]. The merge is skipped while no dispatcher config is loaded.
     */
    private fun addHostDispatchConfig(list: ArrayList<NetHostConfigItem>, group: String) {
        var res: ArrayList<NetHostConfigItem>? = null
        for (netHostConfigItemList in netHostConfigItems) {
            var host = false
            for (netHostConfigItem in netHostConfigItemList) {
                if (netHostConfigItem.host == group) {
                    host = true
                    break
                }
            }
            if (host) {
                res = netHostConfigItemList
                break
            }
        }
        if (null != res) {
            netHostConfigItems.remove(res)
        }
        netHostConfigItems.add(list)
        appendConfig2NetOnlineConfig(sNetDispatcherConfig)
    }

    private fun appendConfig2NetOnlineConfig(config: NetworkDispatcherConfig?) {
        // 将追加的 host 分组合并到 defaultHashConfig
        if (config != null) {
            val cdnList = config.cdnLists
            if (cdnList != null) {
                if (cdnList.defaultHashConfig != null) {
                    val chain = ArrayList(cdnList.defaultHashConfig)
                    // Groups already in the chain, compared with ArrayList equality, are not
                    // appended a second time.
                    chain.addAll(netHostConfigItems.filter { !chain.contains(it) })
                    cdnList.defaultHashConfig = chain
                } else {
                    cdnList.defaultHashConfig = ArrayList(netHostConfigItems)
                }
            } else {
                val lists = NetCdnLists()
                lists.defaultHashConfig = ArrayList(netHostConfigItems)
                config.cdnLists = lists
            }
        }
    }

    fun addHostToDispatchGroup(vararg hosts: String) {
        // Runs only when the backup-host preference flag is on; it defaults to false.
        if (PrefsUtils.getBoolean("append_hago_host_to_backup", false)) {
            val netHostConfigItems = ArrayList<NetHostConfigItem>()
            var index = 0
            for (host in hosts) {
                val netConfigItem = NetHostConfigItem()
                netConfigItem.host = host
                netConfigItem.failover = true
                // The first host takes all traffic and the rest are failover only, so hosts (x, y)
                // give x 100 and y 0.
                netConfigItem.percent = if (index == 0) 100 else 0
                netHostConfigItems.add(netConfigItem)
                index++
            }
            // An empty vararg adds nothing, which also keeps hosts.first() from being called on no
            // elements.
            if (!netHostConfigItems.isEmpty()) {
                addHostDispatchConfig(netHostConfigItems, hosts.first())
            }
        }
    }

    @Synchronized
    fun setNetworkConfigJson(json: String?) {
        // Exceptions are swallowed, and fields assigned before the failure keep their new values.
        try {
            // JSON that does not parse changes nothing, so the getters still fall back to the
            // cache or the default.
            sNetDispatcherConfig = JsonParser.parseObject<NetworkDispatcherConfig>(json, NetworkDispatcherConfig::class.java) ?: return
            // The same JSON is parsed again for the quality section; if that section is absent,
            // the quality config becomes null.
            netQualityConfig = JsonParser.parseObject<NetQualityConfigWrapper>(json, NetQualityConfigWrapper::class.java)?.config
            sNetworkConfigFetched = true
            appendConfig2NetOnlineConfig(sNetDispatcherConfig)
            GraceNetwork.interceptorFactory.setValue(sNetDispatcherConfig)
            // The raw JSON is saved on the idle executor so later launches can load it before any
            // push arrives.
            TaskExecutor.getDefaultIdleExecutor().execute { FileStorageUtils.getInstance().saveString(true, json, "hago_network_json_config") }
        } catch (th: Throwable) {
        }
    }

    @Synchronized
    fun setNetLibConfigJson(json: String?) {
        try {
            // JSON that does not parse returns early and leaves the previous config in place.
            sNetLibConfig = JsonParser.parseObject<NetworkConfigWrapper>(json, NetworkConfigWrapper::class.java) ?: return
            sNetLibConfigFetched = true
            GraceNetwork.factory.setValue(sNetLibConfig?.netLibConfig)
            TaskExecutor.getDefaultIdleExecutor().execute { FileStorageUtils.getInstance().saveString(true, json, "hago_lib_json_config") }
        } catch (th: Throwable) {
        }
    }

    override fun configProvider(): NetworkQualityServiceConfig? {
        return netQualityConfig
    }

    fun getNetWorkConfigWrapper(): NetworkConfigWrapper? {
        if (!sNetLibConfigFetched && null == sNetLibConfig) {
            // The null check is repeated under the lock because the init task and other callers
            // can reach this point together.
            synchronized(this) {
                if (!sNetLibConfigFetched && null == sNetLibConfig) {
                    var json = FileStorageUtils.getInstance().readString(true, "hago_lib_json_config")
                    LogUtil.i("NetLibConfig", "json = $json")
                    try {
                        // An empty cache falls back to the local default for BssCode.NETWORK, the
                        // same source the dispatcher config uses.
                        if (TextUtils.isEmpty(json)) {
                            json = UnifyConfig.getLocalDefaultConfigJson(BssCode.NETWORK)
                            LogUtil.i("NetLibConfig", "json is null retry parse json = $json")
                        }
                        // If parsing throws, the field stays null, so the next call tries the
                        // cache again.
                        sNetLibConfig = JsonParser.parseObject<NetworkConfigWrapper>(json, NetworkConfigWrapper::class.java)
                        GraceNetwork.factory.setValue(sNetLibConfig?.netLibConfig)
                    } catch (th: Throwable) {
                    }
                }
            }
        }
        return sNetLibConfig
    }

    /**
     * 尚未收到下发的配置时，从本地缓存或默认配置中读取
     *
     * @return
     */
    fun getNetworkDispatcherConfig(): NetworkDispatcherConfig? {
        if (!sNetworkConfigFetched && null == sNetDispatcherConfig) {
            synchronized(this) {
                if (!sNetworkConfigFetched && null == sNetDispatcherConfig) {
                    var json = FileStorageUtils.getInstance().readString(true, "hago_network_json_config")
                    LogUtil.i("NetConfigDispatcher", "json = $json")
                    try {
                        // Here a whitespace-only cache also triggers the fallback.
                        if (StringUtils2.isBlank(json)) {
                            json = UnifyConfig.getLocalDefaultConfigJson(BssCode.NETWORK)
                            LogUtil.i("NetworkDispatcherConfig", "json is null retry parse json = $json")
                        }
                        sNetDispatcherConfig = JsonParser.parseObject<NetworkDispatcherConfig>(json, NetworkDispatcherConfig::class.java)
                        netQualityConfig = JsonParser.parseObject<NetQualityConfigWrapper>(json, NetQualityConfigWrapper::class.java)?.config
                        appendConfig2NetOnlineConfig(sNetDispatcherConfig)
                        GraceNetwork.interceptorFactory.setValue(sNetDispatcherConfig)
                    } catch (th: Throwable) {
                    }
                }
            }
        }
        return sNetDispatcherConfig
    }

    fun getNetworkLibConfig(): NetLibConfig? {
        val wrapper = getNetWorkConfigWrapper()
        // Null when no wrapper could be loaded.
        return if (null != wrapper) wrapper.netLibConfig else null
    }


}
