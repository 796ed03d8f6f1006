/*
 * Stand-in for the Zalo SDK's entry point (sign-in SDK, not served). It never signs in: login and
 * every token, profile or friend request fail through their callbacks.
 */
package com.zing.zalo.zalosdk.oauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zing.zalo.zalosdk.oauth.model.ErrorResponse;

import org.json.JSONException;
import org.json.JSONObject;

public enum ZaloSDK {
    Instance;

    /** Error code of every request: Zalo isn't available here. */
    public static final int ERROR_UNAVAILABLE = -1;
    private static final String MESSAGE = "Zalo sign-in is not available";

    public void authenticateZaloWithAuthenType(Activity activity, LoginVia via, String codeChallenge,
                                               OAuthCompleteListener listener) {
        if (listener != null) {
            listener.onAuthenError(new ErrorResponse(ERROR_UNAVAILABLE, MESSAGE));
        }
    }

    public void unauthenticate() {
    }

    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void getAccessTokenByOAuthCode(Context context, String accessToken, String oauthCode,
                                          ZaloOpenAPICallback callback) {
        fail(callback);
    }

    public void getAccessTokenByRefreshToken(Context context, String refreshToken, ZaloOpenAPICallback callback) {
        fail(callback);
    }

    public void getProfile(Context context, String accessToken, ZaloOpenAPICallback callback, String[] fields) {
        fail(callback);
    }

    public void getFriendListUsedApp(Context context, String accessToken, int offset, int count,
                                     ZaloOpenAPICallback callback, String[] fields) {
        fail(callback);
    }

    public void getFriendListInvitable(Context context, String accessToken, int offset, int count,
                                       ZaloOpenAPICallback callback, String[] fields) {
        fail(callback);
    }

    private static void fail(ZaloOpenAPICallback callback) {
        if (callback == null) {
            return;
        }
        JSONObject error = new JSONObject();
        try {
            error.put("error", ERROR_UNAVAILABLE);
            error.put("message", MESSAGE);
        } catch (JSONException ignored) {
            // put only fails on a null key or a non-finite number
        }
        callback.onResult(error);
    }
}
