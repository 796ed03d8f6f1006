/*
 * Gson-mapped holder for waitMicSeatSize, which stays 50 when the JSON does not set it.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

public final class WaitMicSeatConfig {

    @SerializedName(value = "waitMicSeatSize")
    private int waitMicSeatSize = 50;
}
