/*
 * Host for float-play views: supplies a Context and accepts a View to add.
 */
package com.yy.hiyo.wallet.floatplay;

import android.content.Context;
import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * <p>定浮窗容器接口</p>
 */
public interface FloatPlayContainer {
    @NotNull
    Context getContext();

    void addView(@NotNull View view);
}
