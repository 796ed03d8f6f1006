package com.yy.net.grace;

import com.yy.grace.retry.DefaultRetryStrategy;

/**
 * Retry strategy with a fixed number of retries.
 */
public final class FixedRetryStrategy extends DefaultRetryStrategy{
    /**
     * Returned as-is from retryTimes, with no range check on the value.
     */
    private final int retries;

    public FixedRetryStrategy(int retries) {
        this.retries = retries;
    }

    @Override
    public int retryTimes() {
        return retries;
    }
}
