/*
 * Maps a service name to the Service class used for a given pool index.
 */
package com.garvitor.sepservice.service;

import org.jetbrains.annotations.NotNull;

public interface SepServiceRouter {
    /**
     * 获取服务名
     */
    @NotNull
    String getServiceName();
    /**
     * 获取Service Class
     */
    @NotNull
    Class<?> getServiceClass(int idxInPool);
}
