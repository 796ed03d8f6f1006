/*
 * Chooses OkHttp or Cronet for a request host by looking up the flow rule for this dispatch type
 * and splitting traffic with a fixed random percent. resolveHost calls selectNetLib, which checks
 * a per-host cache, then the type's flow, then a forced "cronet"/"okhttp" extra, then the config's
 * default flow. Choices are stored in a ConcurrentHashMap that onComplete empties, so later
 * lookups are recomputed from the current config.
 */
package com.yy.grace.networkinterceptor.dispatcher

import com.yy.grace.AppEnvironment
import com.yy.grace.HostValidator
import com.yy.grace.dispatch.DnsResolver
import com.yy.grace.errorcode.UrlUtils
import com.yy.grace.networkinterceptor.DispatchType
import com.yy.grace.networkinterceptor.NetLibraryType
import com.yy.grace.networkinterceptor.NetworkDispatcher
import com.yy.grace.networkinterceptor.ibigbossconfig.GlobalNetConfig
import com.yy.grace.networkinterceptor.ibigbossconfig.GlobalNetFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * 按照流量比例、规则为当前 DispatchType 选择网络库
 * */
class DispatchTypeNetworkDispatcher(
    logTag: String,
    private val randomPercent: Int,
    private val dispatchType: DispatchType,
    private val configProvider: NetworkDispatcher.ConfigProvider,
    private val contextGetter: AppEnvironment,
) : DnsResolver {

    /**
     * Suffix keeps this class's log lines apart from the caller's tag.
     */
    private val logTag: String = "${logTag}_Provider"

    //保存的是以域名为单位的 netLibraryType
    private val netLibCache: MutableMap<String, NetLibraryType> = ConcurrentHashMap<String, NetLibraryType>()

    init {
        // Clears the cache, which is still empty at construction.
        onComplete()
    }

    /**
     * DEFAULT has no flow of its own, so it falls through to the extra or default-config path in
     * selectNetLib.
     */
    private fun selectFlow(config: GlobalNetConfig?, type: DispatchType): GlobalNetFlow? {
        val flow = if (null == config) {
            null
        } else {
            when (type) {
                DispatchType.DOWNLOADER -> config.download
                DispatchType.IMAGELOADER -> config.image
                DispatchType.VIDEODOWNLOADER -> config.video
                DispatchType.LOGIN -> config.login
                DispatchType.UPLOAD -> config.upload
                DispatchType.HTTP -> config.http
                DispatchType.HTTP_RPC -> config.httpRpc
                DispatchType.GENERAL -> config.general
                DispatchType.WEBSOCKET -> config.webSocket
                DispatchType.DEFAULT -> null
            }
        }
        // Logged at error level even when the flow is found.
        contextGetter.logger()?.logError(logTag, "dispatch %s config exist = %b", type.desc, flow != null)
        return flow
    }

    /**
     * Only a flow whose shares sum to exactly 100 changes the result. With okhttp 30, a
     * randomPercent of 25 gives OKHTTP and 31 gives CRONET. Otherwise the passed type comes back
     * unchanged. Because randomPercent is fixed per instance, the same percentages always put this
     * instance in the same bucket.
     */
    private fun resolvePercent(flow: GlobalNetFlow?, type: NetLibraryType): NetLibraryType {
        var netType = type
        if (isFullPercent(flow)) {
            flow?.let {
                netType = if (randomPercent <= it.okhttp) {
                    NetLibraryType.OKHTTP
                } else {
                    NetLibraryType.CRONET
                }
                contextGetter.logger()?.logWarn(
                    logTag,
                    "handle net percent: random percent = $randomPercent  okhttp percent = ${it.okhttp} cronet percent = ${it.cronet} random net lib = ${netType.desc}"
                )
            }
        }
        return netType
    }

    /**
     * Synchronized, so a lookup, computation and cache write run as one step per instance.
     */
    @Synchronized
    private fun selectNetLib(host: String?, extra: String?): NetLibraryType {
        val host2 = UrlUtils.getHost2(host)
        val cacheNetLib = netLibCache[host2]
        // A forced extra skips the cached value but is not written to the cache below.
        if (null != cacheNetLib && !isForcedLib(extra)) {
            return cacheNetLib
        }
        val config = configProvider.getValue()
        var netLibraryType = NetLibraryType.NONE
        val netConfig = config?.netLib
        val graceLog = contextGetter.logger()

        // When the type has a flow, the extra is ignored for the choice. A flow that doesn't sum
        // to 100 leaves NONE.
        selectFlow(netConfig, dispatchType)?.let {
            netLibraryType = resolvePercent(it, netLibraryType)
        } ?: run {
            if (isForcedLib(extra)) {
                // Any forced value other than "cronet" can only be "okhttp".
                netLibraryType = if ("cronet" == extra) {
                    NetLibraryType.CRONET
                } else {
                    NetLibraryType.OKHTTP
                }
            } else {
                // With no netLib config the result stays NONE. Otherwise the default flow is split
                // by the same percent rule.
                netLibraryType = netConfig?.let { resolvePercent(netConfig.defaultconfig, netLibraryType) }
                    ?: run {
                        netLibraryType
                    }
            }
        }

        graceLog?.logWarn(logTag, "select mNetLibraryType = $netLibraryType")

        // Results are cached only with a netLib config, a valid host and no forced extra, so other
        // choices are recomputed later.
        if (null != netConfig && !isForcedLib(extra)) {
            if (HostValidator.isValidHost(host2)) {
                netLibCache[host2] = netLibraryType
            }
        }

        return netLibraryType
    }

    /**
     * A null flow or null cronet share yields null, which is not 100. For example, 70+30 passes
     * and 60+30 fails.
     */
    private fun isFullPercent(flow:GlobalNetFlow?): Boolean = flow?.cronet?.plus(flow.okhttp) == 100

    private fun isForcedLib(lib: String?) = "cronet" == lib || "okhttp" == lib

    override fun onComplete() {
        netLibCache.clear()
    }

    /**
     * Returns the chosen library's desc, including NONE's desc, rather than a resolved address.
     */
    override fun resolveHost(host: String?, extra: String?): String? {
        val selectNetLib = selectNetLib(host, extra)
        return selectNetLib.desc
    }
}
