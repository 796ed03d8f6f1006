/*
 * Stand-in for Snap Login Kit's token manager (sign-in SDK, not served). No Snapchat app can
 * grant a token here, so a grant fails and a refresh finds no refresh token.
 */
package com.snapchat.kit.sdk.core.networking;

import com.snapchat.kit.sdk.core.controller.LoginStateController;

public final class AuthTokenManager {
    private final LoginStateController loginState;
    private String accessToken;

    public AuthTokenManager(LoginStateController loginState) {
        this.loginState = loginState;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void startTokenGrant() {
        loginState.notifyLoginFailed();
    }

    public void clearToken() {
        accessToken = null;
        loginState.notifyLogout();
    }

    public void refreshAccessToken(RefreshAccessTokenResult result) {
        if (accessToken == null) {
            result.onRefreshAccessTokenFailure(RefreshAccessTokenResultError.NO_REFRESH_TOKEN);
        } else {
            result.onRefreshAccessTokenSuccess(accessToken);
        }
    }
}
