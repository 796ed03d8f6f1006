/*
 * Decides whether the crash-svg feature, the normal metric, the HTTP metric and the float-notify
 * toast priority are enabled, using PrefsUtils flags. Each of the two metric switches is sampled
 * once against a per-mille percentage and cached in a static field as -1, 0 or 1. The cached value
 * stays until resetCache sets it back to -1. Debug mode turns off both metrics before any
 * sampling. The HTTP metric also requires the image monitor to be enabled and the normal metric to
 * be off.
 */
package com.yy.base.utils;

import android.os.Build;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

/**
 * metric埋点等功能的开关.
 */

public class MetricSwitch {

    //是否开启metric埋点  -1:未初始化  0：关闭   1：开启
    private static int normalMetricState = -1;
    /**
     * Uses the same -1/0/1 encoding as normalMetricState, filled by isHttpMetricEnabled.
     */
    private static int httpMetricState = -1;

    public static boolean isCrashSvgEnabled() {
        AppMethodBeat.i(14033);
        boolean result = false;
        // Missing preference defaults to true; the SDK must be above 15 as well.
        if (PrefsUtils.getBoolean("crashsvg", true) && Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            result = true;
        }

        AppMethodBeat.o(14033);
        return result;
    }

    public static boolean isDebugMode() {
        AppMethodBeat.i(14025);
        // Because the preference defaults to true, a debuggable build counts as debug mode only
        // when isDebugModeFromEnv has been stored as false.
        boolean result = SystemUtils.isDebuggable() && !PrefsUtils.getBoolean("isDebugModeFromEnv", true);

        AppMethodBeat.o(14025);
        return result;
    }

    public static boolean isHttpMetricEnabled() {
        AppMethodBeat.i(14028);
        // The checks run in this order, and isNormalMetricEnabled may sample and cache the normal
        // state as a side effect. If the normal metric is on, the HTTP metric always reports false
        // here.
        if (isDebugMode()) {
            AppMethodBeat.o(14028);
            return false;
        } else if (!ImageLoadMonitorSwitch.INSTANCE.isMonitorEnabled()) {
            AppMethodBeat.o(14028);
            return false;
        } else if (isNormalMetricEnabled()) {
            AppMethodBeat.o(14028);
            return false;
        } else {
            // Sampling and its log line happen only on the first call after start or after
            // resetCache.
            if (httpMetricState == -1) {
                boolean result = isSwitchOnWithSample("httpmetricswitch", "httpmetricpercent", "httpmetricpercentselect");
                httpMetricState = result ? 1 : 0;
                Object[] args = new Object[]{httpMetricState};
                MLogger.logInfo("HttpMetric", "SwitchOn:%d", args);
            }

            boolean result = httpMetricState == 1;
            AppMethodBeat.o(14028);
            return result;
        }
    }

    public static boolean isNormalMetricEnabled() {
        AppMethodBeat.i(14026);
        if (isDebugMode()) {
            AppMethodBeat.o(14026);
            return false;
        } else {
            // A cached 0 or 1 is returned without reading preferences again.
            if (normalMetricState != -1) {
                boolean result = normalMetricState == 1;
                AppMethodBeat.o(14026);
                return result;
            } else {
                boolean result;
                if (normalMetricState == -1) {
                    result = isSwitchOnWithSample("normalmetricswitch", "normalmetricpercent", "normalmetricpercentselect");
                    normalMetricState = result ? 1 : 0;
                    Object[] args = new Object[]{Integer.valueOf(normalMetricState)};
                    MLogger.logInfo("NormalMetric", "SwitchOn:%d", args);
                }

                result = normalMetricState == 1;
                AppMethodBeat.o(14026);
                return result;
            }
        }
    }

    public static boolean isFloatNotifyToastPriority() {
        AppMethodBeat.i(14034);
        boolean bPriority = PrefsUtils.getBoolean("float_notify_toast_priority_switch", false);
        AppMethodBeat.o(14034);
        return bPriority;
    }

    public static void resetCache() {
        // The next query for each metric samples again, so its result may differ from before.
        httpMetricState = -1;
        normalMetricState = -1;
    }

    private static boolean isSwitchOnWithSample(String switchKey, String sampleKey, String samplePercentSelect) {
        AppMethodBeat.i(14031);
        // A missing switch preference counts as on.
        if (!PrefsUtils.getBoolean(switchKey, true)) {
            AppMethodBeat.o(14031);
            return false;
        } else {
            // The selection preference is removed each time a sample is taken.
            PrefsUtils.remove(samplePercentSelect);
            int per = PrefsUtils.getInt(sampleKey, 1000);
            // Only percentages from 1 to 999 can enable the metric, so the default of 1000 gives
            // false. With per=300, a time whose last three digits are 250 gives 250<300, which is
            // on, and one ending in 750 is off. This is about a 30% chance.
            if (per < 1000 && per > 0) {
                long currentTime = System.currentTimeMillis();
                boolean result = currentTime % 1000L < (long) per;
                AppMethodBeat.o(14031);
                return result;
            } else {
                AppMethodBeat.o(14031);
                return false;
            }
        }
    }
}
