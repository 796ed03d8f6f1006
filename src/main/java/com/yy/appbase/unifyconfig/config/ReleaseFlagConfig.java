/*
 * Gson-mapped holder of the "isRelease" key, false unless the payload sets it.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

public final class ReleaseFlagConfig {

    @SerializedName("isRelease")
    private boolean isRelease;
}
