/*
 * Creates the network-library resolver for each DispatchType group, naming it from the type's desc
 * plus "_Dispatcher" and handing every resolver the same percentage value.
 */
package com.yy.grace.networkinterceptor

import com.yy.grace.AppEnvironment
import com.yy.grace.dispatch.DnsResolver
import com.yy.grace.dispatch.DnsResolverFactory
import com.yy.grace.errorcode.RandomBucket
import com.yy.grace.networkinterceptor.dispatcher.DispatchTypeNetworkDispatcher

/**
 * 网络库分发工厂实现类
 */
class NetLibDispatcherFactory : DnsResolverFactory {
    private val contextGetter: AppEnvironment
    private val configProvider: NetworkDispatcher.ConfigProvider
    private val randomPercent: Int

    constructor(contextGetter: AppEnvironment, configProvider: NetworkDispatcher.ConfigProvider) {
        this.contextGetter = contextGetter
        this.configProvider = configProvider
        // The percentage is read once per factory from RandomBucket under a fixed key, so all
        // resolvers built here share one value instead of drawing their own.
        randomPercent = RandomBucket.getStableRandom(contextGetter.getContext(), KEY_RANDOM_PERCENT)
    }

    /**
     * 根据分发组 ID 创建一个网络解析器
     *
     * @param dispatcherGroupId 分发组 ID
     * @return 网络解析器
     */
    override fun createResolver(dispatcherGroupId: Any): DnsResolver? {
        // Any other kind of group id yields null, which leaves that group without a resolver from
        // this factory.
        return if (dispatcherGroupId is DispatchType)
            DispatchTypeNetworkDispatcher(dispatcherGroupId.desc + "_Dispatcher", randomPercent, dispatcherGroupId, configProvider, contextGetter)
        else null
    }

    companion object {
        private const val KEY_RANDOM_PERCENT = "key_random_percent_for_netlib"
    }
}
