/*
 * Keeps per-game string and boolean flags in a lazily opened SharedPreferences file named
 * "gamesp", which every static method reaches through one cached field. The md5 and version
 * getters also migrate an entry out of the general PrefsUtils store the first time it is read, so
 * later reads and saveValue writes go only to "gamesp".
 */
package com.yy.hiyo.game.framework.download.cache;

import android.content.SharedPreferences;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SharedPrefsManager;

/** 游戏模块通用 cache */
@Deprecated
public class GameFlagCache {
    /**
     * Set once by getPrefs and read only through getPrefs.
     */
    private static SharedPreferences prefs;

    public static String getFlagMd5(String gameId) {
        String key = "game_flag_md5_" + gameId;
        String result = "";

        // This is the migration case: the key is missing here but present in PrefsUtils. For
        // example, gameId "g1" stored only as "game_flag_md5_g1" there is copied here and removed
        // there. A key absent from both stores yields "".
        if (!getPrefs().contains(key) && PrefsUtils.contains(key)) {
            result = PrefsUtils.getString(key, "");
            PrefsUtils.remove(key);
            getPrefs().edit().putString(key, result).apply();
        } else {
            result = getPrefs().getString("game_flag_md5_" + gameId, "");
        }

        return result;
    }

    private static SharedPreferences getPrefs() {
        if (prefs == null) {
            synchronized (GameFlagCache.class) {
                if (prefs == null) {
                    prefs = SharedPrefsManager.INSTANCE.getSharedPreferences(RuntimeContext.appContext, "gamesp", 0);
                }
            }
        }
        return prefs;
    }

    public static String getFlagVersion(String gameId) {
        String key = "game_flag_version_" + gameId;
        String result = "";

        // Same migration rule as getFlagMd5, keyed by "game_flag_version_" plus the id.
        if (!getPrefs().contains(key) && PrefsUtils.contains(key)) {
            result = PrefsUtils.getString(key, "");
            PrefsUtils.remove(key);
            getPrefs().edit().putString(key, result).apply();
        } else {
            result = getPrefs().getString(key, "");
        }

        return result;
    }

    public static String getValue(String key) {
        return getPrefs().getString(key, "");
    }

    public static boolean isGray(String gameId) {
        return getPrefs().getBoolean("is_gray_" + gameId, false);
    }

    public static void saveValue(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }
}
