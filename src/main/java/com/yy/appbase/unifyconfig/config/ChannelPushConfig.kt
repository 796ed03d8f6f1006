/*
 * Reads a JSON object into ChannelPushConfigBean, which carries a do-not-disturb flag and two caps
 * on how many pull-stream tasks may sit in the task queue at once.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class ChannelPushConfig : BaseConfig() {
    private val logTag = "ChannelPushConfig"

    var config: ChannelPushConfigBean? = null
        private set

    @DontProguardClass
    data class ChannelPushConfigBean(
        @SerializedName("autoEnableDnd") val autoEnableDnd: Boolean = false,
        val recPushThreshold: Int = Int.MAX_VALUE, // 此参数限定推荐流中拉流任务，任务队列中同时存在个数为recPushThreshold, 默认为最大值
        val clickPushThreshold: Int = Int.MIN_VALUE, // 此参数限定点击进入频道后的拉流任务，任务队列中同时存在个数为clickPushThreshold，默认为最小值
    )

    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_PUSH_CONFIG
    }

    override fun parseConfig(data: String?) {
        try {
            // The field takes whatever parseJsonObject returns for any payload, null included;
            // only an exception keeps the previous bean, and it is logged as a warning.
            config = JsonParser.parseJsonObject(data, ChannelPushConfigBean::class.java)
        } catch (e: Exception) {
            MLogger.logWarn(logTag, "parseConfig exception, msg:${e.message}")
        }
    }
}
