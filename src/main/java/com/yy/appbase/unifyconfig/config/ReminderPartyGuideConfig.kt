/*
 * Parses non-blank REMINDER_GUIDE JSON into ReminderPartyGuideData and logs the raw payload. Null
 * or blank input is skipped, and parse exceptions are logged as warnings.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class ReminderPartyGuideConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.REMINDER_GUIDE
    }

    override fun parseConfig(jsonInfo: String?) {
        AppMethodBeat.i(52253)
        if (jsonInfo.isNullOrBlank().not()) {
            try {
                val config = JsonParser.parseObject(jsonInfo, ReminderPartyGuideData::class.java)
                MLogger.logInfo(TAG, "ReminderPartyGuideConfig $jsonInfo")
            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
        AppMethodBeat.o(52253)
    }

    /**
     * Maps snake_case JSON keys to private fields. Their starting values are 0 fans, 1 day without
     * a party, 1 reminder per day, 3 reminders in total and reminders on. A key missing from the
     * JSON keeps its starting value when the parser keeps field initializers.
     */
    class ReminderPartyGuideData {
        // 粉丝数量
        @SerializedName("fans_count")
        private val fansCount = 0

        // 未组队天数
        @SerializedName("not_party_day")
        private val notPartyDay = 1L

        // 每天提醒次数
        @SerializedName("day_reminder_count")
        private val dayReminderCount = 1

        // 提醒总次数
        @SerializedName("reminder_total")
        private val reminderTotal = 3

        // 是否提醒
        @SerializedName("is_reminder")
        private val isReminder = true

    }

    companion object {
        private const val TAG = "ReminderPartyGuideConfig"
    }
}
