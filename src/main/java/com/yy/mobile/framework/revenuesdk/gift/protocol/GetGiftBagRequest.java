/*
 * Request for the gift bag activity: constructPSCIMessageRequest puts the public fields into a
 * JSON body tagged cmd 1049 and wraps it in a ProtocolPacket addressed by appId and target. The
 * fields must be set before the call, because the payload captures their values at that moment.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolPacket;
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolRequest;

import org.json.JSONObject;

/**
 * 获取礼包需要传的参数
 */
public class GetGiftBagRequest extends ProtocolRequest {

	public int actId;/*活动id*/
	public long uid;/*uid*/
	public int currencyType;/*类型*/	
	public int giftPropId;/*礼物id*/	
	public int usedChannel;/*渠道*/
	public int appId; /*appID*/
	public String seq;/*序列号*/
	public String target;/*路由 */

	@Override
	public void constructPSCIMessageRequest() {
		AppMethodBeat.i(32966);
		JSONObject jsonObject;
		// Starts empty, so if building the JSON throws, the error is logged and the packet is
		// still created with an empty payload.
		String payload = "";
		try {
			jsonObject = new JSONObject();
			jsonObject.put("cmd", 1049);
			jsonObject.put("uid", this.uid);
			jsonObject.put("seq", this.seq);
			jsonObject.put("appId", this.appId);
			jsonObject.put("usedChannel", this.usedChannel);
			jsonObject.put("giftPropId", this.giftPropId);
			jsonObject.put("currencyType", this.currencyType);
			jsonObject.put("actId", this.actId);	
			payload = jsonObject.toString();
		} catch (Exception e) {
			Logger.error("GetGiftBagRequest", "constructPSCIMessageRequest error.", e);
		}
		// Command 1049 must match the body's cmd; target routes the packet and is not part of the
		// JSON.
		packet = new ProtocolPacket(1049, this.appId, 0, this.target, "", payload);		
		AppMethodBeat.o(32966);
	}
}
