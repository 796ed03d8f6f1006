/* Stand-in for Snap Login Kit's token refresh errors (sign-in SDK, not served). */
package com.snapchat.kit.sdk.core.networking;

public enum RefreshAccessTokenResultError {
    NO_REFRESH_TOKEN
}
