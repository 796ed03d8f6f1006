/*
 * Gson-mapped holder of the "useBefore" flag, false by default and read through getUseBefore.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

public final class UseBeforeConfig {

    @SerializedName("useBefore")
    private boolean useBefore;

    public final boolean getUseBefore() {
        return this.useBefore;
    }
}
