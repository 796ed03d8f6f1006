/*
 * Maps hosts to a fixed network library from the config's host lists: hosts on the Cronet list map
 * to CRONET and hosts on the OkHttp list map to OKHTTP. The map is built at construction and
 * rebuilt by onComplete. resolveHost is an exact-key lookup that returns the library's desc.
 */
package com.yy.grace.networkinterceptor.dispatcher

import com.yy.grace.AppEnvironment
import com.yy.grace.dispatch.DnsResolver
import com.yy.grace.networkinterceptor.NetLibraryType
import com.yy.grace.networkinterceptor.NetworkDispatcher
import java.util.concurrent.ConcurrentHashMap

class HostNetworkDispatcher(
    private val contextGetter: AppEnvironment?, private val configProvider: NetworkDispatcher.ConfigProvider
) : DnsResolver {
    companion object {
        private const val TAG = "HostNetworkDispatcher"
    }

    /**
     * Replaced in place rather than reassigned, so readers keep using the same map instance.
     */
    private val hostMap: MutableMap<String, NetLibraryType> = ConcurrentHashMap<String, NetLibraryType>()

    init {
        loadConfigHosts()
    }

    private fun loadConfigHosts() {
        val config = configProvider.getValue()
        val newMap = HashMap<String, NetLibraryType>()
        var list: MutableList<String>?
        if (config != null) {
            config.netLib?.let {
                list = it.cdnCronetHostList
                if (!list.isNullOrEmpty()) {
                    list?.forEach { host ->
                        newMap[host] = NetLibraryType.CRONET
                    }
                }
                // Filled after the Cronet list, so a host on both lists ends up as OKHTTP.
                list = config.netLib?.cdnOkHttpHostList
                if (!list.isNullOrEmpty()) {
                    list?.forEach { host ->
                        newMap[host] = NetLibraryType.OKHTTP
                    }
                }

                contextGetter?.logger()?.logVerbose(TAG, "onConfigModify sMap $newMap")
            }
        }
        // putAll followed by retainAll updates entries without first emptying the map. With a null
        // config or netLib, newMap is empty and every entry is removed.
        hostMap.putAll(newMap)
        hostMap.keys.retainAll(newMap.keys)
    }

    override fun onComplete() {
        // Reloading drops hosts that the new config no longer lists.
        loadConfigHosts()
    }

    override fun resolveHost(host: String?, extra: String?): String? {
        // A null host, or any host not listed exactly as given, yields null. No host normalisation
        // is applied.
        if (host == null) return host
        val resolve: String? = hostMap[host]?.desc
        return resolve
    }
}
