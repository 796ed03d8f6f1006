/*
 * Resolves host names to addresses for OkHttp and the Dns2 interface by combining a lookup through
 * the GSLB HttpDnsService with the system resolver and per-host override IPs taken from the
 * current DnsConfig. init must run first with valid setup data, and until it creates gslbClient
 * (only when ipCacheEnabled is set) shouldSkipGslb sends every lookup down the system path.
 * lookupHost builds a DnsLookup2 chain from the nested step classes, which call back into
 * lookupGslb or lookupSys. Each of those logs its outcome, hands the result to DnsReporter and to
 * the delegate, then returns it. setupData and delegate are volatile, and gslbClient is read
 * through a synchronized getter.
 */
package com.yy.grace.dns

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.yy.grace.Dns2
import com.yy.gslbsdk.DnsResult
import com.yy.gslbsdk.HttpDnsService
import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns

/**
 * 域名解析的工具类，本身避免写入过多的业务逻辑，从而达到通用的目的
 * 解析策略为，gslb和系统dns（以及配置中的hardcode ip）解析来获取IP，权重为gslb > systemDns
 * 亦可根据配置来关闭gslb解析
 */
internal object HttpHostResolver : Dns, Dns2 {
    /**
     * Compared by equality in init to detect a repeated call with the same data.
     */
    @Volatile
    private var setupData: DnsSetupData? = null
    @Volatile
    private var delegate: DispatchListener? = null

    /**
     * Stays null until init runs with ipCacheEnabled, so every reader null-checks it.
     */
    private var gslbClient: HttpDnsService? = null

    /**
     * Wrappers through which the nested lookup step classes reach the private lookups.
     */
    private fun lookupGslbFor(host: String) = lookupGslb(host)

    private fun lookupSysFor(host: String) = lookupSys(host)

    /**
     * 初始化ip解析库；setupData 与当前相同或不完整时忽略本次调用
     */
    @Synchronized
    fun init(context: Context, setupData: DnsSetupData, delegate: DispatchListener) {
        // Returns before the delegate is stored, so a new delegate passed with equal setup data is
        // dropped.
        if (this.setupData == setupData) {
            logMessage("init ignore setupData is same", null, false)
            return
        }
        if (!setupData.isValid()) {
            logMessage("init ignore, setupData is not complete", null, false)
            return
        }
        // Only the client setup below is timed; the duration is logged at the end.
        val startTime = SystemClock.uptimeMillis()
        this.setupData = setupData
        this.delegate = delegate
        val config = currentConfig()
        if (config.ipCacheEnabled) {
            gslbClient =
                HttpDnsService.getService(context, setupData.serverId, setupData.gslbResult, setupData.userConfig, setupData.serverIp)
            gslbClient?.setEventListener { logGslbEvent(it) }
            // 域名劫持检测模式：开启时为 2，否则为 0
            gslbClient?.setHijackDetectMode(if (config.hijackCheckEnabled) 2 else 0)
        } else {
            logMessage("gslb service init ignore, not enable", null, false)
        }
        logMessage("init finish time = " + (SystemClock.uptimeMillis() - startTime), null, false)
    }

    /**
     * lookup 为gslb+sytem（权重）的复合结果
     */
    override fun lookup(hostname: String): List<InetAddress> {
        // A null from a failed lookupHost becomes an empty list instead of an exception.
        return lookupHost(hostname)?.addresses ?: emptyList()
    }

    /**
     * Returns null when building or running the chain throws, and that null is still logged. When
     * GSLB is skipped only the system step runs; otherwise the GSLB step goes first and the system
     * step is passed after it.
     */
    fun lookupHost(hostname: String): DnsLookupResult? {
        var tempResult: DnsLookupResult? = null
        try {
            val config = currentConfig()
            val lookupHost = DnsLookup2(hostname)
            val result = if (shouldSkipGslb(config, hostname)) {
                lookupHost.resolve(SysLookupSource(hostname))
            } else {
                lookupHost.resolve(GslbLookupSource(hostname), SysLookupFallback(hostname, config))
            }
            tempResult = result
        } catch (t: Exception) {
            logMessage("main lookup host: $hostname error", t, false)
        }

        logMessage("main lookup result: $tempResult", null, false)
        return tempResult
    }

    /**
     * 获取当前的config
     * @return 当前config
     */
    private fun currentConfig(): DnsConfig {
        // Read again on every call, so a config change in the delegate takes effect on the next
        // lookup; with no delegate a default DnsConfig is used.
        return this.delegate?.dnsConfig ?: DnsConfig()
    }

    @Synchronized
    private fun getGslbClient(): HttpDnsService? {
        return gslbClient
    }

    /**
     * 将host的预获取
     */
    fun preResolveHosts(list: List<String>?) {
        // Does nothing before init has created a client; the caller's list is copied before being
        // handed over.
        val gslbClient = getGslbClient() ?: return
        if (list == null || list.isEmpty()) {
            logMessage("setPreResolveHosts fail hostList is null", null, false)
            return
        }
        logMessage("setPreResolveHosts hostList: $list", null, true)

        gslbClient.setPreResolveHosts(ArrayList(list))
    }

    /**
     * Null results are not forwarded to the delegate.
     */
    private fun reportResult(lookupResult: DnsLookupResult?) {
        if (lookupResult == null) {
            return
        }
        delegate?.onResultReport(lookupResult)
    }

    /**
     * Exceptions always go to Logcat, but messages with trace set stop there and never reach the
     * delegate.
     */
    private fun logMessage(message: String, ex: Exception?, trace: Boolean) {
        val msg = "[2.7.1]--" + message
        if (ex != null) {
            Log.e("HttpHostResolver", msg, ex)
        }
        if (trace) {
            return
        }
        delegate?.onLogMessage(msg, ex)
    }

    private fun logGslbEvent(message: String) {
        logMessage("HttpDnsService event message: $message", null, false)
    }

    /**
     *  将ip字符串列表转换为InetAddress，跳过空串和无法解析的项
     *  @param list host
     *  @return Result.ipList
     */
    private fun toInetAddresses(list: List<String>?): List<InetAddress>? {
        // Null input gives null, while a list of only empty or unresolvable entries gives an empty
        // list; entries that are not IP literals are resolved by InetAddress.getByName, which can
        // block.
        if (list == null) {
            return null
        }
        val result = ArrayList<InetAddress>(list.size)
        for (hostOrIp in list) {
            if (hostOrIp.isEmpty()) {
                continue
            }
            try {
                result.add(InetAddress.getByName(hostOrIp))
            } catch (e: UnknownHostException) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * With no client or a thrown exception, temp stays null, which yields ips null and result type
     * 1.
     */
    private fun lookupGslb(host: String): DnsLookupResult {
        logMessage("getLookupResultForGslb host: $host", null, true)
        val gslbClient =  getGslbClient()
        val dnsConfig = currentConfig()
        var temp: DnsResult? = null
        val startTime = SystemClock.uptimeMillis()
        val ips: ArrayList<String>?
        try {
            if (gslbClient != null) {
                temp = gslbClient.getIpsByHost(host, dnsConfig.preResolveEnabled, dnsConfig.localCacheEnabled)
            }
        } catch (t: Exception) {
            logMessage("gslb lookup host: $host error", t, false)
        }
        val duration = SystemClock.uptimeMillis() - startTime
        val stringBuilder = StringBuilder()
        if (temp != null) {
            // Empty IP strings are dropped; a null ips field stays null rather than becoming an
            // empty list.
            ips = temp.ips?.let {
                ArrayList<String>().apply {
                    for (item in it) {
                        item.takeIf { it.isNotEmpty() }?.apply { add(this) }
                    }
                }
            }
            stringBuilder.append("lookup result host: ").append(host).append(", ").append("dataSource: ")
                .append(temp.dataSource).append(", ").append("errorCode: ").append(temp.errorCode).append(", ").append("duration: ")
                .append(duration)
                .append(", ").append("ipList:").append(ips)
        } else {
            ips = null
            stringBuilder.append("lookup result host: ").append(host).append(", ").append("result is null, ")
                .append("duration: ").append(duration)
        }
        val message = stringBuilder.toString()
        // gslb 的 dataSource 为 4 时结果类型记为 2，否则为 1
        val nativeResult =
            if (temp != null && temp.dataSource == 4) {
                2
            } else {
                1
            }
        logMessage(
            DnsLookupResult.describeSource(nativeResult) + " " + message,
            null,
            false
        )

        val addresses = toInetAddresses(ips)
        val result = DnsLookupResult(nativeResult, host).apply {
            this.durationMillis = duration
            this.addresses = addresses
            this.ipList = ips
        }
        val clientId =  gslbClient?.clientId ?: ""
        DnsReporter.reportResult(result, temp, clientId)
        reportResult(result)
        return result
    }


    /**
     * A failing system lookup is logged and treated as null, so override IPs can still be
     * returned.
     */
    private fun lookupSys(host: String): DnsLookupResult {
        logMessage("getLookupResultForSys host: $host", null, true)
        val startTime = SystemClock.uptimeMillis()
        val dnsConfig = currentConfig()
        val sysList: List<InetAddress>? = try {
            Dns.SYSTEM.lookup(host)
        } catch (t: Exception) {
            logMessage("system lookup host: $host error", t, false)
            null
        }
        var temp: List<InetAddress>? = null
        // 结果类型：0 为系统解析，3 为系统解析为空时仅由配置的 hardcode ip 得到
        var nativeResult = 0
        var ipList: ArrayList<String>? = null
        var error: Exception? = null
        try {
            // Overrides are looked up by the exact host string passed in.
            val overwriteList = dnsConfig.hostOverrides[host]
            val overwriteIps = toInetAddresses(overwriteList)
            if (sysList == null || sysList.isEmpty()) {
                if (overwriteIps != null && overwriteIps.isNotEmpty()) {
                    nativeResult = 3
                }
            }
            // System addresses keep their order first, then override addresses not already present
            // are appended, e.g. system [A, B] with override [B, C] gives [A, B, C].
            val merged = if (sysList == null) {
                ArrayList<InetAddress>()
            } else {
                ArrayList(sysList)
            }
            if (overwriteIps != null) {
                for (item in overwriteIps) {
                    if (!merged.contains(item)) {
                        merged.add(item)
                    }
                }
            }

            ipList = ArrayList<String>(merged.size)
            for (item in merged) {
                ipList.add(item.hostAddress)
            }
            temp = merged
        } catch (t: Exception) {
            error = t
        }
        // If merging threw, the raw system list is returned with ipList null, and nativeResult may
        // already have been set to 3.
        if (error != null) {
            logMessage("hardcode lookup host: $host error", error, false)
            temp = sysList
            ipList = null
        }
        val result = DnsLookupResult(nativeResult, host).apply {
            this.addresses = temp
            this.ipList = ipList
            this.durationMillis = SystemClock.uptimeMillis() - startTime
        }
        logMessage(
            DnsLookupResult.describeSource(nativeResult) + " lookup result host: " + host + ", duration: " +
                    (result.durationMillis) + ", ipList:" + ipList,
            null,
            false
        )
        val clientId = getGslbClient()?.clientId ?: ""
        DnsReporter.reportResult(result, null, clientId)
        reportResult(result)
        return result
    }

    /**
     * Used alone when GSLB is skipped; reports isUsable as false.
     */
    private class SysLookupSource(private val host: String) : DnsLookup2.LookupStep {
        override fun isUsable(): Boolean {
            return false
        }

        override fun lookup(): DnsLookupResult {
            return lookupSysFor(host)
        }

    }

    /**
     * The only step here that reports isUsable as true; passed first so the system fallback comes
     * after it.
     */
    private class GslbLookupSource(private val host: String) : DnsLookup2.LookupStep {
        override fun isUsable(): Boolean {
            return true
        }

        override fun lookup(): DnsLookupResult {
            return lookupGslbFor(host)
        }
    }

    private class SysLookupFallback(private val host: String, config: DnsConfig) : DnsLookup2.LookupStep {
        override fun isUsable(): Boolean {
            return false
        }

        override fun lookup(): DnsLookupResult {
            return lookupSysFor(host)
        }

    }

    /**
     * GSLB is used only when ipCacheEnabled is set, the host is not marked ignored (a missing
     * delegate counts as not ignored) and a client exists.
     */
    private fun shouldSkipGslb(config: DnsConfig, host: String): Boolean {
        val enabled = config.ipCacheEnabled
        return !(enabled && (this.delegate?.isResolveIgnore(host) != true) && getGslbClient() != null)
    }

    /**
     * set the state of app background for gslb
     */
    fun setBackground(background: Boolean) {
        // The change is logged even when there is no client, in which case nothing else happens.
        logMessage("change to background: $background", null, false)
        getGslbClient()?.setBackground(background)
    }

}
