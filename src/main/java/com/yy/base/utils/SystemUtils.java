/*
 * Answers questions about the current build, process, device, screen and locale, mostly as static
 * reads from RuntimeContext, stored prefs read through PrefsUtils, the package manager and Android
 * system services. The application context comes from RuntimeContext.appContext on each call, and
 * most methods return false, 0 or "" while it is null. A few results are cached in statics: the
 * debuggable flag, the clipboard service and a user country set from outside. Debug mode gates
 * verbose, perf and trace logging and the throw-on-error checks, which the auto-test pref turns
 * off. Many methods are aliases that delegate to one implementation.
 */
package com.yy.base.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.yy.base.env.RuntimeContext;

import java.util.Locale;

/**
 * Build, process, device, locale and region facts of the running app, read from the application
 * context in {@link RuntimeContext#appContext}.
 */
public class SystemUtils {
    /** AI accounts are served from this uid block. */
    private static final long AI_UID_START = 900000000L;
    /**
     * Exclusive upper end of the range that isAiUid checks; AI_UID_START is inclusive.
     */
    private static final long AI_UID_END = 1000000000L;

    /**
     * Cached result of isDebuggable; meaningful only once sDebuggableChecked is true.
     */
    public static boolean sIsDebuggable;
    /**
     * Cleared by initForRelease and initSystemUi to force a fresh read on the next isDebuggable
     * call.
     */
    private static boolean sDebuggableChecked;
    /**
     * Set through setUserCountry; empty means not yet known, which makes getCountryCode use the
     * device country.
     */
    private static String sUserCountry = "";
    /**
     * Filled lazily by copyToClipboard or up front by prepareClipboard.
     */
    private static ClipboardManager sClipboard;

    /**
     * Null until the application context has been published to RuntimeContext; callers check for
     * that.
     */
    private static Context context() {
        return RuntimeContext.appContext;
    }

    // ---- build and debug flags ----

    /** True when the installed package is debuggable (cached after the first read). */
    public static boolean isDebuggable() {
        if (!sDebuggableChecked) {
            Context ctx = context();
            // The application is known before its base context is attached; until then nothing is read.
            if (ctx == null || (ctx instanceof android.content.ContextWrapper
                    && ((android.content.ContextWrapper) ctx).getBaseContext() == null)) {
                // Returns without setting sDebuggableChecked, so a later call reads the flag again
                // once the context is ready.
                return false;
            }
            ApplicationInfo info = ctx.getApplicationInfo();
            // A null ApplicationInfo counts as not debuggable.
            sIsDebuggable = info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            sDebuggableChecked = true;
        }
        return sIsDebuggable;
    }

    public static boolean isDebugMode() {
        return RuntimeContext.isDebugMode();
    }

    /** Debug checks and full logging are on: a debug build or a debuggable package. */
    public static boolean F() {
        // True for either a debug build or a debuggable package; isDebugVersion computes the same
        // value.
        return RuntimeContext.isDebugBuild || isDebuggable();
    }

    public static boolean isDebug() {
        return isDebugMode();
    }

    public static boolean isDebugBuild() {
        return RuntimeContext.isDebugBuild;
    }

    public static boolean isDebugVersion() {
        return RuntimeContext.isDebugBuild || isDebuggable();
    }

    public static boolean isDebugEnvironment() {
        return isDebugMode() && isTestEnv();
    }

    public static boolean isDebugCheckEnabled() {
        return isDebugMode();
    }

    public static boolean isStrictCheckEnabled() {
        // Debug mode enables strict checks unless the auto-test pref is set; shouldThrowOnError
        // uses the same rule.
        return isDebugMode() && !isAutoTest();
    }

    public static boolean shouldThrowOnError() {
        return isDebugMode() && !isAutoTest();
    }

    public static boolean shouldThrowError() {
        return shouldThrowOnError();
    }

    public static boolean isLogEnabled() {
        // Logging is on in debug mode or when RuntimeContext.isDebugEnabled is set, even outside
        // debug mode.
        return isDebugMode() || RuntimeContext.isDebugEnabled;
    }

    public static boolean isVerboseLogEnabled() {
        // Verbose, perf and trace logging each need debug mode plus their own pref, which defaults
        // to false.
        return isDebugMode() && PrefsUtils.getBoolean("key_verbose_log", false);
    }

    public static boolean isPerfLogEnabled() {
        return isDebugMode() && PrefsUtils.getBoolean("key_perf_log", false);
    }

    public static boolean isTraceEnabled() {
        return isDebugMode() && PrefsUtils.getBoolean("key_trace_enable", false);
    }

    public static boolean isFdWatchEnabled() {
        // Unlike the logging switches, this pref works outside debug mode too.
        return PrefsUtils.getBoolean("key_fd_watch", false);
    }

    public static boolean isFeatureEnabled() {
        return !isLowEndDevice();
    }

    /** The env type 1 is production; every other one is a test environment. */
    public static boolean isTestEnv() {
        return RuntimeContext.getEnvType() != 1;
    }

    public static boolean isTestEnvironment() {
        return isTestEnv();
    }

    public static boolean isReleaseEnv() {
        return !isTestEnv();
    }

    public static boolean isTestMode() {
        return RuntimeContext.isTestMode;
    }

    public static boolean isTestBuild() {
        return isTestPackage();
    }

    /** A test package carries a debug or test suffix in its version name. */
    public static boolean isTestPackage() {
        String version = getAppVersion();
        // Plain substring matches, so a version name containing "debug" or "test" anywhere
        // matches; a debuggable package counts as well, even with a release version name.
        return version.contains("debug") || version.contains("test") || isDebuggable();
    }

    public static boolean isEnvSettingAllowed() {
        return isDebugMode() || isTestPackage();
    }

    /** Auto tests run with the pref set by the test harness. */
    public static boolean isAutoTest() {
        return PrefsUtils.getBoolean("key_auto_test", false);
    }

    public static boolean isAutoTestMode() {
        return isAutoTest();
    }

    public static boolean isWebCacheAllowed() {
        return !isLowEndDevice();
    }

    public static boolean isAdInitEnabled() {
        return !isAutoTest();
    }

    public static boolean isAnalyticsHandlerOptional() {
        return isDebugMode();
    }

    public static boolean useFullDomainCheck() {
        return isTestEnv();
    }

    public static boolean useDelegatedScore() {
        return PrefsUtils.getBoolean("key_delegated_score", false);
    }

    public static void checkState() {
        // Throws only in debug mode outside auto tests and only when called on the main looper;
        // elsewhere it does nothing.
        if (shouldThrowOnError() && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("must not run on the main thread");
        }
    }

    /** Release builds drop the debug switches that a previous debug run may have left set. */
    public static void initForRelease() {
        if (!RuntimeContext.isDebugBuild) {
            // Also clears the cached debuggable check so isDebuggable reads the package flag
            // again.
            RuntimeContext.setForceDebug(false);
            sDebuggableChecked = false;
        }
    }

    // ---- version and build facts ----

    private static PackageInfo packageInfo() {
        // Returns null without a context or when the package manager call fails, and callers then
        // fall back to "" or 0.
        Context ctx = context();
        if (ctx == null) {
            return null;
        }
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAppVersion() {
        // A version name set in RuntimeContext takes precedence over the one from the package
        // manager.
        if (!TextUtils.isEmpty(RuntimeContext.appVersion)) {
            return RuntimeContext.appVersion;
        }
        PackageInfo info = packageInfo();
        return info != null && info.versionName != null ? info.versionName : "";
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        // Uses the int versionCode field of PackageInfo; 0 when the package info can't be read.
        return info != null ? info.versionCode : 0;
    }

    public static int getBuildCode() {
        return getVersionCode();
    }

    public static String getBranchName() {
        return RuntimeContext.channelName != null ? RuntimeContext.channelName : "";
    }

    public static String getBuildInfo() {
        // Joins version name, version code and channel with '_'; an empty channel leaves a
        // trailing '_'.
        return getAppVersion() + "_" + getVersionCode() + "_" + getBranchName();
    }

    public static String getVersionDisplayInfo() {
        return getBranchName() + "-" + getVersionCode();
    }

    public static String getUnityVersion() {
        return PrefsUtils.getString("key_unity_version", "");
    }

    public static String getOsName() {
        return "android";
    }

    public static String getSystemTag() {
        // Starts with '_' so it can be appended directly, e.g. "_<sdk level>_<model>".
        return "_" + Build.VERSION.SDK_INT + "_" + Build.MODEL;
    }

    public static String getFileNamePrefix() {
        // App language and country code joined with '_', e.g. "en_US".
        return getCurrentLanguage() + "_" + getCountryCode();
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static String getServerIp() {
        return PrefsUtils.getString("key_server_ip", "");
    }

    public static String getDeviceId() {
        Context ctx = context();
        if (ctx == null) {
            return "";
        }
        String id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Settings can return null for ANDROID_ID; that becomes "".
        return id != null ? id : "";
    }

    // ---- process and device ----

    public static boolean isMainProcess() {
        Context ctx = context();
        if (ctx == null) {
            return true;
        }
        // Application.getProcessName exists only from API 28; below that the name stays null and
        // the process is treated as the main one.
        String process = Build.VERSION.SDK_INT >= 28 ? android.app.Application.getProcessName() : null;
        // The main process has the package name as its process name; any other name, such as one
        // with a ':name' suffix, is not main.
        return process == null || process.equals(ctx.getPackageName());
    }

    public static boolean isLowEndDevice() {
        // Either RuntimeContext flag marks the device low end, which also turns off
        // isFeatureEnabled and isWebCacheAllowed.
        return RuntimeContext.isSlowDevice || RuntimeContext.isLowMemory;
    }

    public static boolean isBelowAndroid11() {
        // VERSION_CODES.R is API 30.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
    }

    /** Webp animations crash the decoder of a few old systems. */
    public static boolean isWebpUnsupportedSystem() {
        // JELLY_BEAN_MR2 is API 18, so this holds for API 17 and below.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    public static boolean isWebpUnsupportedDevice() {
        // Case-insensitive match of Build.MANUFACTURER against two names; other makers return
        // false.
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isAppInstalled(String packageName) {
        return isPackageInstalled(packageName);
    }

    public static boolean isPackageInstalled(String packageName) {
        Context ctx = context();
        // An empty name or no context gives false without asking the package manager.
        if (ctx == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Only the lookup's success matters; NameNotFoundException means not installed.
            ctx.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isVpnOn() {
        Context ctx = context();
        if (ctx == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || cm.getActiveNetwork() == null) {
            return false;
        }
        // A VPN counts only when the active network itself carries the VPN transport; missing
        // capabilities give false.
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static boolean isAiUid(long uid) {
        // Half-open range: 900000000 is an AI uid, 1000000000 is not; 999999999 is the last one.
        return uid >= AI_UID_START && uid < AI_UID_END;
    }

    public static boolean isAiUser(long uid) {
        return isAiUid(uid);
    }

    public static boolean isValidGame(String gameId) {
        // Rejects null, empty and whitespace-only ids such as "  "; any other id is accepted
        // without further checks.
        return !TextUtils.isEmpty(gameId) && !TextUtils.isEmpty(gameId.trim());
    }

    public static void openLocationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // NEW_TASK is needed because the caller's context may not be an Activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
            // No settings screen on this device.
        }
    }

    /**
     * Needs a non-null context; copyToClipboard only calls it after checking for one.
     */
    public static void prepareClipboard(Context context) {
        sClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void copyToClipboard(String text) {
        // Fetches the clipboard service on first use; with no context the text is silently not
        // copied.
        if (sClipboard == null && context() != null) {
            prepareClipboard(context());
        }
        if (sClipboard != null) {
            sClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    // ---- screen and window ----

    private static int dimen(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimen, which yields 0 pixels.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return context == null ? 0 : dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return context == null ? 0 : dimen(context, "navigation_bar_height");
    }

    public static boolean isFullScreen(Activity activity) {
        // Reads only the FLAG_FULLSCREEN window flag; a null activity or window gives false.
        return activity != null && activity.getWindow() != null
                && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public static boolean needsWindowSetup(Activity activity) {
        // API 21 is the level that setupWindow's setStatusBarColor needs.
        return activity != null && activity.getWindow() != null && Build.VERSION.SDK_INT >= 21;
    }

    /** Lays the content under a transparent status bar. */
    public static void setupWindow(Window window) {
        if (window == null) {
            return;
        }
        // The system bar background flag is required for setStatusBarColor to take effect; color 0
        // is fully transparent ARGB.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LAYOUT_STABLE keeps
        // insets steady when bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void initSystemUi() {
        // Forces isDebuggable to read the package flag again on its next call.
        sDebuggableChecked = false;
        context();
    }

    // ---- language, country and region ----

    public static Locale getSystemLocale() {
        // System-wide locale from Resources.getSystem, which ignores any locale the app sets on
        // its own configuration; compare appLocale.
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    private static Locale appLocale() {
        Context ctx = context();
        if (ctx != null) {
            return ctx.getResources().getConfiguration().getLocales().get(0);
        }
        // Without a context the JVM default locale is used.
        return Locale.getDefault();
    }

    public static String getLocale() {
        return appLocale().toString();
    }

    public static String getLanguage() {
        return appLocale().getLanguage();
    }

    public static String getLang() {
        return getLanguage();
    }

    public static String l() {
        return getLanguage();
    }

    public static String getLangCode() {
        return getLanguage();
    }

    public static String getLanguageCode() {
        return getLanguage();
    }

    public static String getCurrentLanguage() {
        return getLanguage();
    }

    public static String getAppLanguage() {
        return getLanguage();
    }

    public static String getLanguageTag() {
        // BCP 47 form with a hyphen, e.g. "en-US", unlike getLocale's "en_US" form.
        return appLocale().toLanguageTag();
    }

    public static String getLanguageCountry() {
        Locale locale = appLocale();
        // Language and country joined with '_'; an empty country leaves a trailing '_', e.g.
        // "en_".
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    public static String getSystemLanguage() {
        return getSystemLocale().getLanguage();
    }

    public static String getSystemLang() {
        return getSystemLanguage();
    }

    public static String getSysLang() {
        return getSystemLanguage();
    }

    public static String getDeviceLanguage() {
        return getSystemLanguage();
    }

    public static String getSystemCountry() {
        return getSystemLocale().getCountry();
    }

    public static String getSysCountry() {
        return getSystemCountry();
    }

    public static String getLocaleCountry() {
        return appLocale().getCountry();
    }

    private static TelephonyManager telephony() {
        Context ctx = context();
        return ctx == null ? null : (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getSimCountryIso() {
        TelephonyManager tm = telephony();
        String iso = tm != null ? tm.getSimCountryIso() : null;
        // Uppercased with Locale.ROOT so the result does not depend on the default locale's case
        // rules; no telephony service or a null iso gives "".
        return iso != null ? iso.toUpperCase(Locale.ROOT) : "";
    }

    public static String getSimCountry() {
        return getSimCountryIso();
    }

    public static String getNetworkCountry() {
        TelephonyManager tm = telephony();
        String iso = tm != null ? tm.getNetworkCountryIso() : null;
        return iso != null ? iso.toUpperCase(Locale.ROOT) : "";
    }

    /** The device's country: SIM first, then network, then the system locale. */
    public static String getDeviceCountry() {
        String country = getSimCountryIso();
        if (TextUtils.isEmpty(country)) {
            // Each later step runs only when the previous one produced an empty string.
            country = getNetworkCountry();
        }
        if (TextUtils.isEmpty(country)) {
            // The locale country may itself be empty, so the result can still be "".
            country = getSystemCountry();
        }
        return country;
    }

    public static void setUserCountry(String country) {
        // Null is stored as "", which getCountryCode treats as unknown.
        sUserCountry = country != null ? country : "";
    }

    /** The user's account country once known, else the device's. */
    public static String getCountryCode() {
        // A non-empty user country wins and is uppercased, e.g. "us" gives "US"; otherwise the
        // SIM, network and locale chain decides.
        return !TextUtils.isEmpty(sUserCountry) ? sUserCountry.toUpperCase(Locale.ROOT) : getDeviceCountry();
    }

    public static String getCountry() {
        return getCountryCode();
    }

    public static String k() {
        return getCountryCode();
    }

    public static String getCurrentCountry() {
        return getCountryCode();
    }

    public static String getRegion() {
        return getCountryCode();
    }

    public static String getCurrentRegion() {
        return getCountryCode();
    }

    public static String getRegionSuffix() {
        String region = getCountryCode();
        // Lowercased with a leading '_': "US" gives "_us", and no country at all gives "".
        return TextUtils.isEmpty(region) ? "" : "_" + region.toLowerCase(Locale.ROOT);
    }
}
