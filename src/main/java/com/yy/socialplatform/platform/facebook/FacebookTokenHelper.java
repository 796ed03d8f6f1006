/*
 * Tells whether the Facebook SDK holds a usable login.
 */
package com.yy.socialplatform.platform.facebook;

import com.facebook.AccessToken;
import com.yy.base.utils.StringUtils2;

/**
 * Checks the Facebook SDK's current access token.
 */
final class FacebookTokenHelper {

    private FacebookTokenHelper() {
    }

    static boolean isTokenValid() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Usable means the token is present, not expired, and has a non-blank user id.
        return accessToken != null && !accessToken.isExpired() && StringUtils2.isNotBlank(accessToken.getUserId());
    }
}
