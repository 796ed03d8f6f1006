/*
 * Serializes a props-detail query as JSON for command 1082 and wraps it in a ProtocolPacket, which
 * is stored in packet when constructPSCIMessageRequest runs.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol

import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger as KLog
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolPacket
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolRequest
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * desc   : CMD: 0x043A
 * json
 */
data class GetPropsDetailRequest(
    val seq: String,
    private val ticket: String = "",
    private val uid: Long,
    private val appId: Int,
    private val usedChannel: Int,
    private val clientVersion: String = "",
    private val version: Int = 0,
    private val compress: Int = 1,
    private val countryCode: String = "",
    private val liveCategoryId: Int = 0,
    private val currencyType: Int = 0,
    private val propsIds: List<Int> = emptyList()
) : ProtocolRequest(){

    /**
     * Puts each Int into the JSONArray in list order; an empty list yields an empty array, which
     * is still sent as "propsIds".
     */
    private fun List<Int>.toJsonArray(): JSONArray {
        val array = JSONArray()
        forEach {array.put(it)}
        return array
    }

    override fun constructPSCIMessageRequest() {
        val postData = try {
            JSONObject().apply {
                // 1082 is the decimal form of the 0x043A in the class comment, and the same number
                // is passed to ProtocolPacket below.
                put("cmd", 1082)
                put("seq", seq)
                put("uid", uid)
                put("appId", appId)
                put("usedChannel", usedChannel)
                put("clientVersion", clientVersion)
                put("version", version)
                put("compress", compress)
                put("countryCode", countryCode)
                put("liveCategoryId", liveCategoryId)
                put("currencyType", currencyType)
                put("propsIds", propsIds.toJsonArray())
            }.toString()
        } catch (e: JSONException) {
            // On a JSONException the body falls back to an empty string, but the packet is still
            // built and assigned.
            KLog.error("Revenue.GetPropsDetailRequest", "constructPSCIMessageRequest", e)
            ""
        }

        // ticket is never put into the JSON body; it is carried only as this ProtocolPacket
        // argument.
        packet = ProtocolPacket(
            1082,
            appId, 0, ticket, "",
            postData
        )
    }

}
