/*
 * Gson-mapped holder for a "retryTime" value that is 30 when the key is absent.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

public final class RetryConfig {
    @SerializedName("retryTime")
    private long retryTime = 30;
}
