/*
 * Reports the platform's storage behaviour: whether the device runs Android Q (API 29) or R (API
 * 30) or later, and whether scoped storage is in effect. A single INSTANCE follows the Kotlin
 * object pattern, and @JvmStatic lets Java callers use the checks as static methods.
 */
package com.yy.base.utils;

import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

/**
 * Android 版本存储区别.
 */
public final class StorageVersion {

    @NotNull
    public static final StorageVersion INSTANCE;

    static
    {
        AppMethodBeat.i(18593);
        INSTANCE = new StorageVersion();
        AppMethodBeat.o(18593);
    }

    private StorageVersion() {
    }

    @JvmStatic
    public final static boolean isAndroidQ() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q);
    }

    @JvmStatic
    public final static boolean isAndroidR() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
    }

    @JvmStatic
    public static final boolean isScopedStorage() {
        AppMethodBeat.i(18591);
        // Short-circuiting means Environment.isExternalStorageLegacy, which needs API 29, is only
        // reached on Q or later. Scoped storage is reported when the app is not running with
        // legacy external storage.
        boolean z = isAndroidQ() && !INSTANCE.isLegacyExternalStorage();
        AppMethodBeat.o(18591);
        return z;
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private final boolean isLegacyExternalStorage() {
        AppMethodBeat.i(18592);
        boolean legacy = Environment.isExternalStorageLegacy();
        AppMethodBeat.o(18592);
        return legacy;
    }
}
