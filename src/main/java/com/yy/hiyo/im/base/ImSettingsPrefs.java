/*
 * Exposes one shared preference store named "im_setting" through the PreferenceSource interface. A
 * single instance is built in the static initializer. Every method hands its arguments straight to
 * the wrapped SharedPreferencesWrapper and returns its result unchanged, so reads, writes,
 * clearing and listener registration all act on that same store. The put methods, remove and clear
 * return the wrapper's Editor, and apply and commit can be called on this object itself.
 */
package com.yy.hiyo.im.base;

import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.SharedPreferencesWrapper;
import com.yy.base.utils.PreferenceSource;

import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImSettingsPrefs implements PreferenceSource {
    /**
     * The only instance: the constructor is private and this field is assigned once, in the static
     * block at the end of the class.
     */
    @NotNull
    public static final ImSettingsPrefs INSTANCE;

    /**
     * Created from the factory with the name "im_setting"; all stored values live there, and this
     * class keeps no state of its own beyond this reference.
     */
    private final SharedPreferencesWrapper prefs;

    private ImSettingsPrefs() {
        AppMethodBeat.i(28266);
        this.prefs = SharedPreferencesWrapper.factory.create("im_setting");
        AppMethodBeat.o(28266);
    }

    /**
     * apply and commit are forwarded to the wrapper with no extra logic; commit returns whatever
     * boolean the wrapper reports.
     */
    @Override
    public void apply() {
        AppMethodBeat.i(28267);
        this.prefs.apply();
        AppMethodBeat.o(28267);
    }

    @Override
    public Editor clear() {
        AppMethodBeat.i(28268);
        Editor editor = this.prefs.clear();
        AppMethodBeat.o(28268);
        return editor;
    }

    @Override
    public boolean commit() {
        AppMethodBeat.i(28269);
        boolean committed = this.prefs.commit();
        AppMethodBeat.o(28269);
        return committed;
    }

    @Override
    public boolean contains(String key) {
        AppMethodBeat.i(28270);
        boolean contains = this.prefs.contains(key);
        AppMethodBeat.o(28270);
        return contains;
    }

    @Override
    public Editor edit() {
        AppMethodBeat.i(28271);
        Editor editor = this.prefs.edit();
        AppMethodBeat.o(28271);
        return editor;
    }

    /**
     * The wrapper's map comes back as a raw Map and is returned under the Map<String, ?> type;
     * this method makes no copy and does no conversion.
     */
    @Override
    public Map<String, ?> getAll() {
        AppMethodBeat.i(28272);
        Map all = this.prefs.getAll();
        AppMethodBeat.o(28272);
        return all;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        AppMethodBeat.i(28273);
        boolean value = this.prefs.getBoolean(key, defValue);
        AppMethodBeat.o(28273);
        return value;
    }

    @Override
    public float getFloat(String key, float defValue) {
        AppMethodBeat.i(28274);
        float value = this.prefs.getFloat(key, defValue);
        AppMethodBeat.o(28274);
        return value;
    }

    @Override
    public int getInt(String key, int defValue) {
        AppMethodBeat.i(28276);
        int value = this.prefs.getInt(key, defValue);
        AppMethodBeat.o(28276);
        return value;
    }

    @Override
    public long getLong(String key, long defValue) {
        AppMethodBeat.i(28278);
        long value = this.prefs.getLong(key, defValue);
        AppMethodBeat.o(28278);
        return value;
    }

    /**
     * A nullable key and default are forwarded unchanged, so any null handling is up to the
     * wrapper; getStringSet below works the same way.
     */
    @Override
    @Nullable
    public String getString(@Nullable String key, @Nullable String defValue) {
        AppMethodBeat.i(28280);
        String value = this.prefs.getString(key, defValue);
        AppMethodBeat.o(28280);
        return value;
    }

    @Override
    @Nullable
    public Set<String> getStringSet(@Nullable String key, @Nullable Set<String> defValues) {
        AppMethodBeat.i(28281);
        Set<String> value = this.prefs.getStringSet(key, defValues);
        AppMethodBeat.o(28281);
        return value;
    }

    /**
     * Each put method forwards the key and value unchanged and returns the Editor that the
     * wrapper's matching put returns.
     */
    @Override
    public Editor putBoolean(String key, boolean value) {
        AppMethodBeat.i(28282);
        Editor editor = this.prefs.putBoolean(key, value);
        AppMethodBeat.o(28282);
        return editor;
    }

    @Override
    public Editor putFloat(String key, float value) {
        AppMethodBeat.i(28283);
        Editor editor = this.prefs.putFloat(key, value);
        AppMethodBeat.o(28283);
        return editor;
    }

    @Override
    public Editor putInt(String key, int value) {
        AppMethodBeat.i(28284);
        Editor editor = this.prefs.putInt(key, value);
        AppMethodBeat.o(28284);
        return editor;
    }

    @Override
    public Editor putLong(String key, long value) {
        AppMethodBeat.i(28285);
        Editor editor = this.prefs.putLong(key, value);
        AppMethodBeat.o(28285);
        return editor;
    }

    @Override
    @NotNull
    public Editor putString(@Nullable String key, @Nullable String value) {
        AppMethodBeat.i(28286);
        Editor editor = this.prefs.putString(key, value);
        AppMethodBeat.o(28286);
        return editor;
    }

    @Override
    @NotNull
    public Editor putStringSet(@Nullable String key, @Nullable Set<String> values) {
        AppMethodBeat.i(28287);
        Editor editor = this.prefs.putStringSet(key, values);
        AppMethodBeat.o(28287);
        return editor;
    }

    /**
     * Forwarded to the wrapper; to stop the callbacks, pass the same listener object to
     * unregisterOnSharedPreferenceChangeListener below.
     */
    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        AppMethodBeat.i(28288);
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
        AppMethodBeat.o(28288);
    }

    @Override
    public Editor remove(String key) {
        AppMethodBeat.i(28289);
        Editor editor = this.prefs.remove(key);
        AppMethodBeat.o(28289);
        return editor;
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        AppMethodBeat.i(28290);
        this.prefs.unregisterOnSharedPreferenceChangeListener(listener);
        AppMethodBeat.o(28290);
    }

    static {
        // Runs when the class is first loaded, so INSTANCE and its store exist before any outside
        // code can read INSTANCE.
        AppMethodBeat.i(28291);
        INSTANCE = new ImSettingsPrefs();
        AppMethodBeat.o(28291);
    }
}
