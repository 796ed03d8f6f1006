package com.yy.appbase.unifyconfig.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.BssConfigStatistic;
import com.yy.net.boss.IBossAnswerMsg;
import com.yy.net.boss.IBossReqMsg;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One server config item: the subclass names its BssCode and parses the item's value.
 */
public abstract class BaseConfig {

    /**
     * The raw value of the item, kept by configs that hand it on as it came.
     */
    @Nullable
    public String mConfigContent;

    /**
     * The items that the parse methods below copied out of the value, by key, for typed reads.
     */
    protected final Map<String, Object> mKeyAndValues = Collections.synchronizedMap(new HashMap<>());

    private volatile boolean reportedGet;

    public abstract BssCode getBssCode();

    /**
     * Parses the value of the item; called off the main thread.
     */
    public abstract void parseConfig(String config);

    /**
     * Fills in built-in defaults when the item has no value. Returns false when there are none, so
     * the config stays absent.
     */
    public boolean parseDefault() {
        return false;
    }

    /**
     * True when recycle() should release the parse input once parseConfig is done.
     */
    public boolean recycleAfterParse() {
        return false;
    }

    public void recycle() {
        mConfigContent = null;
    }

    /**
     * Marks the code as read today for the config use statistic, once per config object.
     */
    public void checkReportGet() {
        if (reportedGet) {
            return;
        }
        reportedGet = true;
        BssCode bssCode = getBssCode();
        if (bssCode != null) {
            BssConfigStatistic.INSTANCE.report(bssCode.code());
        }
    }

    /**
     * Answers a metric query about this config; configs that take part override it.
     */
    @Nullable
    public IBossAnswerMsg answer(@NonNull IBossReqMsg reqMsg) {
        return null;
    }

    /**
     * Stores json's key as a boolean (a number counts as true unless 0, a string when "true" or
     * "1"); nothing when json lacks the key.
     */
    protected void parseBoolValueToKeysAndValues(JSONObject json, String key) {
        if (json == null || !json.has(key)) {
            return;
        }
        Object value = json.opt(key);
        if (value instanceof Boolean) {
            mKeyAndValues.put(key, value);
        } else if (value instanceof Number) {
            mKeyAndValues.put(key, ((Number) value).intValue() != 0);
        } else if (value != null) {
            String text = value.toString().trim();
            mKeyAndValues.put(key, "true".equalsIgnoreCase(text) || "1".equals(text));
        }
    }

    protected void parseIntValueToKeysAndValues(JSONObject json, String key) {
        if (json != null && json.has(key)) {
            mKeyAndValues.put(key, json.optInt(key));
        }
    }

    /**
     * Stores json's key as an int, or defValue when json lacks the key.
     */
    protected void parseIntValueToKeysAndValues(JSONObject json, String key, int defValue) {
        mKeyAndValues.put(key, json != null && json.has(key) ? json.optInt(key, defValue) : defValue);
    }

    protected void parseLongValueToKeysAndValues(JSONObject json, String key) {
        if (json != null && json.has(key)) {
            mKeyAndValues.put(key, json.optLong(key));
        }
    }

    protected void parseStringValueToKeysAndValues(JSONObject json, String key) {
        if (json != null && json.has(key)) {
            mKeyAndValues.put(key, json.optString(key));
        }
    }

    public boolean containsKey(String key) {
        return mKeyAndValues.containsKey(key);
    }

    /** The parsed value stored under key, or null. */
    @Nullable
    public Object getValue(String key) {
        return mKeyAndValues.get(key);
    }

    public boolean getBoolValue(String key, boolean defValue) {
        Object value = mKeyAndValues.get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public int getIntValue(String key, int defValue) {
        Object value = mKeyAndValues.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defValue;
    }

    public long getLongValue(String key, long defValue) {
        Object value = mKeyAndValues.get(key);
        return value instanceof Number ? ((Number) value).longValue() : defValue;
    }

    @Nullable
    public String getStringValue(String key) {
        Object value = mKeyAndValues.get(key);
        return value instanceof String ? (String) value : null;
    }

    public String getStringValue(String key, String defValue) {
        String value = getStringValue(key);
        return value != null ? value : defValue;
    }
}
