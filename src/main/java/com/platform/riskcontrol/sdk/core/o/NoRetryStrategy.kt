/*
 * Tells the Grace client never to retry a failed request: retry is refused, the count is zero and
 * no backup URL exists.
 */
package com.platform.riskcontrol.sdk.core.o

import com.yy.grace.GraceClient
import com.yy.grace.Request2
import com.yy.grace.RetryStrategy

class NoRetryStrategy : RetryStrategy {
    override fun enableRetry(
        client: GraceClient?, retryCount: Int,
        error: Throwable?, group: Request2.Group2?
    ) = false

    override fun retryTimes() = 0

    override fun getBackUpUrl(url: String?, group: Request2.Group2?): String? = null
}
