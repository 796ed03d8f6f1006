/*
 * Parses the user props reply: the constructor calls parseResponse, which reads the header fields,
 * appId and usedChannel, then turns each object in propsList into an AppProps.PropsItem inside a
 * new AppProps. Getters expose the results; getAppProps returns null only when the payload cannot
 * be parsed as JSON.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;
import com.yy.mobile.framework.revenuesdk.gift.model.AppProps;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取用户道具列表返回结果
 */
public class GetUserPropsResponse {

  private String seq; /* 序列号 */
  private long uid; /* 用户UID */
  private int result; /* 结果 */
  private String message; /* 具体错误 */

  //----- body fields-----
  private int appId;
  private int usedChannel;
  private AppProps appProps;


  public GetUserPropsResponse(String payload) {
    AppMethodBeat.i(32997);
    parseResponse(payload);
    AppMethodBeat.o(32997);
  }

  public int getAppId() {
    return appId;
  }

  public String getMessage() {
    return message;
  }

  public int getResult() {
    return result;
  }

  public String getSeq() {
    return seq;
  }

  public long getUid() {
    return uid;
  }

  public int getUsedChannel() {
    return usedChannel;
  }

  public AppProps getAppProps() {
    return appProps;
  }

  /**
   * 解析返回内容
   */
  public void parseResponse(String payload) {
    AppMethodBeat.i(32998);
    try {
      JSONObject jsonObject = new JSONObject(payload);
      this.seq = jsonObject.optString("seq", "");
      this.uid = jsonObject.optLong("uid", 0);
      // A missing result defaults to 0 here, unlike the -1 used by GetPropsByAppIdResponse2 and
      // UseItemResponse.
      this.result = jsonObject.optInt("result", 0);
      this.message = jsonObject.optString("message", "");
      this.appId = jsonObject.optInt("appId", 0);
      this.usedChannel = jsonObject.optInt("usedChannel", 0);
      appProps = new AppProps();

      JSONArray propsListArray = jsonObject.optJSONArray("propsList");
      // The list is built separately and attached at the end, so appProps.propsList is an empty
      // list, not null, when propsList is missing or empty.
      List<AppProps.PropsItem> propsItemList = new ArrayList<>();
      if (propsListArray != null && propsListArray.length() > 0) {
        for (int i = 0; i < propsListArray.length(); i++) {
          JSONObject propItemObject = propsListArray.optJSONObject(i);
          if (propItemObject != null) {
            AppProps.PropsItem propsItem = new AppProps.PropsItem();
            // Only propsId, count and expireCount are read, so PropsItem.name stays null; for
            // example {"propsId":7,"count":2} gives an item with expireCount 0.
            propsItem.propsId = propItemObject.optInt("propsId", 0);
            propsItem.count = propItemObject.optInt("count", 0);
            propsItem.expireCount = propItemObject.optInt("expireCount", 0);
            propsItemList.add(propsItem);
          }
        }

      }
      // Copies the top-level appId read above.
      appProps.appId = this.appId;
      appProps.propsList = propsItemList;
    } catch (Exception e) {
      Logger.error("", "parserResponse error.", e);
    }
    AppMethodBeat.o(32998);
  }

}
