/*
 * A plain mutable holder for login inputs and attempt bookkeeping, with public fields and no
 * behaviour.
 */
package com.yy.hiyo.login.state;

public class LoginParams {
    public String accountName;
    public String password;
    public String token;
    public int loginType;
    public boolean autoLogin;
    public boolean rememberMe;
    public long lastLoginTime;
    public int sessionId;
    public int status;
    public int retryCount;
    public int lastErrorCode;
    public boolean verified;
}
