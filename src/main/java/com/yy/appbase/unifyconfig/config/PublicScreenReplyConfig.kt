/*
 * Parses the public screen reply config body into PublicScreenReplyData, whose only field is the
 * func_open flag.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class PublicScreenReplyConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.PUBLIC_SCREEN_REPLY_CONFIG
    }

    override fun parseConfig(contentBody: String?) {
        // A null or blank body returns before parsing.
        if (contentBody.isNullOrBlank()) return
        try {
            val data = JsonParser.parseObject(contentBody, PublicScreenReplyData::class.java)
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parseConfig error, ${e.message}");
        }
    }

    companion object {
        private const val TAG = "PublicScreenReplyConfig"
    }

    /**
     * Maps the JSON key func_open to funcOpen, which starts as false before any parse.
     */
    class PublicScreenReplyData {
        @SerializedName("func_open")
        private var funcOpen: Boolean = false
    }
}
