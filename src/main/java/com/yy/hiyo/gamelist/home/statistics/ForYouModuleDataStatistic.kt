/*
 * Counts how often each game in the recommend tabs is shown and clicked, keeps the counts in
 * memory and in a JSON file under the app root dir, and hands them to the server through
 * buildRecParam. Object initialisation may queue one background load of that file, and only that
 * load turns counting on. Shows are saved after a one-second debounce, clicks are saved at once,
 * and requests read a ten-minute snapshot file.
 */
package com.yy.hiyo.gamelist.home.statistics

import android.text.format.DateUtils
import com.google.gson.reflect.TypeToken
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.mvp.base.Priority
import net.calvovio.rec.srv.home.RefreshRecParam
import net.calvovio.rec.srv.home.TabTypeEnum
import java.io.File
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * 记录推荐 tab 中游戏的曝光数、点击数，刷新推荐时随请求带上
 */
object ForYouModuleDataStatistic {
    private val mJsonType by lazy<Type> {
        object : TypeToken<List<GameStatisticItem>>() {}.type
    }

    /**
     * Live counts, one entry per game id; the two event methods add to it and LoadCacheTask
     * replaces its contents.
     */
    private val items = ArrayList<GameStatisticItem>()

    /**
     * Kept as a single instance so that cancelTask can drop a pending save before a new one is
     * posted.
     */
    private val saveTask = Runnable {
        saveToFileAsync("latest", items)
    }

    class LoadCacheTask(private val file: File) : Runnable {
        override fun run() {
            val loadItems: MutableList<GameStatisticItem>? = JsonParser.readJsonFile(
                file.absolutePath,
                mJsonType
            )
            if (loadItems != null) {
                items.clear()
                items.addAll(loadItems)
            }
            // Counting stays off until this runs, even if the file could not be read, so no event
            // can be wiped out by the clear above.
            ForYouModuleDataStatistic.enabled = true
        }

    }

    init {
        var file = File(getFilePath("latest"))
        if (file.exists()) {
            val calendar = Calendar.getInstance()
            // 以凌晨 3 点为界，只加载当前统计周期内写入的缓存
            val needLoad = if (DateUtils.isToday(file.lastModified())) {
                calendar.time = Date(file.lastModified())
                // Example: a file written today at 10:00 gives hour 10 and is loaded; one written
                // today at 02:00 gives 2 and is skipped.
                calendar[Calendar.HOUR_OF_DAY] > 3
            } else {
                // The file is from an earlier day and the calendar still holds the current time,
                // so a file from 23:00 yesterday loads only while the clock reads before 03:00.
                calendar[Calendar.HOUR_OF_DAY] < 3
            }
            if (needLoad) {
                TaskExecutor.executeDelayedWithPriority(
                    LoadCacheTask(file),
                    0L,
                    Priority.BACKGROUND.priority
                )
            }
        }
    }

    private var enabled = false

    /**
     * A null type is rejected here, which is what lets the event methods use data!! afterwards.
     */
    private fun isRecommendTab(tte: TabTypeEnum?): Boolean {
        return tte == TabTypeEnum.TabHot_3_19 || tte == TabTypeEnum.TabNewbieMustPlay_3_19
    }

    private fun getFilePath(s: String): String {
        return FileUtils2.getRootDir() + "/home/ForYouStatistic_$s.txt"
    }

    private fun saveToFileAsync(filename: String, items: MutableList<GameStatisticItem>?) {
        if (items != null) {
            TaskExecutor.execute {
                JsonParser.writeJsonFile(getFilePath(filename), items, mJsonType)
            }
        }
    }

    fun buildRecParam(): RefreshRecParam {
        val builder = RefreshRecParam.Builder()
        var file = File(getFilePath("cooling"))
        // 冷却文件 10 分钟内有效，否则用当前数据重新生成冷却文件
        val items = if (file.exists() && (System.currentTimeMillis() - file.lastModified() < 600000L && System.currentTimeMillis() - file.lastModified() > 0)) {
            JsonParser.readJsonFile(
                file.absolutePath,
                mJsonType
            ) as MutableList<GameStatisticItem>?
        } else {
            if (File(getFilePath("latest")).exists()) {
                saveToFileAsync("cooling", this.items)
                this.items
            } else {
                null
            }
        }
        val show = HashMap<String, Int>()
        val click = HashMap<String, Int>()
        items?.forEach {
            show[it.gid] = it.showTimes
            click[it.gid] = it.clickTimes
        }
        builder.GameShowTimes = show
        builder.GameClickTimes = click
        return builder.build()
    }

    fun onItemClicked(data: AItemData?) {
        if (!enabled) {
            return
        }
        val tte = data?.moduleData?.typeEnum
        if (!isRecommendTab(tte)) {
            return
        }
        val id = data!!.itemId
        var item = items.firstOrNull { it.gid == id }
        if (item == null) {
            item = GameStatisticItem(id)
            items.add(item)
        }
        item.clickTimes = item.clickTimes + 1
        // Unlike shows, a click writes the whole list immediately.
        saveToFileAsync("latest", items)
    }

    fun onItemShown(data: AItemData?) {
        if (!enabled) {
            return
        }
        val tte = data?.moduleData?.typeEnum
        if (!isRecommendTab(tte)) {
            return
        }
        val id = data!!.itemId
        var item = items.firstOrNull { it.gid == id }
        if (item == null) {
            item = GameStatisticItem(id)
            items.add(item)
        }
        item.showTimes = item.showTimes + 1
        // Each show restarts the one-second timer, so a burst of shows while scrolling ends in a
        // single save.
        TaskExecutor.cancelTask(saveTask)
        TaskExecutor.executeDelayed(saveTask, 1000L)
    }
}
