/*
 * Static helpers that read and write ints and strings in the SharedPreferences file
 * "dispatcher_setting". Each method first calls getPreferences, which returns null for a null
 * Context. In that case the readers return the caller's default and the writers skip the write.
 * Every AppMethodBeat.i marker is matched by an o marker on each return path, and any new branch
 * must keep that pairing.
 */
package com.yy.grace.errorcode;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class PreferenceHelper {
    public static int getInt(Context context, String key, int defaultValue) {
        AppMethodBeat.i(94270);
        SharedPreferences sp = getPreferences(context);
        if (sp != null) {
            int i = sp.getInt(key, defaultValue);
            AppMethodBeat.o(94270);
            return i;
        } else {
            AppMethodBeat.o(94270);
            return defaultValue;
        }
    }

    @Nullable
    private static SharedPreferences getPreferences(@Nullable Context context) {
        SharedPreferences sp;
        AppMethodBeat.i(94268);
        if (context == null) {
            sp = null;
        } else {
            // MODE_MULTI_PROCESS makes getSharedPreferences check the file for changes written by
            // other processes.
            sp = context.getSharedPreferences("dispatcher_setting", Context.MODE_MULTI_PROCESS);
        }
        AppMethodBeat.o(94268);
        return sp;
    }

    public static String getString(Context context, String key, String defaultValue) {
        AppMethodBeat.i(94274);
        SharedPreferences sp = getPreferences(context);
        if (sp != null) {
            String str = sp.getString(key, defaultValue);
            AppMethodBeat.o(94274);
            return str;
        } else {
            AppMethodBeat.o(94274);
            return defaultValue;
        }
    }

    public static void putInt2(Context context, String key, int value) {
        AppMethodBeat.i(94269);
        SharedPreferences sp = getPreferences(context);
        if (sp != null) {
            // apply() updates the in-memory copy at once and writes to disk in the background, so
            // a getInt that follows in this process already sees the new value.
            sp.edit().putInt(key, value).apply();
        }
        AppMethodBeat.o(94269);
    }

    public static void putString2(Context context, String key, String value) {
        AppMethodBeat.i(94273);
        SharedPreferences sp = getPreferences(context);
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
        AppMethodBeat.o(94273);
    }
}
