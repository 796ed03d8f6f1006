/*
 * Gson-mapped switch read from the "enable" key, true by default.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

public final class EnableConfig {

    @SerializedName("enable")
    private boolean enable = true;
}
