/* Stand-in for Snap Login Kit's token refresh callback (sign-in SDK, not served). */
package com.snapchat.kit.sdk.core.networking;

public interface RefreshAccessTokenResult {
    void onRefreshAccessTokenSuccess(String token);

    void onRefreshAccessTokenFailure(RefreshAccessTokenResultError error);
}
