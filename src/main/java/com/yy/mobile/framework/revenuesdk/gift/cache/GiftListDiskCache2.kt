/*
 * Keeps gift lists on disk in two kinds of files under one folder: one shared gifts file per
 * language, and one small ids file per appId, liveCategoryId, uid and language key. The gifts file
 * holds a Base64 string of a compressed JSON array that merges gift entries from every key of that
 * language. The ids file holds the raw reduced response JSON, whose "md5Version" is the version
 * and whose gift ids choose which shared entries belong to the key. init must run before any other
 * call, because every file path is built from fileCacheDir. Errors are only logged when
 * SdkMode.isEnabled() is true and are rethrown otherwise.
 */
package com.yy.mobile.framework.revenuesdk.gift.cache

import android.content.Context
import android.os.SystemClock
import android.util.Base64
import androidx.annotation.WorkerThread
import com.yy.mobile.framework.revenuesdk.baseapi.SdkMode
import com.yy.mobile.framework.revenuesdk.baseapi.f.GiftListCacheConfig
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger
import com.yy.mobile.framework.revenuesdk.gift.GiftListFrom
import com.yy.mobile.framework.revenuesdk.gift.model.GiftInfo2
import com.yy.mobile.framework.revenuesdk.gift.cache.GiftCache.CacheResult
import com.yy.mobile.framework.revenuesdk.gift.cache.GiftCache.CacheSnapshot
import com.yy.mobile.framework.revenuesdk.gift.cache.GiftCache.PropCacheEntry
import com.yy.mobile.framework.revenuesdk.gift.parser.GiftZipUtil
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetPropsByAppIdResponse
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 *
 * 文件磁盘缓存
 */
internal class GiftListDiskCache2 : GiftCache {

    /**
     * Set only by init; as a lateinit property, any read before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fileCacheDir: File

    /**
     * 读取礼物列表
     */
    @WorkerThread
    @Synchronized
    override fun loadList(appId: Int, liveCategoryId: Int, uid: Int, language: String): CacheResult {
        // The ids JSON is read first because readPropsList uses it to filter the shared gifts file
        // down to this key.
        val giftListJson = readGiftListJson(appId, liveCategoryId, uid, language)
        val giftList = readPropsList(appId, liveCategoryId, uid, language, giftListJson)
        // An empty result drops only this key's ids file, so the next isCached call is false and a
        // later saveList is not skipped by an md5 match; the shared gifts file stays for other
        // keys.
        if (giftList.isEmpty()) {
            deleteInvalidCacheFile(appId, liveCategoryId, uid, language)
        }
        return CacheResult(
            giftList,
            "",
            giftListJson,
            getFrom()
        )
    }

    /**
     * 读取单个礼物信息
     */
    @WorkerThread
    @Synchronized
    override fun loadProp(propsId: Int, liveCategoryId: Int, appId: Int, uid: Int, language: String): PropCacheEntry? {
        // Reloads and filters the whole list on each call, then scans it linearly and returns the
        // first entry whose propsId matches, or null.
        val result = loadList(appId, liveCategoryId, uid, language)
        result.propsList.forEach {
            if (it.propsId == propsId) {
                return PropCacheEntry(
                    prop = it,
                    reduceJsonMsg = result.reduceJsonMsg
                )
            }
        }
        return null
    }

    override fun getFrom(): GiftListFrom = GiftListFrom.FILE

    @WorkerThread
    @Synchronized
    override fun isCached(appId: Int, liveCategoryId: Int, uid: Int, language: String): Boolean {
        // Both parts are checked because readPropsList returns the whole unfiltered shared list
        // when the ids JSON is empty.
        val result = loadList(appId, liveCategoryId, uid, language)
        return result.propsList.isNotEmpty() && result.reduceJsonMsg.isNotEmpty()
    }

    /**
     * 更新礼物列表缓存
     */
    @WorkerThread
    @Synchronized
    override fun saveList(appId: Int, liveCategoryId: Int, uid: Int, language: String, cacheRequest: CacheSnapshot) {
        Logger.verbose(TAG, "updateGiftList start")

        // Compares the stored md5Version with the incoming one so an unchanged list rewrites
        // neither file.
        val idsCacheFile = getIdsCacheFile(appId, liveCategoryId, uid, language)
        val isIdsExists = idsCacheFile.exists()
        if (isIdsExists) {
            val lastMd5 = readMd5Version(idsCacheFile)
            if (lastMd5 == cacheRequest.md5Version) {
                Logger.verbose(TAG, "updateGiftList but not changed: md5Version = ${cacheRequest.md5Version}")
                return
            }
        }

        // Gifts are merged into the shared file first, and the ids file is written only if that
        // succeeded, so an ids file with the new md5Version never points at gifts that failed to
        // store.
        val writeGifts = writeGiftsCache(appId, liveCategoryId, uid, language, cacheRequest)
        if (writeGifts) {
            writeCacheFile(idsCacheFile, cacheRequest.reduceJsonMsg)
        } else {
            Logger.warn(TAG, "updateGiftList write gifts failed")
        }
    }

    /**
     * 本地磁盘缓存初始化
     */
    override fun init(context: Context, giftListCacheConfig: GiftListCacheConfig) {
        try {

            // The cache folder is a fixed subfolder of the configured cacheDir and is created with
            // its parents when missing.
            fileCacheDir = File(giftListCacheConfig.cacheDir, "gift_list_cache")
            if (!fileCacheDir.exists()) {
                val result = fileCacheDir.mkdirs()
                Logger.info(TAG, "init fileCacheDir: result = $result")
            }
        } catch (e: Exception) {
            // With SdkMode off, the exception propagates and fileCacheDir may stay unset.
            if (SdkMode.isEnabled()) {
                Logger.error(TAG, "init exception", e)
            } else {
                throw e
            }
        }
    }


    /**
     *  读取ids缓存文件中的md5Version
     */
    @WorkerThread
    @Synchronized
    override fun loadJson(appId: Int, liveCategoryId: Int, uid: Int, language: String): String {
        // Returns the md5Version field of the ids file rather than its whole JSON, and "" when the
        // file is missing or unreadable in SdkMode.
        try {
            val idsCacheFile = getIdsCacheFile(appId, liveCategoryId, uid, language)
            if (idsCacheFile.exists()) {
                return readMd5Version(idsCacheFile)
            }
        } catch (e: Exception) {
            if (SdkMode.isEnabled()) {
                Logger.error(TAG, "lastMd5Hash exception", e)
            } else {
                throw e
            }
        }
        return ""
    }

    private fun getGiftsCacheFile(appId: Int, liveCategoryId: Int, uid: Int, language: String,withMigrate: Boolean = true): File {
        // The name carries only the language, so every appId, category and uid of one language
        // shares this file.
        val file = File(fileCacheDir, "gifts_cache_${language}")

        // By default each lookup first folds any old per-key gifts file into the shared one.
        if (withMigrate) {
            migrateOldData(appId, liveCategoryId, uid, language, file)

        }
        return file
    }

    private fun getIdsCacheFile(appId: Int, liveCategoryId: Int, uid: Int, language: String): File {
        // One ids file per full key; the same name pattern with the "gifts_cache_" prefix is what
        // migrateOldData treats as the old per-key gifts file.
        return File(fileCacheDir, "ids_cache_${appId}_${liveCategoryId}_${uid}_${language}")
    }

    /**
     * 读取ids缓存文件的原始内容
     */
    private fun readGiftListJson(
        appId: Int,
        liveCategoryId: Int,
        uid: Int,
        language: String
    ): String {
        try {
            Logger.verbose(TAG, "readChannelPropsList start")

            val cacheFile = getIdsCacheFile(appId, liveCategoryId, uid, language)
            if (cacheFile.exists()) {
                // Returns the raw text as stored, and "" when the file does not exist.
                FileInputStream(cacheFile).bufferedReader().use {
                    return it.readText()
                }
            }

        } catch (e: Exception) {
            if (SdkMode.isEnabled()) {
                Logger.error(TAG, "loadGiftList exception", e)
            } else {
                throw e
            }
        }
        return ""

    }

    private fun readMd5Version(file: File): String {
        Logger.verbose(TAG, "readMd5VersionFromFile: file = $file")
        // An empty file skips JSON parsing and gives "".
        val fileText = FileInputStream(file).bufferedReader().use {
            it.readText()
        }
        if (fileText.isNotEmpty()) {
            val startClock = SystemClock.elapsedRealtime()
            try {
                var result: String? = null
                try {
                    // optString gives "" when md5Version is absent, so a stored JSON without that
                    // field never matches a non-empty incoming version.
                    result = JSONObject(fileText).optString("md5Version", "")
                } catch (e: JSONException) {
                    if (SdkMode.isEnabled()) {
                        Logger.error(TAG, "readMd5VersionFromFile exception", e)
                    } else {
                        throw e
                    }
                }

                // result stays null only when parsing failed in SdkMode, which then falls through
                // to "".
                if (result != null) {
                    return result
                }
            } finally {
                Logger.verbose(
                    TAG,
                    "readMd5VersionFromFile end: cost = ${SystemClock.elapsedRealtime() - startClock}ms"
                )
            }
        }
        return ""
    }

    /**
     *  读取gift信息
     *  加入migrate data,老版本迁移
     */
    private fun readPropsList(
        appId: Int,
        liveCategoryId: Int,
        uid: Int,
        language: String,
        reduceGetPropsListJson: String
    ): List<GiftInfo2> {
        try {
            Logger.verbose(TAG, "readPropsList start")
            // Opening the shared file also runs migration for this key before it is read.
            val cacheFile = getGiftsCacheFile(appId, liveCategoryId, uid, language)
            if (cacheFile.exists()) {
                val cacheFileString = FileInputStream(cacheFile).bufferedReader().use {
                    it.readText()
                }
                val propsList = parseGiftList(cacheFileString)
                // With no ids JSON the shared list is returned unfiltered.
                if (reduceGetPropsListJson.isNotEmpty()) {
                    try {
                        val getPropsListResponse = GetPropsByAppIdResponse(reduceGetPropsListJson)
                        // Example: shared ids 1, 2, 3 and reduced ids 2, 3, 5 give entries 2 and
                        // 3, in the shared file's order; 5 is dropped because it has no stored
                        // entry.
                        val reducePropIds = getPropsListResponse.gifts.map {
                            it.propsId
                        }
                        val reduceGiftInfo = mutableListOf<GiftInfo2>()
                        propsList.forEach { iss ->
                            if (reducePropIds.contains(iss.propsId)) {
                                reduceGiftInfo.add(iss)
                            }
                        }
                        return reduceGiftInfo
                    } catch (e1: JSONException) {
                        // A reduced JSON that fails to parse falls back to the full shared list
                        // instead of an empty one.
                        Logger.error(TAG, "readPropsList json exception",e1)
                    }
                }

                return propsList
            }
        } catch (e: Exception) {
            if (SdkMode.isEnabled()) {
                Logger.error(TAG, "loadGiftList exception", e)
            } else {
                throw e
            }
        }
        return emptyList()
    }

    private fun migrateOldData(
        appId: Int,
        liveCategoryId: Int,
        uid: Int,
        language: String,
        newFile: File
    ) {
        // Old layout: one gifts file per full key instead of per language.
        val oldFile = File(fileCacheDir, "gifts_cache_${appId}_${liveCategoryId}_${uid}_${language}")
        if (oldFile.exists()) {
            Logger.info(TAG, "Start migrate old data to new data")
            try {
                // Old entries go in first and entries already in the new file overwrite them by
                // propsId, so newer data wins on duplicates.
                val cacheMap = mutableMapOf<Int, GiftInfo2>()
                val oldFileText = FileInputStream(oldFile).bufferedReader().use {
                    it.readText()
                }
                val oldGiftInfos = parseGiftList(oldFileText)
                oldGiftInfos.forEach { giftInfo ->
                    cacheMap[giftInfo.propsId] = giftInfo
                }
                if (newFile.exists()) {
                    val newFileText = FileInputStream(newFile).bufferedReader().use {
                        it.readText()
                    }
                    val newGiftInfos = parseGiftList(newFileText)
                    newGiftInfos.forEach { giftInfo ->
                        cacheMap[giftInfo.propsId] = giftInfo
                    }
                }
                // The old file is deleted only after the merged write succeeds, so a failed write
                // lets the next lookup retry migration.
                val result = writeCacheFile(newFile, toGiftListJson(cacheMap.values.toList()))
                if (result) {
                    oldFile.delete()
                }
                Logger.info(TAG, "migrate old data to new data: result = $result")
            } catch (e: Exception) {
                Logger.error(TAG, "checkNeedMigrateData exception", e)
                if (!SdkMode.isEnabled()) {
                    throw e
                }
            }
        }
    }

    private fun deleteInvalidCacheFile(appId: Int, liveCategoryId: Int, uid: Int, language: String) {
        Logger.warn(TAG, "deleteInvalidCacheFile")

        // Only the ids file is removed; deleteRecursively also handles a directory of that name.
        val idsCacheFile = getIdsCacheFile(appId, liveCategoryId, uid, language)
        try {
            if (idsCacheFile.exists()) {
                idsCacheFile.deleteRecursively()
            }
        } catch (e: Exception) {
            if (SdkMode.isEnabled()) {
                Logger.error(TAG, "deleteInvalidCacheFile exception", e)
            } else {
                throw e
            }
        }
    }

    /**
     * 解析Base64编码并压缩过的礼物列表缓存
     */
    private fun parseGiftList(cacheJsonStr: String): List<GiftInfo2> {
        return try {
            // Reverses toGiftListJson: Base64-decodes, decompresses, then parses a JSON array with
            // one GiftInfo2 per element.
            val decompress = GiftZipUtil.zlibDecompress(Base64.decode(cacheJsonStr, Base64.DEFAULT))
            val jsonArray = JSONArray(decompress)
            val giftInfoList = mutableListOf<GiftInfo2>()
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.optJSONObject(i)
                val giftInfo = GiftInfo2(jsonObject)
                giftInfoList.add(giftInfo)
            }
            giftInfoList
        } catch (e: JSONException) {
            Logger.error(TAG, "fromGiftListJson exception",e)
            emptyList()
        }
    }

    private fun toGiftListJson(cacheProps: List<GiftInfo2>): String {

        return try {
            val jsonArray = JSONArray()
            cacheProps.forEach {
                jsonArray.put(it.jsonObject)
            }
            // Stored as Base64 text so the compressed bytes fit the string-based writeCacheFile.
            String(Base64.encode(GiftZipUtil.gzipCompress(jsonArray.toString()), Base64.DEFAULT))
        } catch (e: JSONException) {
            // An empty string makes writeCacheFile refuse the write and return false.
            Logger.error(TAG, "toGiftListJson exception", e)
            ""
        }
    }

    private fun writeCacheFile(cacheFile: File, cacheData: String): Boolean {
        try {
            // Refusing empty data keeps an existing file intact when serialization failed.
            if (cacheData.isEmpty()) {
                Logger.warn(TAG, "writeCacheFile fail: cacheData is null or empty")
                return false
            }
            // An existing file is replaced through a ".tmp" sibling, so the old content survives
            // any failure while writing the new data.
            val storeSuccess = if (cacheFile.exists()) {
                Logger.verbose(TAG, "cacheFile exists, so write to temp file.")
                val tempFileName = cacheFile.name + ".tmp"
                val tempFile = File(fileCacheDir, tempFileName)
                if (tempFile.exists()) {
                    val tempFileDeleteResult = tempFile.delete()
                    Logger.verbose(TAG, "delete temp file: result = $tempFileDeleteResult")
                }

                FileOutputStream(tempFile).bufferedWriter().use {
                    it.write(cacheData)
                    it.flush()
                }
                // Success needs both the delete and the rename; if the rename fails after the
                // delete, the data is left only in the temp file and false is returned.
                val deleteResult = cacheFile.delete()
                val renameResult = tempFile.renameTo(cacheFile)
                Logger.info(TAG, "rename temp file to dest file: deleteResult = $deleteResult, renameResult = $renameResult")
                deleteResult && renameResult
            } else {
                Logger.verbose(TAG, "cacheFile not exists, so write directly.")
                // A new file is written in place and counted as success once the writer closes
                // without an exception.
                FileOutputStream(cacheFile).bufferedWriter().use {
                    it.write(cacheData)
                    it.flush()
                }
                true
            }
            return storeSuccess
        } catch (e: Exception) {
            if (SdkMode.isEnabled()) {
                Logger.error(TAG, "writeCacheFile exception", e)
            } else {
                throw e
            }
        }
        return false
    }

    private fun writeGiftsCache(appId: Int, liveCategoryId: Int, uid: Int, language: String, data: CacheSnapshot): Boolean {
        val newFile = getGiftsCacheFile(appId, liveCategoryId, uid, language)
        // Stays the snapshot alone if the merge below fails in SdkMode, and then the shared file
        // is overwritten with only this snapshot.
        var needCache = data.propsList
        if (newFile.exists()) {
            Logger.info(TAG, "writeGiftsCache need merge.")
            try {
                // mutableMapOf keeps insertion order, so existing gifts keep their positions and
                // new ids are appended.
                val newGiftList = mutableMapOf<Int, GiftInfo2>()
                val oldFileText = FileInputStream(newFile).bufferedReader().use {
                    it.readText()
                }
                val oldGiftInfos = parseGiftList(oldFileText)
                oldGiftInfos.forEach { giftInfo2 ->
                    newGiftList[giftInfo2.propsId] = giftInfo2
                }
                // Snapshot entries replace stored ones with the same propsId; example: stored 1, 2
                // plus snapshot 2, 3 gives 1, the new 2, and 3.
                data.propsList.forEach { giftInfo2 ->
                    newGiftList[giftInfo2.propsId] = giftInfo2
                }
                needCache = newGiftList.values.toList()
            } catch (e: Exception) {
                if (SdkMode.isEnabled()) {
                    Logger.error(TAG, "writeGiftsCache exception", e)
                } else {
                    throw e
                }
            }
        }
        // Returns false when serialization yields "" or the file write fails, which makes saveList
        // keep the old ids file.
        return writeCacheFile(newFile, toGiftListJson(needCache))
    }

    companion object {
        private const val TAG = "Revenue.GiftListDiskCacheV2"
    }

}
