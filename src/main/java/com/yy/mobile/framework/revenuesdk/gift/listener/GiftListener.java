package com.yy.mobile.framework.revenuesdk.gift.listener;

import com.yy.revenue.sdk.api.VirtualMallResourceApi;

import org.jetbrains.annotations.NotNull;

/**
 * 礼物资源监听者
 */
public interface GiftListener {

    /**
     * 创建.
     * @param obj 监听对象信息
     */
    void onCreated(@NotNull VirtualMallResourceApi obj);

    /**
     * 更新.
     * @param obj 监听对象信息
     */
    void onUpdated(@NotNull VirtualMallResourceApi obj);

    /**
     * 移除.
     * @param obj 监听对象信息
     */
    void onRemoved(@NotNull VirtualMallResourceApi obj);

    /**
     * 清除.
     * @param obj 监听对象信息
     */
    void onCleared(@NotNull VirtualMallResourceApi obj);
}
