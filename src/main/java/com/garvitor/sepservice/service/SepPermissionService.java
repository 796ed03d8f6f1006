package com.garvitor.sepservice.service;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
 * Description: 权限校验
 */
public interface SepPermissionService {
    /**
     * 进程权限校验
     * @param packageName 调用方包名
     * @param uid 调用方uid
     */
    boolean checkPermission(@NotNull String packageName, int uid);
    /**
     * 服务是否可用
     * @param name 服务名
     */
    boolean isServiceAvailable(@NotNull String name);

    /**
     * 处理进程分发请求
     * @param idxServiceIdx 服务指针
     * @param name 服务名
     * @param action 行为
     * @param payload 内容
     *
     */
    boolean dispatchRequest(int idxServiceIdx, @Nullable String name,@Nullable String action, @Nullable String payload);
}
