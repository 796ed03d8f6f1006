/*
 * Supplies a push priority level and weight that depend on silent mode: with
 * RuntimeContext.isSilentMode set it gives level 2 and weight -1, otherwise level 4 and weight 2,
 * through one shared instance.
 */
package com.yy.appbase.push;

import androidx.annotation.RequiresApi;

import com.yy.base.env.RuntimeContext;

import org.jetbrains.annotations.NotNull;

/**
 * 推送通道优先级自适应策略
 * 根据静默模式调整通道权重和级别
 *
 * {@link PushPriority}
 */
public final class AdaptivePushChannelStrategy extends PushPriority {
    @NotNull
    public static final AdaptivePushChannelStrategy INSTANCE = new AdaptivePushChannelStrategy();

    private AdaptivePushChannelStrategy() {
        super();
    }

    @Override
    @RequiresApi
    public int getPriorityLevel() {
        // The flag is read on every call, so a mode change takes effect without creating a new
        // instance.
        if (RuntimeContext.isSilentMode) {
            return 2;
        }
        return 4;
    }

    @Override
    public int getPriorityWeight() {
        if (RuntimeContext.isSilentMode) {
            return -1;
        }
        return 2;
    }
}
