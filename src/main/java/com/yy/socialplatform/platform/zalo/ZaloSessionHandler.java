/*
 * Lets the Zalo managers check token validity and ask their owner to log in.
 */
package com.yy.socialplatform.platform.zalo;

import com.yy.socialplatformbase.callback.LoginListener;

public interface ZaloSessionHandler {

    void requestLogin(LoginListener callback);

    boolean isTokenValid();
}
