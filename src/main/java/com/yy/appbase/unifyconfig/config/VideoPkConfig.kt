/*
 * Parses the PK config JSON into three lists of integer durations and a list of lyric country
 * codes. Each duration array is read only when its key is present.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.log.MLogger
import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.livedata.SafeLiveData
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import java.util.Locale

class VideoPkConfig : BaseConfig() {
    /**
     * Each parse appends values after any that earlier calls added. For example, parsing
     * "duration":[60,120] twice leaves [60,120,60,120].
     */
    private val durationList: MutableList<Int> = ArrayList<Int>()
    private val audioPkDurationList: MutableList<Int> = ArrayList<Int>()
    private val audioInnerPkDurationList: MutableList<Int> = ArrayList<Int>()

    /**
     * Receives the cleaned country list through postValue.
     */
    private val lyricCountries: SafeLiveData<List<String>> = SafeLiveData<List<String>>()

    override fun getBssCode(): BssCode {
        return BssCode.VIDEO_PK_CONFIG
    }

    override fun parseConfig(configs: String?) {
        // Null or blank input returns before any list is touched.
        if (configs.isNullOrBlank()) {
            return
        }

        try {
            val jsonData = JsonParser.createJsonObject(configs)
            if (jsonData.has("duration")) {
                // getJSONArray and getInt throw for wrong types. Values added before the throw
                // stay in the list, and any later keys are skipped.
                val jsonArray = jsonData.getJSONArray("duration")
                val len: Int = jsonArray.length()
                for (i in 0 until len) {
                    durationList.add(jsonArray.getInt(i))
                }
            }
            if (jsonData.has("audio_pk_duration")) {
                val jsonArray = jsonData.getJSONArray("audio_pk_duration")
                val len: Int = jsonArray.length()
                for (i in 0 until len) {
                    audioPkDurationList.add(jsonArray.getInt(i))
                }
            }
            if (jsonData.has("audio_inner_pk_duration")) {
                val jsonArray = jsonData.getJSONArray("audio_inner_pk_duration")
                val len: Int = jsonArray.length()
                for (i in 0 until len) {
                    audioInnerPkDurationList.add(jsonArray.getInt(i))
                }
            }
            jsonData.optJSONArray("lyric_countries")?.let {
                // Blank entries are dropped and the rest are upper-cased with Locale.ENGLISH, so
                // the result does not depend on the device locale. For example, ["us","","br"]
                // posts ["US","BR"].
                lyricCountries.postValue((0 until it.length())
                    .map { index -> it.optString(index) }
                    .filter(String::isNotEmpty)
                    .map { country -> country.uppercase(Locale.ENGLISH) })
            }

            if (jsonData.has("video_reduction_gift_id")) {
                jsonData.optInt("video_reduction_gift_id")
            }
            if (jsonData.has("audio_reduction_gift_id")) {
                jsonData.optInt("audio_reduction_gift_id")
            }
            if (jsonData.has("audio_pk_show_income")) {
                jsonData.optBoolean("audio_pk_show_income")
            }
        } catch (e: Exception) {
            // The error is logged under the class's simple name, and the lists keep whatever was
            // added before the failure.
            MLogger.logWarn(simpleClassName, "parseConfig exception, msg:" + e.message)
        }
    }
}
