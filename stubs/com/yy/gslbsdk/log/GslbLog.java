/* Stand-in for the maker's HTTP-DNS SDK (GSLB, not served): its log level (android.util.Log priorities). */
package com.yy.gslbsdk.log;

import android.util.Log;

public class GslbLog {
    private static volatile int level = Log.INFO;

    public static void setLogLevel(int logLevel) {
        level = logLevel;
    }

    public static void log(String message) {
        if (level <= Log.INFO) {
            Log.i("GslbLog", message);
        }
    }
}
