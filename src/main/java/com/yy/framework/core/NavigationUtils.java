package com.yy.framework.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PackageUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;

import java.net.URISyntaxException;
import java.util.List;

public class NavigationUtils {
    /**
     * Builds an implicit VIEW intent for url; NEW_TASK is needed because callers may pass a
     * non-Activity context. If parsing throws, the intent is still returned, just with no data
     * set.
     */
    private static Intent createViewIntent(String url) {
        AppMethodBeat.i(774);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            intent.setData(Uri.parse(url));
        } catch (Exception e) {
            MLogger.logException("NavigationUtils", e);
        }
        AppMethodBeat.o(774);
        return intent;
    }

    /**
     * Returns the first resolved activity whose application package equals packageName, in the
     * order the package manager lists them; any exception, including one from a null packageName,
     * is logged and yields null.
     */
    @Nullable
    private static ResolveInfo findResolveInfoForPackage(Context context, String packageName, Intent intent) {
        AppMethodBeat.i(768);
        try {
            for (ResolveInfo next : queryActivities(context, intent)) {
                if (packageName.equals(next.activityInfo.applicationInfo.packageName)) {
                    AppMethodBeat.o(768);
                    return next;
                }
            }
        } catch (Exception e) {
            MLogger.logException("NavigationUtils", e);
        }
        AppMethodBeat.o(768);
        return null;
    }

    /**
     * Flags 0 lists matching activities whether or not they declare the default category. The call
     * is not wrapped in a try, so package manager failures reach the caller;
     * findResolveInfoForPackage and startIfInstalled both catch them.
     */
    public static List<ResolveInfo> queryActivities(Context context, Intent intent) {
        AppMethodBeat.i(771);
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
        AppMethodBeat.o(771);
        return queryIntentActivities;
    }

    /**
     * Shows the system chooser even when a default handler exists. Starting goes through
     * startActivityWithAnim, so context has to be an Activity for the chooser to appear.
     */
    public static void openWithChooser(Context context, String url) {
        AppMethodBeat.i(755);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        startActivityWithAnim(context, Intent.createChooser(intent, (CharSequence) null));
        AppMethodBeat.o(755);
    }

    /**
     * Same as openUrlWithFallback with no UrlLoader, so a web fallback address is never loaded and
     * only non-web fallbacks are retried.
     */
    public static boolean openUrl(Context context, String url) {
        AppMethodBeat.i(760);
        boolean openUrlWithFallback = openUrlWithFallback((UrlLoader) null, context, url);
        AppMethodBeat.o(760);
        return openUrlWithFallback;
    }

    /**
     * Returns false at once for a null context or an empty url. When a matching activity is found,
     * it is launched by explicit component and true is returned; any exception is logged and
     * yields false.
     */
    public static boolean tryOpenInPackage(Context context, String packageName, String url) {
        boolean opened;
        AppMethodBeat.i(759);
        if (context == null || TextUtils.isEmpty(url)) {
            AppMethodBeat.o(759);
            return false;
        } else if (!TextUtils.isEmpty(packageName)) {
            boolean openUrl = openUrl(context, url);
            AppMethodBeat.o(759);
            return openUrl;
        } else {
            try {
                Uri parse = Uri.parse(url);
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ResolveInfo findResolveInfoForPackage = findResolveInfoForPackage(context, packageName, intent);
                if (findResolveInfoForPackage != null) {
                    ActivityInfo activityInfo = findResolveInfoForPackage.activityInfo;
                    // Setting the component from the match makes this launch reach exactly that
                    // activity instead of going through resolution again.
                    intent.setComponent(new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name));
                    context.startActivity(intent);
                    opened = true;
                } else {
                    if (Build.VERSION.SDK_INT >= 30) {
                        intent.setPackage(packageName);
                        context.startActivity(intent);
                    }
                    opened = false;
                }
            } catch (Exception e) {
                MLogger.logException("NavigationUtils", e);
                opened = false;
            }
            AppMethodBeat.o(759);
            return opened;
        }
    }

    public static boolean openUrlWithFallback(UrlLoader urlLoader, Context context, String url) {
        AppMethodBeat.i(761);
        boolean opened = false;
        if (context == null || TextUtils.isEmpty(url)) {
            AppMethodBeat.o(761);
            return false;
        }
        Intent intent = null;
        if (url.startsWith("intent://")) {
            try {
                // parseUri reads the action, package and extras encoded after #Intent. The next
                // lines drop any explicit component and selector, clear the URI-permission grant
                // flags and add BROWSABLE, so only activities that accept browsable links can
                // receive it and no URI access is granted with it.
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            } catch (URISyntaxException e) {
                MLogger.logException("NavigationUtils", e);
            }
        }
        if (intent == null) {
            intent = createViewIntent(url);
        }
        // From API 30, package visibility can hide handlers from queryIntentActivities, so the
        // intent is started directly and a thrown exception counts as failure; below 30,
        // startIfInstalled checks for a handler first.
        if (Build.VERSION.SDK_INT >= 30) {
            opened = startActivitySafely(context, intent);
        } else if (startIfInstalled(context, url, intent)) {
            AppMethodBeat.o(761);
            return true;
        }
        // Below API 30 opened is still false here, because a successful start already returned, so
        // every unhandled intent on those versions reaches the fallback.
        if (!opened) {
            opened = tryFallbackUrl(urlLoader, context, intent, url);
        }
        AppMethodBeat.o(761);
        return opened;
    }

    public static boolean openInGooglePlayMarket(Context context) {
        AppMethodBeat.i(756);
        boolean opened = false;
        if (context == null) {
            AppMethodBeat.o(756);
            return false;
        }
        // The market scheme with this app's own package id points the store at the running app's
        // listing.
        if (openInPlayStore(context, "market://details?id=" + context.getPackageName())) {
            opened = true;
        }
        AppMethodBeat.o(756);
        return opened;
    }

    public static boolean openPlayStoreHome(Context context) {
        AppMethodBeat.i(757);
        boolean openInPlayStore = openInPlayStore(context, "https://play.google.com/store");
        AppMethodBeat.o(757);
        return openInPlayStore;
    }

    public static boolean openInPlayStore(Context context, String url) {
        AppMethodBeat.i(758);
        // The Play Store package name is passed through, and the result is whatever
        // tryOpenInPackage reports.
        boolean tryOpenInPackage = tryOpenInPackage(context, "com.android.vending", url);
        AppMethodBeat.o(758);
        return tryOpenInPackage;
    }

    /**
     * Returns the substring that starts after the key and '=' and ends before the next ';'.
     * Returns an empty string when either is absent.
     */
    private static String extractFallbackUrl(String url) {
        int endIndex;
        AppMethodBeat.i(765);
        String fallbackUrl = "";
        int keyIndex = url.indexOf("browser_fallback_url=");
        // Example: for a;browser_fallback_url=xyz;end the key starts at index 2, so the value
        // starts 21 characters later at 23. The next ';' is at 26, so xyz is returned.
        if (keyIndex >= 0 && (endIndex = url.indexOf(";", keyIndex)) > 0 && endIndex < url.length()) {
            fallbackUrl = url.substring(keyIndex + "browser_fallback_url=".length(), endIndex);
        }
        AppMethodBeat.o(765);
        return fallbackUrl;
    }

    public static void startActivityWithAnim(Context context, Intent intent) {
        AppMethodBeat.i(752);
        // Slides the new screen in from the right and the current one out to the left. Because of
        // the cast, context must be an Activity. Any Throwable from the cast or the start is
        // logged and swallowed, so callers get no signal of failure.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.activity_slide_in_from_right, R.anim.activity_slide_out_from_left);
        try {
            ContextCompat.startActivity(
                    (Activity) context, intent, options.toBundle());
        } catch (Throwable th) {
            MLogger.logError(context, "[nova][start activity exception] parcel data too large!", th);
        }
        AppMethodBeat.o(752);
    }

    public static void startDownload(Activity activity, String url) {
        AppMethodBeat.i(775);
        // Nothing happens for a blank url or a null activity.
        if (StringUtils2.isBlank(url) || activity == null) {
            AppMethodBeat.o(775);
            return;
        }
        Uri parse = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // Resolution uses the application context's package manager; when no activity handles the
        // URI, a download-failed toast is shown instead of a launch.
        if (intent.resolveActivity(RuntimeContext.appContext.getPackageManager()) != null) {
            if (activity instanceof Activity) {
                activity.startActivity(intent);
            }
        } else {
            MLogger.logInfo("startDownload", "can not found activity by this intent:" + intent);
            ToastUtils.showToastString(activity, ResourceUtils.getString2(R.string.download_game_fail), 0);
        }
        AppMethodBeat.o(775);
    }

    /**
     * Any exception from the start, such as no matching activity, is logged and reported as false.
     */
    private static boolean startActivitySafely(Context context, Intent intent) {
        AppMethodBeat.i(763);
        try {
            context.startActivity(intent);
            AppMethodBeat.o(763);
            return true;
        } catch (Exception e) {
            MLogger.logException("NavigationUtils", e);
            AppMethodBeat.o(763);
            return false;
        }
    }

    /**
     * Three checks run in order. An intent naming an uninstalled package fails, and an intent that
     * no activity resolves fails; otherwise it is started. An empty package skips the first check,
     * and exceptions, including a failed start, yield false.
     */
    private static boolean startIfInstalled(Context context, String url, Intent intent) {
        AppMethodBeat.i(762);
        try {
            String packageName = intent.getPackage();
            if (!TextUtils.isEmpty(packageName) && !PackageUtils.isAppInstalled(context, packageName)) {
                MLogger.logWarn("NavigationUtils", "no install app %s", packageName);
                AppMethodBeat.o(762);
                return false;
            } else if (CollectionUtils.isEmptyCollection(queryActivities(context, intent))) {
                MLogger.logWarn("NavigationUtils", "no app handle scheme %s", url);
                AppMethodBeat.o(762);
                return false;
            } else {
                context.startActivity(intent);
                AppMethodBeat.o(762);
                return true;
            }
        } catch (Exception e) {
            MLogger.logException("NavigationUtils", e);
            AppMethodBeat.o(762);
            return false;
        }
    }

    private static boolean tryFallbackUrl(UrlLoader urlLoader, Context context, Intent intent, String url) {
        AppMethodBeat.i(764);
        try {
            // Intent.parseUri fills this extra from an S.browser_fallback_url entry; when it is
            // empty, the raw url is scanned instead.
            String fallbackUrl = intent.getStringExtra("browser_fallback_url");
            if (TextUtils.isEmpty(fallbackUrl)) {
                fallbackUrl = extractFallbackUrl(url);
            }
            if (!TextUtils.isEmpty(fallbackUrl)) {
                // Web addresses go only to urlLoader and return true once handed over, or false
                // when there is no loader. Any other value re-enters openUrlWithFallback with the
                // same loader, so it gets the full open-then-fallback handling.
                if (fallbackUrl.startsWith("http://") || fallbackUrl.startsWith("https://")) {
                    if (urlLoader != null) {
                        urlLoader.loadUrl(fallbackUrl);
                        AppMethodBeat.o(764);
                        return true;
                    }
                } else {
                    boolean openUrlWithFallback = openUrlWithFallback(urlLoader, context, fallbackUrl);
                    AppMethodBeat.o(764);
                    return openUrlWithFallback;
                }
            }
            AppMethodBeat.o(764);
            return false;
        } catch (Exception e) {
            MLogger.logError("NavigationUtils", "tryFallbackUrl", e);
        }
        AppMethodBeat.o(764);
        return false;
    }

    /**
     * Receives the http or https fallback addresses that tryFallbackUrl hands over instead of
     * launching them as intents.
     */
    public interface UrlLoader {
        void loadUrl(String url);
    }
}
