/*
 * Keeps today's AllRecord of app-open ad shows, loaded once from a JSON file under the external
 * cache root and rewritten after each show. Construction queues a background load, and
 * getAllRecord and recordShow also load on first use. A record whose showAt is not today is
 * dropped on read and again when a show is recorded, so counts restart each day.
 */
package com.yy.hiyo.wallet.ad.appopen

import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.hiyo.mvp.base.Priority
import com.yy.log.MLogger

class AppOpenAdRecord {
    private val filePath by lazy {
        "${FileStorageUtils.getInstance().getExternalCacheRootDir() ?: ""}/ad/app_open_ad_record.data"
    }
    private lateinit var allRecord: AllRecord

    private val lock = Object()

    init {
        TaskExecutor.executeDelayedWithPriority(Runnable {
            ensureLoaded()
        }, 0, Priority.BACKGROUND.priority)
    }

    private fun ensureLoaded() {
        // The check outside the lock skips locking once loaded; the check inside keeps two threads
        // from both reading the file.
        if (!::allRecord.isInitialized) {
            synchronized(lock) {
                if (!::allRecord.isInitialized) {
                    val read = readRecord()
                    allRecord = if (DateUtils2.isSameDay(read.showAt, System.currentTimeMillis())) {
                        read
                    } else {
                        AllRecord()
                    }
                }
            }
        }
    }

    private fun readRecord(): AllRecord {
        val read = FileUtils2.readText(filePath)
        // A missing, blank, unparsable or stale file gives a fresh empty AllRecord instead of an
        // error.
        if (read.isNullOrBlank()) {
            return AllRecord()
        }
        return try {
            val record = JsonParser.getObject(read, AllRecord::class.java) ?: return AllRecord()
            if (DateUtils2.isSameDay(record.showAt, System.currentTimeMillis())) {
                MLogger.logInfo("FTAdv.AppOpenAdRecord", "readInternal, record = $record, same day")
                record
            } else {
                MLogger.logInfo("FTAdv.AppOpenAdRecord", "readInternal, record = $record, not same day")
                AllRecord()
            }
        } catch (e: Exception) {
            AllRecord()
        }
    }

    fun getAllRecord(): AllRecord {
        ensureLoaded()
        return allRecord
    }

    fun recordShow(adId: Int) {
        TaskExecutor.executeDelayedWithPriority(Runnable {
            ensureLoaded()
            // Resets when the day changed since the last show, such as when the process stays
            // alive past midnight.
            if (!DateUtils2.isSameDay(allRecord.showAt, System.currentTimeMillis())) {
                allRecord = AllRecord()
            }
            // getRecord adds a zero-count entry if needed; copy then adds one to count and sets
            // showAt before updateRecord replaces the map entry.
            val update = allRecord.getRecord(adId).let {
                it.copy(count = it.count + 1, showAt = System.currentTimeMillis())
            }
            allRecord.updateRecord(update)
            allRecord.totalCount ++
            allRecord.showAt = System.currentTimeMillis()
            MLogger.logInfo("FTAdv.AppOpenAdRecord", "saveAsync, adId = $adId, update = $update, allRecord = $allRecord")
            try {
                // The whole record is rewritten on each show; a failed write is only logged, and
                // the in-memory counts are kept.
                FileUtils2.writeText(JsonParser.toJson(allRecord), filePath)
            } catch (e: Exception) {
                MLogger.logWarn("FTAdv.AppOpenAdRecord", "save error, ${e.message}")
            }
        }, 0, Priority.BACKGROUND.priority)
    }
}
