package com.yy.hiyo.module.push;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The env the push module works in: whether pushes show, the activity a push opened, the pushes
 * received, and the callbacks it tells its life to.
 */
public interface PushDelegate extends ModuleEnv {
    @NotNull
    PushCallbacks getCallbacks();

    void setEnabled(boolean enabled);

    void bindActivity(@Nullable Activity activity, long firstValue, long secondValue);

    void onInfo(@NotNull PushInfo info);
}
