/*
 * A callback that receives a visible item count along with its VisibilityTracker.
 */
package com.yy.appbase.common.exposure;

import org.jetbrains.annotations.NotNull;

public interface VisibilityCallback {
    void onVisibilityChanged(int visibleItemCount, @NotNull VisibilityTracker tracker);
}
