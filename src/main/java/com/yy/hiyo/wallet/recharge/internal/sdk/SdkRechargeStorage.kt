/*
 * Keeps the product list for one pay type in memory and caches it in a JSON file per country and
 * pay type. setCallback reads the file on a background task and posts the outcome to the main
 * thread. updateProductList swaps the in-memory list and writes it to disk on a background task.
 * The products field is replaced, never mutated, and is read and written from both threads.
 */
package com.yy.hiyo.wallet.recharge.internal.sdk

import android.annotation.SuppressLint
import com.yy.log.MLogger
import com.yy.appbase.account.AccountUtil
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.mvp.base.Priority
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo
import com.yy.hiyo.wallet.base.revenue.channel.ProductListCallback
import com.yy.hiyo.wallet.base.revenue.channel.ProductLoader
import java.io.File

@SuppressLint("ClassComment")
internal class SdkRechargeStorage(private val payType: Int) : ProductLoader {

    /**
     * The country code is read once, at construction; for example, code "US" with payType 3 gives
     * "sdk_recharge_list_US_3.txt".
     */
    private val cacheFileName: String = "sdk_recharge_list_" + AccountUtil.getCountryCode() + "_" + payType + ".txt"
    private var products: List<ProductItemInfo> = mutableListOf()

    override fun getResponse(): List<ProductItemInfo> {
        return products
    }

    override fun setCallback(callback: ProductListCallback?) {
        val priority= Priority.BACKGROUND
        // Exactly one callback is posted for each run: loaded when the file text was read,
        // no-content when the directory exists but the read returned null, and no-path when no
        // directory was found.
        TaskExecutor.executeDelayedWithPriority({
            var recharged = false
            getStorageDirPath()?.let { storagePath ->
                FileUtils2.readFileText("$storagePath${File.separator}$cacheFileName")?.run {
                    val data: List<ProductItemInfo> = JsonParser.parseList(
                        this@run,
                        ProductItemInfo::class.java
                    ) ?: emptyList()
                    MLogger.logInfo("FTPay.SDK.SdkRechargeStorage", "read products: ${data.size}")
                    // If the file parses to an empty or null list, the previous in-memory list is
                    // kept, but it is still delivered as loaded.
                    if (data.isNotEmpty()) {
                        products = data
                    }
                    // CallbackOnLoaded reads products when it runs on the main thread, so an
                    // update made between posting and running is what the caller receives.
                    TaskExecutor.postToMainDelayed(CallbackOnLoaded(callback), 0)
                    recharged = true
                }
                if (!recharged) {
                    TaskExecutor.postToMainDelayed(CallbackOnNoContent(callback), 0)
                }
                // Marks the directory case as handled so the no-path callback below fires only
                // when getStorageDirPath returned null.
                recharged = true
            }
            if (!recharged) {
                TaskExecutor.postToMainDelayed(CallbackOnNoPath(callback), 0)

            }
        }, 0,priority.priority)
    }

    /**
     * Clears memory only; the cache file stays, so a later setCallback reads it back.
     */
    override fun clear() {
        products = mutableListOf()
    }

    fun updateProductList(data: List<ProductItemInfo>) {
        // List equality compares the elements with their equals; an equal list skips both the swap
        // and the disk write.
        if (data == getResponse()) {
            return
        }
        products = data
        val priority= Priority.BACKGROUND
        TaskExecutor.executeDelayedWithPriority(SaveProductsTask(data,this), 0,priority.priority)
    }


    // ----------------------------------- 异步任务&回调 -----------------------------------

    private class CallbackOnNoPath(private val callback: ProductListCallback?) : Runnable {
        override fun run() {
            callback?.onProductsLoaded(null, false)
        }
    }

    private class CallbackOnNoContent(private val callback: ProductListCallback?) : Runnable {
        override fun run() {
            callback?.onProductsLoaded(null, false)
        }
    }

    private inner class CallbackOnLoaded(private val callback: ProductListCallback?) : Runnable {
        override fun run() {
            callback?.onProductsLoaded(products, false)
        }
    }

    private class SaveProductsTask(private val products: List<ProductItemInfo>,
                                   private val storage: SdkRechargeStorage) : Runnable {
        /**
         * Writes the list it was given, not the storage's current field; when JSON conversion
         * returns null, nothing is written, and any exception is logged and swallowed.
         */
        override fun run() {
            try {
                MLogger.logInfo(
                    "FTPay.SDK.SdkRechargeStorage",
                    "write products: ${products.size}"
                )
                storage.getStorageDirPath()?.let { storagePath ->
                    JsonParser.toJson(products)?.run {
                        FileUtils2.writeFile(this, "$storagePath${File.separator}${storage.cacheFileName}")
                    }
                }
            } catch (e: Exception) {
                MLogger.logException("FTPay.SDK.SdkRechargeStorage", e)
            }
        }
    }

    // Falls back to the second storage location when the first one throws
    private fun getStorageDirPath():String? {
        // The external directory is tried only when the internal lookup throws; an internal result
        // of null returns null without trying it.
        var dirPath: String? = null
        try {
            val internal: File? = FileStorageUtils.getInstance().getInternalFilesDir("wallet")
            if (internal != null) {
                dirPath = internal.absolutePath
            }
        } catch (e: Exception) {
            val external: File? = FileStorageUtils.getInstance().getExternalFilesDir("wallet")
            if (external != null) {
                dirPath = external.absolutePath
            }
        }

        return dirPath
    }

}
