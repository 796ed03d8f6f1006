package com.yy.appbase.appsflyer;

import android.app.Application;

/**
 * Gives the AppsFlyer id that the tracking SDK starts with.
 */
public interface AppsFlyerIdProvider {
    String getAppsFlyerId(Application application);
}
