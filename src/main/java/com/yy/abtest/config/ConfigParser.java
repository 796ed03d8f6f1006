/*
 * Parses server JSON replies into ExptConfig entries and puts them into a caller-supplied map,
 * keyed by each name under "data". Both methods expect top-level "code" and "message" fields,
 * which are only logged, and log any JSONException rather than throw it.
 */
package com.yy.abtest.config;

import com.yy.abtest.model.ExptConfig;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigParser {

    /**
     * Each "data" entry's string value becomes one ExptConfig. An exception midway stops the loop
     * but keeps the entries already put, and keys already in the map are overwritten, not cleared.
     */
    public static void parseConfig(String response, Map<String, ExptConfig> map) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            String message = jsonObject.getString("message");
            ABTestLog.debug("Experiment config, code: " + code + ", message:" + message);
            JSONObject data = jsonObject.getJSONObject("data");
            Iterator keys = data.keys();
            while (keys.hasNext()) {
                String s = keys.next().toString();
                String value = data.getString(s);
                map.put(s, new ExptConfig(s, value));
                ABTestLog.debug("Experiment config, key: " + s + ", value:" + value);
            }
        } catch (JSONException e) {
            ABTestLog.debug("parse config exception!!!");
        }
    }

    /**
     * Here each "data" entry must be an object holding a "testId" string and a "val" object, e.g.
     * {"a":{"testId":"t1","val":{}}} yields one entry under key a.
     */
    public static void parseLayerConfig(String response, Map<String, ExptConfig> map) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            String message = jsonObject.getString("message");
            ABTestLog.debug("parseExptLayerConfig config, code: " + code + ", message:" + message);
            JSONObject data = jsonObject.getJSONObject("data");
            Iterator keys = data.keys();
            while (keys.hasNext()) {
                String s = keys.next().toString();
                JSONObject layer = data.getJSONObject(s);
                String testId = layer.getString("testId");
                JSONObject val = layer.getJSONObject("val");
                map.put(s, new ExptConfig(s, testId, val));
                ABTestLog.debug("LayerExperiment config, key: " + s + ", value:" + val.toString());
            }

        } catch (JSONException e) {
            ABTestLog.debug("parse config exception!!!");
        }
    }
}
