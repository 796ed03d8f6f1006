package com.yy.socialplatformbase.data;

/**
 * What a third-party platform hands back after it signed a user in or authorized the app: the ids,
 * tokens and codes that the login and bind requests pass on to the server, and the user's name and
 * avatar on that platform. Each platform fills the fields it has; the others stay empty.
 */
public class AccountInfo2 {
    public String appId = "";
    public String clientId = "";
    public String id = "";
    public String uid = "";
    public String userId = "";
    public String accountId = "";
    public String accountName = "";
    public String openId = "";
    public String openKey = "";
    public String token = "";
    public String tokenStr = "";
    public String accessToken = "";
    public String idToken = "";
    public String serverAuthCode = "";
    public String authCode = "";
    public String oauthCode = "";
    public String secret = "";
    public String sign = "";
    public String nonce = "";
    public String email = "";
    public String mail = "";
    public String nick = "";
    public String loginNick = "";
    public String avatar = "";
    public String extra = "";
    public String extraInfo = "";
    /** True when the platform's own client app authorized, false for a web authorization. */
    public boolean isClientAuthorize;
    /** How many times the authorization failed before this result. */
    public int errorTime;
}
