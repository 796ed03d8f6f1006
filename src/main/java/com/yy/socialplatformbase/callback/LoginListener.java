/*
 * Three exclusive login outcomes, each with its own method; the success and failure arguments are
 * both marked non-null.
 */
package com.yy.socialplatformbase.callback;

import androidx.annotation.NonNull;

import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareInfoHolder;

public interface LoginListener {
    //登录成功
    void onLoginSuccess(@NonNull ShareInfoHolder result);

    //登录失败
    void onLoginError(@NonNull LoginErrorResult errorResult);

    //取消登录
    void onCancel();
}
