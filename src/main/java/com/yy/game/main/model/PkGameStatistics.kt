/*
 * Counts distinct PK games (game mode 1) by game id and sends third-party tracking events when the
 * total reaches multiples of 3, 4, 5 or 6. The ids live in an in-memory list. loadFromLocal fills
 * that list from a local file on a background task. reportGameStart appends each new id, rewrites
 * the whole file in the background and then checks the new list size. loadFromLocal should run
 * before reports, so that ids from earlier runs count toward deduplication and the totals.
 */
package com.yy.game.main.model

import com.yy.appbase.thirdreport.ThirdReportManager
import com.yy.appbase.thirdreport.ThirdTrackEvent
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.service.bean.GameSessionContext

/**
 * 统计pk场次
 * 记录数量，上报到第三方系统
 */
object PkGameStatistics {
    /** The same object, for Java callers that reach it as PkGameStatistics.instance. */
    @JvmField
    val instance: PkGameStatistics = this

    /**
     * Ids of PK games already counted; the list size is the running total used for the milestone
     * checks.
     */
    private val gameIds = mutableListOf<String>()

    private fun readFromFile() {
        val json = FileStorageUtils.getInstance().readString(true, FILE_NAME)
        // A parse failure is only printed and leaves the list as it was; parsed ids are appended
        // to any ids already present.
        try {
            val addAll = JsonParser.parseList(json, String::class.java)
            gameIds.addAll(addAll)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun saveToFile(gameStartCounts: List<String>?) {
        MLogger.logInfo(TAG, "saveToFile data= ${gameStartCounts?.size}")
        // The full list is serialized to JSON on a background task and replaces the previous file
        // contents.
        TaskExecutor.execute3 {
            writeToFile(gameStartCounts)
        }
    }

    private fun writeToFile(gameStartCounts: List<String>?) {
        val json = JsonParser.toJson(gameStartCounts)
        FileStorageUtils.getInstance().saveString(true, json, FILE_NAME)
    }

    fun loadFromLocal() {
        MLogger.logInfo(TAG, "loadFromLocal")
        TaskExecutor.execute3 {
            readFromFile()
        }
    }

    fun reportGameStart(sessionContext: GameSessionContext?) {
        // Only game mode 1 is counted. A gid already in the list returns early, so each game
        // counts once, and a null gid is stored as an empty string.
        if (sessionContext != null
            && sessionContext.gameInfo != null
            && sessionContext.gameInfo.gameMode == 1
        ) {
            /*
            利用gid判断，如果gid已上报，则跳过
             */

            if (gameIds.contains(sessionContext.gameInfo?.gid)) {
                MLogger.logInfo(TAG, "reportGameStart return")
                return
            }

            gameIds.add(sessionContext.gameInfo?.gid.orEmpty())
            saveToFile(gameIds)

            val counts = gameIds.size
            MLogger.logInfo(TAG, "pk gameStartCounts" + counts)
            // The checks are independent, so one count can fire several events: 12 sends the 3, 4
            // and 6 events, and 60 sends all four.
            if (counts % 3 == 0) {
                ThirdReportManager.report(
                    ThirdTrackEvent().apply { setEventName("pk_game_total_kuanshu_3") }
                )
            }

            if (counts % 6 == 0) { //发送场次
                ThirdReportManager.report(
                    ThirdTrackEvent().apply { setEventName("pk_game_total_kuanshu_6") }
                )
            }

            if (counts % 4 == 0) { //发送场次
                ThirdReportManager.report(
                    ThirdTrackEvent().apply { setEventName("pk_game_total_kuanshu_4") }
                )
            }

            if (counts % 5 == 0) { //发送场次
                ThirdReportManager.report(
                    ThirdTrackEvent().apply { setEventName("pk_game_total_kuanshu_5") }
                )
            }
        }
    }

    private const val TAG = "GameAppFlyerFirebaseHelper"
    private const val FILE_NAME = "file_pk_game_count"

}
