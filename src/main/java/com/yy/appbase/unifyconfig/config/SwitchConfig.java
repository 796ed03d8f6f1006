/*
 * Gson-mapped holder for a single boolean read from the "switch" JSON key.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

public final class SwitchConfig {
    @SerializedName(value = "switch")
    private boolean switchOn;
}
