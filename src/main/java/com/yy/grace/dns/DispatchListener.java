/*
 * Callbacks that the DNS dispatch code uses to report lookup results and log messages, to fetch
 * its DnsConfig, and to ask whether a host is excluded from resolution.
 */
package com.yy.grace.dns;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DispatchListener {
    /**
     * 上报dns解析结果
     */
    void onResultReport(@NotNull DnsLookupResult result);

    /**
     * 日志上报
     */
    void onLogMessage(@NotNull String tag, @Nullable Exception e);

    /**
     * 获取dns解析配置
     */
    @Nullable
    DnsConfig getDnsConfig();

    /**
     * 获取dns解析是否需要忽略某个域名
     */
    boolean isResolveIgnore(@NotNull String host);
}
