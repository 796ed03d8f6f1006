/*
 * Chooses the host a request URL goes to and rewrites the URL to that host. The constructor picks
 * a base host by percent and collects the failover-flagged items, highest percent first. The
 * BackupEventListener callbacks then change the failover flags, fallbackHost and currentPercent.
 * resolveHost and resolveBackupHost read that shared state on every call.
 */
package com.yy.grace.host

import android.text.TextUtils
import com.yy.grace.dispatcher.backup.BackupEventListener
import com.yy.grace.dispatcher.bean.NetHostConfigItem
import com.yy.grace.dispatcher.host.HostDetector
import java.net.MalformedURLException
import java.net.URL
import java.util.Comparator

class HostDispatcher(hostItemList: List<NetHostConfigItem>, percent: Int) : BackupEventListener, HostDetector {

    private val hosts = ArrayList<String>()
    /**
     * Holds only the items flagged failover at construction. onBackupFailure and
     * onBackupFailureCode later toggle their flags in place.
     */
    private val failoverHosts = ArrayList<NetHostConfigItem>()
    /**
     * Stays "" when no item's percent exceeds the constructor percent; rewriteHost then leaves
     * URLs unchanged.
     */
    private @Volatile var currentHost: String = ""
    private @Volatile var fallbackHost: String? = null
    /**
     * 0 means no split, 100 sends everything to fallbackHost, and values in between are the chance
     * of using fallbackHost in resolveBackupHost.
     */
    private @Volatile var currentPercent: Int = 0

    init {
        // Items are sorted ascending, so the first one above the threshold wins. For example,
        // percents 10, 50 and 90 with a threshold of 40 make the 50 item the base host.
        for (item in hostItemList.sortedWith(PercentAscComparator())) {
            if (currentHost.isEmpty() && item.percent > percent) {
                // 设置非容灾host的兜底域名
                currentHost = item.host
            }
            // 用于判断命中的域名是否属于host列表中的域名
            hosts.add(item.host)
            // 容灾域名加入失败转移列表
            if (item.failover) {
                failoverHosts.add(item)
            }
        }
        // Descending order makes every firstOrNull lookup prefer the failover item with the
        // highest percent.
        failoverHosts.sortWith(PercentDescComparator())
        // 初始化为默认值
        fallbackHost = findFailoverHost()
    }

    /**
     * 查找可用的容灾域名
     */
    private fun findFailoverHost(): String? {
        // Skips currentHost so the fallback always differs from the base host.
        val item = failoverHosts.firstOrNull { it.failover && it.host != currentHost }
        return item?.host
    }

    /**
     * 切换容灾域名
     */
    private fun switchToFailover() {
        val host = findFailoverHost()
        if (host != null) {
            currentPercent = 100
            fallbackHost = host
        }
    }

    override fun onComplete() {
    }

    /**
     * 容灾域名Failover
     */
    override fun onBackupFailure(host: String) {
        for (item in failoverHosts) {
            if (item.host == host) {
                item.failover = false
            }
        }
        // Switching happens only when the failed host is the one currently in use.
        if (host == currentHost || host == fallbackHost) {
            switchToFailover()
        }
    }

    /**
     * 容灾到新域名
     */
    override fun onBackupFailureCode(host: String, percent: Int) {
        if (containsHost(host)) {
            // For example, percent 30 gives currentPercent 70, so about 70 of 101 rolls in
            // resolveBackupHost pick fallbackHost.
            currentPercent = 100 - percent
            // A full switch re-enables that failover item and clears fallbackHost.
            if (percent == 100) {
                val item = failoverHosts.firstOrNull { it.host == host }
                item?.failover = true
                fallbackHost = null
            }
        }
    }

    override fun resolveHost(originUrl: String): HostDispatchResult {
        // 优先用容灾域名
        when (currentPercent) {
            0 -> {
                val fallback = fallbackHost
                if (fallback != null && fallback.isNotEmpty()) {
                    return HostDispatchResult(rewriteHost(originUrl, fallbackHost), true)
                }
            }
            100 -> {
                // At 100 the already chosen fallbackHost is skipped here; it is reached through
                // resolveBackupHost instead.
                val failoverItem = failoverHosts.firstOrNull { it.failover && it.host != fallbackHost}
                val rewritedHost = rewriteHost(originUrl, failoverItem?.host)
                if (!failoverItem?.host.isNullOrEmpty()) {
                    return HostDispatchResult(rewritedHost, true)
                }
            }
            else -> {
                val failoverItem = failoverHosts.firstOrNull { it.failover}
                val rewritedHost = rewriteHost(originUrl, failoverItem?.host)
                if (!failoverItem?.host.isNullOrEmpty()) {
                    return HostDispatchResult(rewritedHost, true)
                }
            }
        }

        return resolveBackupHost(originUrl)
    }

    override fun resolveBackupHost(originUrl: String): HostDispatchResult {
        val fallback = fallbackHost
        when (currentPercent) {
            0 -> {}
            100 -> {
                if (fallback != null && fallback.isNotEmpty()) {
                    return HostDispatchResult(rewriteHost(originUrl, fallback), true)
                }
            }
            else -> {
                // 算出阈值内的随机数
                if (fallback != null && fallback.isNotEmpty() && (0..100).random() < currentPercent) {
                    return HostDispatchResult(rewriteHost(originUrl, fallback), true)
                }
            }
        }

        // When no fallback is chosen, the result uses the base host and is marked non-failover.
        return HostDispatchResult(rewriteHost(originUrl, currentHost), false)
    }

    fun containsHost(host: String): Boolean {
        return hosts.contains(host)
    }

    private class PercentDescComparator : Comparator<NetHostConfigItem> {
        override fun compare(a: NetHostConfigItem, b: NetHostConfigItem): Int = compareValues(b.percent, a.percent)
    }

    private class PercentAscComparator : Comparator<NetHostConfigItem> {
        override fun compare(a: NetHostConfigItem, b: NetHostConfigItem): Int = compareValues(a.percent, b.percent)
    }

    private companion object {

        /**
         * Returns originUrl unchanged when either argument is empty, when the new host already
         * matches ignoring case, or when parsing fails. Otherwise it keeps the protocol and file
         * (path plus query). The old port is not carried over.
         */
        fun rewriteHost(originUrl: String?, newHost: String?): String? {
            //实际替换新Host的逻辑
            return if (TextUtils.isEmpty(originUrl) || TextUtils.isEmpty(newHost)) {
                originUrl
            } else try {
                val oldUrl = URL(originUrl)
                if (newHost!!.equals(oldUrl.host, ignoreCase = true)) {
                    originUrl
                } else {
                    var newPort = -1
                    var tempNewHost: String? = newHost
                    // A "host:port" value is parsed as an http URL to split it into host and port.
                    if (tempNewHost!!.contains(":")) {
                        val newUrl = URL("http://" + tempNewHost)
                        tempNewHost = newUrl.host
                        newPort = newUrl.port
                    }
                    val isHttps = oldUrl.protocol == "https"
                    if (newPort == 443 && isHttps || newPort == 80 && !isHttps) {
                        newPort = -1
                    }
                    URL(oldUrl.protocol, tempNewHost, newPort, oldUrl.file).toString()
                }
            } catch (ex: MalformedURLException) {
                originUrl
            }
        }
    }
}
