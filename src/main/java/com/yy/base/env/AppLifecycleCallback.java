/*
 * Declares application-level hooks for creation, low memory, memory trimming and termination.
 */
package com.yy.base.env;

import android.app.Application;

public interface AppLifecycleCallback {
    void onCreate(Application app);

    void onLowMemory(Application app);

    void onTerminate(Application app);

    void onTrimMemory(Application app, int level);
}
