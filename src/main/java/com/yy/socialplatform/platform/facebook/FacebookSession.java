/*
 * Contract for a Facebook login session: log in and out, query the login state, register a
 * listener and check support.
 */
package com.yy.socialplatform.platform.facebook;

import com.yy.socialplatformbase.callback.LoginListener;

interface FacebookSession {

    void login();

    void logout();

    boolean isLoggedIn();

    void setListener(LoginListener listener);

    public boolean isSupported();
}
