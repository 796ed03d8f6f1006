/*
 * Carries the code, msg and data values passed back to JavaScript and turns them into or out of
 * JSON text. The static factories each fill a fresh instance, while DataBuilder gathers key/value
 * pairs into one JSON string that becomes the data field. toJson serializes once and caches the
 * text. parse reads fields from incoming JSON and keeps the raw string as that cache.
 */
package com.yy.webservice.event.parqam;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseJsParam implements IJsParam {

    /**
     * Defaults to 1, the same value successParam and DataBuilder.build results carry, whereas
     * parse falls back to 0.
     */
    public int code = 1;
    public String msg = "";
    public String data = "";

    public static BaseJsParam errorParam(int code, String msg) {
        AppMethodBeat.i(2339);
        BaseJsParam param = new BaseJsParam();
        param.code = code;
        param.msg = msg;
        AppMethodBeat.o(2339);
        return param;
    }

    public static BaseJsParam successParam(String msg) {
        AppMethodBeat.i(2341);
        BaseJsParam param = new BaseJsParam();
        param.code = 1;
        param.msg = msg;
        AppMethodBeat.o(2341);
        return param;
    }

    public static BaseJsParam codeParam(int code, String data) {
        AppMethodBeat.i(2340);
        BaseJsParam param = new BaseJsParam();
        param.code = code;
        param.data = data;
        AppMethodBeat.o(2340);
        return param;
    }

    public static DataBuilder builder() {
        AppMethodBeat.i(2343);
        DataBuilder builder = new DataBuilder();
        AppMethodBeat.o(2343);
        return builder;
    }

    public static BaseJsParam dataParam(String data) {
        AppMethodBeat.i(2342);
        BaseJsParam param = new BaseJsParam();
        param.data = data;
        AppMethodBeat.o(2342);
        return param;
    }

    /**
     * Cached JSON text. Once toJson or a non-empty parse fills it, later edits to code, msg or
     * data no longer show up in toJson or toString.
     */
    private String jsonString;
    private JSONObject jsonObject;

    @Override
    public synchronized String toJson() {
        AppMethodBeat.i(2344);
        if (jsonString != null) {
            String result = jsonString;
            AppMethodBeat.o(2344);
            return result;
        }
        if (jsonObject == null) {
            jsonObject = JsonParser.createEmptyJsonObject();
            try {
                jsonObject.put("code", code);
                jsonObject.put("msg", msg);
                jsonObject.put("data", data);
            } catch (JSONException e) {
                MLogger.logException(BaseJsParam.class.getSimpleName(), e);
            }
            jsonString = jsonObject.toString();
        }
        String result = jsonString;
        AppMethodBeat.o(2344);
        return result;
    }

    /**
     * A null or empty input leaves the defaults (code 1, empty msg and data) and no cache, so
     * toJson rebuilds from fields. Malformed text sets code 0, yet the raw string is still cached
     * and returned by toJson. Example: {"code":2} gives code 2 with empty msg and data.
     */
    public static BaseJsParam parse(String json) {
        AppMethodBeat.i(2347);
        BaseJsParam param = new BaseJsParam();
        if (!TextUtils.isEmpty(json)) {
            param.jsonString = json;
            try {
                param.jsonObject = JsonParser.createJsonObject(json);
                // An absent code key yields 0 here, not the field default of 1.
                param.code = param.jsonObject.optInt("code", 0);
                param.msg = param.jsonObject.optString("msg", "");
                param.data = param.jsonObject.optString("data", "");
            } catch (JSONException e) {
                param.code = 0;
                MLogger.logException(BaseJsParam.class.getSimpleName(), e);
            }
        }
        AppMethodBeat.o(2347);
        return param;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(2348);
        String result = toJson();
        AppMethodBeat.o(2348);
        return result;
    }

    /**
     * Only builder() can create one, since the constructor is package-private.
     */
    public static class DataBuilder {
        private JSONObject jsonObject;

        DataBuilder() {
        }

        public synchronized DataBuilder put(String k, Object v) {
            AppMethodBeat.i(2335);
            // Null or empty keys and null values are silently dropped. Repeating a key overwrites
            // its earlier value.
            if (TextUtils.isEmpty(k) || v == null) {
                AppMethodBeat.o(2335);
                return this;
            }
            if (jsonObject == null) {
                jsonObject = JsonParser.createEmptyJsonObject();
            }
            try {
                jsonObject.put(k, v);
            } catch (JSONException e) {
                MLogger.logError(BaseJsParam.class.getSimpleName(), "put json error key: %s, value: %s", e, k, v);
            }
            AppMethodBeat.o(2335);
            return this;
        }

        /**
         * Returns "" when nothing was put, so build then leaves data empty.
         */
        public synchronized String jsonData() {
            AppMethodBeat.i(2336);
            if (jsonObject != null) {
                String result = jsonObject.toString();
                AppMethodBeat.o(2336);
                return result;
            } else {
                AppMethodBeat.o(2336);
                return "";
            }
        }

        /**
         * The result has code 1 and empty msg. Data holds the builder's JSON as a string, so
         * put("a", 1) gives data {"a":1} as text.
         */
        public BaseJsParam build() {
            AppMethodBeat.i(2337);
            BaseJsParam jsParam = new BaseJsParam();
            jsParam.data = jsonData();
            AppMethodBeat.o(2337);
            return jsParam;
        }
    }
}
