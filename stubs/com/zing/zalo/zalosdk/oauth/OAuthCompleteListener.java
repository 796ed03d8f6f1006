/* Stand-in for the Zalo SDK's login listener (sign-in SDK, not served). */
package com.zing.zalo.zalosdk.oauth;

import com.zing.zalo.zalosdk.oauth.model.ErrorResponse;

public class OAuthCompleteListener {
    public void onAuthenError(ErrorResponse errorResponse) {
    }

    public void onGetOAuthComplete(OauthResponse response) {
    }
}
