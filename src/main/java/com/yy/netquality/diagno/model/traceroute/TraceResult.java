/*
 * Models a traceroute outcome and the per-hop records it is built from, with each Hop turned into
 * a JSONObject for the result's hop list.
 */
package com.yy.netquality.diagno.model.traceroute;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.netquality.diagno.tester.BaseTestResult;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TraceResult extends BaseTestResult {

    /**
     * Starts failed; the tester sets the real outcome when the trace finishes.
     */
    public TraceResult() {
        super(false);
    }

    public static class Hop {
        //跳数
        private int ttl;
        //IP 地址
        private String ip = "*";
        //跳时间
        private String time = "*";
        //地址
        private String address = "*";

        public void setTtl(int ttl) {
            this.ttl = ttl;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Builds a fresh JSONObject on each call from the current field values.
         */
        public JSONObject toJson() {
            AppMethodBeat.i(91141);
            JSONObject hop = new JSONObject();
            try {
                hop.put("ttl", ttl);
                hop.put("ip", ip);
                // Spaces are stripped, so a time of "12.3 ms" is written as "12.3ms".
                hop.put("time", time.replace(" ", ""));
                hop.put("address", address);
            } catch (JSONException e) {
                //ignore
            }
            AppMethodBeat.o(91141);
            return hop;
        }
    }

    public void setHops(List<JSONObject> hops){
    }

    public void setDuration(int duration){
    }
}
