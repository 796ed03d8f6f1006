package com.yy.base.env;

import android.text.TextUtils;

import kotlin.jvm.JvmStatic;

public final class EnvUtilsKt {
    private static final String VGPT = "vgpt";
    private static final String LITE = "yylitemobile";
    private static final String HAGO = "hago";

    @JvmStatic
    public static boolean isAppPackage(String pkgName) {
        // Null and empty names are never app packages. Matching is by prefix only, so any name
        // that starts with one of these strings counts.
        if (!TextUtils.isEmpty(pkgName)) {
            return pkgName.startsWith(HAGO) || pkgName.startsWith(VGPT) || pkgName.startsWith(LITE);
        }

        return false;
    }

    /**
     * These flags are fixed here: never debug, never beta, always production.
     */
    @JvmStatic
    public static boolean isDebugBuild() {
        return false;
    }

    @JvmStatic
    public static boolean isBetaBuild() {
        return false;
    }
    @JvmStatic
    public static boolean isProductionEnv() {
        return true;
    }

    /**
     * No build turns off the basic profile guide that follows a first login.
     */
    @JvmStatic
    public static boolean isProfileGuideDisabled() {
        return false;
    }

    /**
     * Local mode keeps data on the device instead of the server; it runs only outside production.
     */
    @JvmStatic
    public static boolean isLocalMode() {
        return !isProductionEnv();
    }

    /**
     * No build turns IM off, so the chat services always run.
     */
    @JvmStatic
    public static boolean isImDisabled() {
        return false;
    }
}
