package com.yy.hiyo.moduleloader;

import com.yy.appbase.base.ModuleBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implemented by ModuleLoadersManager: a null callback is ignored, and the first registration for
 * a name wins.
 */
public interface ModuleLoaderRegistry {
    /**
     * 注册一个module
     * @param name 模块名
     * @param callback 模块的实现
     */
    void registerLoader(@NotNull String name, @Nullable ModuleBase callback);
}
