/*
 * Builds the outgoing channel-mapping request. The constructor's params, appId and seq go into a
 * JSON body, which is wrapped together with params.ticket in a ProtocolPacket assigned to packet.
 * constructPSCIMessageRequest must run before packet is read.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol

import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolPacket
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolRequest
import com.yy.mobile.framework.revenuesdk.gift.model2.GetClientChannelMappingParam
import org.json.JSONException
import org.json.JSONObject

class GetClientChannelMappingRequest(
    private val params: GetClientChannelMappingParam,
    private val appId: Int,
    private val seq: String
) : ProtocolRequest() {
    override fun constructPSCIMessageRequest() {
        var contentJson = ""
        val contentObj = JSONObject()
        try {
            contentObj.put("cmd", 1080)
            contentObj.put("seq", seq)
            contentObj.put("uid", params.uid)
            contentObj.put("appId", appId)
            // Fixed value, not taken from params.
            contentObj.put("usedChannel", 10002)
            contentObj.put("pluginId", params.pluginId)
            contentObj.put("sceneId", params.sceneId)
            contentJson = contentObj.toString()
        } catch (e: JSONException) {
            Logger.error("GetClientChannelMappingRequest", "constructPSCIMessageRequest error.", e)
        }
        packet = ProtocolPacket(
            1080,
            appId,
            0,
            params.ticket,
            "",
            contentJson
        )
    }
}
