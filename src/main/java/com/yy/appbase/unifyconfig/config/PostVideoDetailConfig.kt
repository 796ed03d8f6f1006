/*
 * Config for POST_VIDEO_DETAIL_CONFIG that reads one integer, max_next_single, into maxNextSingle.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class PostVideoDetailConfig : BaseConfig() {

    /**
     * 5 before any parse, and 5 again when a parsed string lacks the key; null input leaves the
     * value unchanged.
     */
    var maxNextSingle = 5
        private set

    override fun getBssCode(): BssCode {
        return BssCode.POST_VIDEO_DETAIL_CONFIG
    }

    override fun parseConfig(s: String?) {
        // Malformed JSON throws inside the let block and is only logged, so the previous value
        // stays.
        try {
            s?.let {
                maxNextSingle = JsonParser.createJsonObject(it).optInt("max_next_single", 5)
                MLogger.logDebug(TAG, "maxNextSingle = $maxNextSingle")
            }
        } catch (e: Exception) {
            MLogger.logException(TAG, e)
        }
    }

    companion object {
        private val TAG = "PostVideoDetailConfig"
    }
}
