/*
 * Keeps per-tab, per-day enter counts for the channel list in memory and in a JSON file, and
 * derives a favourite tab and a count of active days from them. First use of the object queues
 * loadData on TaskExecutor, which fills statCache grouped by tab type and posts pickFavTabType's
 * result. writeData flattens statCache back to the same file, and getWeekInChannelDays sees
 * nothing until loading has filled the cache.
 */
package com.yy.hiyo.channel

import androidx.lifecycle.MutableLiveData as q
import com.google.gson.reflect.TypeToken
import com.yy.appbase.abtest.action.ABVariant
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import java.io.File
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

object ChannelListLocalStatHelper {
    /**
     * Guards scheduleLoading so that the file is read at most once per process.
     */
    private var initialized: Boolean = false
    private val userFavTabTypeLiveData by lazy { q<Int?>() }
    /**
     * Maps each tab type to that tab's daily records. Each list is created holding its first item,
     * so it is never empty and the reduce in pickFavTabType cannot fail on it.
     */
    private val statCache = ConcurrentHashMap<Int, MutableList<TabStatItem>>()
    private val mJsonType: Type by lazy {
        object : TypeToken<List<TabStatItem>?>() {}.type
    }
    private val loadingTask: Runnable by lazy { Runnable { loadData() } }
    private val writingTask: Runnable by lazy { Runnable { writeData() } }

    init {
        scheduleLoading()
    }

    // Sums the counts of every tab into its first item, then picks the tab with the highest count.
    private fun pickFavTabType(): Int? {
        val test = AbTestConfigs.recommendCardGuide2.test
        if (test == ABVariant.variantB) {

            // The variant B and C branches differ only in which counter is compared and the
            // minimum it must reach; any other variant yields null. Example: in B, if the top
            // tab's enterCount totals 1, null is returned. reduce writes the totals into the
            // cached first item itself.
            return statCache.map {
                it.value.reduce { acc, item ->
                    acc.enterCount += item.enterCount
                    acc.roomEnterCount += item.roomEnterCount
                    acc
                }
            }.maxByOrNull {
                it.enterCount
            }?.takeIf {
                it.enterCount >= 2
            }?.tabType
        } else if (test == ABVariant.variantC) {
            return statCache.map {
                it.value.reduce { acc, item ->
                    acc.enterCount += item.enterCount
                    acc.roomEnterCount += item.roomEnterCount
                    acc
                }
            }.maxByOrNull {
                it.roomEnterCount
            }?.takeIf {
                it.roomEnterCount >= 3
            }?.tabType
        }
        return null
    }

    private fun scheduleLoading() {
        if (initialized) {
            return
        }
        initialized = true
        TaskExecutor.execute3(loadingTask)
    }

    private val filePath: String
        get() = FileUtils2.getStorageDir().absolutePath + "/channel/ChannelListLocalStat.txt"

    private fun loadData() {
        val file = File(filePath)
        if (file.exists()) {
            val list = JsonParser.readJsonFile(file.absolutePath, mJsonType) as List<TabStatItem>?
            // only records newer than eight days ago are kept
            val minDate = DateUtils3.formatMillis(System.currentTimeMillis() - DateUtils3.ONE_DAY_MILLIS * 8,
                    "yyyyMMdd")
            list?.filter {
                // Dates are yyyyMMdd strings, so comparing them as strings matches day order. The
                // null check covers records that Gson parsed without a date.
                it.date != null && it.date > minDate
            }?.forEach {
                statCache[it.tabType] = (statCache[it.tabType] ?: ArrayList<TabStatItem>()).apply {
                    add(it)
                }
            }
        }
        userFavTabTypeLiveData.postValue(pickFavTabType())
        MLogger.logInfo(TAG, "loadDataInner $statCache")
    }

    /**
     * The number of days among the last seven, today included, on which a room was entered.
     */
    fun getWeekInChannelDays(): Int {
        val minDate = DateUtils3.formatMillis(System.currentTimeMillis() - DateUtils3.ONE_DAY_MILLIS * 7,
                "yyyyMMdd")
        return statCache.values.flatten()
                .filter { it.date > minDate && it.roomEnterCount > 0 }
                .map { it.date }
                .distinct()
                .size
    }

    private fun writeData() {
        val list = ArrayList<TabStatItem>()
        statCache.forEach {
            list.addAll(it.value)
        }
        MLogger.logInfo(TAG, "writeDataInner $list")
        // Records are written as one flat list, and loadData rebuilds the grouping by tab type.
        JsonParser.writeJsonFile(filePath, list, mJsonType)
    }

    private const val TAG = "ChannelListLocalStatHelper"
}
