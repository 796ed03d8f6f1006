/*
 * Holds mutable DNS settings with their defaults: pre-resolution off, a 1500 ms timeout, memory
 * and local caches on, hijack checking on, and no host overrides.
 */
package com.yy.grace.dns

import com.duowan.sword.plugin.trace.core.AppMethodBeat

open class DnsConfig {
    var preResolveEnabled: Boolean = false;
    var timeoutMillis: Long = 1500L;

    /**
     * 是否开启内存缓存
     */
    var ipCacheEnabled: Boolean = true

    /**
     * host重写，直接使用自定义的IP地址
     */
    var hostOverrides = mapOf<String, List<String>>()
        set(value) {
            AppMethodBeat.i(90841)
            field = value
            AppMethodBeat.o(90841)
        }

    /**
     * 是否能使用gslb本地缓存
     */
    var localCacheEnabled: Boolean = true

    /**
     * 是否开启本地ip劫持验证
     */
    var hijackCheckEnabled: Boolean = true
}
