package com.yy.base.env;

/**
 * What this install of the app supports: the lite package, and the growth experiments, which run
 * only in debug mode.
 */
public final class AppEnv {
    /** The new growth framework runs the experiments. */
    public static boolean isUseNewGrowth = true;

    private AppEnv() {
    }

    public static boolean isDebug() {
        return RuntimeContext.isDebugMode();
    }

    /** The lite package, which leaves out the heavier mall animations. */
    public static boolean isLiteMode() {
        return RuntimeContext.appContext != null
                && RuntimeContext.packageName.startsWith("yylitemobile");
    }

    /** The app's start has finished: the home screen is up and the plugins are ready. */
    public static boolean isReady() {
        return RuntimeContext.isHomeShown && RuntimeContext.isPluginReady;
    }

    /** The device takes the app's optional features: not a slow or low-memory device. */
    public static boolean isSupported() {
        return !RuntimeContext.isSlowDevice && !RuntimeContext.isLowMemory;
    }
}
