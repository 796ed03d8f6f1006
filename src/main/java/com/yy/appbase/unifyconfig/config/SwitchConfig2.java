/*
 * Gson-mapped flag. The JSON key "switch" is a Java keyword, so the field is named switchOn and
 * SerializedName maps it.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

public final class SwitchConfig2 {

    @SerializedName("switch")
    private boolean switchOn;

    public final boolean getSwitchOn() {
        return this.switchOn;
    }
}
