/*
 * Keeps a record of each purchase's progress, keyed by channel order id, in a ConcurrentHashMap
 * that is mirrored to a JSON array file under the app's files directory. The public save and read
 * calls check their arguments on the caller's thread and then hand the work to the ExecutorManager
 * scheduler. The first call that runs there loads the JSON file, merges in legacy Properties files
 * found under the cache directory, and sets loaded. Each save merges the non-empty fields into the
 * cached entry, stamps its update time, and rewrites the whole file through a temporary file and a
 * rename. A successful rename deletes the legacy directory.
 */
package com.yy.mobile.framework.revenuesdk.payapi.purchasestatus

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.mobile.framework.revenuesdk.baseapi.RequestCallback
import com.yy.mobile.framework.revenuesdk.baseapi.RevenuePurchaseState
import com.yy.mobile.framework.revenuesdk.baseapi.fromCode
import com.yy.mobile.framework.revenuesdk.baseapi.toCode
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger
import com.yy.mobile.framework.revenuesdk.baseapi.playservices.ExecutorManager
import com.yy.mobile.framework.revenuesdk.baseapi.playservices.PayloadDecoder
import com.yy.mobile.framework.revenuesdk.payapi.bean.OrderIdResult
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.PriorityQueue
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * 用于存储购买过程中不同状态的缓存协助类
 */
object PurchaseStatusHelper {

    /**
     * 保存购买状态的目录名
     */
    private const val CACHE_DIR_MIGRATION_NAME = "PurchaseStatus"

    /**
     * 缓存文件名
     */
    private const val CACHE_FILE = "purchaseStatus.json"

    /**
     * 最大缓存数量
     */
    private const val MAX_CACHE_NUM = 100

    /**
     * 是否已经完成首次load流程
     */
    @Volatile
    private var loaded = false

    /**
     * Pairs a cached result with its last update time in milliseconds. Saves change info in place
     * rather than replacing the entry.
     */
    private class CacheEntry(val info: OrderIdResult, var updateTime: Long) : Comparable<CacheEntry> {

        /**
         * 根据更新时间，比较两个不同的实例
         */
        override fun compareTo(other: CacheEntry): Int {
            // Orders entries by ascending updateTime: an entry at 1000 sorts before one at 2000,
            // so a min-heap polls the older entry first.
            return updateTime.compareTo(other.updateTime)
        }

    }

    /**
     * 本地存储缓存
     */
    private val purchaseStatusCache = ConcurrentHashMap<String, CacheEntry>()

    /**
     * 保存购买状态信息到磁盘中
     */
    @JvmStatic
    fun savePurchaseStatus(context: Context?, info: OrderIdResult?) {
        if (context == null) {
            Logger.warn(TAG, "savePurchaseStatus fail: context is null")
            return
        }

        if (info == null) {
            Logger.warn(TAG, "savePurchaseStatus fail: info is null")
            return
        }

        // An order without a channel order id cannot be a map key, so it is rejected before any
        // background work. These three checks only log and return; there is no callback to report
        // failure to.
        if (info.chorderid.isNullOrEmpty()) {
            Logger.warn(TAG, "savePurchaseStatus fail: chOrder is null or empty")
            return
        }

        // The call returns before the cache or file is updated, and info is read later on the
        // scheduler thread.
        ExecutorManager.getInstance().getScheduler().execute {
            doSavePurchaseStatus(context, info)
        }
    }

    /**
     * 从磁盘中读取 [OrderIdResult] 信息中
     */
    @JvmStatic
    fun readPurchaseStatus(context: Context?, chOrderId: String?, callback: RequestCallback<OrderIdResult>?) {
        if (context == null) {
            Logger.warn(TAG, "readPurchaseStatus fail: context is null")
            // Every read failure, including a cache miss, reports code -1 with a text message and
            // no extra data.
            callback?.onError(-1, "context is null", null)
            return
        }

        if (chOrderId.isNullOrEmpty()) {
            val errorMsg = "chOrderId is null or empty"
            Logger.warn(TAG, "readPurchaseStatus fail: $errorMsg")
            callback?.onError(-1, errorMsg, null)
            return
        }

        // The callback runs on the scheduler thread, not on the caller's thread.
        ExecutorManager.getInstance().getScheduler().execute {
            doReadPurchaseStatus(context, chOrderId, callback)
        }
    }

    private fun doReadPurchaseStatus(context: Context, chOrderId: String, callback: RequestCallback<OrderIdResult>?) {
        Logger.verbose(TAG, "readPurchaseStatus start")
        // 确保缓存加载完成
        ensureCacheLoaded(context)
        // The lookup uses the exact chOrderId. An order that was trimmed from the file before the
        // last load is not found and reports error -1.
        val cacheEntry = purchaseStatusCache[chOrderId]
        if (cacheEntry == null) {
            callback?.onError(-1, "readPurchaseStatus fail", null)
        } else {
            callback?.onSuccess(cacheEntry.info, null)
        }
    }

    private fun ensureCacheLoaded(context: Context) {
        // Loading and merging happen only while loaded is false. loadCacheFromDisk and
        // readMigrationData catch their own exceptions, so the flag is still set after a failed
        // read and the load is not repeated.
        if (!loaded) {
            // 加载缓存
            loadCacheFromDisk(context)
            // 获取到老版本的缓存数据,并进行合并
            val migrationData = readMigrationData(context)
            if (migrationData.isNotEmpty()) {
                Logger.verbose(TAG, "loadCacheFromDisk merge migration data")
                var hasChanged = false
                // Entries already loaded from the JSON file win over legacy ones with the same id.
                // Conflicts are only logged.
                migrationData.forEach { info ->
                    if (!purchaseStatusCache.containsKey(info.chorderid)) {
                        // 老订单版本没有入库的数据，做一次原始补充
                        val entry = CacheEntry(info, System.currentTimeMillis())
                        // The id is non-null here because readMigrationData returns only entries
                        // with a non-empty chorderid. The current time is used as updateTime, so
                        // migrated orders count as the newest when trimming.
                        purchaseStatusCache[info.chorderid!!] = entry
                        hasChanged = true
                    } else {
                        Logger.verbose(TAG, "loadCacheFromDisk merge migration data conflict: chOrderId = ${info.chorderid}")
                    }
                }

                // Writing only when something was added also means the legacy directory is removed
                // only then. If every legacy entry conflicted, the directory stays until a later
                // save writes the file.
                if (hasChanged) {
                    // 如果存在新数据被存储，则需要更新数据到原始文件夹目录下
                    writeCacheToDisk(context)
                }
            }
        }

        // Set only after both the load and the merge have run.
        loaded = true
    }

    /**
     * 将缓存写入到磁盘中
     */
    private fun writeCacheToDisk(context: Context) {
        try {
            val root = JSONArray()
            val queue = mutableListOf<CacheEntry>()
            // Copies the values into a list so the trimming and serialising below work on a fixed
            // set.
            queue.addAll(purchaseStatusCache.values)
            // 如果缓存超出限制,则移除最久之前存在的
            if (queue.size > MAX_CACHE_NUM) {
                Logger.verbose(TAG, "need clean ${queue.size - MAX_CACHE_NUM}")
                // Example: with 103 entries, polling removes the three with the smallest
                // updateTime and leaves 100. The map in memory still holds all 103. Entries are
                // written in heap iteration order, not time order.
                val priorityQueue = PriorityQueue(queue)
                while (priorityQueue.size > MAX_CACHE_NUM) {
                    priorityQueue.poll()
                }
                queue.clear()
                queue.addAll(priorityQueue)
            }
            // 转换为json对象
            queue.forEach { cacheEntry ->
                val info = cacheEntry.info
                val entryObj = JSONObject()
                // Null or empty strings are left out of the object. loadCacheFromDisk reads a
                // missing key back as an empty string.
                entryObj.putIfNotEmpty("chorderid", info.chorderid)
                entryObj.putIfNotEmpty("productid", info.productid)
                entryObj.putIfNotEmpty("orderid", info.orderid)
                entryObj.putIfNotEmpty("developerpayload", info.developerpayload)
                entryObj.put("status", info.status)
                entryObj.put("uid", info.uid)
                entryObj.put("updatetime", cacheEntry.updateTime)
                // payStatus is stored as an integer code, and loading turns it back with fromCode.
                entryObj.put("paystatus", info.payStatus.toCode())
                entryObj.putIfNotEmpty("gporderid", info.gporderid)
                root.put(entryObj)
            }
            // 先写入临时文件
            val tempFile = getCacheFile(context = context, fileName = "$CACHE_FILE.tmp", true)
            val charset = Charset.forName("UTF-8")
            FileOutputStream(tempFile).writer(charset).buffered().use { writer ->
                writer.write(root.toString())
                writer.flush()
                // 重命名文件
                val renameResult = tempFile.renameTo(getCacheFile(context, CACHE_FILE, true))
                Logger.verbose(TAG, "ensurePurchaseStatusToDisk: renameResult = $renameResult")
                if (renameResult) {
                    // 重命名成功代表最新缓存已经被更新成功，可以删除旧版本缓存
                    val migrationDir = getMigrationDir(context)
                    if (migrationDir.exists()) {
                        val deleteMigrationResult = migrationDir.deleteRecursively()
                        Logger.verbose(TAG, "ensurePurchaseStatusToDisk: deleteMigrationResult = $deleteMigrationResult")
                    }
                }
            }
        } catch (e: Exception) {
            // Any IO or JSON error is logged and swallowed. The change stays in memory even though
            // the file was not updated.
            Logger.errorFormat(TAG, "ensurePurchaseStatusToDisk exception: ${e.message}")
        }
    }

    private fun doSavePurchaseStatus(context: Context, info: OrderIdResult) {
        Logger.verbose(TAG, "savePurchaseStatus start")
        // 确保缓存加载完成
        ensureCacheLoaded(context)
        // 从缓存中获取,如果未命中,则创建新的
        var cacheEntry = purchaseStatusCache[info.chorderid]
        if (cacheEntry == null) {
            // A new entry starts from the order id alone, and fields are copied into it below, so
            // the caller's object is never stored.
            cacheEntry = CacheEntry(OrderIdResult(info.chorderid), System.currentTimeMillis())
            purchaseStatusCache[info.chorderid!!] = cacheEntry
        }
        cacheEntry.updateTime = System.currentTimeMillis()
        val target = cacheEntry.info
        // status is always overwritten, even with 0. The other fields change only when the new
        // value is set: a uid of 0, an empty productid or UNSPECIFIED_STATE keeps the earlier
        // value.
        target.status = info.status
        if (info.uid != 0L) {
            target.uid = info.uid
        }
        if (!info.productid.isNullOrEmpty()) {
            target.productid = info.productid
        }
        if (!info.developerpayload.isNullOrEmpty()) {
            target.developerpayload = info.developerpayload
        }
        if (!info.orderid.isNullOrEmpty()) {
            target.orderid = info.orderid
        }
        if (info.payStatus != RevenuePurchaseState.UNSPECIFIED_STATE) {
            target.payStatus = info.payStatus
        }
        if (!info.gporderid.isNullOrEmpty()) {
            target.gporderid = info.gporderid
        }
        // 写入到缓存文件
        writeCacheToDisk(context)
    }

    /**
     * 从磁盘中加载缓存
     */
    @Suppress("SameParameterValue")
    private fun loadCacheFromDisk(context: Context) {
        Logger.verbose(TAG, "loadCacheFromDisk")
        try {
            // Clearing first makes a load replace the map's contents rather than merge into them.
            purchaseStatusCache.clear()

            @Suppress("LocalVariableName")
            val cacheFile = getCacheFile(context, CACHE_FILE)
            // If the file is missing, the cache stays empty.
            if (!cacheFile.isFile) {
                Logger.verbose(TAG, "loadCacheFromDisk fail: cacheFile not is file")
                return
            }

            val jsonStr = cacheFile.readText()
            if (jsonStr.isEmpty()) {
                Logger.verbose(TAG, "loadCacheFromDisk fail: jsonStr is empty")
            }

            // A malformed JSON array throws here and is caught below, which leaves the cache
            // empty.
            val root = JSONArray(jsonStr)
            val size = root.length()
            if (size > 0) {
                repeat(size) { index ->
                    val ob = root.optJSONObject(index)
                    val info = OrderIdResult(ob.optString("chorderid", ""))
                    // Objects without a chorderid are skipped. The other entries still load.
                    if (info.chorderid.isNullOrEmpty()) {
                        Logger.warn(TAG, "loadCacheFromDisk continue: chorderid is null or empty")
                    } else {
                        info.productid = ob.optString("productid", "")
                        info.orderid = ob.optString("orderid", "")
                        info.developerpayload = ob.optString("developerpayload", "")
                        info.status = ob.optInt("status", 0)
                        info.uid = ob.optLong("uid", 0L)
                        // A missing paystatus reads as code 0 and is converted with fromCode.
                        info.payStatus = ob.optInt("paystatus", 0).fromCode()
                        info.gporderid = ob.optString("gporderid", "")
                        // A missing updatetime becomes 0, which makes that entry the first to be
                        // trimmed.
                        val entry = CacheEntry(info, ob.optLong("updatetime", 0L))
                        purchaseStatusCache[info.chorderid!!] = entry
                    }
                }
            }
            Logger.verbose(TAG, "loadCacheFromDisk: result = ${purchaseStatusCache.size}")
        } catch (e: Exception) {
            Logger.errorFormat(TAG, "loadCacheFromDisk exception: ${e.message}")
        }
    }

    /**
     * @return 获取本地缓存文件
     */
    @Suppress("SameParameterValue")
    @Throws(IOException::class)
    @VisibleForTesting
    fun getCacheFile(context: Context, fileName: String, create: Boolean = false): File {
        // 当为写模式时,需要确保文件已经被创建完成
        val cacheDir = File(context.filesDir, CACHE_DIR_MIGRATION_NAME)
        // With create set to false, the method only builds paths. With create set to true, a plain
        // file sitting at the directory path is deleted and the directory is created.
        if (create && !cacheDir.isDirectory) {
            if (cacheDir.exists()) {
                // 文件存在,但是非文件夹类型,则首先删除本地数据,然后重新创建对应文件夹
                cacheDir.deleteRecursively()
            }
            cacheDir.mkdirs()
        }
        val cacheFile = File(cacheDir, fileName)
        // In the same way, a directory at the file path is deleted and an empty file is created.
        // createNewFile may throw the declared IOException.
        if (create && !cacheFile.isFile) {
            // 缓存文件需要为文件类型,如果非文件类型,则删除之后重新创建
            if (cacheFile.exists()) {
                cacheFile.deleteRecursively()
            }
            cacheFile.createNewFile()
        }

        return cacheFile
    }

    /**
     * 将老版本存储的购买状态信息转换
     */
    private fun readMigrationData(context: Context): List<OrderIdResult> {
        return try {
            // Legacy data lives under context.cacheDir, while the current file lives under
            // filesDir, in a subdirectory with the same name.
            val cacheDir = getMigrationDir(context)
            if (!cacheDir.isDirectory) {
                Logger.verbose(TAG, "migration fail: cacheDir not is directory")
                return emptyList()
            }

            val files = cacheDir.listFiles()
            if (files.isEmpty()) {
                // An empty legacy directory is deleted at once and yields nothing.
                Logger.verbose(TAG, "delete migration cache dir: ${cacheDir.deleteRecursively()}")
                return emptyList()
            }

            val purchaseStatusList = mutableListOf<OrderIdResult>()
            // Each file holds one order as Java Properties. An exception on any file reaches the
            // outer catch, so the whole migration then returns an empty list.
            files.forEach { file ->
                file.inputStream().use { inputStream ->
                    val properties = Properties().apply {
                        this.load(inputStream)
                    }

                    val purchaseInfo = OrderIdResult(properties.getPropertyOrEmpty("chorderid"))
                    if (purchaseInfo.chorderid.isNullOrEmpty()) {
                        Logger.verbose(TAG, "migration continue: chOrderId is null or empty")
                    } else {
                        purchaseInfo.productid = properties.getPropertyOrEmpty("productid")
                        purchaseInfo.orderid = properties.getProperty("orderid")

                        val payloadStr = properties.getPropertyOrEmpty("payload")
                        if (payloadStr.isNotEmpty()) {
                            val decodePayload = PayloadDecoder.decode(payloadStr)
                            // If decoding gives null or empty, the raw payload string is kept.
                            purchaseInfo.developerpayload = if (decodePayload.isNullOrEmpty()) {
                                payloadStr
                            } else {
                                decodePayload
                            }
                        }

                        try {
                            // A missing or non-numeric value, for example "", throws
                            // NumberFormatException and is stored as 0. uid below works the same
                            // way.
                            purchaseInfo.status = properties.getPropertyOrEmpty("status").toInt()
                        } catch (e: NumberFormatException) {
                            purchaseInfo.status = 0
                        }

                        try {
                            purchaseInfo.uid = properties.getPropertyOrEmpty("uid").toLong()
                        } catch (e: NumberFormatException) {
                            purchaseInfo.uid = 0
                        }

                        purchaseStatusList.add(purchaseInfo)
                    }
                }
            }
            Logger.verbose(TAG, "migration data: files = ${files.size}, purchaseStatusList = ${purchaseStatusList.size}")
            purchaseStatusList
        } catch (e: Exception) {
            Logger.warn(TAG, "migration exception: ${e.message}")
            emptyList()
        }
    }

    private fun Properties.getPropertyOrEmpty(key: String): String {
        // A missing key reads as an empty string instead of null.
        return getProperty(key, "")
    }

    /**
     * @return 获取搬迁的文件夹目录
     */
    private fun getMigrationDir(context: Context): File {
        // Same subdirectory name as the current cache, but under the app's cache directory.
        return File(context.cacheDir, CACHE_DIR_MIGRATION_NAME)
    }

    /**
     * 保存value到JsonObject中，如果value为空或者null则跳过
     */
    private fun JSONObject.putIfNotEmpty(name: String, value: String?) {
        // Skips both null and the empty string, so an absent field and a cleared field look the
        // same in the file.
        if (value.isNullOrEmpty()) {
            return
        }
        put(name, value)
    }

    /**
     * Every log line from this helper uses this tag.
     */
    private const val TAG = "Revenue.PurchaseStatusHelper"
}
