/*
 * Builds a host detector from any non-null object.
 */
package com.yy.grace.dispatcher.host;

import org.jetbrains.annotations.NotNull;

public interface HostDetectorFactory {
    @NotNull
    HostDetector createDetector(@NotNull Object obj);
}
