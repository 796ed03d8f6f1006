/*
 * Factory that builds a DnsResolver from an untyped config object and may return null.
 */
package com.yy.grace.dispatch;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DnsResolverFactory {
    @Nullable
    DnsResolver createResolver(@NotNull Object config);
}
