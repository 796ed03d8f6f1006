/*
 * Fetches the current user's Zalo profile through the SDK, reports it to an ErrorResultListener,
 * and caches each parsed profile by id. Each call pairs the SDK request with a 15-second
 * main-thread timeout. A per-call AtomicBoolean lets only the first of the response and the
 * timeout report. The callback is held in keepProfileCallback until its response arrives.
 */
package com.yy.socialplatform.platform.zalo;

import android.content.Context;

import androidx.annotation.Keep;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.UserDetailInfo;
import com.yy.socialplatformbase.callback.ErrorResultListener;
import com.zing.zalo.zalosdk.oauth.ZaloOpenAPICallback;
import com.zing.zalo.zalosdk.oauth.ZaloSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class ZaloUserInfoManager {

    private Context context;
    private ZaloSessionHandler sessionHandler;
    /**
     * Parsed profiles keyed by user id. Writes are synchronized on the map itself.
     */
    private HashMap<String, UserDetailInfo> userCache = new HashMap<>(3);
    /**
     * Set when a request starts and cleared by its response or timeout. In this class it is only
     * logged.
     */
    private boolean requesting = false;

    /**
     * Keeps each profile callback referenced until its response arrives.
     */
    @Keep
    private final ArrayList<ZaloOpenAPICallback> keepProfileCallback = new ArrayList<>();

    private void reportError(ErrorResultListener listener, int errorCode, Exception ex) {
        if (listener != null) {
            listener.onError(errorCode, ex);
            MLogger.logException(TAG, ex);
        }
    }

    /**
     * Returns null for a null object, or when picture.data exists without a url, because getString
     * then throws and the exception is caught. Other missing fields become empty strings.
     */
    private UserDetailInfo parseUserInfo(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {

            String id= jsonObject.optString("id");
            String name = jsonObject.optString("name");
            String gender = jsonObject.optString("gender");
            String birthday = jsonObject.optString("birthday");

            JSONObject pictureObj = jsonObject.optJSONObject("picture");

            String avatarUrl = "";
            if (pictureObj != null) {
                JSONObject dataObj = pictureObj.optJSONObject("data");
                if (dataObj != null) {
                    avatarUrl = dataObj.getString("url");
                }
            }

            UserDetailInfo info = new UserDetailInfo(id, name, avatarUrl, gender, birthday, "");
            return info;
        } catch (Exception e) {
            MLogger.logException(TAG, e);
        }
        return null;
    }

    private static final String TAG = "ZaloUserInfoManager";
    public ZaloUserInfoManager(Context context, ZaloSessionHandler sessionHandler) {
        this.context = context;
        this.sessionHandler = sessionHandler;
    }

    /**
     * Always returns null. The result arrives through the listener: onResultReady with the
     * profile, or onError with 101 for an invalid token (no request is made) or 108 for a parse
     * failure or timeout.
     */
    public UserDetailInfo fetchUserInfo(ErrorResultListener listener) {

        MLogger.logInfo(TAG, "getUserInfo");
        if (!sessionHandler.isTokenValid()) {
            MLogger.logInfo(TAG, "getUserInfo, token invalid");
            if (listener != null) {
                listener.onError(101, new Exception("token is invalid!"));
            }
            return null;
        }

        requesting = true;
        String queryFields[] = {"id", "birthday", "gender", "picture", "name"};
        String accessToken = ZaloAuthHelper.getAccessToken();
        MLogger.logInfo(TAG, "getUserInfo accessToken empty=%b", accessToken == null || accessToken.isEmpty());
        // Shared only by this call's response and timeout, so overlapping calls cannot cancel each
        // other's outcome.
        final AtomicBoolean finished = new AtomicBoolean(false);
        ZaloSDK.Instance.getProfile(context, accessToken, new ZaloOpenAPICallback() {
            {
                keepProfileCallback.add(this);
            }
            @Override
            public void onResult(JSONObject jsonObject) {
                MLogger.logInfo(TAG, "getProfile response=%s", jsonObject);
                // Marking this request finished stops its pending timeout from also reporting an error.
                if (finished.getAndSet(true)) {
                    // The timeout has already reported this call, so the response only releases
                    // its callback reference.
                    keepProfileCallback.remove(this);
                    return;
                }
                requesting = false;
                UserDetailInfo info = parseUserInfo(jsonObject);
                if (info != null) {
                    if (RuntimeContext.isDebugBuild) {
                        MLogger.logInfo(TAG, "user:" + info.toString());
                    }
                    synchronized (userCache) {
                        // Stored under the parsed id, which replaces any earlier entry for the
                        // same id.
                        userCache.put(info.getId(), info);
                    }
                    if (listener != null) {
                        listener.onResultReady(info);
                    }
                } else {
                    reportError(listener, 108, new Exception("parse data error!"));
                }
                keepProfileCallback.remove(this);
            }
        }, queryFields);

        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo(TAG, "getUserInfo timeout isRequesting=%b", requesting);
                // Reports 108 only if the response has not already claimed this call. A response
                // that comes later is then dropped by its getAndSet check.
                if (finished.compareAndSet(false, true)) {
                    reportError(listener, 108, new Exception("request zalo profile timeout!"));
                    requesting = false;
                }
            }
        }, 15000);

        return null;
    }

}
