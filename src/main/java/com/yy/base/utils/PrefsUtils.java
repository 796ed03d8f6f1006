/*
 * Static front over one SharedPreferences file, opened through SharedPrefsManager by init or
 * lazily by ensureInitialized. Each getter and setter given a non-empty key calls
 * ensureInitialized before touching prefs, and without a usable key returns a fixed fallback
 * instead. prefs is used without a null check, so init must have run or RuntimeContext.appContext
 * must be set before such calls. Setters first read the stored value with a default picked to
 * differ from the new value and skip the write when they match; otherwise they edit and apply
 * asynchronously through applyEditor. String writes also go through checkValueLength, which can
 * throw in debug mode.
 */
package com.yy.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.AppEnv;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.Map;

public class PrefsUtils {
    /**
     * Volatile so a prefs assigned inside init's synchronized block is seen by callers that read
     * it without the lock.
     */
    private static volatile SharedPreferences prefs;//只能是SharePref啊
    /**
     * Set only after prefs is assigned, so once this reads true, prefs is already visible.
     */
    private static volatile boolean initialized;

    // Keys (matched as substrings of the stored key) that skip the length check in checkValueLength
    private static final ArrayList<String> exemptKeys = new ArrayList<>();

    static {
        AppMethodBeat.i(14151);
        exemptKeys.add("f809867cfc1983b3a1c87a84e66ed953");
        exemptKeys.add("lastf809867cfc1983b3a1c87a84e66ed953");
        exemptKeys.add("d30d8488bd6d8411f7f55cda6f24cb52");
        exemptKeys.add("key_dp_report");
        exemptKeys.add("key_deep_link");
        exemptKeys.add("svga_loader_config");
        exemptKeys.add("Dkey_6343ccsddasgii");
        exemptKeys.add("key_last_channel_bg");
        exemptKeys.add("key_last_create_party_fill_in_info");
        exemptKeys.add("key_last_create_3d_fill_in_info");
        exemptKeys.add("hg_zalo_access_token");
        exemptKeys.add("hg_zalo_refresh_token");
        AppMethodBeat.o(14151);
    }

    /**
     * Initializes lazily from RuntimeContext.appContext and does nothing while that context is null.
     */
    public static void ensureInitialized() {
        AppMethodBeat.i(14121);
        // The unlocked check keeps the common path cheap; init repeats the check under the class
        // lock.
        if (!initialized) {
            Context app = RuntimeContext.appContext;
            if (app != null) {
                init(app);
            }
        }
        AppMethodBeat.o(14121);
    }

    public static boolean isReady() {
        // True only after init has assigned prefs; getAll uses this to return null rather than
        // initializing.
        return initialized && prefs != null;
    }

    /**
     * Commits an empty editor, blocking the calling thread until that commit returns; before init
     * it does nothing.
     */
    public static void commitAll() {
        AppMethodBeat.i(14135);
        if (prefs != null) {
            prefs.edit().commit();
        }
        AppMethodBeat.o(14135);
    }

    private static void applyEditor(SharedPreferences.Editor editor) {
        AppMethodBeat.i(14150);
        if (editor == null) {
            AppMethodBeat.o(14150);
            return;
        }

        // apply() queues the write and returns without waiting for disk, unlike the commit in
        // commitAll.
        editor.apply();
        AppMethodBeat.o(14150);
    }

    public static void init(Context context) {
        AppMethodBeat.i(14120);
        if (context != null && !initialized) {
            synchronized (PrefsUtils.class) {
                // Second check under the lock stops two racing callers from both opening prefs;
                // the outer check skips the lock once set up.
                if (!initialized) {
                    prefs = SharedPrefsManager.INSTANCE.getSharedPreferences(context, "75F0ED65DF2431A0DA6BB3D164054C01", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
                    initialized = true;
                }
            }
        }
        AppMethodBeat.o(14120);
    }

    @SuppressLint("CommitPrefEdits")
    public static int increment(String key) {
        AppMethodBeat.i(14122);
        // A missing key starts at 0, so the first call stores and returns 1; a null or empty key
        // returns 0 and writes nothing.
        if (key != null && !"".equals(key)) {
            ensureInitialized();
            int value = prefs.getInt(key, 0);
            value++;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            applyEditor(editor);
            AppMethodBeat.o(14122);
            return value;
        }
        AppMethodBeat.o(14122);
        return 0;
    }

    @SuppressLint("CommitPrefEdits")
    public static void putLong(String key, long value) {
        AppMethodBeat.i(14124);
        if (key != null && !"".equals(key)) {
            // Using value - 1 as default means a missing key never reads back equal, so only an
            // existing equal value skips the write; putLong(k, 5) with k absent reads 4 and writes
            // 5, and Long.MIN_VALUE wraps to Long.MAX_VALUE, which still differs.
            if (getLong(key, value - 1L) == value) {
                AppMethodBeat.o(14124);
                return;
            }
            ensureInitialized();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, value);
            applyEditor(editor);
        }
        AppMethodBeat.o(14124);
    }

    public static void putInt(String key, int value) {
        AppMethodBeat.i(14126);
        if (key != null && !"".equals(key)) {
            // Same default trick as putLong: an absent key reads as value - 1, wrapping for
            // Integer.MIN_VALUE, and is always written.
            if (getInt(key, value - 1) == value) {
                AppMethodBeat.o(14126);
                return;
            }
            ensureInitialized();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            applyEditor(editor);
        }
        AppMethodBeat.o(14126);
    }

    public static int getInt(String key) {
        AppMethodBeat.i(14127);
        if (key != null && !"".equals(key)) {
            ensureInitialized();
            int value = prefs.getInt(key, 0);
            AppMethodBeat.o(14127);
            return value;
        }
        AppMethodBeat.o(14127);
        return 0;
    }

    public static int getInt(String key, int defValue) {
        AppMethodBeat.i(14128);
        if (key != null && !"".equals(key)) {
            ensureInitialized();
            int value = prefs.getInt(key, defValue);
            AppMethodBeat.o(14128);
            return value;
        }
        AppMethodBeat.o(14128);
        return defValue;
    }

    public static long getLong(String key) {
        AppMethodBeat.i(14129);
        long value;
        if (key != null && !"".equals(key)) {
            ensureInitialized();
            // A missing key gives -1 while a null or empty key gives 0.
            value = prefs.getLong(key, -1L);
        } else {
            value = 0;
        }
        AppMethodBeat.o(14129);
        return value;
    }

    public static long getLong(String key, long def) {
        AppMethodBeat.i(14130);
        long value;
        if (key != null && !"".equals(key)) {
            ensureInitialized();
            value = prefs.getLong(key, def);
        } else {
            // A null or empty key returns 0, not def; getFloat(key, defValue) below behaves the
            // same.
            value = 0;
        }
        AppMethodBeat.o(14130);
        return value;
    }

    public static void putFloat(String key, float value) {
        AppMethodBeat.i(14131);
        if (key != null && !"".equals(key)) {
            // Negating gives a default unequal to any nonzero value; zero uses 1 because -0F == 0F
            // would make an absent key look already stored. NaN never equals itself, so a NaN
            // value is always written.
            if (getFloat(key, value == 0F ? 1F : -value) == value) {
                AppMethodBeat.o(14131);
                return;
            }
            ensureInitialized();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putFloat(key, value);
            applyEditor(editor);
        }
        AppMethodBeat.o(14131);
    }

    public static float getFloat(String key) {
        AppMethodBeat.i(14132);
        float value;
        if (key != null && !"".equals(key)) {
            ensureInitialized();
            value = prefs.getFloat(key, -1);
        } else {
            value = 0;
        }
        AppMethodBeat.o(14132);
        return value;
    }

    public static float getFloat(String key, float defValue) {
        AppMethodBeat.i(14133);
        float value;
        if (key != null && !"".equals(key)) {
            ensureInitialized();
            value = prefs.getFloat(key, defValue);
        } else {
            value = 0;
        }
        AppMethodBeat.o(14133);
        return value;
    }

    public static void putBoolean(String key, boolean value) {
        AppMethodBeat.i(14134);
        if (key != null && !"".equals(key)) {
            // Reading with the opposite of value as default means an absent key is always written.
            if (getBoolean(key, !value) == value) {
                AppMethodBeat.o(14134);
                return;
            }
            ensureInitialized();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, value);
            applyEditor(editor);
        }
        AppMethodBeat.o(14134);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        AppMethodBeat.i(14136);
        if (key != null && !"".equals(key)) {
            ensureInitialized();
            boolean value = prefs.getBoolean(key, defValue);
            AppMethodBeat.o(14136);
            return value;
        }

        AppMethodBeat.o(14136);
        return defValue;
    }

    public static void putString(String key, String value) {
        AppMethodBeat.i(14137);
        if (key != null && !"".equals(key)) {
            // An absent key reads back null when value is non-null and "" when value is null,
            // never value itself, so the skip happens only when the stored string matches per
            // StringUtils2.equals2.
            if (StringUtils2.equals2(getString(key, value != null ? null : ""), value)) {
                AppMethodBeat.o(14137);
                return;
            }
            ensureInitialized();
            // Runs before the edit, so an oversized string in debug mode throws and nothing is
            // written.
            checkValueLength(key, value);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            applyEditor(editor);
        }
        AppMethodBeat.o(14137);
    }

    public static String getString(String key) {
        AppMethodBeat.i(14141);
        if (key != null && !"".equals(key)) {
            ensureInitialized();
            String value = prefs.getString(key, "");
            AppMethodBeat.o(14141);
            return value;
        }
        AppMethodBeat.o(14141);
        return "";
    }

    public static String getString(String key, String defValue) {
        AppMethodBeat.i(14142);
        if (key != null && !"".equals(key)) {
            ensureInitialized();
            String value = prefs.getString(key, defValue);
            AppMethodBeat.o(14142);
            return value;
        }
        AppMethodBeat.o(14142);
        return defValue;
    }

    public static void remove(String key) {
        AppMethodBeat.i(14140);
        ensureInitialized();
        // Checking first avoids an apply for absent keys; unlike the getters, remove and contains
        // pass key to prefs without a null or empty check.
        if (contains(key)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove(key);
            applyEditor(editor);
        }
        AppMethodBeat.o(14140);
    }

    public static boolean contains(String key) {
        AppMethodBeat.i(14139);
        ensureInitialized();
        boolean contains = prefs.contains(key);
        AppMethodBeat.o(14139);
        return contains;
    }

    // In debug builds, rejects keys or values longer than 150 characters unless the key contains an exempt key
    public static void checkValueLength(String key, String value) {
        AppMethodBeat.i(14138);
        // Null or empty values skip the check, so a long key with an empty value is never
        // rejected.
        if (value == null || "".equals(value)) {
            AppMethodBeat.o(14138);
            return;
        }
        boolean isExempt = false;
        for (int i = 0; i < exemptKeys.size(); i++) {
            if (key.contains(exemptKeys.get(i))) {
                isExempt = true;
                break;
            }
        }
        // Only enforced when RuntimeContext.isDebugMode() is true; a 151-char value under "foo"
        // throws, while under "x_key_deep_link" it passes as exempt.
        if (RuntimeContext.isDebugMode() && !isExempt && (key.length() > 150 || value.length() > 150)) {
            MLogger.error("SettingFlags", "存入SP的String超过150个字符 %s", key);
            RuntimeException e = new RuntimeException("存入SP的String超过150个字符: " + key + ":" + value);
            AppMethodBeat.o(14138);
            throw e;
        }
        AppMethodBeat.o(14138);
    }


    public static Map<String, ?> getAll() {
        AppMethodBeat.i(14149);
        if (!isReady()) {
            AppMethodBeat.o(14149);
            return null;
        }

        // isReady being true implies initialized, so this call returns at once.
        ensureInitialized();
        Map<String, ?> all = prefs.getAll();
        AppMethodBeat.o(14149);
        return all;
    }

    public static String getStringValue(String key) {
        // Missing keys and null or empty keys both give "".
        return getString(key);
    }

    public static long getLongOrDefault(String key, long def) {
        // Delegates to getLong(key, def), so a null or empty key still gives 0 rather than def.
        return getLong(key, def);
    }
}
