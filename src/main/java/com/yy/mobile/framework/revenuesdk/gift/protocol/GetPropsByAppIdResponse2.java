/*
 * Parses a reply that carries only the common header: the constructor runs parseResponse, which
 * reads seq, uid, result and message, and only message and result have getters. A missing result
 * becomes -1 instead of 0, so an absent value can be told apart from a real 0.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;

import org.json.JSONObject;

public class GetPropsByAppIdResponse2 {

    private String seq; /* 序列号 */
    private long uid; /* 用户UID */
    private int result; /* 结果 */
    private String message; /* 具体错误 */

    public GetPropsByAppIdResponse2(String payload) {
        AppMethodBeat.i(32978);
        parseResponse(payload);
        AppMethodBeat.o(32978);
    }

    /**
     * 返回结果
     */
    public String getMessage() {
        return message;
    }

    /**
     * 返回结果对应的 code
     */
    public int getResult() {
        return result;
    }

    /**
     * 解析返回结果
     */
    public void parseResponse(String payload) {
        AppMethodBeat.i(32979);
        try {
            JSONObject jsonObject = new JSONObject(payload);
            this.seq = jsonObject.optString("seq", "");
            this.uid = jsonObject.optLong("uid", 0);
            this.result = jsonObject.optInt("result", -1);
            this.message = jsonObject.optString("message", "");

            // Logs seq and uid at info level after a successful parse; on invalid JSON the error
            // is logged under GetPropsByAppIdResponse and the fields keep Java defaults, so result
            // is then 0, not -1.
            Logger.info("GetPropsResponse", "parserResponse seq:" + seq + ",uid:" + uid);
        } catch (Exception e) {
            Logger.error("GetPropsByAppIdResponse", "parserResponse error.", e);
        }
        AppMethodBeat.o(32979);
    }

}
