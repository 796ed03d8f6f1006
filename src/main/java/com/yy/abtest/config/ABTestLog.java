/*
 * Static logging front for the SDK: each level method hands the message to one shared LogListener
 * under the fixed tag "YYABTestSDK", and drops it while no listener is set.
 */
package com.yy.abtest.config;

import com.yy.abtest.LogListener;

public class ABTestLog {
    private static LogListener logger;

    public static void info(String message) {
        if (logger == null) {
            return;
        }
        logger.onDebug("YYABTestSDK", message);
    }

    public static void error(String message) {
        if (logger == null) {
            return;
        }
        logger.onError("YYABTestSDK", message);
    }

    public static void debug(String message) {
        if (logger == null) {
            return;
        }
        logger.onWarn("YYABTestSDK", message);
    }


    /**
     * Passing null turns all four level methods back into no-ops.
     */
    public static void setLogger(LogListener logger) {
        ABTestLog.logger = logger;
    }

    public static void warn(String message) {
        if (logger == null) {
            return;
        }
        logger.onInfo("YYABTestSDK", message);
    }
}
