package com.yy.grace;

import androidx.annotation.Nullable;

/**
 * Whether and how often a failed request is sent again, and the URL of its last try.
 */
public interface RetryStrategy {
    /** code is the HTTP status, or 111 for a failure without one. */
    boolean enableRetry(GraceClient client, int code, Throwable e, @Nullable Request2.Group2 group);

    int retryTimes();

    /** The URL for the last try, or null to keep the request's. */
    @Nullable
    String getBackUpUrl(String url, @Nullable Request2.Group2 group);

    /** Whether the last try goes to the dispatcher's backup host. */
    default boolean useBackupHostInLastRetry() {
        return RetryStrategyDefaults.useBackupHostInLastRetry(this);
    }
}
