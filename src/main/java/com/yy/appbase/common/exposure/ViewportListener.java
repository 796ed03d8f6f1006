/*
 * A callback that receives the old and new ranges, as Kotlin IntRanges, plus a timestamp.
 */
package com.yy.appbase.common.exposure;

import org.jetbrains.annotations.NotNull;

public interface ViewportListener {
    void onViewportMoved(@NotNull kotlin.ranges.IntRange oldRect, @NotNull kotlin.ranges.IntRange newRect, long currentTimeMs);
}
