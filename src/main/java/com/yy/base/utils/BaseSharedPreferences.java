package com.yy.base.utils;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;

import java.io.File;
import java.util.Map;
import java.util.Set;

/**
 * The preferences stored in one file, read and written through the platform's implementation for
 * that file (loaded once per file by the platform and shared).
 */
public class BaseSharedPreferences implements SharedPreferences {
    /**
     * Told of the size of each string written or read and of the file after each write (the key
     * passed is the file name). The returned codes are advice only and are not acted on.
     */
    public interface MonitorCallback {
        int onIntWrite(String key, int byteSize);

        int onIntRead(String key, int byteSize);

        int onLongWrite(String key, long byteSize);
    }

    /**
     * May hold an editor's write: when enabled and intercept returns true, the write task is kept
     * by the interceptor, which runs it later; until then the written values are not visible.
     */
    public interface TaskInterceptor {
        boolean isEnabled();

        long getDelay();

        boolean intercept(BaseSharedPreferences sp, Runnable task, boolean commit);

        void onDone(BaseSharedPreferences sp, boolean commit);
    }

    private static volatile MonitorCallback monitorCallback;
    private static volatile SharedPreferencesExecutor executor;
    private static volatile TaskInterceptor taskInterceptor;

    private final SharedPreferences delegate;
    private final File prefsFile;

    public BaseSharedPreferences(File prefsFile, int mode) {
        delegate = RuntimeContext.appContext.getSharedPreferences(prefsFile, mode);
        this.prefsFile = prefsFile;
    }

    public static void setMonitorCallback(@Nullable MonitorCallback callback) {
        monitorCallback = callback;
    }

    /** Runs the after-write size checks; null runs them on TaskExecutor. */
    public static void setExecutor(@Nullable SharedPreferencesExecutor sharedPreferencesExecutor) {
        executor = sharedPreferencesExecutor;
    }

    public static void setTaskInterceptor(@Nullable TaskInterceptor interceptor) {
        taskInterceptor = interceptor;
    }

    /** The name of the preferences file. */
    public String getKey() {
        return prefsFile != null ? prefsFile.getName() : "";
    }

    /** Reports the file size to the monitor, off the calling thread. */
    void afterWrite(final boolean commit) {
        final MonitorCallback callback = monitorCallback;
        final TaskInterceptor interceptor = taskInterceptor;
        if (interceptor != null) {
            interceptor.onDone(this, commit);
        }
        if (callback == null || prefsFile == null) {
            return;
        }
        Runnable check = () -> callback.onLongWrite(getKey(), prefsFile.length());
        SharedPreferencesExecutor pool = executor;
        if (pool != null) {
            pool.post(check);
        } else {
            TaskExecutor.execute(check);
        }
    }

    @Override
    public Map<String, ?> getAll() {
        return delegate.getAll();
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        String value = delegate.getString(key, defValue);
        MonitorCallback callback = monitorCallback;
        if (callback != null && value != null) {
            callback.onIntRead(getKey(), value.length());
        }
        return value;
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        return delegate.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return delegate.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return delegate.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return delegate.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return delegate.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return delegate.contains(key);
    }

    @Override
    public Editor edit() {
        return new MonitoredEditor(this, delegate.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        delegate.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        delegate.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /** Passes every call on, tells the monitor of string sizes, and lets the interceptor hold writes. */
    private static final class MonitoredEditor implements Editor {
        private final BaseSharedPreferences owner;
        private final Editor editor;

        MonitoredEditor(BaseSharedPreferences owner, Editor editor) {
            this.owner = owner;
            this.editor = editor;
        }

        @Override
        public Editor putString(String key, @Nullable String value) {
            MonitorCallback callback = monitorCallback;
            if (callback != null && value != null) {
                callback.onIntWrite(owner.getKey(), value.length());
            }
            editor.putString(key, value);
            return this;
        }

        @Override
        public Editor putStringSet(String key, @Nullable Set<String> values) {
            editor.putStringSet(key, values);
            return this;
        }

        @Override
        public Editor putInt(String key, int value) {
            editor.putInt(key, value);
            return this;
        }

        @Override
        public Editor putLong(String key, long value) {
            editor.putLong(key, value);
            return this;
        }

        @Override
        public Editor putFloat(String key, float value) {
            editor.putFloat(key, value);
            return this;
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            editor.putBoolean(key, value);
            return this;
        }

        @Override
        public Editor remove(String key) {
            editor.remove(key);
            return this;
        }

        @Override
        public Editor clear() {
            editor.clear();
            return this;
        }

        @Override
        public boolean commit() {
            boolean result = editor.commit();
            owner.afterWrite(true);
            return result;
        }

        @Override
        public void apply() {
            Runnable write = () -> {
                editor.apply();
                owner.afterWrite(false);
            };
            TaskInterceptor interceptor = taskInterceptor;
            if (interceptor != null && interceptor.isEnabled() && interceptor.intercept(owner, write, false)) {
                return;
            }
            write.run();
        }
    }
}
