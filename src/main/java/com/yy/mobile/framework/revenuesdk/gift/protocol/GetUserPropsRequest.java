/*
 * Request for a user's props: constructPSCIMessageRequest copies seq, uid, sid, ssid, appId,
 * usedChannel and currencyType into a JSON body tagged cmd 1012 and stores a ProtocolPacket in the
 * inherited packet field. All public fields must be set before that call.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolPacket;
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolRequest;

import org.json.JSONObject;

public class GetUserPropsRequest extends ProtocolRequest {
    public long uid;
    public long sid;
    public long ssid;
    public int appId;
    public String seq;
    public String target;
    /*渠道*/
    public int usedChannel;

    public int currencyType;  // 货币类型

    @Override
    public void constructPSCIMessageRequest() {
        AppMethodBeat.i(32985);
        JSONObject jsonObject;
        // The empty default keeps packet creation going if JSON building throws; the failure is
        // only logged.
        String payload = "";
        try {
            jsonObject = new JSONObject();
            jsonObject.put("cmd", 1012);
            jsonObject.put("seq", this.seq);
            jsonObject.put("uid", this.uid);
            jsonObject.put("sid", this.sid);
            jsonObject.put("ssid", this.ssid);
            jsonObject.put("appId", this.appId);
            jsonObject.put("usedChannel", this.usedChannel);
            jsonObject.put("currencyType", this.currencyType);

            payload = jsonObject.toString();
        } catch (Exception e) {
            Logger.error("GetUserPropsRequest", "constructPSCIMessageRequest error.", e);
        }
        // Command 1012 must match the body's cmd; target routes the packet and is not written into
        // the JSON.
        packet = new ProtocolPacket(1012, this.appId, 0, this.target, "", payload);
        AppMethodBeat.o(32985);

    }


}
