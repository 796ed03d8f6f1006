/*
 * Supplies the hash-bucket host configuration for one dispatch group, reading the shared config
 * holder on each call so config updates are seen without rebuilding this object.
 */
package com.yy.grace.networkinterceptor

import com.yy.grace.dispatcher.bean.NetHostConfigItem
import com.yy.grace.dispatcher.host.NetHostConfigSource
import java.util.ArrayList

internal class HostConfigProvider(private val dispatcherGroupId: Any, private val configProvider: NetworkDispatcher.ConfigProvider) : NetHostConfigSource {
    /**
     * 调用方通过该方法来提供 hash 桶的配置
     *
     * @return hash 桶配置
     */
    override fun getNetHostConfigs(): ArrayList<ArrayList<NetHostConfigItem>>? {
            val config = configProvider.value
            val cdnLists = config?.cdnLists
            var netHostConfigItems: ArrayList<ArrayList<NetHostConfigItem>>? = null
            // Group ids outside the four listed types, including non-DispatchType values, match no
            // branch and go straight to the default fallback.
            when (dispatcherGroupId) {
                DispatchType.VIDEODOWNLOADER -> {
                    netHostConfigItems = cdnLists?.videoHashConfig
                }
                DispatchType.IMAGELOADER -> {
                    netHostConfigItems = cdnLists?.imageHashConfig
                }
                DispatchType.DOWNLOADER -> {
                    netHostConfigItems = cdnLists?.downloadHashConfig
                }
                DispatchType.GENERAL -> {
                    netHostConfigItems = cdnLists?.generalHashConfig
                }
                else -> {
                }
            }
            // Only null triggers the fallback, so an empty list for the group is returned as is;
            // if the config or its cdnLists is null, the result is null.
            if (netHostConfigItems == null) {
                netHostConfigItems = cdnLists?.defaultHashConfig
            }
            return netHostConfigItems
        }

}
