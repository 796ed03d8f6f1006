/*
 * Gson-mapped ad entry with an id, a show count cap and a show interval; the read-only getters
 * expose the values after deserialization.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class AdItem {
    public final int getAdId() {
        return this.adId;
    }

    public final int getMaxShowCount() {
        return this.maxShowCount;
    }

    public final int getShowIntervalSeconds() {
        return this.showIntervalSeconds;
    }

    @Override
    @NotNull
    public String toString() {
        AppMethodBeat.i(47013);
        String s = "AdItem(locationId=" + this.adId + ", maxShowCount=" + this.maxShowCount + ", showIntervalSeconds=" + this.showIntervalSeconds + ")";
        AppMethodBeat.o(47013);
        return s;
    }

    @SerializedName("ad_id")
    private int adId;

    /**
     * Gson builds this class through the implicit no-arg constructor, so a JSON without
     * "max_show_count" leaves this at 1, while the other two fall back to 0.
     */
    @SerializedName("max_show_count")
    private int maxShowCount = 1;

    @SerializedName("show_interval_seconds")
    private int showIntervalSeconds;
}
