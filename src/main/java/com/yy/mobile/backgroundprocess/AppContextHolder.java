/*
 * Static store for the application and process contexts of the background process; both are null
 * until their setters run.
 */
package com.yy.mobile.backgroundprocess;

import android.content.Context;

public class AppContextHolder {
    private static Context appContext;
    private static Context processContext;

    public static Context getProcessContext() {
        return processContext;
    }

    public static void setAppContext(Context context) {
        // The first non-null value sticks, and later calls cannot replace it.
        if (appContext == null) {
            appContext = context;
        }
    }

    public static void setProcessContext(Context context) {
        // null is ignored, but any non-null value overwrites the previous one.
        if (context != null) {
            processContext = context;
        }
    }
}
