/*
 * Persists simple key/value settings for single-player games in one SharedPreferences file named
 * single_game_pref. The file is opened lazily on first use and cached in a static field. Every
 * getter and setter calls ensurePreferencesInitialized first, so callers have no separate setup
 * step. Setters use apply(), so a new value is readable at once while the disk write happens in
 * the background.
 */
package com.yy.hiyo.game.base.singlegame;

import android.content.Context;
import android.content.SharedPreferences;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SharedPrefsManager;

/**
 * <p>单机游戏存储</p>
 */
public final class SingleGamePref {


    /**
     * Shared by all the static methods; it is null until the first get or set call.
     */
    private static SharedPreferences mSharedPreferences;

    private static void ensurePreferencesInitialized() {
        AppMethodBeat.i(12560);
        // Opened only once; later calls reuse the cached instance.
        if (mSharedPreferences == null) {
            // RuntimeContext.appContext must be set before the first read or write.
            mSharedPreferences = SharedPrefsManager
                    .INSTANCE.getSharedPreferences(RuntimeContext.appContext,
                            "single_game_pref",
                            Context.MODE_PRIVATE);
        }

        AppMethodBeat.o(12560);
    }

    public static void setBoolean(String name, boolean value) {
        AppMethodBeat.i(12561);
        ensurePreferencesInitialized();
        mSharedPreferences.edit().putBoolean(name, value).apply();
        AppMethodBeat.o(12561);
    }


    public static boolean getBoolean(String name, boolean defaultValue) {
        AppMethodBeat.i(12562);
        ensurePreferencesInitialized();
        boolean aBoolean = mSharedPreferences.getBoolean(name, defaultValue);
        AppMethodBeat.o(12562);
        return aBoolean;
    }

    public static void setString(String name, String value) {
        AppMethodBeat.i(12563);
        ensurePreferencesInitialized();
        mSharedPreferences.edit().putString(name, value).apply();
        AppMethodBeat.o(12563);
    }



    /**
     * Returns the stored value, or defaultValue when the key is absent, which may itself be null.
     */
    public static String getString(String name, String defaultValue) {
        AppMethodBeat.i(12565);
        ensurePreferencesInitialized();
        String aString = mSharedPreferences.getString(name, defaultValue);
        AppMethodBeat.o(12565);
        return aString;
    }

    public static void setInt(String name, int value) {
        AppMethodBeat.i(12567);
        ensurePreferencesInitialized();
        mSharedPreferences.edit().putInt(name, value).apply();
        AppMethodBeat.o(12567);
    }

    public static void setLong(String name, Long value) {
        AppMethodBeat.i(12568);
        ensurePreferencesInitialized();
        mSharedPreferences.edit().putLong(name, value).apply();
        AppMethodBeat.o(12568);
    }

    public static int getInt(String name, int defaultValue) {
        AppMethodBeat.i(12570);
        ensurePreferencesInitialized();
        // Reading a key that was stored under another type, e.g. getInt on a key written by
        // setString, throws ClassCastException rather than returning the default.
        int aInt = mSharedPreferences.getInt(name, defaultValue);
        AppMethodBeat.o(12570);
        return aInt;
    }

    public static long getLong(String name, long defaultValue) {
        AppMethodBeat.i(12571);
        ensurePreferencesInitialized();
        long aLong = mSharedPreferences.getLong(name, defaultValue);
        AppMethodBeat.o(12571);
        return aLong;
    }
}
