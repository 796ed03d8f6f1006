/*
 * Every system-service lookup here goes through the private getSystemService. That method first
 * notifies the optional static listener, then logs the service name and whether the call is on the
 * main thread in debug builds, emits a perf event when SystemUtils reports debug mode, and reports
 * a monitor event; only then does it ask the Context for the service. The lettered accessors each
 * pass a Context service name and cast the result. The named accessors below delegate to a
 * lettered one, so both routes fire the same hooks. Nothing is cached: each call repeats the hooks
 * and the lookup.
 */
package com.yy.base.utils;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.log.perf.PerfLogger;
import com.yy.monitor.NoopMonitor;

/**
 * 可能引发主线程IPC的系统服务
 */
public class Config {
    /**
     * Read once when the class loads, whereas the check before the perf event calls
     * SystemUtils.isDebugMode() on every lookup, so the two debug gates can disagree if that value
     * changes at runtime.
     */
    private final static boolean debugMode = SystemUtils.isDebugMode();

    public static AccessibilityManager a(Context context) {
        return (AccessibilityManager) getSystemService(context, Context.ACCESSIBILITY_SERVICE);
    }

    public static ActivityManager b(Context context) {
        return (ActivityManager) getSystemService(context, Context.ACTIVITY_SERVICE);
    }

    public static AlarmManager c(Context context) {
        return (AlarmManager) getSystemService(context, Context.ALARM_SERVICE);
    }

    public static AppOpsManager d(Context context) {
        return (AppOpsManager) getSystemService(context, Context.APP_OPS_SERVICE);
    }

    public static AudioManager e(Context context) {
        return (AudioManager) getSystemService(context, Context.AUDIO_SERVICE);
    }

    /**
     * Both f and g look up the same clipboard service, and android.content.ClipboardManager
     * extends the android.text one, so either cast succeeds and only the static type handed back
     * differs.
     */
    public static ClipboardManager f(Context context) {
        return (ClipboardManager) getSystemService(context, Context.CLIPBOARD_SERVICE);
    }

    public static android.content.ClipboardManager g(Context context) {
        return (android.content.ClipboardManager) getSystemService(context, Context.CLIPBOARD_SERVICE);
    }

    public static ConnectivityManager h(Context context) {
        return (ConnectivityManager) getSystemService(context, Context.CONNECTIVITY_SERVICE);
    }

    public static InputMethodManager i(Context context) {
        return (InputMethodManager) getSystemService(context, Context.INPUT_METHOD_SERVICE);
    }

    public static LocationManager j(Context context) {
        return (LocationManager) getSystemService(context, Context.LOCATION_SERVICE);
    }

    public static NotificationManager k(Context context) {
        return (NotificationManager) getSystemService(context, Context.NOTIFICATION_SERVICE);
    }

    public static PowerManager l(Context context) {
        return (PowerManager) getSystemService(context, Context.POWER_SERVICE);
    }

    public static SensorManager m(Context context) {
        return (SensorManager) getSystemService(context, Context.SENSOR_SERVICE);
    }

    private static Object getSystemService(Context context, String serviceName) {
        // Reading the static field once into a local means a concurrent r(null) between the null
        // check and the call cannot cause a NullPointerException.
        ServiceAccessListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onServiceAccess(serviceName);
        }

        if (debugMode) {
            MLogger.logInfo("PerfApm_IPCMonitor", "isMainThread:%s %s", TaskExecutor.isMainThread(), serviceName);
        }

        if (SystemUtils.isDebugMode()) {
            PerfLogger.logEvent("IPC_" + serviceName);
        }

        // Reported on every lookup in every build type, unlike the two debug-only logs above, with
        // the service name as the event payload.
        NoopMonitor.createEvent(3, 0, serviceName, null).report();

        // Runs last, so the listener and the reports record the access even when this lookup
        // throws or returns null.
        return context.getSystemService(serviceName);
    }

    public static TelephonyManager o(Context context) {
        return (TelephonyManager) getSystemService(context, Context.TELEPHONY_SERVICE);
    }

    public static Vibrator p(Context context) {
        return (Vibrator) getSystemService(context, Context.VIBRATOR_SERVICE);
    }

    public static WifiManager q(Context context) {
        return (WifiManager) getSystemService(context, Context.WIFI_SERVICE);
    }

    /**
     * Null means no callback. r overwrites it, so only the listener set most recently is notified.
     */
    private static ServiceAccessListener listener;

    public static void r(ServiceAccessListener serviceAccessListener) {
        listener = serviceAccessListener;
    }

    /**
     * Receives the Context service name string, for example the value of Context.WIFI_SERVICE,
     * before the lookup runs.
     */
    public interface ServiceAccessListener {
        void onServiceAccess(String service);
    }

    // The names callers use for the services above.

    public static ActivityManager getActivityManager(Context context) {
        // Same result and same hooks as calling the lettered method directly.
        return b(context);
    }

    public static AlarmManager getAlarmManager(Context context) {
        return c(context);
    }

    public static AudioManager getAudioManager(Context context) {
        return e(context);
    }

    public static android.content.ClipboardManager getFrameworkClipboardManager(Context context) {
        return g(context);
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        return h(context);
    }

    public static InputMethodManager getInputMethodManager(Context context) {
        return i(context);
    }

    public static LocationManager getLocationManager(Context context) {
        return j(context);
    }

    public static NotificationManager getNotificationManager(Context context) {
        return k(context);
    }

    public static PowerManager getPowerManager(Context context) {
        return l(context);
    }

    public static SensorManager getSensorManager(Context context) {
        return m(context);
    }

    public static TelephonyManager getTelephonyManager(Context context) {
        return o(context);
    }

    public static Vibrator getVibrator(Context context) {
        return p(context);
    }

    public static WifiManager getWifiManager(Context context) {
        return q(context);
    }

    /**
     * Alias of r: it replaces the process-wide listener, and passing null turns notification off.
     */
    public static void setListener(ServiceAccessListener serviceAccessListener) {
        r(serviceAccessListener);
    }

    public static AppOpsManager getAppOpsService(Context context) {
        return d(context);
    }
}
