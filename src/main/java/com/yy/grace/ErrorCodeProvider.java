/*
 * Maps an optional context and throwable to an integer error code.
 */
package com.yy.grace;

import android.content.Context;

import org.jetbrains.annotations.Nullable;

public interface ErrorCodeProvider {

    int resolveErrorCode(@Nullable  Context context, @Nullable Throwable throwable);
}
