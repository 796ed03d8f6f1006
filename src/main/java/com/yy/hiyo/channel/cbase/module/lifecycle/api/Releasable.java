package com.yy.hiyo.channel.cbase.module.lifecycle.api;

/**
 * <p>
 *  Desc:  生命周期模块释放资源接口
 * <p>
 */
public interface Releasable {
    /**
     *  释放资源
     */
    void release();
}
