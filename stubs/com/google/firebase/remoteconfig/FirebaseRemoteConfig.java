/*
 * Stand-in for Firebase Remote Config (firebase-config, not served by the registries reached here).
 * There is no remote config server: a fetch fails, and every key reads as the default set through
 * setDefaultsAsync, else the library's static default ("" for strings, false for booleans).
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new ConcurrentHashMap<>();

    private FirebaseRemoteConfig() {
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new IllegalStateException("no remote config server"));
    }

    public String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public boolean getBoolean(String key) {
        Object value = defaults.get(key);
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }
}
