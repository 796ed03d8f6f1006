package com.yy.hiyo.proto.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 默认只接受response返回
 */
public abstract class DefaultProtoCallback<T> extends BaseProtoCallback<T> {

    /**
     * Always async.
     */
    @Override
    public boolean isAsync() {
        return true;
    }

    /**
     * 返回proto message及业务code
     *
     * @param response response尝试解析变成的proto message
     * @param bizCode  业务code
     * @param msgTips  业务提示
     */
    public void onResponse(@NonNull T response, long bizCode, String msgTips) {

    }

    /**
     * 返回proto message
     *
     * @param message
     */
    @Override
    public void onMessage(@Nullable T message) {
    }

    /**
     * 强缓存有效时间
     * 默认取 CacheEffectiveTimeUtil 的 proto 缓存时间
     *
     * @return scope is from 0-...
     */
    public long getCacheTime() {
        // Reads the shared value on each call, so a later setProtoCacheTime also affects existing
        // callbacks. Override this for a per-callback time.
        return CacheEffectiveTimeUtil.getProtoCacheTime();
    }
}
