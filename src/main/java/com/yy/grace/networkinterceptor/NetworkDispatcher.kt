/*
 * Routes each request twice: first to a host, through a hash-bucket host dispatcher chosen by
 * business scene, then to a network library, through the netLib registry keyed by a finer scene
 * mapping. Both registries are filled by factories that read the shared ConfigProvider, and a
 * listener on that provider calls onComplete on both registries on a background task whenever the
 * config changes. buildUrl returns only a URL and library, while wrapRequest rebuilds the whole
 * request with the chosen URL, library and a stats tag, and can switch host resolution on the
 * final retry.
 */
package com.yy.grace.networkinterceptor

import com.yy.grace.AppEnvironment
import com.yy.grace.Dispatcher2
import com.yy.grace.Dispatcher2.RequestWithNetwork
import com.yy.grace.Dispatcher2.UrlWithNetwork
import com.yy.grace.GraceClient
import com.yy.grace.Request2
import com.yy.grace.Request2.Group2
import com.yy.grace.ValueListener
import com.yy.grace.dispatch.DispatcherManager
import com.yy.grace.dispatcher.backup.BackupConfigProvider
import com.yy.grace.dispatcher.backup.BackupServiceConfig
import com.yy.grace.dispatcher.backup.HostBackupService
import com.yy.grace.dispatcher.bean.NetHostConfigItem
import com.yy.grace.dispatcher.host.DispatcherGroupManager
import com.yy.grace.dispatcher.host.DomainDetectorServiceConfig
import com.yy.grace.gloabal.GraceTask
import com.yy.grace.host.HostDispatchResult
import com.yy.grace.networkinterceptor.config.NetworkDispatcherConfig
import com.yy.grace.networkinterceptor.dispatcher.HostNetworkDispatcher
import com.yy.grace.networkinterceptor.ibigbossconfig.ValueHolder
import com.yy.network.stat.StatConfig
import java.util.ArrayList
import java.util.HashMap

/**
 * netLib和host分发逻辑实现类
 */
class NetworkDispatcher(contextGetter: AppEnvironment, configProvider: ConfigProvider) : Dispatcher2 {
    private val netLibRegistry: DispatcherManager
    private val hostDispatchers: DispatcherGroupManager
    private val configProvider: ConfigProvider
    private val configListener: ValueListener
    /**
     * for overall config info
     */
    class ConfigProvider : ValueHolder<NetworkDispatcherConfig>()

    /**
     * Falls back to DispatchType.DEFAULT when the scene's bucket list is null or empty; for
     * example, VIDEODOWNLOADER with an empty videoHashConfig resolves to DEFAULT.
     */
    private fun resolveDispatchType(configs: ArrayList<ArrayList<NetHostConfigItem>>?, dispatchType: DispatchType): DispatchType {
        // 给空的时候，走默认的CDN
        var finalType = dispatchType
        if (configs == null || configs.isEmpty()) {
            finalType = DispatchType.DEFAULT
        }
        return finalType
    }

    /**
     * Only VIDEO, DOWNLOAD and IMAGELOADER get their own hash type, and every other group, null
     * included, uses GENERAL; a missing config makes every case DEFAULT.
     */
    private fun selectHashType(group: Group2?): DispatchType {
        // 按业务场景选择对应的 hash 配置类型
        val bizScene = if (group === BizScenc.VIDEO) {
            DispatchType.VIDEODOWNLOADER
        } else if (group === BizScenc.DOWNLOAD) {
            DispatchType.DOWNLOADER
        } else if (group === BizScenc.IMAGELOADER) {
            DispatchType.IMAGELOADER
        } else {
            DispatchType.GENERAL
        }
        var type = DispatchType.DEFAULT
        val config = configProvider.value
        val cdnLists = config?.cdnLists
        when (bizScene) {
            DispatchType.VIDEODOWNLOADER -> type = resolveDispatchType(cdnLists?.videoHashConfig, DispatchType.VIDEODOWNLOADER)
            DispatchType.DOWNLOADER -> type = resolveDispatchType(cdnLists?.downloadHashConfig, DispatchType.DOWNLOADER)
            DispatchType.IMAGELOADER -> type = resolveDispatchType(cdnLists?.imageHashConfig, DispatchType.IMAGELOADER)
            DispatchType.GENERAL -> type = resolveDispatchType(cdnLists?.generalHashConfig, DispatchType.GENERAL)
            else -> {
            }
        }
        return type
    }

    /**
     * This mapping is finer than selectHashType: websocket, RPC, HTTP service, login and upload
     * get their own netLib dispatch type, so host choice and library choice group scenes
     * differently.
     */
    private fun mapBizScene(group: Group2?): DispatchType {
        return if (group === BizScenc.VIDEO) {
            DispatchType.VIDEODOWNLOADER
        } else if (group === BizScenc.DOWNLOAD) {
            DispatchType.DOWNLOADER
        } else if (group === BizScenc.IMAGELOADER) {
            DispatchType.IMAGELOADER
        } else if (group === BizScenc.WEB_SOCKET) {
            DispatchType.WEBSOCKET
        } else if (group === BizScenc.HTTP_RPC) {
            DispatchType.HTTP_RPC
        } else if (group === BizScenc.HTTP_SERVICE) {
            DispatchType.HTTP
        } else if (group === BizScenc.NORMAL_LOGIN) {
            DispatchType.LOGIN
        } else if (group === BizScenc.UPLOAD) {
            DispatchType.UPLOAD
        } else {
            DispatchType.GENERAL
        }
    }

    /**
     * 分发请求
     *
     * @param group   场景（未区分时分发到默认的cdn去）
     * @param url     原始url
     * @param network 请求指定的netLibType
     * @return 分发后的url和网络库类型
     */
    override fun buildUrl(grace: GraceClient, group: Group2?, url: String, network: String?): UrlWithNetwork {
        // WebSocket skips host dispatch entirely; a missing dispatcher or a null resolve result
        // keeps the original URL with the failover flag false.
        val resolver1 = if (group === BizScenc.WEB_SOCKET) null else hostDispatchers.getDispatcher(selectHashType(group))
        val result = resolver1?.resolveBackupHost(url) ?: HostDispatchResult(url, false)

        var finalNetwork = netLibRegistry.dispatch(mapBizScene(group), result.getUrl(), network)
        // A null or NONE library choice falls back to the client's default request name; if there
        // is no default request either, an empty string is returned as the network.
        if (finalNetwork == null || NetLibraryType.NONE.desc == finalNetwork) {
            val defaultRequest = grace.findDefaultRequest()
            if (defaultRequest != null) {
                finalNetwork = defaultRequest.name()
            }
        }
        logD(grace, "finalNetwork: %s, dispatch group: %s, netLibType: %s, expectNetwork: %s, finalUrl: %s, url: %s",
                finalNetwork ?: "", group?.group() ?: -1, finalNetwork ?: "", network ?: "", result.getUrl(), url)
        return UrlWithNetwork(result.getUrl(), finalNetwork ?: "")
    }

    /**
     * 分发请求
     *
     * @param request request原始请求
     * @param attempt retry 第几次
     * @return 封装后分发到的request
     */
    override fun <T> wrapRequest(grace: GraceClient, request: Request2<T>, attempt: Int): RequestWithNetwork<T> {
        val originalGroup = request.group2()
        val originalUrl = request.url2().toString()
        val retryStrategy = request.retryStrategy2()
        // This is true only on the last attempt, when the strategy opts in and attempt equals
        // retryTimes; with retryTimes 3, for example, it changes resolution on attempt 3 alone.
        val useBackupHost = retryStrategy != null && retryStrategy.useBackupHostInLastRetry() && retryStrategy.retryTimes() == attempt

        //WebSocket 直连，跳过HostDispatch解析
        val result = if (originalGroup === BizScenc.WEB_SOCKET) HostDispatchResult(originalUrl, false) else {
            val resolver = hostDispatchers.getDispatcher(selectHashType(originalGroup))
            // On that attempt resolveHost is used instead of the resolveBackupHost call that every
            // other attempt and buildUrl make.
            if (useBackupHost) {
                resolver?.resolveHost(originalUrl)
            } else {
                resolver?.resolveBackupHost(originalUrl)
            } ?: HostDispatchResult(originalUrl, false)
        }

        var finalNetwork = netLibRegistry.dispatch(mapBizScene(originalGroup), result.getUrl(), request.network2())
        if (finalNetwork == null || NetLibraryType.NONE.desc == finalNetwork) {
            val defaultRequest = grace.findDefaultRequest()
            if (defaultRequest != null) {
                finalNetwork = defaultRequest.name()
            }
        }
        // The StatConfig tag records the group id, or -1 when there is no group, and whether host
        // dispatch marked the result as failover.
        val requestWithNetwork = request.toBuilder()
                .url(result.getUrl())
                .network(finalNetwork)
                .tag(StatConfig::class.java, StatConfig("BizTag", originalGroup?.group() ?: -1, false, result.isFailover))
                .build()
        logD(grace, "finalNetwork: %s, dispatch group: %s, netLibType: %s, expectNetwork: %s, finalUrl: %s, url: %s",
                finalNetwork ?: "", originalGroup ?: "", finalNetwork ?: "", request.network2() ?: "", result.getUrl(), originalUrl)
        return RequestWithNetwork(requestWithNetwork, finalNetwork ?: "")
    }

    init {
        this.configProvider = configProvider
        netLibRegistry = DispatcherManager()
        hostDispatchers = DispatcherGroupManager()
        // The onComplete calls run on GraceTask, not on the thread that changed the value, and
        // reach the host registry before the netLib registry.
        configListener = object : ValueListener {
            override fun onValueChanged() {
                GraceTask.execute {
                    hostDispatchers.onComplete()
                    netLibRegistry.onComplete()
                }
            }
        }
        // Each getter reads configProvider.value at call time, so the backup service follows
        // config updates; results are reported through the environment's transformer when one is
        // present.
        val service = HostBackupService(object : BackupConfigProvider {
            override fun getNetworkConfig(): AppEnvironment {
                return contextGetter
            }

            override fun getBackupConfig(): BackupServiceConfig? {
                val config = configProvider.value
                return config?.backupServiceConfig
            }

            override fun getDomainDetectorConfig(): DomainDetectorServiceConfig? {
                val config = configProvider.value
                return config?.detectorServiceConfig
            }

            override fun reportResult(statContent: HashMap<String, String>, act: String) {
                contextGetter.transformer()?.report(statContent, act)
            }
        })
        // An explicit HostNetworkDispatcher is registered alongside the factory, which builds
        // resolvers only for DispatchType group ids.
        netLibRegistry.addDispatcher(HostNetworkDispatcher(contextGetter, configProvider))
        netLibRegistry.setFactory(NetLibDispatcherFactory(contextGetter, configProvider))
        hostDispatchers.setFactory(HostDispatcherFactory(contextGetter, configProvider, service))
        // The listener is registered last, after both registries have their factories.
        configProvider.addListener(configListener)
    }

    private fun logD(grace: GraceClient, format: String, vararg params: Any) {
        grace.logger.logDebug("NetworkDispatcher", format, *params)
    }
}
