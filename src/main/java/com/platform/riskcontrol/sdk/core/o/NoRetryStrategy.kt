package com.platform.riskcontrol.sdk.core.o

import com.yy.grace.d0
import com.yy.grace.e1
import com.yy.grace.t1

/**
 * Each request gets a single attempt: retry is always refused, the retry count is zero and there
 * is no backup URL.
 */
class NoRetryStrategy : t1 {
    override fun enableRetry(
        client: d0?, retryCount: Int,
        error: Throwable?, group: e1.c?
    ) = false

    override fun retryTimes() = 0

    override fun getBackUpUrl(url: String?, group: e1.c?): String? = null
}
