/*
 * Key-value store for web pages, backed by a private SharedPreferences file named "webstoragesp",
 * with lazy migration from the older PrefsUtils store. Reads check the old store first and move
 * any value found there into the new file; writes always go to the new file and delete the old
 * entry. Empty keys are ignored on write and return the default on read.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SharedPrefsManager;

public class WebStorageUtils {
    /**
     * Created on first use by getPreferences and shared by all later calls.
     */
    private static SharedPreferences sharedPreferences;


    public static String getString(String key){
        AppMethodBeat.i(73239);
        String result = getStringOrDefault(key, "");
        AppMethodBeat.o(73239);
        return result;
    }

    public static String getStringOrDefault(String key, String def){
        AppMethodBeat.i(73240);

        if (TextUtils.isEmpty(key)) {
            AppMethodBeat.o(73240);
            return def;
        }
        String result = null;
        // 旧存储中的值迁移到本存储
        if (PrefsUtils.contains(key)) {
            // A value in the old store wins and def is ignored. saveString copies it here when it
            // is non-empty, and removes the old entry.
            result = PrefsUtils.getString(key);
            saveString(key,result);
            AppMethodBeat.o(73240);
            return result;
        }
        // Only reached when the old store lacks the key; def is returned when the new file lacks
        // it too.
        result = getPreferences().getString(key, def);
        AppMethodBeat.o(73240);
        return result;
    }

    private static SharedPreferences getPreferences() {
        AppMethodBeat.i(73242);
        // The second check inside the lock stops a thread that waited on it from fetching the
        // preferences again.
        if (sharedPreferences == null) {
            synchronized (WebStorageUtils.class) {
                if (sharedPreferences == null) {
                    sharedPreferences = SharedPrefsManager.INSTANCE.getSharedPreferences(RuntimeContext.appContext, "webstoragesp", Context.MODE_PRIVATE);
                }
            }
        }
        AppMethodBeat.o(73242);
        return sharedPreferences;
    }

    public static void saveString(String key, String value){
        AppMethodBeat.i(73238);
        if(TextUtils.isEmpty(key)){
            AppMethodBeat.o(73238);
            return;
        }
        // An empty value deletes the key from both stores instead of storing "", so a later read
        // returns the caller's default.
        if (TextUtils.isEmpty(value)){
            getPreferences().edit().remove(key).apply();
            if (PrefsUtils.contains(key)) {
                PrefsUtils.remove(key);
            }
            AppMethodBeat.o(73238);
            return;
        }
        getPreferences().edit().putString(key,value).apply();
        if (PrefsUtils.contains(key)) {
            PrefsUtils.remove(key);
        }
        AppMethodBeat.o(73238);

    }
}
