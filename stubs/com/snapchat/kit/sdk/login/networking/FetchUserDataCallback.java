/* Stand-in for Snap Login Kit's user data callback (sign-in SDK, not served). */
package com.snapchat.kit.sdk.login.networking;

import com.snapchat.kit.sdk.login.models.UserDataResponse;

public interface FetchUserDataCallback {
    void onSuccess(UserDataResponse response);

    void onFailure(boolean isNetError, int statusCode);
}
