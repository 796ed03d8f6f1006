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
     * Builds a VIEW intent with the same three launch flags that tryOpenInPackage uses. If parsing
     * the string throws, the error is logged and the intent is returned with no data.
     */
    private static Intent createViewIntent(String str) {
        AppMethodBeat.i(774);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addFlags(268435456);
        intent.addFlags(2097152);
        intent.addFlags(67108864);
        try {
            intent.setData(Uri.parse(str));
        } catch (Exception e) {
            MLogger.logException("NavigationUtils", e);
        }
        AppMethodBeat.o(774);
        return intent;
    }

    @Nullable
    private static ResolveInfo findResolveInfoForPackage(Context context, String str, Intent intent) {
        AppMethodBeat.i(768);
        try {
            for (ResolveInfo next : queryActivities(context, intent)) {
                if (str.equals(next.activityInfo.applicationInfo.packageName)) {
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

    public static List<ResolveInfo> queryActivities(Context context, Intent intent) {
        AppMethodBeat.i(771);
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
        AppMethodBeat.o(771);
        return queryIntentActivities;
    }

    /**
     * The chooser has no title. It is launched through startActivityWithAnim, so context must be
     * an Activity.
     */
    public static void openWithChooser(Context context, String str) {
        AppMethodBeat.i(755);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(str));
        startActivityWithAnim(context, Intent.createChooser(intent, (CharSequence) null));
        AppMethodBeat.o(755);
    }

    public static boolean openUrl(Context context, String str) {
        AppMethodBeat.i(760);
        boolean openUrlWithFallback = openUrlWithFallback((UrlLoader) null, context, str);
        AppMethodBeat.o(760);
        return openUrlWithFallback;
    }

    public static boolean tryOpenInPackage(Context context, String str, String str2) {
        boolean z;
        AppMethodBeat.i(759);
        if (context == null || TextUtils.isEmpty(str2)) {
            AppMethodBeat.o(759);
            return false;
        } else if (!TextUtils.isEmpty(str)) {
            boolean openUrl = openUrl(context, str2);
            AppMethodBeat.o(759);
            return openUrl;
        } else {
            // Only this branch can return true, and only after an activity of the given package
            // was found and started.
            try {
                Uri parse = Uri.parse(str2);
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                intent.addFlags(268435456);
                intent.addFlags(2097152);
                intent.addFlags(67108864);
                ResolveInfo findResolveInfoForPackage = findResolveInfoForPackage(context, str, intent);
                if (findResolveInfoForPackage != null) {
                    ActivityInfo activityInfo = findResolveInfoForPackage.activityInfo;
                    intent.setComponent(new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name));
                    context.startActivity(intent);
                    z = true;
                } else {
                    // From API 30 no match may be reported for a package that still exists, so the
                    // launch is attempted anyway. It still returns false, and if it throws, the
                    // error is logged.
                    if (Build.VERSION.SDK_INT >= 30) {
                        intent.setPackage(str);
                        context.startActivity(intent);
                    }
                    z = false;
                }
            } catch (Exception e) {
                MLogger.logException("NavigationUtils", e);
                z = false;
            }
            AppMethodBeat.o(759);
            return z;
        }
    }

    /**
     * Returns true only when some activity was started or an http(s) fallback was handed to
     * urlLoader. Null context or an empty URL returns false at once.
     */
    public static boolean openUrlWithFallback(UrlLoader urlLoader, Context context, String str) {
        AppMethodBeat.i(761);
        boolean z = false;
        if (context == null || TextUtils.isEmpty(str)) {
            AppMethodBeat.o(761);
            return false;
        }
        Intent intent = null;
        if (str.startsWith("intent://")) {
            try {
                intent = Intent.parseUri(str, 1);
                // Clearing component and selector and adding BROWSABLE means only activities that
                // accept browsable links can resolve it. Removing the grant flags keeps the link
                // from passing URI permissions.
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
        // Also reached when parseUri failed, so the raw string becomes the data of a plain VIEW
        // intent.
        if (intent == null) {
            intent = createViewIntent(str);
        }
        // From API 30 the launch is tried directly and only an exception counts as failure. Below
        // 30, startIfInstalled first checks that some activity can handle the intent.
        if (Build.VERSION.SDK_INT >= 30) {
            z = startActivitySafely(context, intent);
        } else if (startIfInstalled(context, str, intent)) {
            AppMethodBeat.o(761);
            return true;
        }
        // On API 30+, reached only when the start threw. Below 30, reached whenever
        // startIfInstalled returned false.
        if (!z) {
            z = tryFallbackUrl(urlLoader, context, intent, str);
        }
        AppMethodBeat.o(761);
        return z;
    }

    public static boolean openInGooglePlayMarket(Context context) {
        AppMethodBeat.i(756);
        boolean z = false;
        if (context == null) {
            AppMethodBeat.o(756);
            return false;
        }
        // Opens the store details page for this app's own package name.
        if (openInPlayStore(context, "market://details?id=" + context.getPackageName())) {
            z = true;
        }
        AppMethodBeat.o(756);
        return z;
    }

    public static boolean openPlayStoreHome(Context context) {
        AppMethodBeat.i(757);
        boolean openInPlayStore = openInPlayStore(context, "https://play.google.com/store");
        AppMethodBeat.o(757);
        return openInPlayStore;
    }

    public static boolean openInPlayStore(Context context, String str) {
        AppMethodBeat.i(758);
        boolean tryOpenInPackage = tryOpenInPackage(context, "com.android.vending", str);
        AppMethodBeat.o(758);
        return tryOpenInPackage;
    }

    /**
     * Returns the substring that starts after the key and '=' and ends before the next ';'.
     * Returns an empty string when either is absent.
     */
    private static String extractFallbackUrl(String str) {
        int indexOf;
        AppMethodBeat.i(765);
        String str2 = "";
        int indexOf2 = str.indexOf("browser_fallback_url=");
        if (indexOf2 >= 0 && (indexOf = str.indexOf(";", indexOf2)) > 0 && indexOf < str.length()) {
            str2 = str.substring(indexOf2 + "browser_fallback_url=".length(), indexOf);
        }
        AppMethodBeat.o(765);
        return str2;
    }

    /**
     * The cast requires an Activity. Any other context, or any launch failure, is caught and
     * logged rather than thrown.
     */
    public static void startActivityWithAnim(Context context, Intent intent) {
        AppMethodBeat.i(752);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.activity_slide_in_from_right, R.anim.activity_slide_out_from_left);
        try {
            ContextCompat.startActivity(
                    (Activity) context, intent, options.toBundle());
        } catch (Throwable th) {
            MLogger.logError(context, "[nova][start activity exception] parcel data too large!", th);
        }
        AppMethodBeat.o(752);
    }

    public static void startDownload(Activity activity, String str) {
        AppMethodBeat.i(775);
        if (StringUtils2.isBlank(str) || activity == null) {
            AppMethodBeat.o(775);
            return;
        }
        Uri parse = Uri.parse(str);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // Resolution uses the application context's package manager. With no handler, the user
        // gets a failure toast and nothing is started.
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
     * Returns false without starting anything when the intent names a package that is not
     * installed or when no activity resolves it. Any exception also gives false.
     */
    private static boolean startIfInstalled(Context context, String str, Intent intent) {
        AppMethodBeat.i(762);
        try {
            String str2 = intent.getPackage();
            if (!TextUtils.isEmpty(str2) && !PackageUtils.isAppInstalled(context, str2)) {
                MLogger.logWarn("NavigationUtils", "no install app %s", str2);
                AppMethodBeat.o(762);
                return false;
            } else if (CollectionUtils.isEmptyCollection(queryActivities(context, intent))) {
                MLogger.logWarn("NavigationUtils", "no app handle scheme %s", str);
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

    private static boolean tryFallbackUrl(UrlLoader urlLoader, Context context, Intent intent, String str) {
        AppMethodBeat.i(764);
        try {
            String stringExtra = intent.getStringExtra("browser_fallback_url");
            if (TextUtils.isEmpty(stringExtra)) {
                stringExtra = extractFallbackUrl(str);
            }
            boolean z = true;
            if (!TextUtils.isEmpty(stringExtra)) {
                // An http(s) fallback is used only through urlLoader. With a null loader this path
                // returns false.
                if (stringExtra.startsWith("http://") || stringExtra.startsWith("https://")) {
                    if (urlLoader != null) {
                        urlLoader.loadUrl(stringExtra);
                        AppMethodBeat.o(764);
                        return z;
                    }
                } else {
                    // Any other fallback scheme is opened again through the full open-and-fallback
                    // chain.
                    boolean openUrlWithFallback = openUrlWithFallback(urlLoader, context, stringExtra);
                    AppMethodBeat.o(764);
                    return openUrlWithFallback;
                }
            }
            z = false;
            AppMethodBeat.o(764);
            return z;
        } catch (Exception e) {
            MLogger.logError("NavigationUtils", "tryFallbackUrl", e);
        }
        AppMethodBeat.o(764);
        return false;
    }

    public interface UrlLoader {
        void loadUrl(String str);
    }
}
