/*
 * Maps a non-null key to another key string, or to null.
 */
package com.yy.base.metric;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MetricKeyResolver {

    @Nullable
    String resolveKey(@NotNull String key);

}
