package com.yy.mobile.backgroundprocess.services.download.util;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * One download task's fields, kept in a Bundle so that the task can be handed between processes
 * in a Message. The "ext" settings (string values) sit in a nested Bundle and are stored as one
 * JSON string in the database's extmap column; the object map holds in-process data only.
 */
public final class TaskInfo {
    private static final String KEY_EXT = "extmap";

    private final Bundle bundle;
    private final Map<String, Object> objectMap = new HashMap<>();

    private TaskInfo(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A new task for url saved as dir/name; null when any of them is empty. */
    public static TaskInfo create(String url, String dir, String name) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(dir) || TextUtils.isEmpty(name)) {
            return null;
        }
        TaskInfo info = new TaskInfo(new Bundle());
        info.putString("url", url);
        info.putString("path", dir);
        info.putString("filename", name);
        return info;
    }

    /** Views the given Bundle (e.g. a Message's data) as a task; writes go to that Bundle. */
    public static TaskInfo wrap(Bundle bundle) {
        return new TaskInfo(bundle != null ? bundle : new Bundle());
    }

    /** A task holding a copy of the given Bundle. */
    public static TaskInfo fromBundle(Bundle bundle) {
        return new TaskInfo(bundle != null ? new Bundle(bundle) : new Bundle());
    }

    public Bundle getBundle() {
        return bundle;
    }

    public Map<String, Object> getObjectMap() {
        return objectMap;
    }

    public int getInt(String key) {
        return bundle.getInt(key);
    }

    public int getIntOrDefault(String key, int def) {
        return bundle.getInt(key, def);
    }

    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    public long getLong(String key) {
        return bundle.getLong(key);
    }

    public void putLong(String key, long value) {
        bundle.putLong(key, value);
    }

    /** The value, or "" when unset (database columns take no null). */
    public String getString(String key) {
        String value = bundle.getString(key);
        return value != null ? value : "";
    }

    /** The value as stored, null when unset. */
    public String getString4(String key) {
        return bundle.getString(key);
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    /** Stores the value unless it is null, so a set value is not cleared. */
    public void putString3(String key, String value) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }

    public byte[] getByteArray(String key) {
        return bundle.getByteArray(key);
    }

    public void putByteArray(String key, byte[] value) {
        bundle.putByteArray(key, value);
    }

    private Bundle ext() {
        Bundle ext = bundle.getBundle(KEY_EXT);
        if (ext == null) {
            ext = new Bundle();
            bundle.putBundle(KEY_EXT, ext);
        }
        return ext;
    }

    public String getExtString(String key) {
        return ext().getString(key);
    }

    public void putExtString(String key, String value) {
        ext().putString(key, value);
    }

    public boolean getExtBoolean(String key) {
        return Boolean.parseBoolean(ext().getString(key));
    }

    public void putExtBoolean(String key, boolean value) {
        ext().putString(key, String.valueOf(value));
    }

    /** The ext settings as one JSON object string. */
    public String getExtMapString() {
        Bundle ext = ext();
        JSONObject json = new JSONObject();
        try {
            for (String key : ext.keySet()) {
                json.put(key, ext.getString(key));
            }
        } catch (JSONException ignored) {
            // keys are never null here
        }
        return json.toString();
    }

    /** Reads the ext settings back from getExtMapString's JSON; bad JSON leaves them empty. */
    public void setExtMapString(String value) {
        Bundle ext = new Bundle();
        if (!TextUtils.isEmpty(value)) {
            try {
                JSONObject json = new JSONObject(value);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    ext.putString(key, json.optString(key));
                }
            } catch (JSONException ignored) {
                ext.clear();
            }
        }
        bundle.putBundle(KEY_EXT, ext);
    }

    @Override
    public String toString() {
        return "TaskInfo{url=" + getString4("url") + ", path=" + getString4("path")
                + ", filename=" + getString4("filename") + ", state=" + getIntOrDefault("state", 1) + "}";
    }
}
