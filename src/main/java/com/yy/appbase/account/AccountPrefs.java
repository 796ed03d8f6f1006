package com.yy.appbase.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.base.env.RuntimeContext;

/**
 * Preferences of the logged-in account: each uid has its own file, so one account never reads
 * another's values.
 */
public final class AccountPrefs {

    /**
     * The last wrapper handed out; volatile so a wrapper built under the lock is seen whole by
     * threads that read it without locking.
     */
    private static volatile AccountPrefs current;

    private final long uid;
    private final SharedPreferences preferences;

    private AccountPrefs(long uid) {
        this.uid = uid;
        // The file name carries the uid: uid 1001 reads and writes account_prefs_1001.
        this.preferences = RuntimeContext.appContext.getSharedPreferences("account_prefs_" + uid,
                Context.MODE_PRIVATE);
    }

    /**
     * The preferences of the account logged in now.
     */
    public static AccountPrefs current() {
        long uid = AccountUtil.getUid();
        AccountPrefs prefs = current;
        if (prefs == null || prefs.uid != uid) {
            synchronized (AccountPrefs.class) {
                prefs = current;
                // Checked again under the lock, so two threads that both saw a stale uid build one
                // wrapper, not two.
                if (prefs == null || prefs.uid != uid) {
                    prefs = new AccountPrefs(uid);
                    current = prefs;
                }
            }
        }
        return prefs;
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // get right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
