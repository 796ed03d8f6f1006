/*
 * Parses the reply to using a prop: the constructor runs parseResponse, which copies the header
 * and every body field from the top level of the JSON payload into private fields exposed by
 * getters. Each value defaults to an empty string or 0, except result, which defaults to -1.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;

import org.json.JSONObject;

public class UseItemResponse {

  private String seq; /* 序列号 */
  private long uid; /* 用户UID */
  private int result; /* 结果 */
  private String message; /* 具体错误 */

  private int propsId;
  private int count;
  private int appId; /* 道具appId*/
  private long senderUid;
  private String senderNickname;
  private long recverUid;
  private String recverNickname;
  private long realRecverUid; // 送给谁
  private String realRecverNickname;
  private String expand;

  private String confirmUrl;

  private int buyCount;


  public UseItemResponse(String payload) {
    AppMethodBeat.i(33104);
    parseResponse(payload);
    AppMethodBeat.o(33104);
  }

  public int getAppId() {
    return appId;
  }

  public int getBuyCount() {
    return buyCount;
  }

  public String getConfirmUrl() {
    return confirmUrl;
  }

  public int getCount() {
    return count;
  }

  public String getExpand() {
    return expand;
  }

  public String getMessage() {
    return message;
  }

  public int getPropsId() {
    return propsId;
  }

  public String getRealRecverNickname() {
    return realRecverNickname;
  }

  public long getRealRecverUid() {
    return realRecverUid;
  }

  public String getRecverNickname() {
    return recverNickname;
  }

  public long getRecverUid() {
    return recverUid;
  }

  public int getResult() {
    return result;
  }

  public long getSenderUid() {
    return senderUid;
  }

  public String getSenderNickname() {
    return senderNickname;
  }

  public String getSeq() {
    return seq;
  }

  public long getUid() {
    return uid;
  }

  public void parseResponse(String payload) {
    AppMethodBeat.i(33107);
    try {
      JSONObject jsonObject = new JSONObject(payload);
      this.seq = jsonObject.optString("seq", "");
      this.uid = jsonObject.optLong("uid", 0);
      // -1 marks a missing result, so an absent value is not read as 0; if the payload is not
      // valid JSON, result keeps the Java default 0.
      this.result = jsonObject.optInt("result", -1);
      this.message = jsonObject.optString("message", "");
      this.propsId = jsonObject.optInt("propsId", 0);
      this.count = jsonObject.optInt("count", 0);
      this.appId = jsonObject.optInt("appId", 0);
      this.senderUid = jsonObject.optLong("senderUid", 0);
      // The JSON keys differ in case from the field names: senderUid is camel case, but
      // sendernickname, recveruid, recvernickname, realRecveruid and realRecvernickname are not,
      // and org.json keys must match exactly.
      this.senderNickname = jsonObject.optString("sendernickname", "");
      this.recverUid = jsonObject.optLong("recveruid", 0);
      this.recverNickname = jsonObject.optString("recvernickname", "");
      this.realRecverUid = jsonObject.optLong("realRecveruid", 0);
      this.realRecverNickname = jsonObject.optString("realRecvernickname", "");
      this.expand = jsonObject.optString("expand", "");
      this.confirmUrl = jsonObject.optString("confirmUrl", "");
      // buyCount, confirmUrl and expand are optional and fall back to 0 or an empty string.
      this.buyCount = jsonObject.optInt("buyCount", 0);

    } catch (Exception e) {
      Logger.error("UseItemResponse", "parserResponse error.", e);
    }
    AppMethodBeat.o(33107);
  }

}
