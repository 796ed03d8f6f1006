package com.yy.hiyo.wallet.floatplay;

import com.yy.hiyo.wallet.base.floatplay.StartPlayResultCode;
import com.yy.hiyo.wallet.base.floatplay.CreatePlayHandlerParam;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>开启游戏结果回调</p>
 */
public interface FloatPlayStartListener {
    /**
     * 游戏启动结果
     */
    void onStartResult(@NotNull StartPlayResultCode code, @Nullable CreatePlayHandlerParam param);
}
