/*
 * One directory entry, a name and an int value, filled by Gson. dirName starts as an empty string,
 * so a missing key gives an empty name instead of null.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class PreloadDirConfig {
    @SerializedName("dirName")
    @NotNull
    private String dirName = "";
    @SerializedName("value")
    private int value;

    @NotNull
    public final String getDirName() {
        return dirName;
    }

    public final int getValue() {
        return value;
    }
}
