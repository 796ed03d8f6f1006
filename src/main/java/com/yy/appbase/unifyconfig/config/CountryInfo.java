/*
 * Gson model for one country entry. Its nullable fields are filled from the JSON keys name, code,
 * flag, rectFlag and localizedNames. Getters expose every field except code, and each field stays
 * null when its key is absent from the parsed JSON.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class CountryInfo {
    @SerializedName("name")
    @Nullable
    private String name;
    @SerializedName("code")
    @Nullable
    private String code;
    @SerializedName("flag")
    @Nullable
    private String flag;
    @SerializedName("rectFlag")
    @Nullable
    private String rectFlag;
    @SerializedName("localizedNames")
    @Nullable
    private Map<String, String> localizedNames;

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getFlag() {
        return this.flag;
    }

    @Nullable
    public final String getRectFlag() {
        return this.rectFlag;
    }

    @Nullable
    public final Map<String, String> getLocalizedNames() {
        return this.localizedNames;
    }
}
