/* Stand-in for the Zalo SDK's OAuth result (sign-in SDK, not served). */
package com.zing.zalo.zalosdk.oauth;

public class OauthResponse {
    private long uId;
    private String oauthCode = "";

    public long getuId() {
        return uId;
    }

    public String getOauthCode() {
        return oauthCode;
    }
}
