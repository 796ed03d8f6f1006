/*
 * Builds a request for gift part information under command 1083 from a GiftPayload, an app id and
 * a sequence string, inside constructPSCIMessageRequest. If filling the JSON throws a
 * JSONException, it logs the error, stores a 1083 packet with appId, zero and empty strings in the
 * other slots, and returns.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol

import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger as KLog
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolPacket
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolRequest
import com.yy.mobile.framework.revenuesdk.gift.model2.GiftPayload
import org.json.JSONException
import org.json.JSONObject

/**
 * desc   : 获取礼物部件信息
 */
class GetPropsPartsRequest(
    private val param: GiftPayload,
    private val appId: Int,
    private val seq: String
) : ProtocolRequest() {
    override fun constructPSCIMessageRequest() {
        JSONObject().apply {
            try {
                put("cmd", 1083)
                put("seq", seq)
                param.toJson()
            } catch (e: JSONException) {
                KLog.error(TAG, "constructPSCIMessageRequest error." , e)
                packet = ProtocolPacket(1083, appId, 0, "", "", "")
                return
            }
        }
    }

    companion object {
        private const val TAG = "GetPropsPartsRequest"
    }
}
