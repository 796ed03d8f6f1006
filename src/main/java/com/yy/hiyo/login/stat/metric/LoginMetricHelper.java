/*
 * Maps an int login type to a metric name prefix and a metric path. reportMetric builds both from
 * the type and returns early when the path is empty.
 */
package com.yy.hiyo.login.stat.metric;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 第三方OAuth 登录，Metric上报
 */
@Deprecated
public class LoginMetricHelper {

    /**
     * Source-retained marker on int type parameters. It lists no allowed values, so nothing
     * restricts which ints are passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MetricType {

    }

    @Deprecated
    public static void reportMetricSimple(@MetricType int type, String name) {
        AppMethodBeat.i(17357);
        // Passes a zero timestamp and an empty ext. For any type outside 2 to 6 the path is
        // therefore empty, and reportMetric returns early.
        reportMetric(type, 0L, name, "");
        AppMethodBeat.o(17357);
    }

    @Deprecated
    public static void reportMetric(@MetricType int type, long ts, String name, String ext) {
        AppMethodBeat.i(17358);

        String prefix = getMetricPrefix(type);
        String methodPath = getMetricPath(type, ext);
        // For example, type 3 with name "start" gives "5001_start". Type 9 gives "0000_start".
        name = prefix + name;

        // Types 2 to 6 always have a path, so only other types reach this return, and then only
        // when ext is null or empty.
        if (TextUtils.isEmpty(methodPath)) {
            AppMethodBeat.o(17358);
            return;
        }

        MLogger.isDebugEnabled();

        AppMethodBeat.o(17358);
    }

    // 2: facebook, 3: google, 4: line, 5: vk, 6: snapchat
    private static String getMetricPath(int type, String backupPath) {
        String metricPath = null;
        if (type == 2) {
            metricPath = "login/facebook";
        } else if (type == 3) {
            metricPath = "login/google";
        } else if (type == 4) {
            metricPath = "login/line";
        } else if (type == 5) {
            metricPath = "login/vk";
        } else if (type == 6) {
            metricPath = "login/snapchat";
        } else {
            metricPath = backupPath;
        }

        return metricPath;
    }

    /**
     * Types 2 to 5 get consecutive prefixes, type 6 gets "5005_", and every other type keeps
     * "0000_".
     */
    private static String getMetricPrefix(int type) {
        String metricPrefix = "0000_";
        if (type == 2) {
            metricPrefix = "5000_";
        } else if (type == 3) {
            metricPrefix = "5001_";
        } else if (type == 4) {
            metricPrefix = "5002_";
        } else if (type == 5) {
            metricPrefix = "5003_";
        } else if (type == 6) {
            metricPrefix = "5005_";
        }

        return metricPrefix;
    }
}
