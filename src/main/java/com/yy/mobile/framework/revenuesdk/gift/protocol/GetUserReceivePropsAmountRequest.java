/*
 * Builds the cmd 1006 request, which carries an anchorUid alongside uid, sid, ssid, appId,
 * usedChannel and seq: constructPSCIMessageRequest serialises these public fields into JSON and
 * stores a ProtocolPacket in the inherited packet field. The fields must be set before that call.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolPacket;
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolRequest;

import org.json.JSONObject;

public class GetUserReceivePropsAmountRequest extends ProtocolRequest {
    public long uid;
    public long sid;
    public long ssid;
    public int appId;
    public String seq;
    public String target;
    /*渠道*/
    public int usedChannel;
    /**
     * Sent as a long under the key anchorUid; it defaults to 0 when left unset.
     */
    public long anchorUid;

    @Override
    public void constructPSCIMessageRequest() {
        AppMethodBeat.i(33027);
        JSONObject jsonObject;
        // Starts empty, so if building the JSON throws, the error is logged and the packet is
        // still built with an empty payload.
        String payload = "";
        try {
            jsonObject = new JSONObject();
            jsonObject.put("cmd", 1006);
            jsonObject.put("seq", this.seq);
            jsonObject.put("uid", this.uid);
            jsonObject.put("sid", this.sid);
            jsonObject.put("ssid", this.ssid);
            jsonObject.put("appId", this.appId);
            jsonObject.put("usedChannel", this.usedChannel);
            jsonObject.put("anchorUid", this.anchorUid);

            payload = jsonObject.toString();
        } catch (Exception e) {
            Logger.error("GetUserReceivePropsAmountRequest", "constructPSCIMessageRequest error.", e);
        }
        // Command 1006 must match the body's cmd; target goes only into the packet, not into the
        // JSON.
        packet = new ProtocolPacket(1006, this.appId, 0, this.target, "", payload);
        AppMethodBeat.o(33027);

    }


}
