package com.yy.base.taskexecutor;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Shared handlers for tasks a pool refuses.
 */
public final class RejectionPolicies {
    /** Throws RejectedExecutionException, as ThreadPoolExecutor does by default. */
    public static final RejectedExecutionHandler abortPolicy = new ThreadPoolExecutor.AbortPolicy();

    private RejectionPolicies() {
    }
}
