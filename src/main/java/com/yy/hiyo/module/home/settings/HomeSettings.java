/*
 * Exposes one named preference store, "home_setting", as a process-wide singleton implementing
 * PreferenceSource. Each read, write, editor, commit and listener call is forwarded unchanged to
 * the SharedPreferencesWrapper created in the private constructor, bracketed by AppMethodBeat.i
 * and o calls. No method adds caching, defaults or key checks of its own, so behaviour on missing
 * keys or null arguments comes from the wrapper.
 */
package com.yy.hiyo.module.home.settings;

import android.content.SharedPreferences;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.SharedPreferencesWrapper;
import com.yy.base.utils.PreferenceSource;

import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeSettings implements PreferenceSource {

    @NotNull
    public static final HomeSettings INSTANCE;
    private final SharedPreferencesWrapper prefs;

    static {
        AppMethodBeat.i(65214);
        INSTANCE = new HomeSettings();
        AppMethodBeat.o(65214);
    }

    private HomeSettings() {
        AppMethodBeat.i(65190);
        // The store name is fixed; every key read or written through this class lives in it.
        this.prefs = SharedPreferencesWrapper.factory.create("home_setting");
        AppMethodBeat.o(65190);
    }

    @Override
    public void apply() {
        AppMethodBeat.i(65192);
        // apply returns nothing, while commit below reports success as a boolean; both go straight
        // to the wrapper.
        this.prefs.apply();
        AppMethodBeat.o(65192);
    }

    @Override
    public SharedPreferences.Editor clear() {
        AppMethodBeat.i(65194);
        SharedPreferences.Editor clear = this.prefs.clear();
        AppMethodBeat.o(65194);
        return clear;
    }

    @Override
    public boolean commit() {
        AppMethodBeat.i(65195);
        boolean commit = this.prefs.commit();
        AppMethodBeat.o(65195);
        return commit;
    }

    @Override
    public boolean contains(String key) {
        AppMethodBeat.i(65196);
        boolean contains = this.prefs.contains(key);
        AppMethodBeat.o(65196);
        return contains;
    }

    @Override
    public SharedPreferences.Editor edit() {
        AppMethodBeat.i(65197);
        SharedPreferences.Editor edit = this.prefs.edit();
        AppMethodBeat.o(65197);
        return edit;
    }

    @Override
    public Map<String, ?> getAll() {
        AppMethodBeat.i(65198);
        Map<String, ?> all = this.prefs.getAll();
        AppMethodBeat.o(65198);
        return all;
    }

    /**
     * defValue is what comes back when the key is absent; no default is added here.
     */
    @Override
    public boolean getBoolean(String key, boolean defValue) {
        AppMethodBeat.i(65199);
        boolean value = this.prefs.getBoolean(key, defValue);
        AppMethodBeat.o(65199);
        return value;
    }

    @Override
    public float getFloat(String key, float defValue) {
        AppMethodBeat.i(65200);
        float value = this.prefs.getFloat(key, defValue);
        AppMethodBeat.o(65200);
        return value;
    }

    @Override
    public int getInt(String key, int defValue) {
        AppMethodBeat.i(65201);
        int value = this.prefs.getInt(key, defValue);
        AppMethodBeat.o(65201);
        return value;
    }

    @Override
    public long getLong(String key, long defValue) {
        AppMethodBeat.i(65202);
        long value = this.prefs.getLong(key, defValue);
        AppMethodBeat.o(65202);
        return value;
    }

    /**
     * Key and default may be null per the annotations, and the result may be null, as when the key
     * is missing and defValue is null.
     */
    @Override
    @Nullable
    public String getString(@Nullable String key, @Nullable String defValue) {
        AppMethodBeat.i(65203);
        String value = this.prefs.getString(key, defValue);
        AppMethodBeat.o(65203);
        return value;
    }

    @Override
    @Nullable
    public Set<String> getStringSet(@Nullable String key, @Nullable Set<String> defValues) {
        AppMethodBeat.i(65204);
        Set<String> stringSet = this.prefs.getStringSet(key, defValues);
        AppMethodBeat.o(65204);
        return stringSet;
    }

    /**
     * Returns the wrapper's Editor, so put calls can be chained on it.
     */
    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        AppMethodBeat.i(65205);
        SharedPreferences.Editor putBoolean = this.prefs.putBoolean(key, value);
        AppMethodBeat.o(65205);
        return putBoolean;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        AppMethodBeat.i(65206);
        SharedPreferences.Editor putFloat = this.prefs.putFloat(key, value);
        AppMethodBeat.o(65206);
        return putFloat;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        AppMethodBeat.i(65207);
        SharedPreferences.Editor putInt = this.prefs.putInt(key, value);
        AppMethodBeat.o(65207);
        return putInt;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        AppMethodBeat.i(65208);
        SharedPreferences.Editor putLong = this.prefs.putLong(key, value);
        AppMethodBeat.o(65208);
        return putLong;
    }

    /**
     * Unlike the other puts, putString and putStringSet are marked NotNull, so callers may chain
     * on the result without a null check.
     */
    @Override
    @NotNull
    public SharedPreferences.Editor putString(@Nullable String key, @Nullable String value) {
        AppMethodBeat.i(65209);
        SharedPreferences.Editor putString = this.prefs.putString(key, value);
        AppMethodBeat.o(65209);
        return putString;
    }

    @Override
    @NotNull
    public SharedPreferences.Editor putStringSet(@Nullable String key, @Nullable Set<String> values) {
        AppMethodBeat.i(65210);
        SharedPreferences.Editor putStringSet = this.prefs.putStringSet(key, values);
        AppMethodBeat.o(65210);
        return putStringSet;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        AppMethodBeat.i(65211);
        this.prefs.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
        AppMethodBeat.o(65211);
    }

    /**
     * Returns the wrapper's Editor, like the put methods.
     */
    @Override
    public SharedPreferences.Editor remove(String key) {
        AppMethodBeat.i(65212);
        SharedPreferences.Editor remove = this.prefs.remove(key);
        AppMethodBeat.o(65212);
        return remove;
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        AppMethodBeat.i(65213);
        this.prefs.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
        AppMethodBeat.o(65213);
    }
}
