/*
 * Holds one experiment entry: final key and value strings plus a JSONObject of group values. It is
 * built directly or from a JSON object, and toString writes the same "key"/"value"/"groudValue"
 * shape that the JSON constructor reads.
 */
package com.yy.abtest.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.abtest.config.ABTestLog;

import org.json.JSONObject;

public class ExptConfig {

    public final String key;
    public final String value;
    public final JSONObject groupValue;

    /**
     * This form always supplies an empty groupValue, so it is never null here.
     */
    public ExptConfig(String key, String value) {
        AppMethodBeat.i(84226);
        this.key = key;
        this.value = value;
        this.groupValue = new JSONObject();
        AppMethodBeat.o(84226);
    }

    public ExptConfig(String key, String value, JSONObject groupValue) {
        this.key = key;
        this.value = value;
        this.groupValue = groupValue;
    }

    /**
     * optString yields "" for a missing key, while optJSONObject yields null when "groudValue" is
     * missing or not an object.
     */
    public ExptConfig(JSONObject o) {
        AppMethodBeat.i(84227);
        key = o.optString("key");
        value = o.optString("value");
        groupValue = o.optJSONObject("groudValue");
        AppMethodBeat.o(84227);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(84228);
        JSONObject o = new JSONObject();
        // Putting a null groupValue removes the key, so it is omitted from the output; if a put
        // throws, the fields already written are kept.
        try {
            o.put("key", key);
            o.put("value", value);
            o.put("groudValue", groupValue);
        } catch (Exception e) {
            ABTestLog.warn("ExptConfig toString exception " + e.getMessage());
        }

        String str = o.toString();
        AppMethodBeat.o(84228);
        return str;
    }
}
