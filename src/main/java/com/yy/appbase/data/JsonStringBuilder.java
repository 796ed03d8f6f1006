/*
 * Builds a JSONObject step by step through chained put, putAll, mergeJson and mergeJsonString
 * calls, and renders it with toJsonString. The object is created lazily, either by the first
 * accepted put or by merging any non-null object. Every entry path ends in put, which drops empty
 * keys and null values and logs a JSONException instead of throwing it. A later put overwrites an
 * earlier value under the same key. All public methods synchronize on the builder, and the nested
 * calls re-enter the same monitor.
 */
package com.yy.appbase.data;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建json字符串
 *
 */
public class JsonStringBuilder {

    private JSONObject json;

    /**
     * The constructor is private, so create() is the only way to get a builder.
     */
    private JsonStringBuilder() {
    }

    /**
     * 创建一个json字符串拼接器
     */
    public static JsonStringBuilder create() {
        AppMethodBeat.i(11242);
        JsonStringBuilder builder = new JsonStringBuilder();
        AppMethodBeat.o(11242);
        return builder;
    }

    /**
     * Returns "" rather than "{}" while nothing has created the object yet.
     */
    public synchronized String toJsonString() {
        AppMethodBeat.i(11251);
        if (json != null) {
            String jsonStr = json.toString();
            AppMethodBeat.o(11251);
            return jsonStr;
        }
        AppMethodBeat.o(11251);
        return "";
    }

    /**
     * Returns the same object the builder keeps writing to, or null before any entry. Later puts
     * therefore show through a previously returned reference.
     */
    public synchronized JSONObject getJson() {
        return json;
    }

    /**
     * Null or empty input is ignored. Text that fails to parse is logged, and the builder is
     * returned unchanged.
     */
    public synchronized JsonStringBuilder mergeJsonString(String jsonStr) {
        AppMethodBeat.i(11249);
        if (TextUtils.isEmpty(jsonStr)) {
            AppMethodBeat.o(11249);
            return this;
        }

        try {
            JSONObject tmp = JsonParser.createJsonObject(jsonStr);
            mergeJson(tmp);
        } catch (JSONException e) {
            MLogger.logError("JsonStringBuilder", "merge jsonStr: %s", e, jsonStr);
        }
        AppMethodBeat.o(11249);
        return this;
    }

    public synchronized JsonStringBuilder mergeJson(JSONObject json) {
        AppMethodBeat.i(11247);
        if (json == null) {
            AppMethodBeat.o(11247);
            return this;
        }

        // The target is created before the loop. As a result, merging an empty object still makes
        // toJsonString return "{}" instead of "".
        if (this.json == null) {
            this.json = JsonParser.createEmptyJsonObject();
        }

        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            put(key, json.opt(key));
        }

        AppMethodBeat.o(11247);
        return this;
    }

    public synchronized JsonStringBuilder put(String key, Object value) {
        AppMethodBeat.i(11245);
        // For example, put("", 1) and put("a", null) both return without creating the object or
        // changing it.
        if (TextUtils.isEmpty(key) || value == null) {
            AppMethodBeat.o(11245);
            return this;
        }

        if (json == null) {
            json = JsonParser.createEmptyJsonObject();
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            MLogger.logError("JsonStringBuilder", "put json error key: %s, value: %s", e, key, value);
        }
        AppMethodBeat.o(11245);
        return this;
    }

    public synchronized JsonStringBuilder putAll(Map<String, Object> params) {
        AppMethodBeat.i(11250);
        // A null or empty map is a no-op. Each entry then goes through put's own key and value
        // filtering.
        if (CollectionUtils.isEmptyMap(params)) {
            AppMethodBeat.o(11250);
            return this;
        }

        for (Map.Entry<String, Object> entry : params.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }

        AppMethodBeat.o(11250);
        return this;
    }

}
