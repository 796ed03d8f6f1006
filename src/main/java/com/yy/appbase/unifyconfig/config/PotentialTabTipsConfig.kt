/*
 * Config for POTENTIAL_TAB_TIP that parses non-blank JSON into PotentialTabTipsData and publishes
 * it as tipsData. Readers get its fields through getMaxTimes and getDelayTime.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class PotentialTabTipsConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.POTENTIAL_TAB_TIP
    }

    /**
     * Volatile, so a thread reading tipsData sees the newest instance that parseConfig swapped in;
     * the object is replaced whole, not edited in place.
     */
    @Volatile
    var tipsData: PotentialTabTipsData = PotentialTabTipsData()
        private set

    override fun parseConfig(s: String?) {
        if (!s.isNullOrBlank()) {
            try {

                val data = JsonParser.parseJsonObject(s, PotentialTabTipsData::class.java)
                // A null result keeps the current data, as does an exception.
                if (data != null) tipsData = data

            } catch (e: Exception) {
                MLogger.logWarn(TAG, "parseConfig error, ${e.message}")
            }
        }
    }

    /**
     * max_times starts at 3 and delay_time at 5; both stay private and are reached only through
     * the getters.
     */
    class PotentialTabTipsData {
        @SerializedName("max_times")
        private var maxTimes: Int = 3

        @SerializedName("delay_time")
        private var delayTime: Int = 5

        fun getMaxTimes(): Int = maxTimes

        fun getDelayTime(): Int = delayTime
    }

    companion object {
        private const val TAG = "PotentialTabTipsConfig"
    }
}
