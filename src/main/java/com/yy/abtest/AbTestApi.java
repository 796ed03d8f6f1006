/*
 * Declares the AB test client's entry points: start it with a context and app details, set the
 * user, then fetch or request config JSON.
 */
package com.yy.abtest;

import android.content.Context;

import org.json.JSONObject;

public interface AbTestApi {

    void start(Context context, String appId, String appVersion);

    void setUid(String uid);

    JSONObject getConfigJson(String param);

    ConfigBuilder config();

    void requestConfig(String param, ConfigCallback callback, long period);

    void addListener(String name, ResponseCallback callback);
}
