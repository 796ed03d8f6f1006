/*
 * Keeps one gift list JSON text per appId and categoryId pair as a file in the configured
 * directory, and reads it back as parsed gifts. init must run first, because it sets the lateinit
 * directory that every other file operation reads. saveList writes only when the stored md5Version
 * differs, and it replaces an existing file through a temp file and a rename. loadList parses the
 * file through GetPropsByAppIdResponse, and loadProp searches that result for one prop. The read
 * and write methods are synchronized on the instance, and most methods log exceptions when
 * SdkMode.isEnabled() and rethrow them otherwise.
 */
package com.yy.mobile.framework.revenuesdk.gift.cache

import android.content.Context
import android.os.SystemClock

import androidx.annotation.WorkerThread

import com.yy.mobile.framework.revenuesdk.baseapi.SdkMode
import com.yy.mobile.framework.revenuesdk.baseapi.f.GiftListCacheConfig
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger
import com.yy.mobile.framework.revenuesdk.gift.GiftListFrom
import com.yy.mobile.framework.revenuesdk.gift.model.GiftInfo2
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetPropsByAppIdResponse

import java.io.File

import org.json.JSONException
import org.json.JSONObject

/**
 * 礼物列表本地文件缓存实现类
 *
 * 将礼物列表按照 类型和appId 缓存下来
 */
class GiftListDiskCache : GiftCache {
    /**
     * Assigned only in init. Reading it earlier throws UninitializedPropertyAccessException, which
     * the catch blocks below treat like any other exception.
     */
    private lateinit var fileCacheDir: File

    /**
     * For appId 10 and categoryId 2 this gives "gift_disk_cache_10_2". uid and language never
     * enter the name, so callers that differ only in those share one file.
     */
    private fun cacheFileName(appId: Int, categoryId: Int): String {
        return "gift_disk_cache_${appId}_${categoryId}"
    }

    /**
     * The temp name is the cache name plus ".tmp", so both files sit in the same directory for the
     * later renameTo.
     */
    private fun tempFileName(appId: Int, categoryId: Int): String {
        return "gift_disk_cache_${appId}_${categoryId}.tmp"
    }

    /**
     * Returns "" when the text is empty or has no md5Version key, and also when the JSON fails to
     * parse while SdkMode is enabled. readText runs outside the try, so I/O errors reach the
     * caller.
     */
    private fun readMd5VersionFromFile(file: File): String {
        Logger.verbose(TAG, "readMd5VersionFromFile: file = $file")
        val jsonMsg = file.readText()
        if (jsonMsg.isNotEmpty()) {
            val startTime = SystemClock.elapsedRealtime()
            try {
                val jsonObj: JSONObject = JSONObject(jsonMsg)

                return jsonObj.optString(KEY_MD5_VERSION, "") ?: ""
            } catch (e: JSONException) {
                if (SdkMode.isEnabled()) {
                    Logger.error(TAG, "readMd5VersionFromFile exception", e)
                } else {
                    throw e
                }
            } finally {
                val cost = SystemClock.elapsedRealtime() - startTime
                Logger.verbose(TAG, "readMd5VersionFromFile end: cost = ${cost}ms")
            }
        }

        return ""
    }


    /**
     * The mkdirs result is only logged, so a directory that could not be created is not reported
     * as an error here.
     */
    override fun init(context: Context, giftListCacheConfig: GiftListCacheConfig) {
        try {
            fileCacheDir = giftListCacheConfig.cacheDir
            if (!this.fileCacheDir.exists()) {
                val result = this.fileCacheDir.mkdirs()
                Logger.info(TAG, "init fileCacheDir: result = ${result}")
            }
        } catch (e: Exception) {
            if (SdkMode.isEnabled()) {
                Logger.error(TAG, "init exception", e)
            } else {
                throw e
            }
        }
    }

    override fun getFrom(): GiftListFrom {
        return GiftListFrom.FILE
    }

    /**
     * An empty snapshot text returns early, so an existing cache file is never replaced with
     * nothing.
     */
    @WorkerThread
    @Synchronized
    override fun saveList(appId: Int, categoryId: Int, uid: Int, language: String, snapshot: GiftCache.CacheSnapshot) {
        val startTime = SystemClock.elapsedRealtime()
        Logger.verbose(TAG, "updateGiftList start: md5Version = ${snapshot.md5Version}")
        try {
            if (snapshot.jsonMsg.isEmpty()) {
                Logger.info(TAG, "updateGiftList fail: jsonMsg is empty")
                return
            }
            val cacheFile = File(this.fileCacheDir, cacheFileName(appId, categoryId))
            if (!cacheFile.exists()) {
                // 缓存文件不存在，直接写入
                Logger.verbose(TAG, "cacheFile not exists, so write directly.")
                cacheFile.bufferedWriter().use { out ->
                    out.write(snapshot.jsonMsg)
                    out.flush()
                }
                return
            }

            // 更新前先对比Md5Version
            if (readMd5VersionFromFile(cacheFile) == snapshot.md5Version) {
                Logger.verbose(TAG, "updateGiftList but not changed.")
                return
            }

            // 缓存文件已存在，先写入临时文件，再重命名
            Logger.verbose(TAG, "cacheFile exists, so write to temp file.")
            val content = snapshot.jsonMsg
            if (content.isNullOrEmpty()) {
                Logger.warn(TAG, "updateGiftList fail: jsonMsg is null or empty")
                return
            }
            // Any leftover temp file from an earlier call is deleted before the new text is
            // written into it.
            val tmpFile = File(this.fileCacheDir, tempFileName(appId, categoryId))
            // delete old tmp file
            if (tmpFile.exists()) {
                Logger.verbose(TAG, "delete temp file: result = ${tmpFile.delete()}")
            }
            tmpFile.bufferedWriter().use { out ->
                out.write(content)
                out.flush()
            }
            // delete old giftlist file
            val deleteResult = cacheFile.delete()
            // rename tmp file
            val rename = tmpFile.renameTo(cacheFile)
            Logger.info(TAG, "rename temp file to dest file: deleteResult = ${deleteResult}, renameResult = ${rename}")
        } catch (e: Exception) {
            if (SdkMode.isEnabled()) {
                Logger.error(TAG, "updateGiftList exception", e)
            } else {
                throw e
            }
        } finally {
            val cost = SystemClock.elapsedRealtime() - startTime
            Logger.verbose(TAG, "updateGiftList end: cost = ${cost}ms")
        }
    }

    /**
     * Returns the parsed gifts, the md5Version and the file text after removeCompressData. An
     * existing but empty file falls through to the empty result.
     */
    @WorkerThread
    @Synchronized
    override fun loadList(appId: Int, categoryId: Int, uid: Int, language: String): GiftCache.CacheResult {
        try {
            Logger.verbose(TAG, "loadGiftList start")

            val cacheFile = File(this.fileCacheDir, cacheFileName(appId, categoryId))
            if (cacheFile.exists()) {
                val startTime = SystemClock.elapsedRealtime()
                // 文件存在，读取缓存
                val jsonMsg: String = cacheFile.readText()
                if (jsonMsg.isNotEmpty()) {
                    try {
                        val getPropsRspData = GetPropsByAppIdResponse(jsonMsg, true)
                        Logger.verbose(
                            TAG,
                            "parse GetPropsByAppIdResponse: cost = ${SystemClock.elapsedRealtime() - startTime}ms, result = ${getPropsRspData.result}, message = ${getPropsRspData.message}"
                        )
                        val gifts: List<GiftInfo2> = getPropsRspData.gifts
                        val md5Version: String = getPropsRspData.md5Version
                        val reduceJsonMsg = jsonMsg.removeCompressData()
                        return GiftCache.CacheResult(gifts, md5Version, reduceJsonMsg, getFrom())
                    } catch (pe: JSONException) {
                        // 解析异常，删除缓存文件
                        val deleteResult = cacheFile.delete()
                        Logger.warn(TAG, "cache file parsing failed, so delete it: result = $deleteResult")
                        // The rethrow goes to the outer catch, which logs it or rethrows it
                        // depending on SdkMode.
                        throw pe
                    }
                }
            }
        } catch (e: Exception) {
            if (SdkMode.isEnabled()) {
                Logger.error(TAG, "loadGiftList exception", e)
            } else {
                throw e
            }
        }
        // 未能解析本地缓存，当前没有缓存礼物数据
        return GiftCache.CacheResult(emptyList(), "", "", getFrom())
    }

    @WorkerThread
    @Synchronized
    override fun isCached(appId: Int, categoryId: Int, uid: Int, language: String): Boolean {
        try {
            val cacheFile = File(this.fileCacheDir, cacheFileName(appId, categoryId))
            // A zero-length file counts as not cached, which matches loadList treating empty text
            // as no data.
            return cacheFile.exists() && cacheFile.length() > 0
        } catch (e: Exception) {
            if (SdkMode.isEnabled()) {
                Logger.error(TAG, "lastMd5Hash exception", e)
            } else {
                throw e
            }
        }

        return false
    }

    @WorkerThread
    @Synchronized
    override fun loadJson(appId: Int, categoryId: Int, uid: Int, language: String): String {
        try {
            val cacheFile = File(this.fileCacheDir, cacheFileName(appId, categoryId))
            if (cacheFile.exists()) {
                return readMd5VersionFromFile(cacheFile)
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

    @WorkerThread
    @Synchronized
    override fun loadProp(
        propsId: Int,
        categoryId: Int,
        appId: Int,
        type: Int,
        language: String
    ): GiftCache.PropCacheEntry? {
        // uid is passed as 0, which has no effect because the file name ignores uid. type is not
        // used in the lookup. Because @Synchronized locks are reentrant, this nested call does not
        // block. The first entry whose propsId matches is returned, along with the reduced text.
        val cacheResult = loadList(appId, categoryId, 0, language)
        for (propInfo in cacheResult.propsList) {
            if (propInfo.propsId == propsId) {
                return GiftCache.PropCacheEntry(propInfo, cacheResult.reduceJsonMsg)
            }
        }

        return null
    }

    companion object {
        private const val TAG = "Revenue.GiftListDiskCache"
        /**
         * The JSON key that readMd5VersionFromFile reads from the top-level cached object.
         */
        private const val KEY_MD5_VERSION = "md5Version"
    }
}
