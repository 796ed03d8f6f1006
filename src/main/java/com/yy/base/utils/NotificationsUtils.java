/*
 * Reports whether the app may post notifications and opens a screen where the user can change
 * that. areNotificationsEnabled caches its answer in the static checked and enabled flags, which
 * all callers share under the class lock. resetNotificationCache clears checked so the next query
 * asks the system again. openNotificationSettings keeps no state.
 */
package com.yy.base.utils;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationsUtils {

    /**
     * When checked is true, enabled holds an answer already computed.
     */
    private static volatile boolean checked = false;
    private static volatile boolean enabled = false;

    /**
     * Checks whether notifications are enabled for this app. The result is cached
     * until {@link #resetNotificationCache()} is called.
     */
    @SuppressLint("NewApi")
    public static synchronized boolean areNotificationsEnabled(final Context context) {
        AppMethodBeat.i(13802);
        // Below API 19 the answer is true and nothing is cached.
        if (Build.VERSION.SDK_INT < 19) {
            AppMethodBeat.o(13802);
            return true;
        }
        if (checked) {
            AppMethodBeat.o(13802);
            return enabled;
        } else {
            // checked is set before the lookup, so a failed lookup stays cached as false until a
            // reset.
            checked = true;
        }
        MLogger.logInfo("NotificationsUtils", "start!");
        if (Build.VERSION.SDK_INT >= 24) {
            enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
            MLogger.logInfo("NotificationsUtils", "end!");
            AppMethodBeat.o(13802);
            return enabled;
        }
        // Older releases read the OP_POST_NOTIFICATION op code and call checkOpNoThrow by
        // reflection; only MODE_ALLOWED counts as enabled.
        try {
            final ApplicationInfo appInfo = context.getApplicationInfo();
            final String pkg = context.getApplicationContext().getPackageName();
            final int uid = appInfo.uid;
            @SuppressWarnings("JavaReflectionMemberAccess")
            final Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            final Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE,
                String.class);
            final Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            final int value = (int) opPostNotificationValue.get(Integer.class);
            MLogger.logInfo("NotificationsUtils", "end!");
            final Object service = Config.getAppOpsService(context);
            enabled = ((int) checkOpNoThrowMethod.invoke(service, value, uid, pkg)) == AppOpsManager.MODE_ALLOWED;
            AppMethodBeat.o(13802);
            return enabled;
        } catch (final Exception e) {
            if (RuntimeContext.isDebugBuild) {
                MLogger.logException("NotificationsUtils", e);
            }
            MLogger.logInfo("NotificationsUtils", "end!");
            enabled = false;
            AppMethodBeat.o(13802);
            return enabled;
        }
    }

    public static synchronized void resetNotificationCache() {
        // enabled is left unchanged; the next check overwrites it.
        checked = false;
    }

    /**
     * 打开通知设置页面
     */
    public static void openNotificationSettings(Context context) {
        AppMethodBeat.i(13804);
        Intent localIntent;
        PackageManager packageManager = context.getPackageManager();
        // The launch intents of two vendor security apps are tried first; if either app is
        // installed, its main screen opens instead of the system settings.
        localIntent = packageManager.getLaunchIntentForPackage("com.iqoo.secure");
        if (localIntent == null) {
            localIntent = packageManager.getLaunchIntentForPackage("com.oppo.safe");
        }
        if (localIntent == null) {
            localIntent = new Intent();
            final int i = Build.VERSION.SDK_INT;
            // API 26 and later pass the package under the public extra; 21 to 25 pass the package
            // and uid under the literal keys app_package and app_uid.
            if (i >= 26) {
                localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            } else if (i >= 21) {
                localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                localIntent.putExtra("app_package", context.getPackageName());
                localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
            } else {
                // Before API 21 the app details page for this package opens instead.
                localIntent.addFlags(268435456);
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
            }
        }
        // startActivity throws if no activity handles the intent, and nothing here catches that.
        context.startActivity(localIntent);
        AppMethodBeat.o(13804);
    }
}
