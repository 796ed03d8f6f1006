/*
 * Receives a non-null key with an optional value to report.
 */
package com.yy.base.metric;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MetricReporter {

    void report(@NotNull String key, @Nullable Object object);

}
