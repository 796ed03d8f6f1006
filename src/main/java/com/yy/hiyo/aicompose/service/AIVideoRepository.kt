/*
 * Keeps an in-memory list of AI video items in step with a local database store obtained from
 * DbService. Each public write (add, update, delete, save, saveVideos) is handed to
 * TaskExecutor.execute3, changes the store, then calls refreshData. refreshData reads every row
 * back and replaces compositionData.aiVideoItems wholesale, so the list shows whatever the store
 * holds after the write. If no service manager or store is available, videoCache stays null and
 * each call only logs.
 */
package com.yy.hiyo.aicompose.service

import com.yy.appbase.data.AIVideoItem
import com.yy.appbase.data.BeanDao
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.hiyo.aicompose.bean.AICompositionData

object AIVideoRepository {

    /**
     * Created on first access. Observers of aiVideoItems see each refresh as a single setAll.
     */
    val compositionData: AICompositionData by lazy { AICompositionData() }

    /**
     * Null when the store could not be opened. reset repeats the lookup.
     */
    private var videoCache: BeanDao<AIVideoItem>? = null

    init {
        videoCache = ServiceManagerProxy.getServiceManagerOrNull()?.getService(DbService::class.java)?.openStore(AIVideoItem::class.java) as? BeanDao<AIVideoItem>
    }

    fun addVideo(item: AIVideoItem) {
        TaskExecutor.execute3 {
            insertItem(item)
        }
    }

    private fun insertItem(item: AIVideoItem) {
        videoCache?.insert(item)
        refreshData()
    }

    fun updateVideo(item: AIVideoItem) {
        TaskExecutor.execute3 {
            updateItem(item)
        }
    }

    private fun updateItem(item: AIVideoItem) {
        videoCache?.update(item)
        refreshData()
    }

    fun refreshData(callback: (() -> Unit)? = null) {
        MLogger.logInfo("AIVideoRepository", "refreshData")
        videoCache?.queryAll {
            compositionData.aiVideoItems.setAll(it)
            callback?.invoke()
        }
    }

    fun reset() {
        // The list is cleared before the store is reopened and stays empty until the next
        // refreshData, because reset does not reload it.
        compositionData.aiVideoItems.clear()
        videoCache = ServiceManagerProxy.getServiceManagerOrNull()?.getService(DbService::class.java)?.openStore(AIVideoItem::class.java) as? BeanDao<AIVideoItem>
    }

    fun deleteVideo(item: AIVideoItem) {
        TaskExecutor.execute3 {
            videoCache?.delete(item)
            refreshData()
        }
    }

    fun saveVideo(item: AIVideoItem) {
        TaskExecutor.execute3 {
            saveItem(item)
        }
    }

    private fun saveItem(item: AIVideoItem) {
        videoCache?.save(item, true)
        refreshData()
    }

    fun saveVideos(list: List<AIVideoItem>) {
        TaskExecutor.execute3 {
            saveItems(list)
        }
    }

    private fun saveItems(list: List<AIVideoItem>) {
        videoCache?.saveAll(list, true)
        refreshData()
    }
}
