/*
 * Holds the channel WebView settings that Gson maps from JSON through the SerializedName keys:
 * three device blacklists and a map of integers. The constructor fills every field, so an instance
 * built through it starts with empty blacklists and a non-empty map.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.unifyconfig.config.data.DeviceBlackListRule;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChannelWebViewConfig {

    /**
     * The blacklists are marked Nullable even though they start empty, because a JSON null under
     * one of these keys can leave the field null; readers of getWebViewReuseDeviceBlackList must
     * check for it.
     */
    @SerializedName("channelActWebViewDeviceBlackList")
    @Nullable
    private final List<DeviceBlackListRule> channelActWebViewDeviceBlackList;
    @SerializedName("channelScrollActWebViewDeviceBlackList")
    @Nullable
    private final List<DeviceBlackListRule> channelScrollActWebViewDeviceBlackList;
    @SerializedName("webViewReuseDeviceBlackList")
    @Nullable
    private final List<DeviceBlackListRule> webViewReuseDeviceBlackList;
    @SerializedName("maxCacheWebViewCount")
    @NotNull
    private final Map<Integer, Integer> maxCacheWebViewCount;

    public ChannelWebViewConfig() {
        AppMethodBeat.i(49330);
        this.channelActWebViewDeviceBlackList = CollectionsKt.emptyList();
        this.channelScrollActWebViewDeviceBlackList = CollectionsKt.emptyList();
        this.webViewReuseDeviceBlackList = CollectionsKt.emptyList();
        // The default map pairs each of 1, 2 and 3 with itself.
        this.maxCacheWebViewCount = MapsKt.mapOf(
                TuplesKt.to(1, 1),
                TuplesKt.to(2, 2),
                TuplesKt.to(3, 3)
        );
        AppMethodBeat.o(49330);
    }

    /**
     * Returns the held map itself, not a copy.
     */
    @NotNull
    public final Map<Integer, Integer> getMaxCacheWebViewCount() {
        return this.maxCacheWebViewCount;
    }

    @Nullable
    public final List<DeviceBlackListRule> getWebViewReuseDeviceBlackList() {
        return this.webViewReuseDeviceBlackList;
    }
}
