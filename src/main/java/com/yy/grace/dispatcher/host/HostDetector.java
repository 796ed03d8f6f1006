/*
 * Resolves a URL to a dispatch result for either the primary or the backup host, and also serves
 * as a resolve callback.
 */
package com.yy.grace.dispatcher.host;

import com.yy.grace.host.HostDispatchResult;
import com.yy.grace.host.ResolveCallback;

import org.jetbrains.annotations.NotNull;

public interface HostDetector extends ResolveCallback {
    @NotNull
    HostDispatchResult resolveHost(@NotNull String url);

    @NotNull
    HostDispatchResult resolveBackupHost(@NotNull String url);
}
