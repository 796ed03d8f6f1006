package com.yy.hiyo.dyres.inner;

import org.jetbrains.annotations.NotNull;

/**
 * <p>Description:  获取模块信息接口 </p>
 */
public interface ModuleInfoListener {
    /**
     * 模块信息
     * @param moduleInfo 模块信息
     */
    void onModuleInfo(@NotNull ModuleInfo moduleInfo);
}
