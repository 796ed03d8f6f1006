/*
 * A callback that delivers an ExposureTask together with a map from Integer keys to VisibleItem
 * values.
 */
package com.yy.appbase.common.exposure;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface VisibleItemsCallback {
    void onVisibleItems(@NotNull ExposureTask exposureTask, @NotNull Map<Integer, VisibleItem> visibleItems);
}
