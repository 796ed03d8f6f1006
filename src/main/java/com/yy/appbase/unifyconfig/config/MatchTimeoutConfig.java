package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

/**
 * 匹配超时时间配置
 *
 *
 */
public final class MatchTimeoutConfig {
    /**
     * 匹配超时时间
     */
    @SerializedName("match_timeout")
    private long matchTimeout = 5 * 1000;

    /**
     * 延时
     */
    @SerializedName("delay")
    private long delay;
}
