/*
 * Turns a props-by-app request into a JSON body and wraps it, with the ticket, in a ProtocolPacket
 * assigned to packet when constructPSCIMessageRequest runs. Most parameters have defaults. Because
 * ticket has a default but uid after it does not, a caller that skips ticket must name the later
 * arguments. As a data class, its equality and copy cover all nineteen constructor fields.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol

import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolPacket
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolRequest
import org.json.JSONException
import org.json.JSONObject

data class GetPropsByAppIdRequest(
    private val seq: String,
    private val ticket: String = "",
    private val uid: Long,
    private val appId: Int,
    private val usedChannel: Int,
    private val clientVersion: String = "",
    private val sid: Long = 0,
    private val ssid: Long = 0,
    private val recvUid: Long = 0,
    private val version: Int = 0,
    private val md5VersionOnly: Int = 0,
    private val lastMd5Hash: String = "",
    private val filterPropsTypes: String = "",
    private val compress: Int = 1,
    private val countryCode: String = "",
    private val liveCategoryId: Int = 0,
    private val expand: String = "",
    private val currencyType: Int = 0,
    private val showDiyProps: Int = 0
) : ProtocolRequest() {
    override fun constructPSCIMessageRequest() {
        val json = try {
            JSONObject().apply {
                put("cmd", 1010)
                put("seq", seq)
                put("uid", uid)
                put("appId", appId)
                put("usedChannel", usedChannel)
                put("clientVersion", clientVersion)
                put("sid", sid)
                put("ssid", ssid)
                put("recvUid", recvUid)
                put("version", version)
                put("md5VersionOnly", md5VersionOnly)
                put("lastMd5Hash", lastMd5Hash)
                put("filterPropsTypes", filterPropsTypes)
                put("compress", compress)
                put("countryCode", countryCode)
                put("liveCategoryId", liveCategoryId)
                // Only expand is left out when empty. Every other field is sent even at its
                // default, for example lastMd5Hash as "" and sid as 0.
                if (expand.isNotEmpty()) {
                    put("expand", expand)
                }
                put("currencyType", currencyType)
                put("showDiyProps", showDiyProps)
            }.toString()
        } catch (e: JSONException) {
            // The packet is still built below, with an empty body.
            Logger.error("Revenue.GetPropsByAppIdRequest", "constructPSCIMessageRequest", e)
            ""
        }
        // 1010 here matches the "cmd" value written into the body.
        packet = ProtocolPacket(
            1010,
            appId,
            0,
            ticket,
            "",
            json
        )
    }
}
