package com.yy.hiyo.login.request;

import androidx.annotation.Nullable;

/**
 * Reports loading changes and the final result; errMsg in onResult may be null.
 */
public interface LoginStateCallback {
    /**
     * Loading状态发生变化
     * @param loading   加载状态
     */
    void onLoadingChanged(boolean loading);

    /**
     * 登录回调
     *
     * @param tag       来源渠道
     * @param code      返回码
     * @param errMsg    错误信息
     */
    void onResult(String tag, String code, @Nullable String errMsg);
}
