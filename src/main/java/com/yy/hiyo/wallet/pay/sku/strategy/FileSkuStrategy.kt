/*
 * Keeps SKU details across app runs by saving skuMap as a JSON map in a file under the wallet
 * storage directory. On construction it starts a background load that fills both skuMap and
 * fileCache. query answers from either map without going to the network, and each cacheSkus call
 * merges the list and then rewrites the whole file in the background.
 */
package com.yy.hiyo.wallet.pay.sku.strategy

import com.google.gson.reflect.TypeToken
import com.yy.appbase.extension.isTrue
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.billing.product.ProductInfo
import com.yy.hiyo.wallet.base.ProductType
import com.yy.hiyo.wallet.base.WalletPayService
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.pay.PayUtils
import java.io.File
import java.util.concurrent.ConcurrentHashMap

internal class FileSkuStrategy(
    mask: Int,
    listener: SkuStrategyCallback
) : ISkuStrategy(mask, listener) {
    private val filePath = FileStorageUtils.getInstance()
        .getFileDirCompat(true, "wallet").absolutePath + File.separator + "sku_details.txt"
    /**
     * The Gson type token reads the file's JSON object back as a map keyed the same way as skuMap.
     */
    private val mapType = object : TypeToken<Map<String, ProductInfo>>() {}.getType()

    /**
     * Only loadFromFile fills this map, so it holds what the file contained at startup and no
     * later additions.
     */
    private val fileCache = ConcurrentHashMap<String, ProductInfo>()

    init {
        // The load runs off the calling thread, so queries made right after construction may miss
        // and go to the store until the load finishes.
        TaskExecutor.execute {
            loadFromFile()
        }
    }

    private fun loadFromFile() {
        // This uses the same lock as saveToFile, so a load and a write of the file never overlap.
        synchronized(skuMap) {
            if (FileUtils2.isFileExists(filePath).isTrue()) {
                val map = JsonParser.readJsonFile(
                    filePath,
                    mapType
                ) as Map<String, ProductInfo>?
                if (map != null) {
                    fileCache.putAll(map)
                    skuMap.putAll(map)
                }
            }
        }
    }

    private fun saveToFile() {
        // The write is done on a background thread, and it stores the whole current skuMap, not
        // just the list that was passed in.
        TaskExecutor.execute {
            synchronized(skuMap) {
                JsonParser.writeJsonFile(
                    filePath,
                    skuMap, mapType
                )
            }
        }
    }

    override fun getSku(sku: String): ProductInfo? {
        return skuMap[sku] ?: getCachedSku(sku)
    }

    override fun getCachedSku(sku: String): ProductInfo? {
        return fileCache[sku]
    }

    override fun query(
        pay: WalletPayService,
        type: ProductType,
        sku: String,
        callback: ResultCallback<ProductInfo>?
    ) {
        val info = getSku(sku)
        if (info == null) {
            super.query(pay, type, sku, callback)
        } else {
            PayUtils.notifySuccess(callback, info)
        }
    }

    override fun cacheSkus(list: List<ProductInfo>) {
        super.cacheSkus(list)
        saveToFile()
    }

}
