package com.yy.hiyo.channel.cbase.module;

/**
 * 模块宿主接口
 */
public interface ModuleHost {
}
