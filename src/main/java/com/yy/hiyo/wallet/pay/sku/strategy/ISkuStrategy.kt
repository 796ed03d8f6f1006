/*
 * Makes concurrent SKU queries for the same SKU share a single WalletPayService request. Each call
 * becomes a QueryTask that is listed in callbackMap under its SKU and given a 5-second timeout on
 * the main thread. Only the first waiting task for a SKU sends querySkuDetails. On success,
 * listener gets the whole list with this mask and the elapsed time, and then every waiting task
 * whose SKU came back is completed. A failure or a null list fails all tasks for the requested
 * SKUs with 60002. A timeout fails only that one task, with 60001.
 */
package com.yy.hiyo.wallet.pay.sku.strategy

import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.billing.product.ProductInfo
import com.yy.hiyo.wallet.base.ProductType
import com.yy.hiyo.wallet.base.WalletPayService
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.pay.PayUtils
import com.yy.log.MLogger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

internal abstract class ISkuStrategy(
    val mask: Int,
    val listener: SkuStrategyCallback
) {
    protected val skuMap = ConcurrentHashMap<String, ProductInfo>()
    protected val callbackMap: ConcurrentHashMap<String, CopyOnWriteArrayList<QueryTask>> by lazy {
        ConcurrentHashMap<String, CopyOnWriteArrayList<QueryTask>>()
    }

    open fun getSku(sku: String): ProductInfo? {
        return skuMap[sku]
    }

    open fun getCachedSku(sku: String): ProductInfo? {
        return skuMap[sku]
    }

    fun matchesMask(value: Int): Boolean {
        // Every bit of mask must also be set in value. With mask 0b0110, value 0b1110 matches and
        // 0b0100 does not. A mask of 0 matches any value.
        return value and mask == mask
    }

    private fun registerTask(task: QueryTask) {
        var tasks = callbackMap[task.sku]
        if (tasks == null) {
            tasks = CopyOnWriteArrayList()
            callbackMap[task.sku] = tasks
        }
        // QueryTask keeps identity equality, so this check only stops one task being added twice.
        // That happens on every call, because query and schedule both register the same task.
        if (!tasks.contains(task)) {
            tasks.add(task)
        }
    }

    open fun query(
        pay: WalletPayService,
        type: ProductType,
        sku: String,
        callback: ResultCallback<ProductInfo>?
    ) {
        // This is checked before registering. If the SKU already has an entry, a request is in
        // flight and the new caller just waits on it. Example: two queries for "a" made 1 s apart
        // send one request, and both callers get the same ProductInfo.
        val first = !callbackMap.containsKey(sku)
        val task = QueryTask(pay, type, sku, callback)
        registerTask(task)
        task.schedule()
        if (first) {
            querySkus(pay, type, listOf(sku))
        }
    }

    open fun cacheSkus(list: List<ProductInfo>) {
        for (info in list) {
            skuMap[info.getProductId()] = info
        }
    }

    private fun failPendingQueries(skus: List<String>) {
        for (sku in skus) {
            val tasks = callbackMap.remove(sku)
            if (tasks == null) {
                continue
            }
            for (task in tasks) {
                task.cancel()
                PayUtils.notifyFailed(task.callback, 60002, "从gp查询商品详情返回失败")
            }
        }
    }

    private fun deliverPendingSkus(products: List<ProductInfo>) {
        for (info in products) {
            // The list is removed before notifying. Returned SKUs that nobody is waiting for are
            // skipped here, but listener has already received them in onResult.
            val tasks = callbackMap.remove(info.getProductId())
            if (tasks == null) {
                continue
            }
            for (task in tasks) {
                task.cancel()
                PayUtils.notifySuccess(task.callback, info)
            }
        }
    }

    private fun handleTimeout(task: QueryTask) {
        // If other tasks still wait on this SKU, the request is sent again for the first of them.
        // Example: with tasks A and B waiting on "a", a timeout of A fails A and queries "a" again
        // using B's pay and type, while B's own timer keeps running.
        val remainingTasks = detachTask(task)
        PayUtils.notifyFailed(task.callback, 60001, "查询商品详情超时")
        if (remainingTasks != null) {
            val next = remainingTasks[0]
            if (next != null) {
                querySkus(next.pay, next.productType, listOf(next.sku))
            }
        }
    }

    private fun querySkus(
        pay: WalletPayService,
        type: ProductType,
        skus: List<String>
    ) {
        val startTime = System.currentTimeMillis()
        pay.querySkuDetails(type, skus, object : ResultCallback<List<ProductInfo>> {
            override fun onSuccess(t: List<ProductInfo>?) {
                handleSuccess(t)
            }

            override fun onFailed(code: Int, msg: String?) {
                MLogger.logWarn(
                    "FTPayStrategy",
                    "query onFailed code: %d, msg: %s",
                    code,
                    msg
                )
                failPendingQueries(skus)
            }

            fun handleSuccess(list: List<ProductInfo>?) {
                MLogger.logInfo(
                    "FTPayStrategy",
                    "query onSucceed data.size: %d",
                    CollectionUtils.sizeOf(list)
                )
                if (list == null) {
                    failPendingQueries(skus)
                } else {
                    // This is measured from when this request was sent, so a resend after a
                    // timeout reports its own shorter cost.
                    val queryCost = System.currentTimeMillis() - startTime
                    listener.onResult(mask, list, queryCost)
                    deliverPendingSkus(list)
                }

            }
        })
    }

    /**
     * It scans every SKU entry because the task is found by identity. Once a list becomes empty
     * its entry is dropped, so the next query for that SKU counts as the first again. It returns
     * the remaining list, or null.
     */
    private fun detachTask(task: QueryTask): List<QueryTask>? {
        val iterator = callbackMap.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.value.remove(task)) {
                if (entry.value.isEmpty()) {
                    callbackMap.remove(entry.key, entry.value)
                    return null
                }
                return entry.value
            }
        }
        return null
    }

    protected inner class QueryTask(
        val pay: WalletPayService,
        val productType: ProductType,
        val sku: String,
        val callback: ResultCallback<ProductInfo>?
    ) : Runnable {

        fun schedule() {
            TaskExecutor.postToMainDelayed(this, 5000)
            registerTask(this)
        }

        fun cancel() {
            // When deliver or fail has already removed the task's list, detachTask finds nothing
            // here, and only the timer is cancelled.
            TaskExecutor.removeCallbacks(this)
            detachTask(this)
        }

        override fun run() {
            handleTimeout(this)
        }
    }

}
