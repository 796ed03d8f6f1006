/*
 * Gson holder for the minimum tab count, which is 4 when "min_tab_count" is absent.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

public final class TabCountConfig {
    @SerializedName("min_tab_count")
    private int minTabCount = 4;

    public final int getMinTabCount() {
        return minTabCount;
    }
}
