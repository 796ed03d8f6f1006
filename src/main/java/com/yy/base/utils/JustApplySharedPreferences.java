/*
 * Chooses, per preferences file name, whether edit() hands out the base editor or one wrapped in
 * JustApplyEditor. That wrapper replaces a blocking commit() on the main thread with apply(). The
 * constructor derives two flags from the file name once, and edit() reads them on every call,
 * testing the exclusion flag before the wrap flag. Every other editor call goes straight to the
 * wrapped editor. The chaining methods hand back the wrapper, so later calls in a chain keep going
 * through it.
 */
package com.yy.base.utils;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.klog.KLogUtils;

import java.io.File;
import java.util.Set;

public class JustApplySharedPreferences extends BaseSharedPreferences {
    /**
     * File name and mode are kept only to be passed into each JustApplyEditor, which logs them on
     * commit in debug builds.
     */
    private String fileName;
    private int mode;
    /**
     * Both flags are fixed in the constructor, and at most one is set because the wrap test sits
     * in the else branch of the exclusion test.
     */
    private boolean skipWrap;
    private boolean wrapEditor;

    public JustApplySharedPreferences(File prefsFile, int mode) {
        super(prefsFile, mode);
        AppMethodBeat.i(13712);
        String temp;
        // A null file or null name becomes the empty string so the prefix and contains checks
        // below cannot throw; an empty name matches none of them and gets the plain editor.
        if (prefsFile != null) {
            temp = prefsFile.getName();
        } else {
            temp = "";
        }
        if (temp == null) {
            temp = "";
        }

        // Exclusion is tested first, so a name such as "Crash_reportConfig" sets skipWrap and is
        // never wrapped even though it also contains reportConfig.
        if (temp.startsWith("Crash") || temp.startsWith("ANRDB") || temp.equals("locale_language_config")) {
            skipWrap = true;
        } else if (temp.startsWith("ExperimentationConfiguration") || temp.contains("com.facebook") || temp.contains("reportConfig")) {
            wrapEditor = true;
        }
        fileName = temp;
        this.mode = mode;
        if (RuntimeContext.isDebugMode() && KLogUtils.isEnabled()) {
            if (KLogUtils.isEnabled()) {
                MLogger.logInfo("JustApplySharedPreferencesImpl", "file:%s", fileName);
            } else if (RuntimeContext.isReleaseBranch()) {
                Log.i("JustApplySharedPreferencesImpl", "file:" + fileName);
            }
        }
        AppMethodBeat.o(13712);
    }

    @Override
    public SharedPreferences.Editor edit() {
        // Every return path calls AppMethodBeat.o with the same id as the entry call, and any new
        // early return must keep that pairing.
        AppMethodBeat.i(13713);
        SharedPreferences.Editor editor = super.edit();
        // A null editor from the base class is passed back unchanged rather than wrapped.
        if (editor == null) {
            AppMethodBeat.o(13713);
            return editor;
        } else if (skipWrap) {
            AppMethodBeat.o(13713);
            return editor;
        } else if (wrapEditor) {
            editor = new JustApplyEditor(editor, fileName, mode);
            AppMethodBeat.o(13713);
            return editor;
        } else {
            AppMethodBeat.o(13713);
            return editor;
        }
    }

    /**
     * Forwards each edit to the delegate editor; only commit() changes when the data is written.
     */
    public static final class JustApplyEditor implements SharedPreferences.Editor {
        private SharedPreferences.Editor delegate;
        private String name;
        private int mode;

        public JustApplyEditor(SharedPreferences.Editor delegate, String name, int mode) {
            this.delegate = delegate;
            this.name = name;
            this.mode = mode;
        }

        @Override
        public void apply() {
            AppMethodBeat.i(13710);
            this.delegate.apply();
            AppMethodBeat.o(13710);
        }

        @Override
        public SharedPreferences.Editor clear() {
            AppMethodBeat.i(13708);
            this.delegate.clear();
            SharedPreferences.Editor editor = this;
            AppMethodBeat.o(13708);
            return editor;
        }

        @Override
        public boolean commit() {
            AppMethodBeat.i(13709);
            if (RuntimeContext.isDebugMode()) {
                MLogger.logInfo("JustApplySharedPreferencesImpl", "commit fileName:%s, %d", this.name, Integer.valueOf(this.mode));
            }
            // On the main thread the write is queued with apply() and true is returned at once, so
            // the caller never waits on disk and never learns whether the write failed.
            if (TaskExecutor.isMainThread()) {
                this.delegate.apply();
                AppMethodBeat.o(13709);
                return true;
            }
            // Off the main thread the real commit() runs, blocking until written, and its own
            // result is returned.
            boolean commit = this.delegate.commit();
            AppMethodBeat.o(13709);
            return commit;
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            AppMethodBeat.i(13706);
            this.delegate.putBoolean(key, value);
            // Returning this rather than the delegate's result keeps a chain like
            // edit().putInt(...).commit() inside the wrapper, so the main-thread commit rule still
            // applies.
            SharedPreferences.Editor editor = this;
            AppMethodBeat.o(13706);
            return editor;
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            AppMethodBeat.i(13705);
            this.delegate.putFloat(key, value);
            SharedPreferences.Editor editor = this;
            AppMethodBeat.o(13705);
            return editor;
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            AppMethodBeat.i(13703);
            this.delegate.putInt(key, value);
            SharedPreferences.Editor editor = this;
            AppMethodBeat.o(13703);
            return editor;
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            AppMethodBeat.i(13704);
            this.delegate.putLong(key, value);
            SharedPreferences.Editor editor = this;
            AppMethodBeat.o(13704);
            return editor;
        }

        @Override
        public SharedPreferences.Editor putString(String key, @Nullable String value) {
            AppMethodBeat.i(13701);
            this.delegate.putString(key, value);
            SharedPreferences.Editor editor = this;
            AppMethodBeat.o(13701);
            return editor;
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, @Nullable Set<String> values) {
            AppMethodBeat.i(13702);
            this.delegate.putStringSet(key, values);
            SharedPreferences.Editor editor = this;
            AppMethodBeat.o(13702);
            return editor;
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            AppMethodBeat.i(13707);
            this.delegate.remove(key);
            SharedPreferences.Editor editor = this;
            AppMethodBeat.o(13707);
            return editor;
        }
    }
}
