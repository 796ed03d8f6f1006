package com.yy.base.featurelog;

import com.yy.log.MLogger;

/**
 * Records the steps of a feature into the log, one line each under its own tag.
 */
public class FeatureLogRecorder {
    private static final String TAG = "FeatureLogRecorder";

    public static void record(String msg) {
        MLogger.logInfo(TAG, msg);
    }
}
