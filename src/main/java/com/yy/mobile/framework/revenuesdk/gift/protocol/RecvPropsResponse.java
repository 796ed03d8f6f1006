/*
 * Parses a reply listing received props: the constructor runs parseResponse, which reads the
 * header fields, appId and usedChannel, and turns each object in recvPropsList into a GiftProp
 * with its display strings. Getters return the parsed values; getRecvPropsList is null only when
 * the payload is not valid JSON, and is otherwise a list that may be empty.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;
import com.yy.mobile.framework.revenuesdk.gift.model.GiftProp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取用户收到的gift列表返回结果
 */
public class RecvPropsResponse {

    private String seq; /* 序列号 */
    private long uid; /* 用户UID */
    private int result; /* 结果 */
    private String message; /* 具体错误 */

    //----- body fields-----
    private int appId;
    private int usedChannel;
    private List<GiftProp> recvPropsList;


    public RecvPropsResponse(String payload) {
        AppMethodBeat.i(33046);
        parseResponse(payload);
        AppMethodBeat.o(33046);
    }

    public int getAppId() {
        return appId;
    }

    public String getMessage() {
        return message;
    }

    public List<GiftProp> getRecvPropsList() {
        return recvPropsList;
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


    /**
     * 解析返回内容
     */
    public void parseResponse(String payload) {
        AppMethodBeat.i(33048);
        try {
            JSONObject jsonObject = new JSONObject(payload);
            this.seq = jsonObject.optString("seq", "");
            this.uid = jsonObject.optLong("uid", 0);
            // A missing result defaults to 0, and a missing string to empty.
            this.result = jsonObject.optInt("result", 0);
            this.message = jsonObject.optString("message", "");
            this.appId = jsonObject.optInt("appId", 0);
            this.usedChannel = jsonObject.optInt("usedChannel", 0);

            // Created before the array is read, so a reply without recvPropsList still yields an
            // empty list.
            recvPropsList = new ArrayList<>();

            JSONArray recvPropsArray = jsonObject.optJSONArray("recvPropsList");
            if (recvPropsArray != null && recvPropsArray.length() > 0) {

                for (int i = 0; i < recvPropsArray.length(); i++) {
                    // Entries that are not objects are skipped without error.
                    JSONObject propItemObject = recvPropsArray.optJSONObject(i);
                    if (propItemObject != null) {
                        GiftProp item = new GiftProp();
                        item.propsId = propItemObject.optInt("propsId", 0);
                        propItemObject.optInt("count", 0);
                        item.propName = propItemObject.optString("propName", "");
                        item.iconUrl = propItemObject.optString("iconUrl", "");
                        // priority is kept as a String, copied as sent, with an empty default.
                        item.priority = propItemObject.optString("priority", "");
                        item.tagBgImgUrl = propItemObject.optString("tagBgImgUrl", "");
                        item.tagName = propItemObject.optString("tagName", "");

                        // Entries with the same propsId are all kept here even though
                        // GiftProp.equals treats them as equal; a set built from this list would
                        // collapse them into one.
                        recvPropsList.add(item);
                    }
                }
            }

        } catch (Exception e) {
            // Logged with an empty tag; fields set before the failure keep their values.
            Logger.error("", "parserResponse error.", e);
        }
        AppMethodBeat.o(33048);
    }

}
