/*
 * JSON model for one language's tips: a language code under lang and its lines of text under text.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TipsContent {
    @NotNull
    @SerializedName("lang")
    private String lang = "";
    @Nullable
    @SerializedName("text")
    private List<String> texts;

    @NotNull
    public final String getLang() {
        return this.lang;
    }

    @Nullable
    public final List<String> getTexts() {
        return this.texts;
    }
}
