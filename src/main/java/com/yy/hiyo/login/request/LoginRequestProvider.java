/*
 * Hands out whatever LoginRequestManager.getInstance() returns, typed as LoginRequestApi, so
 * callers see only the login and token calls.
 */
package com.yy.hiyo.login.request;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class LoginRequestProvider {
    public static LoginRequestApi getLoginRequest() {
        AppMethodBeat.i(36120);
        LoginRequestManager requestManager =  LoginRequestManager.getInstance();
        AppMethodBeat.o(36120);
        return requestManager;
    }
}
