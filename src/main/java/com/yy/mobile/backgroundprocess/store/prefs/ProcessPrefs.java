/*
 * Keeps the background process's settings in one named preferences file, opened once per process
 * by getInstance and then read and written through typed get and put pairs; the first getInstance
 * picks the context and later calls reuse that instance.
 */
package com.yy.mobile.backgroundprocess.store.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.base.env.RuntimeContext;
import com.yy.mobile.backgroundprocess.AppContextHolder;

/**
 * Settings of the background process (uid, switches), kept in their own preferences file so
 * that both processes read the same values.
 */
public final class ProcessPrefs {
    private static final String FILE_NAME = "remote_process_prefs";
    /**
     * Volatile so a thread that sees it non-null also sees the finished constructor; it is checked
     * again under the lock so two first callers still make only one instance.
     */
    private static volatile ProcessPrefs instance;

    private final SharedPreferences prefs;

    private ProcessPrefs(Context context) {
        prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_MULTI_PROCESS);
    }

    public static ProcessPrefs getInstance() {
        if (instance == null) {
            synchronized (ProcessPrefs.class) {
                if (instance == null) {
                    Context context = AppContextHolder.getProcessContext();
                    // Falls back to RuntimeContext.appContext when no process context is held yet.
                    instance = new ProcessPrefs(context != null ? context : RuntimeContext.appContext);
                }
            }
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // read right after sees the new value.
        prefs.edit().putBoolean(key, value).apply();
    }

    public long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
