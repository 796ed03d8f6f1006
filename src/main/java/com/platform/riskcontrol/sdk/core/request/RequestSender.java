/*
 * Single entry point for asynchronously requesting on behalf of a user and app key.
 */
package com.platform.riskcontrol.sdk.core.request;

import org.jetbrains.annotations.NotNull;

public interface RequestSender<P> {
    void request(long uid, @NotNull String appKey, @NotNull ResultCallback<P> callback);
}
