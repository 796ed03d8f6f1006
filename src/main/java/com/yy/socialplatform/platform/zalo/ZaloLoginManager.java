/*
 * Runs Zalo OAuth login with PKCE and keeps the stored access token fresh. Construction tries a
 * refresh-token exchange when a refresh token is stored and the access token has expired. login
 * queues listeners and starts at most one SDK authentication at a time. The shared OAuth listener
 * ends that authentication, sends success or failure to every queued listener and clears the
 * queue. Activity results are passed through to the SDK by onActivityResult.
 */
package com.yy.socialplatform.platform.zalo;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Keep;

import com.fentezo.vgpt.R;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareIdFormatter;
import com.yy.socialplatformbase.data.ShareInfoHolder;
import com.yy.socialplatformbase.callback.LoginListener;
import com.zing.zalo.zalosdk.oauth.LoginVia;
import com.zing.zalo.zalosdk.oauth.OAuthCompleteListener;
import com.zing.zalo.zalosdk.oauth.OauthResponse;
import com.zing.zalo.zalosdk.oauth.ZaloOpenAPICallback;
import com.zing.zalo.zalosdk.oauth.ZaloSDK;
import com.zing.zalo.zalosdk.oauth.model.ErrorResponse;

import java.util.ArrayList;

import org.json.JSONObject;

public class ZaloLoginManager {


    private final static String TAG = "ZaloLoginManager";
    /**
     * Keeps the refresh callback referenced until its result arrives. The callback removes itself
     * in onResult.
     */
    @Keep
    private final ArrayList<ZaloOpenAPICallback> keepOpenApiCallback = new ArrayList<>();

    private Activity activity;

    public ZaloLoginManager(Activity activity) {

        this.activity = activity;
        // Runs once per instance. New tokens are written to preferences only when the SDK replies,
        // so isTokenValid called right after construction may still see the old values.
        refreshToken(activity);
    }

    /**
     * Listeners waiting on the current login. login adds each distinct non-null listener once, and
     * both notify methods call all of them and then clear the list.
     */
    private final ArrayList<LoginListener> mPendingCallbacks = new ArrayList<>(3);
    private boolean mIsLogining;
    /**
     * Does nothing when no listener is queued. errorCode is always 108. The SDK or internal code
     * is formatted into the message by ShareIdFormatter.prefixOne, and msg becomes the exception
     * text.
     */
    private void notifyLoginFailed(int code, String msg) {
        if (mPendingCallbacks.size() <= 0) {
            return;
        }
        LoginErrorResult err = new LoginErrorResult();
        err.errorCode = 108;
        err.message = ShareIdFormatter.prefixOne(String.valueOf(code));
        err.exception = new RuntimeException(msg);
        for (LoginListener callback : mPendingCallbacks) {
            if (null != callback) {
                callback.onLoginError(err);
            }
        }
        mPendingCallbacks.clear();
    }

    /**
     * Sends each queued listener the uid as a string, the OAuth code, the app id from resources,
     * and the PKCE code verifier from this login. Under PKCE, the verifier must go with the code
     * when it is exchanged for tokens.
     */
    private void notifyLoginSuccess(OauthResponse oauthResponse) {
        if (mPendingCallbacks.size() <= 0) {
            return;
        }
        ShareInfoHolder info = new ShareInfoHolder();
        info.data.userId = "" + oauthResponse.getuId();
        info.data.oauthCode = oauthResponse.getOauthCode();
        info.data.appId = ResourceUtils.getString2(R.string.com_zalo_sdk_appId);
        info.data.extra = mOAuthCompleteListener.extraData;
        for (LoginListener callback : mPendingCallbacks) {
            if (null != callback) {
                callback.onLoginSuccess(info);
            }
        }
        mPendingCallbacks.clear();
    }

    // 携带本次登录的 code verifier
    @Keep
    private final ZaloOAuthCompleteListener mOAuthCompleteListener = new ZaloOAuthCompleteListener() {
        // Both outcomes clear mIsLogining before notifying, so a later login call starts a fresh
        // authentication rather than only queuing.
        @Override
        public void onAuthenError(ErrorResponse errorResponse) {
            super.onAuthenError(errorResponse);
            MLogger.logInfo(TAG, "onAuthenError errorCode=%d, message=%s", errorResponse.getErrorCode(), errorResponse.getErrorMsg());
            mIsLogining = false;
            notifyLoginFailed(errorResponse.getErrorCode(), errorResponse.getErrorMsg());
        }

        @Override
        public void onGetOAuthComplete(OauthResponse data) {
            super.onGetOAuthComplete(data);
            MLogger.logInfo(TAG, "onGetOAuthComplete uId=%s", data.getuId());
            mIsLogining = false;
            notifyLoginSuccess(data);
        }
    };

    /**
     * Carries the code verifier from login to notifyLoginSuccess. It starts empty.
     */
    private static class ZaloOAuthCompleteListener extends OAuthCompleteListener {
        String extraData = "";
    }

    private void refreshToken(Activity activity) {
        String refreshToken = PrefsUtils.getString("hg_zalo_refresh_token");
        MLogger.logInfo(TAG, "refreshToken exists " + !CollectionUtils.isEmptyText(refreshToken));
        if (CollectionUtils.isEmptyText(refreshToken)) {
            return;
        }
        // refresh only when the access token has expired
        if (!ZaloAuthHelper.INSTANCE.isAccessTokenExpired()) {
            return ;
        }
        // On a reply with a non-empty access_token, this overwrites the refresh token, access
        // token and expiry in preferences.
        ZaloSDK.Instance.getAccessTokenByRefreshToken(activity, refreshToken, new ZaloOpenAPICallback() {
            {
                keepOpenApiCallback.add(this);
            }
            @Override
            public void onResult(JSONObject jsonObject) {
                MLogger.logInfo(TAG, "refreshToken onResult hasResult=" + (jsonObject != null));
                keepOpenApiCallback.remove(this);
                if (jsonObject != null && !CollectionUtils.isEmptyText(jsonObject.optString("access_token", ""))) {
                    // Missing fields are stored as empty strings. Expiry is now plus expires_in
                    // seconds times 1000, so expires_in 3600 means one hour from now. A null
                    // result, or one without an access token, leaves stored values untouched.
                    String newRefreshToken = jsonObject.optString("refresh_token", "");
                    String newAccessToken = jsonObject.optString("access_token", "");
                    PrefsUtils.putString("hg_zalo_refresh_token", newRefreshToken);
                    PrefsUtils.putString("hg_zalo_access_token", newAccessToken);
                    PrefsUtils.putLong("hg_zalo_access_token_expire_at", System.currentTimeMillis() + jsonObject.optLong("expires_in") * 1000);
                }

            }
        });
    }

    /**
     * Only ends the SDK session. The tokens stored in preferences are left as they are.
     */
    public void logoutIfTokenInvalid() {
        if (!this.isTokenValid()) {
            this.logout();
        }
    }

    /**
     * Valid only when the access token is non-empty and the stored expiry lies in the future. A
     * missing expiry reads as 0 and counts as expired. An expiry equal to the current time also
     * counts as expired.
     */
    public boolean isTokenValid() {
        // check token is valid
        String accessToken = ZaloAuthHelper.getAccessToken();
        long expire =  PrefsUtils.getLong("hg_zalo_access_token_expire_at", 0);

        MLogger.logInfo(TAG, "isTokenValid hasToken=" + !CollectionUtils.isEmptyText(accessToken));
        if (CollectionUtils.isEmptyText(accessToken)
                || expire <= System.currentTimeMillis()) {

            return false;
        }
        return true;
    }

    public void login(LoginListener  callback) {
        MLogger.logInfo(TAG, "login mIsLogining %s", mIsLogining);
        // A listener added while a login is running is notified by that login's result.
        if (callback != null && !mPendingCallbacks.contains(callback)) {
            mPendingCallbacks.add(callback);
        }
        if (!mIsLogining) {
            mIsLogining = true;
            try {
                // Clears any SDK session, then makes a fresh PKCE pair. The verifier is kept for
                // the success result, and only the challenge goes to the SDK.
                ZaloSDK.Instance.unauthenticate();
                PkceCode generatePkce = ZaloAuthHelper.INSTANCE.generatePkce();
                mOAuthCompleteListener.extraData = generatePkce.getCodeVerifier();
                ZaloSDK.Instance.authenticateZaloWithAuthenType(activity, LoginVia.APP_OR_WEB, generatePkce.getCodeChallenge(), mOAuthCompleteListener);
            } catch (Exception ex) {
                MLogger.logInfo(TAG, "login e=%s", ex);
                mIsLogining = false;
                notifyLoginFailed(-1, String.valueOf(ex));
            }
        }
    }

    public void logout() {
        ZaloSDK.Instance.unauthenticate();
    }


    /**
     * Forwards activity results to the SDK for the app-or-web authentication started in login.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ZaloSDK.Instance.onActivityResult(activity, requestCode, resultCode, data);
    }
}
