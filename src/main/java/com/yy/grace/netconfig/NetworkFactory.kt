/*
 * Supplies GraceClient with request handles and handlers built by NetLibManager for the "cronet"
 * or "okhttp" library. createRequestHandle takes that library's config from the optional
 * NetworkConfigProvider, or falls back to a default one, then stores it in ProtocolConfigs and
 * passes it to NetLibManager. createRequestHandler delegates straight to NetLibManager. When
 * switching is enabled, resolveTimeoutConfig picks a timeout set from the config by the current
 * network type.
 */
package com.yy.grace.netconfig

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.grace.GraceClient
import com.yy.grace.NetworkUtils2
import com.yy.grace.RequestHandle
import com.yy.grace.RequestHandler
import com.yy.grace.networkinterceptor.config.NetLibConfig
import com.yy.grace.networkinterceptor.ibigbossconfig.ValueHolder
import com.yy.netlib.NetLibManager
import com.yy.network.config.BaseNetConfig
import com.yy.network.config.ProtocolConfigs
import com.yy.network.config.TimeOutConfig
import com.yy.network.config.cronet.CronetConfig
import com.yy.network.config.okhttp.OkHttpConfig

/**
 * netlib创建的工厂，带自动切换超时时间的功能
 */
class NetworkFactory @JvmOverloads constructor(private val configProvider: NetworkConfigProvider? = null) : RequestHandler.RequestFactory {
    /**
     * The holder's value is read on every createRequestHandle call, so a value set later applies
     * to handles created afterwards.
     */
    class NetworkConfigProvider : ValueHolder<NetLibConfig?>()

    override fun createRequestHandle(client: GraceClient, type: String): RequestHandle? {
        AppMethodBeat.i(94007)
        val protocolConfigs = ProtocolConfigs()
        var realConfig: BaseNetConfig? = null
        /**
         * Any type other than these two leaves ProtocolConfigs empty and realConfig null.
         */
        if ("cronet" == type) {
            val cronetConfig: CronetConfig?
            val config = configProvider?.value?.cronetConfig
            // A null provider, a null value or a missing cronet section all fall back to a fresh
            // CronetConfig.
            if (config == null) {
                cronetConfig = CronetConfig()
            } else {
                cronetConfig = config
            }
            realConfig = cronetConfig
            protocolConfigs.cronet = cronetConfig
        } else if ("okhttp" == type) {
            val okHttpConfig: OkHttpConfig?
            val config = configProvider?.value?.okHttpConfig
            if (config == null) {
                okHttpConfig = OkHttpConfig()
            } else {
                okHttpConfig = config
            }
            realConfig = okHttpConfig
            protocolConfigs.okHttp = okHttpConfig
        }
        resolveTimeoutConfig(client, realConfig)
        val result: RequestHandle? = NetLibManager.getInstance().createLib(client, type, protocolConfigs)
        AppMethodBeat.o(94007)
        return result
    }

    override fun <T : Any?> createRequestHandler(client: GraceClient, lib: RequestHandle): RequestHandler<T, out RequestHandle>? {
        AppMethodBeat.i(94008)
        val result: RequestHandler<T, out RequestHandle>? = NetLibManager.getInstance().createRequestHandler(client, lib)
        AppMethodBeat.o(94008)
        return result
    }

    /**
     * A null config yields a new default TimeOutConfig without checking the network.
     */
    private fun resolveTimeoutConfig(client: GraceClient, config: BaseNetConfig?): TimeOutConfig {
        AppMethodBeat.i(94009)
        if (config == null) {
            val result: TimeOutConfig = TimeOutConfig()
            AppMethodBeat.o(94009)
            return result
        }
        val result: TimeOutConfig
        if (config.enableSwitchTimeout) {
            // NetworkUtils2 reads the current network type through the client's context; for
            // example, type 3 returns timeoutConfig3G.
            val network: Int = NetworkUtils2.getNetworkType(client.context)
            // The detected type is logged only when the client is in debug mode.
            if (client.isDebug) {
                client.logger.logDebug("net", "current net type: $network")
            }
            // 1:wifi 2:2G 3:3G 4:4G，其他使用默认超时
            when (network) {
                1 -> {
                    result = config.timeoutConfigWifi
                }

                2 -> {
                    result = config.timeoutConfig2G
                }

                3 -> {
                    result = config.timeoutConfig3G
                }

                4 -> {
                    result = config.timeoutConfig4G
                }

                else -> {
                    result = config.timeoutConfig
                }
            }
        } else {
            if (client.isDebug) {
                client.logger.logDebug("net", "change timeout is not enable")
            }
            // With switching disabled, the network is not queried and the default timeoutConfig is
            // used.
            result = config.timeoutConfig
        }
        AppMethodBeat.o(94009)
        return result
    }
}
