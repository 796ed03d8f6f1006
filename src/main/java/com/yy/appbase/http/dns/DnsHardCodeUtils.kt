/*
 * Holds a fixed table from host names to one or more IPv4 addresses. The table is built once on
 * first use and is never modified here. Callers read either one host's entry or the whole table.
 * HTTPDnsUtils copies the whole table as the base of its host overrides.
 */
package com.yy.appbase.http.dns

object DnsHardCodeUtils {
    /**
     * Values are lists because some hosts map to several addresses. The order within each list is
     * kept as written.
     */
    private var mDefaultMap: Map<String, List<String>> = HashMap<String, List<String>>().apply {
        this["api.primary.example"] = listOf("203.0.113.1")
        this["api-1.primary.example"] = listOf("203.0.113.1")
        this["api-2.primary.example"] = listOf("203.0.113.2")
        this["api-3.primary.example"] = listOf("203.0.113.3")
        this["api-4.primary.example"] = listOf("203.0.113.4")
        this["api-5.primary.example"] = listOf("203.0.113.5")
        this["api-6.primary.example"] = listOf("203.0.113.6")
        this["api-7.primary.example"] = listOf("203.0.113.7")
        this["pay-1.primary.example"] = listOf("203.0.113.1")
        this["pay-2.primary.example"] = listOf("203.0.113.2")
        this["pay-3.primary.example"] = listOf("203.0.113.8", "203.0.113.7", "203.0.113.9", "203.0.113.10")
        this["pay-4.primary.example"] = listOf("203.0.113.6")
        this["pay-5.primary.example"] = listOf("203.0.113.4")
        this["pay-6.primary.example"] = listOf("203.0.113.11")
        this["api-1.secondary.example"] = listOf("203.0.113.1")
        this["api-2.secondary.example"] = listOf("203.0.113.2")
        this["api-3.secondary.example"] = listOf("203.0.113.11")
        this["api-4.secondary.example"] = listOf("203.0.113.4")
        this["api-5.secondary.example"] = listOf("203.0.113.12")
        this["api-6.secondary.example"] = listOf("203.0.113.6")
        this["api-7.secondary.example"] = listOf("203.0.113.7")
        this["relay-6.primary.example"] = listOf("203.0.113.13", "203.0.113.14", "203.0.113.15")
        this["relay-7.primary.example"] = listOf("203.0.113.13", "203.0.113.14", "203.0.113.15")
        this["relay-1.primary.example"] = listOf("203.0.113.13", "203.0.113.14", "203.0.113.15")
    }

    /**
     * 获取默认的域名到ip的映射
     * @param host 需要匹配的主机名
     */
    fun getDefaultIPList(host: String): List<String>? {
        // The key must equal the host string exactly, so any host not listed returns null rather
        // than an empty list.
        return mDefaultMap[host]
    }

    /**
     * 获取全部默认的域名到ip的映射
     */
    fun getDefaultMap(): Map<String, List<String>> = mDefaultMap
}
