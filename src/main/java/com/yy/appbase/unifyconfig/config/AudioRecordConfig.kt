/*
 * Parses the JSON value into a RecordData kept in one volatile field, which the three query
 * methods read. A blank value, a parse failure or a null result leaves the earlier data in place.
 * Before any value arrives, recording therefore counts as enabled and neither blacklist matches.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * Whether audio recording is on, and the users and device types it stays off for.
 */
class AudioRecordConfig : BaseConfig() {

    @Volatile
    private var data = RecordData()

    override fun getBssCode(): BssCode = BssCode.AUDIO_RECORD_CONFIG

    override fun parseConfig(config: String?) {
        if (config.isNullOrBlank()) return
        try {
            // The elvis return keeps the old data when the parser yields null, and an exception
            // skips the assignment, so data never becomes null.
            data = JsonParser.parseJsonObject(config, RecordData::class.java) ?: return
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
        }
    }

    fun isEnabled(): Boolean = data.enable

    fun isUidInBlackList(uid: Long): Boolean = data.uidBlackList?.contains(uid) == true

    fun isDeviceInBlackList(deviceType: String?): Boolean {
        // A null device type never matches. Otherwise the match ignores case, so "Pixel" matches a
        // listed "pixel".
        return deviceType != null && data.deviceBlackList?.any { it.equals(deviceType, true) } == true
    }

    @DontProguardClass
    class RecordData {
        @SerializedName("enable")
        var enable: Boolean = true

        @SerializedName("uid_black_list")
        var uidBlackList: List<Long>? = null

        @SerializedName("device_black_list")
        var deviceBlackList: List<String>? = null
    }

    companion object {
        private const val TAG = "AudioRecordConfig"
    }
}
