/*
 * Parses a JSON routing-config reply, passed to the constructor, into public fields and a list of
 * routing command numbers. A missing key falls back to 0 or an empty string. Invalid JSON is
 * logged and otherwise ignored.
 */
package com.yy.router.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RouterConfigResponse {
    public int cmd;
    public String seq;
    public long uid;
    public int appId;
    public int result;
    public String message;
    public String webHost;
    public String serviceName;
    private List<Integer> routingCmds;

    public RouterConfigResponse(String message) {
        AppMethodBeat.i(30480);
        // Parsing happens right away, so a new instance already holds the parsed values, or the
        // defaults if parsing failed.
        parseResponse(message);
        AppMethodBeat.o(30480);
    }

    private String formatRoutingCmds(List<Integer> routingCmds) {
        AppMethodBeat.i(30483);
        // Returns an empty string for a null or empty list; otherwise every number is followed by
        // a comma, so [1, 2] becomes "1,2,".
        String cmds = "";
        if (routingCmds != null && routingCmds.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (int cmd : routingCmds) {
                buffer.append(cmd + ",");
            }
            cmds = buffer.toString();
        }
        AppMethodBeat.o(30483);
        return cmds;
    }


    public String getServiceName() {
        return serviceName;
    }

    public List<Integer> getRoutingCmds() {
        return routingCmds;
    }

    public void parseResponse(String message) {
        AppMethodBeat.i(30481);
        try {
            // Throws here on input that is not a JSON object; the catch below logs the error, and
            // every field keeps its previous value, including a null routingCmds on first
            // construction.
            JSONObject jObject = new JSONObject(message);
            seq = jObject.optString("seq", "");
            result = jObject.optInt("result", 0);
            this.message = jObject.optString("message", "");
            uid = jObject.optLong("uid", 0);
            appId = jObject.optInt("appId", 0);
            cmd = jObject.optInt("cmd", 0);
            webHost = jObject.optString("webHost", "");
            // Read from the key psciServiceName, not serviceName.
            serviceName = jObject.optString("psciServiceName", "");

            // Replaced with a new empty list on each successful parse, so a reply without
            // routingCmds leaves an empty list rather than an older one.
            routingCmds = new ArrayList<Integer>();
            JSONArray jsonCmds = jObject.optJSONArray("routingCmds");
            if (jsonCmds != null && jsonCmds.length() > 0) {
                for (int index = 0; index < jsonCmds.length(); ++index) {
                    // optInt gives 0 for an entry that is not a number, so such entries appear in
                    // the list as 0.
                    int cmd = jsonCmds.optInt(index);
                    routingCmds.add(cmd);
                }
            }
        } catch (Exception e) {
            Logger.error("RouterConfigRespone", "parserResponse error.", e);
        }
        AppMethodBeat.o(30481);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(30482);
        // webHost is not part of this string.
        String res = "RouterConfigRespone{" + "cmd=" + cmd + ", seq=" + seq + ", uid=" + uid + ", appId =" + appId + ",result = " + result
                + ",message = " + message + ",ServiceName = " + serviceName + ",cmdList = " + formatRoutingCmds(routingCmds) + "}";
        AppMethodBeat.o(30482);
        return res;
    }
}
