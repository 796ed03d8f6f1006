package com.yy.hiyo.dyres.api;

import androidx.annotation.UiThread;

import org.jetbrains.annotations.NotNull;

/**
 * <p>Description:  动态模块加载结果回调 </p>
 */
public interface DyResCallback {

    /**
     * 动态模块加载完成，主线程回调
     *
     * @param moduleId 模块id
     */
    @UiThread
    void onModuleLoaded(@NotNull String moduleId);

    /**
     * 动态模块安装失败，主线程回调
     *
     * @param moduleId 模块id
     */
    @UiThread
    void onModuleFailed(@NotNull String moduleId);
}
