/*
 * Parses the gift bag activity reply: the constructor passes the JSON payload to parseResponse,
 * which fills private fields that the getters return. Top-level values are read with opt calls and
 * defaults, and each object in giftBags becomes an ActivityGiftBagInfo. If the payload is not
 * valid JSON, the error is logged and every field keeps its Java default.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;
import com.yy.mobile.framework.revenuesdk.gift.model.ActivityGiftBagInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 超值礼包相关信息
 */
public class GetGiftBagResponse {
	private String seq; /* 1049 序列号 */
	private int result; /* 结果 */
	private String message; /* 具体错误 */
	private boolean  firstCharge;/*是否为首次充值的新用户*/
	private boolean  hasBuy;/*当前用户是否消费>0*/
	private int  purchasedNum;/*是否已经购买指定数目超值礼包*/
	private List<ActivityGiftBagInfo>  giftBags;/*礼包信息*/
	private String  beginTime;/*活动开始时间*/
	private String  currentActivityConf;/*当前位于那个时间段的配置id*/
	private String  endTime;/*活动结束时间*/
	
	public GetGiftBagResponse(String payload) {
		AppMethodBeat.i(32971);
		parseResponse(payload);
		AppMethodBeat.o(32971);
	}
	
	public String getBeginTime() {
		return beginTime;
	}
	
	public String getCurrentActivityConf() {
		return currentActivityConf;
	}
	
	public String getEndTime() {
		return endTime;
	}
	
	public boolean isFirstCharge() {
		return firstCharge;
	}
	
	public List<ActivityGiftBagInfo> getGiftBags() {
		return giftBags;
	}
	
	public boolean isHasBuy() {
		return hasBuy;
	}
	
	public String getMessage() {
		return message;
	}
	
	public int getPurchasedNum() {
		return purchasedNum;
	}
	
	public int getResult() {
		return result;
	}
	
	public String getSeq() {
		return seq;
	}
	
	public void parseResponse(String payload) {
		AppMethodBeat.i(32973);
		try {
			JSONObject jsonObject = new JSONObject(payload);
			// A missing string defaults to empty and a missing int to 0, so an absent result field
			// reads as 0.
			this.seq = jsonObject.optString("seq", "");
			jsonObject.optInt("cmd", 0);
			this.result = jsonObject.optInt("result", 0);
			this.message = jsonObject.optString("message", "");
			// optBoolean without a default gives false when the key is missing or not a boolean;
			// optInt without a default gives 0.
			this.firstCharge = jsonObject.optBoolean("firstCharge");
			this.hasBuy = jsonObject.optBoolean("hasBuy");
			this.purchasedNum = jsonObject.optInt("purchasedNum");
			// A fresh empty list is set before the array is read, so getGiftBags returns a list
			// even when giftBags is absent or empty; it stays null only if the payload failed to
			// parse.
			this.giftBags = new ArrayList<>();
			JSONArray giftBagsJsonArray = jsonObject.optJSONArray("giftBags");

			if ((giftBagsJsonArray != null)&& (giftBagsJsonArray.length() > 0)){
				for (int i = 0; i < giftBagsJsonArray.length(); i++) {
					JSONObject giftBagInfoObject = giftBagsJsonArray.optJSONObject(i);
					// Elements that are not objects are skipped, so for [{"name":"a"}, 5] the list
					// holds one bag.
					if (giftBagInfoObject != null) {
						ActivityGiftBagInfo giftBagInfo = new ActivityGiftBagInfo();
						// optString without a default yields an empty string for a missing key;
						// weight and propCnt fall back to 0.
						giftBagInfo.name = giftBagInfoObject.optString("name");
						giftBagInfo.tips = giftBagInfoObject.optString("tips");
						giftBagInfo.url = giftBagInfoObject.optString("url");
						giftBagInfo.weight = giftBagInfoObject.optInt("weight", 0);
						giftBagInfo.propCnt = giftBagInfoObject.optInt("propCnt", 0);
						giftBagInfo.currencyAmount = giftBagInfoObject.optString("currencyAmount");
						this.giftBags.add(giftBagInfo);  
					}
				}
			}
			// The activity window and config id are plain strings, copied as sent, with empty
			// defaults.
			this.beginTime = jsonObject.optString("beginTime", "");
			this.endTime = jsonObject.optString("endTime", "");			
			this.currentActivityConf = jsonObject.optString("currentActivityConf", "");			
		} catch (Exception e) {
			Logger.error("GetGiftBagResponse", "parserResponse error.", e);
		}
		AppMethodBeat.o(32973);
	}	
}
