/*
 * Declares the two operations the share and user-info managers need from a VK login.
 */
package com.yy.socialplatform.platform.vk;

import com.yy.socialplatformbase.callback.LoginListener;

/**
 * 回调接口，实现该接口以处理登录事件。
 */
interface LoginProvider {
    void login(LoginListener listener);
    boolean isLoggedIn();
}
