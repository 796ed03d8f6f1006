/*
 * Decides whether a failed billing result should be retried and keeps count of attempts. handle
 * ignores OK results. For a disconnect it reconnects and then reruns the retry callback, and for
 * timeout, unavailable or generic error codes it reruns the callback at once. Every other code,
 * and any failure after three tries, goes to the failure listener. The state lives in tries and
 * resultCodes, so each handler instance is meant for one operation's sequence of results.
 */
package com.yy.mobile.framework.revenue.gppay

import androidx.annotation.MainThread
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger

/**
 * 错误处理 Retry
 */
class BillingErrorHandler(
    private val billingClient: BillingClient,
    private val onRetryCallback: Runnable
) {

    /**
     * Counts the retry attempts made so far. It is forced to MAX_TRIES once a failure is reported,
     * so any later handle call reports directly without retrying.
     */
    var tries = 0
        private set
    /**
     * Response codes that triggered a retry, in the order they arrived; codes reported as final
     * failures are not added.
     */
    private val resultCodes = mutableListOf<Int>()

    /**
     * Annotated for the main thread; tries and resultCodes are plain fields with no locking. For
     * example, at tries 2, an ERROR result reruns the callback and tries becomes 3, and the next
     * failure is then reported with tries 3.
     */
    @MainThread
    fun handle(result: BillingResult, onFailureCallback: PurchaseResultListener) {
        val flag = result.responseCode == BillingClient.BillingResponseCode.OK
        if (flag) {
            Logger.warn(TAG, "handle result is ok, ignore")
            return
        }
        var retry = tries < MAX_TRIES
        if (!retry) {
            Logger.warn(TAG, "the maximum number of retries has been reached, no more retries")
        } else {
            retry = when (result.responseCode) {
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                    // Always counts as a retry because reconnection is asynchronous; if it fails
                    // later, the lambda reports the original result from this call, not the setup
                    // result.
                    retryAfterReconnection {
                        reportFailure(result, onFailureCallback)
                    }
                }

                BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.ERROR -> {
                    // Returns false when the retry callback throws, which sends this same result
                    // to reportFailure below.
                    simpleRetry()
                }

                else -> {
                    false
                }
            }
        }
        Logger.info(TAG, "handle result: code = ${result.responseCode}, retry = $retry")
        if (!retry) {
            reportFailure(result, onFailureCallback)
        } else {
            resultCodes.add(result.responseCode)
        }
    }

    /**
     * Joins the retried codes with arrows; for example, retried codes 6 and then -3 give "6->-3",
     * and with no retries the result is an empty string.
     */
    fun getResultPath(): String {
        return resultCodes.joinToString("->")
    }

    private fun reportFailure(result: BillingResult, onFailureCallback: PurchaseResultListener) {
        // The listener receives the try count before it is raised to MAX_TRIES.
        onFailureCallback.onPurchaseResult(result, tries)
        tries = MAX_TRIES
    }

    private fun retryAfterReconnection(onFailure: () -> Unit): Boolean {
        Logger.info(TAG, "retryAfterReconnection: isReady = ${billingClient.isReady}, tries = $tries")
        // Incremented before connecting, so the count includes a reconnection that has not
        // finished yet.
        tries++
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                Logger.info(TAG, "onBillingSetupFinished: result = ${result.responseCode}")
                // The retry callback runs only after setup succeeds; a failed setup, or an
                // exception thrown by the callback, reports the failure.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    try {
                        onRetryCallback.run()
                    } catch (e: Exception) {
                        Logger.error(TAG, "retryAfterReconnection error", e)
                        onFailure()
                    }
                } else {
                    onFailure()
                }
            }

            // A disconnect during this connection is only logged; it neither retries nor reports.
            override fun onBillingServiceDisconnected() {
                Logger.warn(TAG, "onBillingServiceDisconnected")
            }
        })
        return true
    }

    private fun simpleRetry(): Boolean {
        Logger.info(TAG, "simpleRetry: tries = $tries")
        // Incremented before running, so an attempt whose callback throws still counts.
        tries++
        try {
            onRetryCallback.run()
        } catch (e: Exception) {
            Logger.error(TAG, "simpleRetry error", e)
            return false
        }
        return true
    }

    companion object {
        private const val TAG = "Revenue.BillingErrorHandler"
        /**
         * Limits retries to three; tries values 0, 1 and 2 permit another attempt.
         */
        private const val MAX_TRIES = 3
    }
}
