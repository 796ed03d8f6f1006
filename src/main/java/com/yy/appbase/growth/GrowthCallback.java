/*
 * Single-method callback receiving an untyped payload that may be null.
 */
package com.yy.appbase.growth;

import org.jetbrains.annotations.Nullable;

public interface GrowthCallback {
    void onEvent(@Nullable Object data);
}
