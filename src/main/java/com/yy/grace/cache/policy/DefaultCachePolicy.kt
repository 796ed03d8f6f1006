/*
 * Cache configuration whose isEnable is always false but which still supplies keys, a per-group
 * cache time, a wait timeout and a byte threshold. generateUniqueKey and getWaitTimeout are open,
 * so subclasses can override them.
 */
package com.yy.grace.cache.policy

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.grace.ApiResult
import com.yy.grace.Request2

/**
 * 默认的request缓存配置，不支持缓存策略，但是支持缓存超时时间
 *
 */
open class DefaultCachePolicy : CacheConfig {
    override fun isEnable(): Boolean {
        return false
    }

    /**
     * A GET carrying a Range header gets a null key and is not cached. Every other method
     * always gets a key.
     */
    override fun <T> buildUniqueKey(request: Request2<T>): String? {
        AppMethodBeat.i(95104)
        val method: String? = request.method2()
        var key: String? = null
        if ("GET".equals(method, ignoreCase = true)) { //如果是GET的范围请求，不使用缓存
            val range: String? = request.header2("Range")
            if (range.isNullOrEmpty()) {
                key = generateUniqueKey(request)
            }
        } else {
            key = generateUniqueKey(request)
        }
        AppMethodBeat.o(95104)
        return key
    }

    /**
     * Builds url+method+bodyLength. For example, a POST with a 42-byte body gives "<url>+POST+42",
     * and a request with no body gives "<url>+GET+0". The body content is not part of the key.
     */
    open fun generateUniqueKey(request: Request2<*>): String {
        AppMethodBeat.i(95105)
        val s: StringBuilder = StringBuilder(request.url2().toString())
        s.append("+").append(request.method2()).append("+")
        if (request.requestBody() != null) {
            s.append(request.requestBody()?.contentLength())
        } else {
            s.append("0")
        }
        val key: String = s.toString()
        AppMethodBeat.o(95105)
        return key
    }

    override fun responseCacheTime(request: Request2<*>, response: ApiResult<*>?): Long {
        AppMethodBeat.i(95106)
        val group: Request2.Group2? = request.group2()
        // A request without a group gets -1 and so a cache time of 0.
        val type: Int = group?.group() ?: -1

        // group为2、4、7时缓存3秒，其他不缓存
        val result: Long =
            if (type == 2 || type == 4 || type == 7) {
                3000
            } else {
                0
            }
        AppMethodBeat.o(95106)
        return result
    }

    open fun getWaitTimeout(): Long {
        // Five times the 3000 used as the group cache time, which is 15000.
        return 3000 * 5
    }

    override fun streamCacheByteToFileThreshold(): Int {
        // Evaluates to 16.
        return 10 + 6
    }
}
