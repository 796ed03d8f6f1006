package com.yy.hiyo.login.phone;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ContextCheck {

    /**
     * Returns whether the given non-null context is available for use.
     */
    boolean isAvailable(@NotNull Context context);
}
