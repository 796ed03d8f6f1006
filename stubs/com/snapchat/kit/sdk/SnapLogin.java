/*
 * Stand-in for Snap Login Kit (a sign-in SDK that no registry serves). There is no Snapchat app
 * or server here: a token grant ends in onLoginFailed, and user data needs a token it never has.
 */
package com.snapchat.kit.sdk;

import android.content.Context;

import com.snapchat.kit.sdk.core.controller.LoginStateController;
import com.snapchat.kit.sdk.core.networking.AuthTokenManager;
import com.snapchat.kit.sdk.login.networking.FetchUserDataCallback;

import java.util.Map;

public final class SnapLogin {
    private static final LoginStateController LOGIN_STATE = new LoginStateController();
    private static final AuthTokenManager TOKENS = new AuthTokenManager(LOGIN_STATE);

    private SnapLogin() {
    }

    public static LoginStateController getLoginStateController(Context context) {
        return LOGIN_STATE;
    }

    public static AuthTokenManager getAuthTokenManager(Context context) {
        return TOKENS;
    }

    /** Without an access token the request is refused as unauthorized (HTTP 401). */
    public static void fetchUserData(Context context, String query, Map<String, Object> variables,
                                     FetchUserDataCallback callback) {
        if (TOKENS.getAccessToken() == null) {
            callback.onFailure(false, 401);
        } else {
            callback.onFailure(true, 0);
        }
    }
}
