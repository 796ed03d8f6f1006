/*
 * Stand-in for Firebase Remote Config (firebase-config, not served by the registries reached here).
 * There is no remote config server: a fetch fails, and every key reads as the library's static
 * default ("" for strings, false for booleans).
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new IllegalStateException("no remote config server"));
    }

    public String getString(String key) {
        return "";
    }

    public boolean getBoolean(String key) {
        return false;
    }
}
