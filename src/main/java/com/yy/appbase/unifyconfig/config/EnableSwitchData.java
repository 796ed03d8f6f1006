/*
 * Gson-bound holder for a single enable flag that stays true when the JSON has no enable key.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

public final class EnableSwitchData {
                        @SerializedName("enable")
    private boolean enable = true;

    public final boolean isEnable() {
        return enable;
    }
}
