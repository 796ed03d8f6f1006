package com.yy.hiidostatis.api;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the analytics SDK's StatisContent (the SDK is not served): one report's fields,
 * key to value in insertion order, with the setters and getters the app calls. Values are kept as
 * text, as they are sent; a null value leaves the key unset.
 */
public class StatisContent {
    private final LinkedHashMap<String, String> fields = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            fields.put(key, value);
        }
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        put(key, String.valueOf(value));
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public void putLong(String key, long value) {
        put(key, value);
    }

    /** Sets a text field. */
    public void h(String key, String value) {
        put(key, value);
    }

    /** Sets an int field. */
    public void f(String key, int value) {
        put(key, value);
    }

    /** Sets a long field. */
    public void g(String key, long value) {
        put(key, value);
    }

    /** Sets a double field. */
    public void e(String key, double value) {
        put(key, String.valueOf(value));
    }

    /** Whether the key holds a value. */
    public boolean a(String key) {
        return fields.containsKey(key);
    }

    /** The value of the key, or null. */
    public String b(String key) {
        return fields.get(key);
    }

    public StatisContent copy() {
        StatisContent copy = new StatisContent();
        copy.fields.putAll(fields);
        return copy;
    }

    /** The fields as a query string, key=value joined with '&'. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }
}
