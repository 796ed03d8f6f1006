/*
 * Resolver contract that maps an IP and a URL to a host and also receives ResolveCallback
 * completion notices.
 */
package com.yy.grace.dispatch;

import com.yy.grace.host.ResolveCallback;

import org.jetbrains.annotations.Nullable;

public interface DnsResolver extends ResolveCallback {
    @Nullable String resolveHost(@Nullable String ip, @Nullable String url);
}
