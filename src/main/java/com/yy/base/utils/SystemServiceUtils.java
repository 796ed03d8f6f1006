package com.yy.base.utils;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

/**
 * The system services, each looked up on the application context (so no activity is held) and
 * null when the device has none.
 */
public final class SystemServiceUtils {
    private SystemServiceUtils() {
    }

    private static Object service(Context context, String name) {
        if (context == null) {
            return null;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            return app.getSystemService(name);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static ActivityManager getActivityManager(Context context) {
        return (ActivityManager) service(context, Context.ACTIVITY_SERVICE);
    }

    public static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) service(context, Context.ALARM_SERVICE);
    }

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) service(context, Context.AUDIO_SERVICE);
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) service(context, Context.CONNECTIVITY_SERVICE);
    }

    public static ClipboardManager getFrameworkClipboardManager(Context context) {
        return (ClipboardManager) service(context, Context.CLIPBOARD_SERVICE);
    }

    /** Input methods belong to a window: the given context is used as it is. */
    public static InputMethodManager getInputMethodManager(Context context) {
        return context == null ? null : (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static LocationManager getLocationManager(Context context) {
        return (LocationManager) service(context, Context.LOCATION_SERVICE);
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) service(context, Context.NOTIFICATION_SERVICE);
    }

    public static PowerManager getPowerManager(Context context) {
        return (PowerManager) service(context, Context.POWER_SERVICE);
    }

    public static SensorManager getSensorManager(Context context) {
        return (SensorManager) service(context, Context.SENSOR_SERVICE);
    }

    public static TelephonyManager getTelephonyManager(Context context) {
        return (TelephonyManager) service(context, Context.TELEPHONY_SERVICE);
    }

    public static Vibrator getVibrator(Context context) {
        return (Vibrator) service(context, Context.VIBRATOR_SERVICE);
    }
}
