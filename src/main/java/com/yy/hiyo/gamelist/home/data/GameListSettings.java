/*
 * Gives game-list settings one shared preference store through the PreferenceSource interface.
 * INSTANCE is built in the static initializer, which opens a SharedPreferencesWrapper under a
 * fixed name; the private constructor keeps any other instance from being made. Every read, write,
 * editor, commit and listener method passes its arguments straight to that wrapper and returns the
 * wrapper's result unchanged, so behaviour on missing keys, nulls and defaults is whatever the
 * wrapper does. Each forwarded call sits between matching AppMethodBeat enter and exit calls.
 */
package com.yy.hiyo.gamelist.home.data;

import android.content.SharedPreferences;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.PreferenceSource;
import com.yy.base.utils.SharedPreferencesWrapper;

import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GameListSettings implements PreferenceSource {
    @NotNull
    public static final GameListSettings INSTANCE;
    /**
     * Set once in the constructor and never replaced, so every caller of INSTANCE shares one
     * underlying store.
     */
    private final SharedPreferencesWrapper preferences;

    private GameListSettings() {
        AppMethodBeat.i(46856);
        // The name is fixed, so every read and write through this class goes to the same named
        // store.
        this.preferences = SharedPreferencesWrapper.factory.create("gamelist_setting");
        AppMethodBeat.o(46856);
    }

    @Override
    public void apply() {
        AppMethodBeat.i(46857);
        // Returns nothing; commit, below, is the variant that reports a boolean result.
        this.preferences.apply();
        AppMethodBeat.o(46857);
    }

    @Override
    public SharedPreferences.Editor clear() {
        AppMethodBeat.i(46858);
        // The result is held in a local so that the exit trace call runs before the method
        // returns. Every method below that returns a value follows the same pattern.
        SharedPreferences.Editor result = this.preferences.clear();
        AppMethodBeat.o(46858);
        return result;
    }

    @Override
    public boolean commit() {
        AppMethodBeat.i(46859);
        boolean result = this.preferences.commit();
        AppMethodBeat.o(46859);
        return result;
    }

    @Override
    public boolean contains(String key) {
        AppMethodBeat.i(46860);
        boolean result = this.preferences.contains(key);
        AppMethodBeat.o(46860);
        return result;
    }

    @Override
    public SharedPreferences.Editor edit() {
        AppMethodBeat.i(46861);
        SharedPreferences.Editor result = this.preferences.edit();
        AppMethodBeat.o(46861);
        return result;
    }

    @Override
    public Map<String, ?> getAll() {
        AppMethodBeat.i(46862);
        // The wrapper's map comes back as a raw Map and is returned as Map<String, ?>; this class
        // makes no copy of it.
        Map result = this.preferences.getAll();
        AppMethodBeat.o(46862);
        return result;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        AppMethodBeat.i(46863);
        // The caller picks the default; this class adds none of its own.
        boolean result = this.preferences.getBoolean(key, defValue);
        AppMethodBeat.o(46863);
        return result;
    }

    @Override
    public float getFloat(String key, float defValue) {
        AppMethodBeat.i(46864);
        float result = this.preferences.getFloat(key, defValue);
        AppMethodBeat.o(46864);
        return result;
    }

    @Override
    public int getInt(String key, int defValue) {
        AppMethodBeat.i(46865);
        int result = this.preferences.getInt(key, defValue);
        AppMethodBeat.o(46865);
        return result;
    }

    @Override
    public long getLong(String key, long defValue) {
        AppMethodBeat.i(46866);
        long result = this.preferences.getLong(key, defValue);
        AppMethodBeat.o(46866);
        return result;
    }

    @Override
    @Nullable
    public String getString(@Nullable String key, @Nullable String defValue) {
        AppMethodBeat.i(46867);
        // The annotations allow both key and default to be null, and both are passed on without
        // any check here.
        String result = this.preferences.getString(key, defValue);
        AppMethodBeat.o(46867);
        return result;
    }

    @Override
    @Nullable
    public Set<String> getStringSet(@Nullable String key, @Nullable Set<String> defValues) {
        AppMethodBeat.i(46868);
        Set<String> result = this.preferences.getStringSet(key, defValues);
        AppMethodBeat.o(46868);
        return result;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        AppMethodBeat.i(46869);
        // Returns the wrapper's editor, so callers can chain further calls on it.
        SharedPreferences.Editor result = this.preferences.putBoolean(key, value);
        AppMethodBeat.o(46869);
        return result;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        AppMethodBeat.i(46870);
        SharedPreferences.Editor result = this.preferences.putFloat(key, value);
        AppMethodBeat.o(46870);
        return result;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        AppMethodBeat.i(46871);
        SharedPreferences.Editor result = this.preferences.putInt(key, value);
        AppMethodBeat.o(46871);
        return result;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        AppMethodBeat.i(46872);
        SharedPreferences.Editor result = this.preferences.putLong(key, value);
        AppMethodBeat.o(46872);
        return result;
    }

    @Override
    @NotNull
    public SharedPreferences.Editor putString(@Nullable String key, @Nullable String value) {
        AppMethodBeat.i(46874);
        SharedPreferences.Editor result = this.preferences.putString(key, value);
        AppMethodBeat.o(46874);
        return result;
    }

    @Override
    @NotNull
    public SharedPreferences.Editor putStringSet(@Nullable String key, @Nullable Set<String> values) {
        AppMethodBeat.i(46875);
        SharedPreferences.Editor result = this.preferences.putStringSet(key, values);
        AppMethodBeat.o(46875);
        return result;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        AppMethodBeat.i(46876);
        // Pairs with unregisterOnSharedPreferenceChangeListener below. Both go to the same
        // wrapper, so one can undo the other.
        this.preferences.registerOnSharedPreferenceChangeListener(listener);
        AppMethodBeat.o(46876);
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        AppMethodBeat.i(46877);
        SharedPreferences.Editor result = this.preferences.remove(key);
        AppMethodBeat.o(46877);
        return result;
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        AppMethodBeat.i(46878);
        this.preferences.unregisterOnSharedPreferenceChangeListener(listener);
        AppMethodBeat.o(46878);
    }

    static {
        AppMethodBeat.i(46879);
        // Runs when the class is first initialised, so INSTANCE is non-null before any code can
        // read it.
        INSTANCE = new GameListSettings();
        AppMethodBeat.o(46879);
    }
}
