package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass
import com.yy.appbase.recommend.bean.ChannelTypes
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class ChannelTabConfig : BaseConfig() {
    private val logTag: String = "ChannelTabConfig"

    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_TAB_CONFIG
    }

    /**
     * Any parse failure ends as a warning in the catch below, so this method does not throw.
     */
    override fun parseConfig(data: String?) {
        try {
            // a null result fails here and is logged below
            val bean: ChannelTabBean = JsonParser.parseJsonObject(data, ChannelTabBean::class.java)
        } catch (e: Exception) {
            MLogger.logWarn(logTag, "parseConfig exception, msg:${e.message}")
        }
    }

    /**
     * When the bean is built through its default constructor, tabMap comes from
     * ChannelTypes.typeMap.
     */
    @DontProguardClass
    data class ChannelTabBean(
        @SerializedName("tabMap") val tabMap: Map<String, Int> = ChannelTypes.typeMap,
    )
}
