/*
 * Receives an event name, which may be null, and whether reporting it succeeded.
 */
package com.yy.appbase.growth;

import org.jetbrains.annotations.Nullable;

public interface GrowthListener {
    void onReport(@Nullable String event, boolean isSuccess);
}
