/*
 * Service told the name of a config that has been degraded.
 */
package com.yy.appbase.degrade;

import com.yy.appbase.service.IService;

import org.jetbrains.annotations.NotNull;

/**
 * 降级监听
 */
public interface DegradeListener extends IService {

    void onDegrade(@NotNull String configName);
}
