package com.yy.grace;

/**
 * The behaviour a RetryStrategy has unless it overrides it.
 */
public final class RetryStrategyDefaults {

    private RetryStrategyDefaults() {
    }

    /** The last try goes to a backup host whenever the strategy retries at all. */
    public static boolean useBackupHostInLastRetry(RetryStrategy strategy) {
        return strategy.retryTimes() > 0;
    }
}
