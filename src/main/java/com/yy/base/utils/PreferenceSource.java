package com.yy.base.utils;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Preferences that also take changes directly: each put, remove or clear edits the underlying
 * file and hands back the editor it used.
 */
public interface PreferenceSource extends SharedPreferences {

    Editor putString(String key, String value);

    Editor putStringSet(String key, Set<String> values);

    Editor putInt(String key, int value);

    Editor putLong(String key, long value);

    Editor putFloat(String key, float value);

    Editor putBoolean(String key, boolean value);

    Editor remove(String key);

    Editor clear();

    boolean commit();

    void apply();
}
