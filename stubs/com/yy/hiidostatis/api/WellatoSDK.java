package com.yy.hiidostatis.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.statis.api.StatisAPI;

import java.util.UUID;

/**
 * Stand-in for the analytics SDK's entry (the SDK is not served): it makes reporting APIs and
 * gives this install's device id, made once at random and kept in the app's preferences.
 */
public final class WellatoSDK {
    private static final WellatoSDK INSTANCE = new WellatoSDK();
    private volatile String hdid;

    private WellatoSDK() {
    }

    public static WellatoSDK instance() {
        return INSTANCE;
    }

    public StatisAPI createNewStatisApi() {
        return new StatisAPI();
    }

    public synchronized String getHdid(Context context) {
        if (hdid == null) {
            SharedPreferences prefs = context.getSharedPreferences("wellato_sdk", Context.MODE_PRIVATE);
            hdid = prefs.getString("hdid", null);
            if (hdid == null) {
                hdid = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("hdid", hdid).apply();
            }
        }
        return hdid;
    }
}
