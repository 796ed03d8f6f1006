/*
 * Gson-mapped refresh setting: the field initializers make "enable" true and "freshMin" 3, and the
 * two getters expose them.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

public final class FreshConfig {

    @SerializedName("enable")
    private boolean enable = true;
    @SerializedName("freshMin")
    private int freshMin = 3;

    public final boolean getEnable() {
        return this.enable;
    }

    public final int getFreshMin() {
        return this.freshMin;
    }
}
