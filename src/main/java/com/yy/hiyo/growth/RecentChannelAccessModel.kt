/*
 * Keeps, for the signed-in account, a rolling 15-day log of minutes spent on app launch and five
 * channel categories. The log is stored as '|'-joined strings in AccountPrefs and exposed through
 * a KvoSource. Slot 0 of each array is today and slot i is i days ago. The public calls
 * recordChannelEnter, recordChannelExit and syncAllRecords all go through recordUsage. It compares
 * the tag's last-touched time with now, then either shifts the history by the days passed
 * (updateAnotherDayRecord) or edits today's slot (updateTodayRecord). Per-channel enter times are
 * kept in memory so an exit can add the elapsed minutes, and getAccessData reloads everything when
 * the account id changes.
 */
package com.yy.hiyo.growth

import android.text.TextUtils
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.account.AccountUtil
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.DateUtils3
import com.yy.log.MLogger

/**
 * A single shared instance, so all state below is process-wide and tied to the account in
 * cachedUid.
 */
object RecentChannelAccessModel {

    /**
     * Sentinel that getOrElse returns when the passed array is empty; updateTodayRecord then
     * writes nothing.
     */
    private const val DEFAULT_VALUE = Int.MAX_VALUE

    /**
     * Length of every record array and of every stored string (15 numbers joined by 14
     * separators).
     */
    private const val SUM_DAYS = 15
    /**
     * fillDaysRecord splits on this separator, and both update methods join with it.
     */
    private const val RECORD_LIST_SEPARATE = "|"

    /**
     * Each category has a records key and a last-time key in AccountPrefs; the last-time key is
     * written only when the history is shifted to a new day.
     */
    private const val KEY_LAUNCH_ACTIVE_RECORDS = "key_launch_active_records_15"
    private const val KEY_LAUNCH_LAST_RECORDS_TIME = "key_launch_last_record_time_15"
    private const val KEY_PARTY_ACTIVE_RECORDS = "key_party_active_records_15"
    private const val KEY_PARTY_LAST_RECORDS_TIME = "key_party_last_record_time_15"
    private const val KEY_LIVE_ACTIVE_RECORDS = "key_live_active_records_15"
    private const val KEY_LIVE_LAST_RECORDS_TIME = "key_live_last_record_time_15"
    private const val KEY_TEAM_UP_ACTIVE_RECORDS = "key_team_up_active_records_15"
    private const val KEY_TEAM_UP_LAST_TIME = "key_team_up_last_time_15"
    private const val KEY_BASE_ACTIVE_RECORDS = "key_base_active_records_15"
    private const val KEY_BASE_LAST_TIME = "key_base_last_time_15"
    private const val KEY_OTHERS_ACTIVE_RECORDS = "key_others_active_records_15"
    private const val KEY_OTHERS_LAST_TIME = "key_others_last_time_15"

    private const val TAG = "RecentChannelAccessModel"
    /**
     * Last time each tag went through recordUsage, in millis. These are loaded by updateData,
     * overwritten in memory on every recordUsage call, and compared with now to detect a day
     * boundary.
     */
    private var launchLastTime: Long = 0
    private var partyLastTime: Long = 0
    private var liveLastTime: Long = 0
    private var teamUpLastTime: Long = 0
    private var baseLastTime: Long = 0
    private var othersLastTime: Long = 0

    /**
     * Channel id to enter time in millis, set by recordChannelEnter; an exit that uses the time
     * resets it to 0.
     */
    private val channelEnterTimes = mutableMapOf<String, Long>()

    /**
     * data实体，index为日期，单位: 分钟
     */
    private var data = RecentChannelAccessData()
    /**
     * Account whose data is loaded; getAccessData compares it with the current uid to trigger a
     * reload. Null or non-positive means updateData loads nothing.
     */
    @Volatile
    private var cachedUid: Long? = AccountUtil.getUid()

    /**
     * Loads stored records when the object is first touched; without a valid uid nothing is
     * loaded.
     */
    init {
        updateData()
    }

    /**
     * 记录连续15天记录
     * @param recordTag 对应需记录的kvo对象tag名称
     * @param isResume true, 表示需继续记录; false: 表示暂停记录
     */
    private fun recordUsage(recordTag: String, kvoValue: IntArray, isResume: Boolean, isFinish: Boolean = false, channelId: String = "") {
        // Each branch returns the tag's previous time and stores now, so the next call compares
        // against this one.
        val nowTime = System.currentTimeMillis()
        val lastTime = when (recordTag) {
            "launchRecords" -> {
                launchLastTime.also {
                    launchLastTime = nowTime
                }
            }
            "partyRecords" -> {
                partyLastTime.also {
                    partyLastTime = nowTime
                }
            }
            "liveRecords" -> {
                liveLastTime.also {
                    liveLastTime = nowTime
                }
            }
            "teamUpRecords" -> {
                teamUpLastTime.also {
                    teamUpLastTime = nowTime
                }
            }
            "baseRecords" -> {
                baseLastTime.also {
                    baseLastTime = nowTime
                }
            }
            "othersRecords" -> {
                othersLastTime.also {
                    othersLastTime = nowTime
                }
            }
            else -> {
                // Tags must be one of the six KVO field names; anything else fails before any
                // record is touched.
                throw IllegalArgumentException("cannot recognize recordTag: $recordTag")
            }
        }
        if (isFinish) {
            // On a new day the history is shifted first, so the stay is added to today.
            var records = kvoValue
            if (!DateUtils2.isSameDay(lastTime, nowTime) && updateAnotherDayRecord(nowTime, lastTime, recordTag, kvoValue, 0)) {
                // Re-reads the field from data, because the shift installed a new array and the
                // passed kvoValue still holds the pre-shift values.
                records = currentRecords(recordTag)
            }
            // Minutes are counted only if recordChannelEnter stored a positive time for this
            // channel; a second exit for the same channel finds 0 and adds nothing.
            if (!TextUtils.isEmpty(channelId) && channelEnterTimes[channelId] != null) {
                channelEnterTimes[channelId]?.let { enterTime ->
                    if (enterTime > 0) {
                        // Whole minutes, truncated: entering at 10:00:00 and leaving at 10:12:40
                        // gives 760000 ms, which is 12 minutes, while a stay under a minute gives
                        // 0 and is not added. The whole stay counts toward today even if it began
                        // the day before.
                        val allTime = ((System.currentTimeMillis() - enterTime)/1000/60).toInt()
                        if (allTime > 0) {
                            updateTodayRecord(recordTag, records, allTime)
                        }
                        // Reset even when less than a minute passed, so the same entry is never
                        // counted twice.
                        channelEnterTimes[channelId] = 0
                    }
                }
            }
        } else {
            val isSameDay = DateUtils2.isSameDay(lastTime, nowTime)
            // 当调用恢复时，有两种情况，一种是同一天中恢复，另一种是不同天中恢复
            if (isResume) {
                if (isSameDay) {
                    // With pauseMin 0 this only marks today active: a 0 slot becomes 1, and a
                    // positive one is rewritten unchanged.
                    updateTodayRecord(recordTag, kvoValue, 0)
                } else {
                    // On a new day a resume shifts the history by the days passed and starts today
                    // at 1 minute.
                    updateAnotherDayRecord(nowTime, lastTime, recordTag, kvoValue)
                }
            } else {
                if (!isSameDay) {
                    // 如果不是同一天，当前是暂停时间，由于只会累计数据到第0日，因此其他日其实可以省略的
                    updateAnotherDayRecord(nowTime, lastTime, recordTag, kvoValue, 0)
                }
            }
        }
    }

    /**
     * Returns the array data currently holds for a tag.
     */
    private fun currentRecords(recordTag: String): IntArray = when (recordTag) {
        "launchRecords" -> data.launchRecords
        "partyRecords" -> data.partyRecords
        "liveRecords" -> data.liveRecords
        "teamUpRecords" -> data.teamUpRecords
        "baseRecords" -> data.baseRecords
        "othersRecords" -> data.othersRecords
        else -> throw IllegalArgumentException("cannot recognize recordTag: $recordTag")
    }

    /**
     * Adds pauseMin minutes to today's slot and stores the result. The return value says whether
     * real minutes were added (pauseMin > 0), not whether anything was written. Example: slot 0 =
     * 0 with pauseMin 0 becomes 1; slot 0 = 1430 with pauseMin 20 becomes 1440 after the cap.
     */
    private fun updateTodayRecord(recordTag: String, kvoValue: IntArray, pauseMin: Int): Boolean {
        val value = kvoValue.getOrElse(0) { DEFAULT_VALUE }
        if (value == DEFAULT_VALUE) {
            return false
        }
        val pauseMinFinal = if (pauseMin == 0 && value == 0) {
            1
        } else {
            pauseMin
        }
        // Copies into a fresh 15-slot array, padding missing entries with 0 and dropping extras,
        // so the stored string always has 15 numbers.
        val newRecord = IntArray(SUM_DAYS)
        for (i in newRecord.indices) {
            newRecord[i] = kvoValue.getOrElse(i) { 0 }
        }
        val newValue = value + pauseMinFinal
        // Capped at 24*60 = 1440, the minutes in one day.
        if(newValue>24*60){
            newRecord[0] = 24*60
        } else {
            newRecord[0] = newValue
        }
        val recordString = StringBuilder().apply {
            newRecord.forEachIndexed { index, i ->
                append(i.toString())
                if (index < SUM_DAYS - 1) {
                    append(RECORD_LIST_SEPARATE)
                }
            }
        }.toString()
        // Only the records string is stored here; the last-time key is untouched because slot 0
        // still means the same day.
        when (recordTag) {
            "launchRecords" -> {
                AccountPrefs.current().putString(KEY_LAUNCH_ACTIVE_RECORDS, recordString)
            }
            "partyRecords" -> {
                AccountPrefs.current().putString(KEY_PARTY_ACTIVE_RECORDS, recordString)
            }
            "liveRecords" -> {
                AccountPrefs.current().putString(KEY_LIVE_ACTIVE_RECORDS, recordString)
            }
            "teamUpRecords" -> {
                AccountPrefs.current().putString(KEY_TEAM_UP_ACTIVE_RECORDS, recordString)
            }
            "baseRecords" -> {
                AccountPrefs.current().putString(KEY_BASE_ACTIVE_RECORDS, recordString)
            }
            "othersRecords" -> {
                AccountPrefs.current().putString(KEY_OTHERS_ACTIVE_RECORDS, recordString)
            }
        }
        MLogger.info(TAG, "todayUpdate kvoTag: $recordTag, addition: $pauseMinFinal, newRecord: $recordString")
        // Replaces the field in data through setValue instead of editing the old array in place.
        data.setValue(recordTag, newRecord)
        return pauseMin > 0
    }

    /**
     * Parses a stored string into targetArray in place. Numbers past slot 14 are ignored, and a
     * null or empty string leaves the array as it is.
     */
    private fun fillDaysRecord(recordKey: String, targetArray: IntArray, recordString: String?) {
        MLogger.info(TAG, "fillDaysRecord recordKey:$recordKey recordString: $recordString")
        if (recordString.isNullOrEmpty()) {
            return
        }
        // A bad number stops the parse: earlier slots keep their parsed values, and later ones
        // keep what they held, which is zeros after loadLastRecordTime.
        try {
            val recordList = recordString.split(RECORD_LIST_SEPARATE)
            recordList.forEachIndexed { index, record ->
                if (index in targetArray.indices) {
                    targetArray[index] = record.toInt()
                }
            }
        } catch (e: Exception) {
            MLogger.error(TAG, "fillDaysRecord error", e)
        }
    }

    /**
     *
     * 更新不同天的数据
     * @param passMin 此参数为0时表示此时对当前数据只进行了移位, 不累计时长
     */
    private fun updateAnotherDayRecord(nowTime: Long, lastTime: Long, kvoTag: String, kvoValue: IntArray, passMin: Int = 1): Boolean {
        // Number of days between the two times as computed by DateUtils3; zero or negative leaves
        // everything unchanged and returns false.
        val passDay = DateUtils3.getIntervalDays(lastTime, nowTime)
        if (passDay <= 0) {
            MLogger.info(TAG, "anotherDayUpdate ignore, passDay: $passDay not correct")
            return false
        }

        val newRecord = IntArray(SUM_DAYS).map { 0 }.toIntArray()
        // Each entry moves passDay slots older; entries pushed past slot 14 are dropped, and
        // non-positive ones stay 0. Example: passDay 2 turns [30, 0, 5, ...] into [0, 0, 30, 0, 5,
        // ...].
        kvoValue.forEachIndexed { index, value ->
            val targetIndex = index + passDay
            if (value > 0 && targetIndex >= 0 && targetIndex < SUM_DAYS) {
                newRecord[targetIndex] = value
            }
        }

        // The default passMin 1 marks the new today active with 1 minute; passMin 0 leaves it at 0
        // so the caller can add a measured stay.
        if (passMin > 0) {
            newRecord[0] = passMin
        }

        val recordString = StringBuilder().apply {
            newRecord.forEachIndexed { index, i ->
                append(i.toString())
                if (index < SUM_DAYS - 1) {
                    append(RECORD_LIST_SEPARATE)
                }
            }
        }.toString()
        MLogger.info(TAG, "anotherDayUpdate tag: $kvoTag, passDay: $passDay, addition: $passMin, recordString: $recordString")
        // Unlike a today update, a shift also stores now as the last time, so after a restart the
        // loaded time falls on the day slot 0 now stands for.
        when (kvoTag) {
            "launchRecords" -> {
                AccountPrefs.current().putString(KEY_LAUNCH_ACTIVE_RECORDS, recordString)
                AccountPrefs.current().putLong(KEY_LAUNCH_LAST_RECORDS_TIME, nowTime)
                launchLastTime = nowTime
            }
            "partyRecords" -> {
                AccountPrefs.current().putString(KEY_PARTY_ACTIVE_RECORDS, recordString)
                AccountPrefs.current().putLong(KEY_PARTY_LAST_RECORDS_TIME, nowTime)
                partyLastTime = nowTime
            }
            "liveRecords" -> {
                AccountPrefs.current().putString(KEY_LIVE_ACTIVE_RECORDS, recordString)
                AccountPrefs.current().putLong(KEY_LIVE_LAST_RECORDS_TIME, nowTime)
                liveLastTime = nowTime
            }
            "teamUpRecords" -> {
                AccountPrefs.current().putString(KEY_TEAM_UP_ACTIVE_RECORDS, recordString)
                AccountPrefs.current().putLong(KEY_TEAM_UP_LAST_TIME, nowTime)
                teamUpLastTime = nowTime
            }
            "baseRecords" -> {
                AccountPrefs.current().putString(KEY_BASE_ACTIVE_RECORDS, recordString)
                AccountPrefs.current().putLong(KEY_BASE_LAST_TIME, nowTime)
                baseLastTime = nowTime
            }
            "othersRecords" -> {
                AccountPrefs.current().putString(KEY_OTHERS_ACTIVE_RECORDS, recordString)
                AccountPrefs.current().putLong(KEY_OTHERS_LAST_TIME, nowTime)
                othersLastTime = nowTime
            }
        }
        data.setValue(kvoTag, newRecord)
        return true
    }

    /**
     * Reloads all six categories for cachedUid; with no valid uid it returns early and leaves data
     * and the last times as they were.
     */
    private fun updateData() {
        val uid = cachedUid
        if (uid == null || uid <= 0) {
            MLogger.warn(TAG, "updateData fail, account is invalid")
            return
        }
        MLogger.info(TAG, "updateData uid: ${AccountUtil.getUid()}")

        // 加载启动活跃数据
        launchLastTime = loadLastRecordTime(KEY_LAUNCH_LAST_RECORDS_TIME, data.launchRecords, KEY_LAUNCH_ACTIVE_RECORDS)
        // 加载派对活跃数据
        partyLastTime = loadLastRecordTime(KEY_PARTY_LAST_RECORDS_TIME, data.partyRecords, KEY_PARTY_ACTIVE_RECORDS)
        // 加载直播活跃数据
        liveLastTime = loadLastRecordTime(KEY_LIVE_LAST_RECORDS_TIME, data.liveRecords, KEY_LIVE_ACTIVE_RECORDS)
        // 加载组队房活跃记录
        teamUpLastTime = loadLastRecordTime(KEY_TEAM_UP_LAST_TIME, data.teamUpRecords, KEY_TEAM_UP_ACTIVE_RECORDS)
        // 加载大玩法房活跃记录
        baseLastTime = loadLastRecordTime(KEY_BASE_LAST_TIME, data.baseRecords, KEY_BASE_ACTIVE_RECORDS)
        // 加载其他玩法房
        othersLastTime = loadLastRecordTime(KEY_OTHERS_LAST_TIME, data.othersRecords, KEY_OTHERS_ACTIVE_RECORDS)

    }

    /**
     * Clears targetArray in place, reads the stored last time, then fills the array from the
     * stored string. If no time is stored it stores now, so the first load marks the day slot 0
     * belongs to.
     */
    private fun loadLastRecordTime(lastTimeKey: String, targetArray: IntArray, recordKey: String): Long {
        targetArray.fill(0)
        var lastTime = AccountPrefs.current().getLong(lastTimeKey, 0L)
        if (lastTime == 0L) {
            lastTime = System.currentTimeMillis()
            AccountPrefs.current().putLong(lastTimeKey, lastTime)
        }
        fillDaysRecord(recordKey, targetArray, AccountPrefs.current().getString(recordKey, ""))
        return lastTime
    }

    /**
     * Observable holder of the six 15-day arrays; the field names match the recordTag strings used
     * by recordUsage.
     */
    class RecentChannelAccessData : KvoSource() {

        @KvoFieldAnnotation(name = "launchRecords")
        var launchRecords: IntArray = IntArray(SUM_DAYS)

        @KvoFieldAnnotation(name = "partyRecords")
        var partyRecords: IntArray = IntArray(SUM_DAYS)

        @KvoFieldAnnotation(name = "liveRecords")
        var liveRecords: IntArray = IntArray(SUM_DAYS)

        @KvoFieldAnnotation(name = "teamUpRecords")
        var teamUpRecords: IntArray = IntArray(SUM_DAYS)

        @KvoFieldAnnotation(name = "baseRecords")
        var baseRecords: IntArray = IntArray(SUM_DAYS)

        @KvoFieldAnnotation(name = "othersRecords")
        var othersRecords: IntArray = IntArray(SUM_DAYS)

        /**
         * Counts past days (slots 1 to 14) with any minutes and leaves today out; for example [5,
         * 3, 0, 12, 0, ...] gives 2.
         */
        fun getLaunchActiveDays(): Int {
            return launchRecords.filterIndexed { index, i -> i > 0 && index != 0 }.size
        }

        fun getPartyActiveDays(): Int {
            return partyRecords.filterIndexed { index, i -> i > 0 && index != 0 }.size
        }

        fun getLiveActiveDays(): Int {
            return liveRecords.filterIndexed { index, i -> i > 0 && index != 0 }.size
        }

        fun getTeamUpActiveDays(): Int {
            return teamUpRecords.filterIndexed { index, i -> i > 0 && index != 0 }.size
        }

        fun getBaseActiveDays(): Int {
            return baseRecords.filterIndexed { index, i -> i > 0 && index != 0 }.size
        }

        fun getOthersActiveDays(): Int {
            return othersRecords.filterIndexed { index, i -> i > 0 && index != 0 }.size
        }

        fun getAveragePartyMin(): Int{
            return computeAverage(partyRecords)
        }

        fun getAverageLiveMin(): Int{
            return computeAverage(liveRecords)
        }

        fun getAverageTeamUpMin(): Int{
            return computeAverage(teamUpRecords)
        }

        fun getAverageBaseMin(): Int{
            return computeAverage(baseRecords)
        }

        fun getAverageOthersMin(): Int{
            return computeAverage(othersRecords)
        }

        /**
         * Average minutes per active past day, using integer division over the positive values in
         * slots 1 to 14. Example: [50, 30, 0, 45, 0, ...] gives (30+45)/2 = 37; with no active
         * past day it returns 0.
         */
        private fun computeAverage(array: IntArray): Int{
            val itemSum = array.filterIndexed { index, i -> i > 0 && index != 0 }.size
            if (itemSum <= 0) {
                return 0
            }
            var totalTime = 0
            array.forEachIndexed { index, i ->
                if (i > 0 && index != 0) {
                    totalTime += i
                }
            }
            return totalTime/itemSum
        }
    }

    // 获取频道访问数据，账号变化时会重新加载
    fun getAccessData(): RecentChannelAccessData {
        // The reload happens lazily on read: cachedUid is updated first, then updateData clears
        // and refills the same data object's arrays, so callers get the same instance back.
        val accountId = cachedUid
        if (accountId != AccountUtil.getUid()) {
            // account is changed
            cachedUid = AccountUtil.getUid()
            updateData()
        }
        return data
    }

    /**
     * Launch is resumed, so today's launch slot becomes at least 1 and acts as a launched-today
     * mark. The other five are paused, which only shifts them on a new day without adding time.
     */
    fun syncAllRecords(){
        recordUsage("launchRecords", data.launchRecords, true)
        recordUsage("partyRecords", data.partyRecords, false)
        recordUsage("liveRecords", data.liveRecords, false)
        recordUsage("teamUpRecords", data.teamUpRecords, false)
        recordUsage("baseRecords", data.baseRecords, false)
        recordUsage("othersRecords", data.othersRecords, false)
    }

    /**
     * Stores the enter time for the later exit, overwriting any earlier one for this channel. It
     * then marks today active for the category chosen by type: 1 base, 400 team-up, 14 live, 15
     * others, any other value party.
     */
    fun recordChannelEnter(type: Int, channelId: String) {
        channelEnterTimes[channelId] = System.currentTimeMillis()
        when(type) {
            1-> {
                recordUsage("baseRecords", data.baseRecords, true)
            }
            400 -> {
                recordUsage("teamUpRecords", data.teamUpRecords, true)
            }
            14 -> {
                recordUsage("liveRecords", data.liveRecords, true)
            }
            15 -> {
                recordUsage("othersRecords", data.othersRecords, true)
            }
            else -> {
                recordUsage("partyRecords", data.partyRecords, true)
            }
        }
    }

    /**
     * Uses the same type mapping as recordChannelEnter; with isFinish set it shifts on a new day,
     * then adds the minutes since the enter time stored for channelId.
     */
    fun recordChannelExit(type: Int, channelId: String) {
        when(type) {
            1 -> {
                recordUsage("baseRecords", data.baseRecords, false, true, channelId)
            }
            400 -> {
                recordUsage("teamUpRecords", data.teamUpRecords, false, true, channelId)
            }
            14 -> {
                recordUsage("liveRecords", data.liveRecords, false, true, channelId)
            }
            15 -> {
                recordUsage("othersRecords", data.othersRecords, false, true, channelId)
            }
            else -> {
                recordUsage("partyRecords", data.partyRecords, false, true, channelId)
            }
        }
    }
}
