/*
 * JSON model wrapping the per-language TipsContent entries found under the content key. The list
 * is null until set.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class TipsContentConfig {
    @SerializedName("content")
    @Nullable
    private List<TipsContent> content;

    @Nullable
    public final List<TipsContent> getContent() {
        return this.content;
    }
}
