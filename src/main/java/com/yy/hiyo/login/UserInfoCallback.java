/*
 * Receives the built UserInfo.Builder, or an error made of a login type name and a message.
 */
package com.yy.hiyo.login;

import biz.UserInfo;

public interface UserInfoCallback {
    void onUserInfo(UserInfo.Builder builder);

    void onError(String type, String message);
}
