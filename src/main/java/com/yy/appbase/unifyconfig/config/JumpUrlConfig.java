/*
 * Holds one nullable jumpUrl string, read from the JSON key of the same name.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class JumpUrlConfig {

    @SerializedName("jumpUrl")
    @Nullable
    private String jumpUrl;
}
