package com.yy.appbase.http

import com.yy.appbase.http.dns.HTTPDnsUtils
import com.yy.grace.Dns2
import com.yy.grace.RetryStrategy
import com.yy.net.grace.GraceNetwork
import com.yy.net.grace.NetQualityConfigProvider

/**
 * The app's parts that GraceNetwork reads on each request: the common headers and url rewriting
 * (GraceInterceptor, on the Grace and the OkHttp paths), the network quality config
 * (GraceConfigManager), the retry strategy (AppRetryStrategy) and the HTTP-DNS (HTTPDnsUtils).
 * HttpUtil.init sets it at the app's start, before its first request.
 */
object GraceProvider : GraceNetwork.GraceProvider {
    private val interceptor = GraceInterceptor()
    private val retryStrategy = AppRetryStrategy()

    override fun getGraceInterceptor(): GraceNetwork.GraceInterceptor = interceptor

    override fun getNetQualityConfigProvider(): NetQualityConfigProvider = GraceConfigManager

    override fun getRetryStrategy(): RetryStrategy = retryStrategy

    override fun getDns(): Dns2? = HTTPDnsUtils.getDns()
}
