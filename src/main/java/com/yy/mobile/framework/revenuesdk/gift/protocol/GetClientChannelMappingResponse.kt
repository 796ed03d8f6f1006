/*
 * Parses the channel-mapping reply in the constructor into result, message, seq and a list of
 * MappingInfo entries. toResult bundles these into a GetClientChannelMappingResult. Only result ==
 * 1 counts as success.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol

import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetClientChannelMappingResult
import org.json.JSONException
import org.json.JSONObject

class GetClientChannelMappingResponse(private val jsonMsg: String?) {
    var result: Int = 0
        private set
    var message: String = ""
        private set
    private val mappingInfos: MutableList<GetClientChannelMappingResult.MappingInfo> = mutableListOf()
    var seq: String = ""
        private set

    init {
        parseResponse(jsonMsg)
    }

    fun toResult(): GetClientChannelMappingResult {
        return GetClientChannelMappingResult(result, message, mappingInfos)
    }

    fun isSuccess(): Boolean {
        // Any other value counts as failure, including the default 0 that stays after empty or
        // unparsable input.
        return result == 1
    }

    /**
     * Null or empty input returns before anything changes, so entries from an earlier parse stay.
     * Keys missing from the message keep the current values of result, message and seq.
     */
    fun parseResponse(jsonMsg: String?) {
        if (jsonMsg.isNullOrEmpty()) {
            Logger.warn("GetClientChannelMappingResponse", "parserResponse fail: jsonMsg is null or empty!")
            return
        }
        try {
            val jsonObj = JSONObject(jsonMsg)
            result = jsonObj.optInt("result", result)
            message = jsonObj.optString("message", message)
            seq = jsonObj.optString("seq", seq)
            // The list is cleared only after the JSON has parsed. A re-parse therefore replaces
            // the list, while a malformed message leaves the old entries.
            mappingInfos.clear()
            val array = jsonObj.optJSONArray("mappingInfos")
            if (array != null) {
                val size = array.length()
                for (i in 0 until size) {
                    val info = array.optJSONObject(i)
                    // Elements that are not objects are skipped. Missing pluginId or sceneId
                    // become "", and a missing channelType becomes 0.
                    if (info != null) {
                        mappingInfos.add(
                            GetClientChannelMappingResult.MappingInfo(
                                info.optString("pluginId", ""),
                                info.optString("sceneId", ""),
                                info.optInt("channelType", 0)
                            ),
                        )
                    }
                }
            }
        } catch (e: JSONException) {
            Logger.error("GetClientChannelMappingResponse", "parserResponse fail", e)
        }
    }
}
