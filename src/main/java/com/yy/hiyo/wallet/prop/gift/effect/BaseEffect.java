package com.yy.hiyo.wallet.prop.gift.effect;

/**
 * Description: 播放礼物动效的基类
 */
public abstract class BaseEffect<T> {

    /**
     * 判断有无播放动效的条件
     */
    protected final boolean isReady() {
        // Both entry points are final, so subclasses cannot override them.
        throw null;
    }

    /**
     * 触发播放入口
     * @param data 播放所需数据
     */
    protected final void dispatch(T data) {
        throw null;
    }
}
