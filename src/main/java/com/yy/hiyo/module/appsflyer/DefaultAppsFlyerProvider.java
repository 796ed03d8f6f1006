/*
 * Supplies an AppsFlyer id provider whose lookup ignores the application passed in and always
 * returns an empty string.
 */
package com.yy.hiyo.module.appsflyer;

import android.app.Application;

import com.yy.appbase.appsflyer.AppsFlyerIdProvider;

public class DefaultAppsFlyerProvider implements AppsFlyerIdProvider{
    @Override
    public String getAppsFlyerId(Application application) {
        return "";
    }
}
