/*
 * Declares a factory that maps an HTTP request route and its current environment settings to the
 * business handler serving it, or to null when none applies.
 */
package com.yy.hiyo.app.web.request.base;

import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.client.IWebBusinessHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WebBusinessHandlerFactory {

    /**
     * 创建协议处理器
     *
     * @param action http网络请求的路由
     * @param envSetting 当前http网络请求所处环境
     * @return 对应的网络请求处理器，可能为null
     */
    @Nullable
    IWebBusinessHandler createHandler(@NotNull String action, @NotNull WebEnvSettings envSetting);
}
