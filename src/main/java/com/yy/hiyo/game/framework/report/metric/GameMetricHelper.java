/*
 * Prefixes a non-empty code with "0000_" and logs it with the event name and time; a null or empty
 * code logs nothing.
 */
package com.yy.hiyo.game.framework.report.metric;

import android.text.TextUtils;

import com.yy.log.MLogger;

/**
 * 游戏metric
 */
public class GameMetricHelper {

    public static void reportToMetric(String eventName, long time, String code) {
        if (!TextUtils.isEmpty(code)) {
            code = "0000_" + code;
            MLogger.logInfo("GameMetricHelper", "reportToMetric uri: %s  time: %s  code: %s", eventName, time, code);
        }
    }
}
