/*
 * Holds the trace plugin settings, filled from cloud JSON by TracePlugin.fetchConfig or left at
 * the field defaults. Most integer getters treat zero or a negative value as unset and return a
 * built-in default, so a config with nothing set still yields usable thresholds and delays. The
 * evil-method threshold is also scaled by a device multiple read from KeyValueStore. Setters store
 * values unchanged; defaults are applied only when a value is read.
 */
package com.duowan.sword.plugin.trace.config;

import com.duowan.sword.plugin.PluginConfig;
import com.duowan.sword.utils.KeyValueStore;

public class TraceConfig extends PluginConfig {
    /**
     * The boolean flags without an initializer default to false, so FPS, method beat and method
     * tracing all stay off unless the JSON enables them.
     */
    private boolean              FPSEnable;
    private boolean              appMethodBeatEnable;
    private int                  evilThresholdMs;
    private int                  timeSliceMs;
    private int                  frozenThreshold;
    private int                  highThreshold;
    private int                  middleThreshold;
    private int                  normalThreshold;
    @Deprecated
    private int                  pauseInterval;
    @Deprecated
    private boolean              pauseEnable  = true;
    private boolean              methodTraceEnable;
    private boolean              fetchDeviceInfo = true;
    private String               hagoActivity = "com.yy.hiyo.MainActivity";
    /**
     * Returned as is by its getter, with no fallback for zero or negative values.
     */
    private int                  maxSampleThreshold = 100;
    /**
     * Non-positive delays fall back to 10 and 1800 seconds in the getters. TracePlugin draws its
     * start delay between these two bounds.
     */
    private int                  minDelaySecond;
    private int                  maxDelaySecond;

    public boolean isFPSEnable() {
        return FPSEnable;
    }

    public boolean isAppMethodBeatEnable() {
        return appMethodBeatEnable;
    }

    /**
     * Reads the same field as isMethodTraceEnable, so the two always agree.
     */
    public boolean isEvilMethodTraceEnable() {
        return methodTraceEnable;
    }

    public boolean isMethodTraceEnable() {
        return methodTraceEnable;
    }

    public boolean isPauseEnable() {
        return pauseEnable;
    }

    public int getEvilThresholdMs() {
        // The stored machine multiple defaults to 1. For example, an unset threshold with multiple
        // 2 gives 700 * 2 = 1400 ms, and a configured 500 gives 1000 ms.
        int multiple = KeyValueStore.getInt("machine_multiple", 1);
        if (evilThresholdMs <= 0) {
            return 700 * multiple;
        } else {
            return evilThresholdMs * multiple;
        }
    }

    public int getNormalThreshold() {
        // Values at or below zero count as unset. For example, 0 returns 3, while 5 returns 5.
        return normalThreshold <= 0 ? 3 : normalThreshold;
    }

    public int getTimeSliceMs() {
        return timeSliceMs <= 0 ? 10000 : timeSliceMs;
    }

    public int getFrozenThreshold() {
        return frozenThreshold <= 0 ? 42 : frozenThreshold;
    }

    public int getHighThreshold() {
        return highThreshold <= 0 ? 24 : highThreshold;
    }

    public int getMiddleThreshold() {
        return middleThreshold <= 0 ? 9 : middleThreshold;
    }

    public int getPauseInterval() {
        // Falls back to 120000 when the value is unset.
        return pauseInterval <= 0 ? 120000 : pauseInterval;
    }

    public boolean isFetchDeviceInfo() {
        return fetchDeviceInfo;
    }

    public String getHagoActivity() {
        return hagoActivity;
    }

    public int getMaxSampleThreshold() {
        return maxSampleThreshold;
    }

    public int getMinDelaySecond() {
        return minDelaySecond <= 0 ? 10 : minDelaySecond;
    }

    public int getMaxDelaySecond() {
        return maxDelaySecond <= 0 ? 1800 : maxDelaySecond;
    }

    public void setEvilThresholdMs(int evilThresholdMs) {
        this.evilThresholdMs = evilThresholdMs;
    }

    public void setTimeSliceMs(int timeSliceMs) {
        this.timeSliceMs = timeSliceMs;
    }

    public void setFrozenThreshold(int frozenThreshold) {
        this.frozenThreshold = frozenThreshold;
    }

    public void setHighThreshold(int highThreshold) {
        this.highThreshold = highThreshold;
    }

    public void setMiddleThreshold(int middleThreshold) {
        this.middleThreshold = middleThreshold;
    }

    public void setNormalThreshold(int normalThreshold) {
        this.normalThreshold = normalThreshold;
    }

    public void setPauseInterval(int pauseInterval) {
        this.pauseInterval = pauseInterval;
    }

    public void setPauseEnable(boolean pauseEnable) {
        this.pauseEnable = pauseEnable;
    }

    public void setFetchDeviceInfo(boolean fetchDeviceInfo) {
        this.fetchDeviceInfo = fetchDeviceInfo;
    }

    public void setHagoActivity(String hagoActivity) {
        this.hagoActivity = hagoActivity;
    }

    public void setFPSEnable(boolean isFPSEnable) {
        this.FPSEnable = isFPSEnable;
    }

    public void setMethodTraceEnable(boolean methodTraceEnable) {
        this.methodTraceEnable = methodTraceEnable;
    }

    public void setAppMethodBeatEnable(boolean appMethodBeatEnable) {
        this.appMethodBeatEnable = appMethodBeatEnable;
    }

    public void setMaxSampleThreshold(int maxSampleThreshold) {
        this.maxSampleThreshold = maxSampleThreshold;
    }

    public void setMinDelaySecond(int minDelaySecond) {
        this.minDelaySecond = minDelaySecond;
    }

    public void setMaxDelaySecond(int maxDelaySecond) {
        this.maxDelaySecond = maxDelaySecond;
    }

    /**
     * Prints the raw field values, so unset thresholds show as 0 rather than the defaults the
     * getters return. The two deprecated pause fields are left out.
     */
    @Override
    public String toString() {
        return " \n# TraceConfig" +
                "\n* isFPSEnable:\t" + FPSEnable +
                "\n* appMethodBeatEnable:\t" + appMethodBeatEnable +
                "\n* evilThresholdMs:\t" + evilThresholdMs +
                "\n* timeSliceMs:\t" + timeSliceMs +
                "\n* frozenThreshold:\t" + frozenThreshold +
                "\n* highThreshold:\t" + highThreshold +
                "\n* middleThreshold:\t" + middleThreshold +
                "\n* normalThreshold:\t" + normalThreshold +
                "\n* methodTraceEnable:\t" + methodTraceEnable +
                "\n* fetchDeviceInfo:\t" + fetchDeviceInfo +
                "\n* hagoActivity:\t" + hagoActivity +
                "\n* maxSampleThreshold:\t" + maxSampleThreshold +
                "\n* minDelaySecond:\t" + minDelaySecond +
                "\n* maxDelaySecond:\t" + maxDelaySecond + "\n";
    }
}
