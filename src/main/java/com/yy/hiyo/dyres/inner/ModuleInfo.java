package com.yy.hiyo.dyres.inner;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * <p>Description:  保存模块信息的容器 </p>
 */
public interface ModuleInfo {

    /**
     * 获取model id
     * @return model id
     */
    @NotNull
    String moduleId();

    /**
     * 获取所有动态资源
     * @return 所有动态资源
     */
    @NotNull
    List<ResInfo> getAllRes();

}
