/*
 * Gson model whose "data" key maps to a map of arbitrary values, which starts out empty.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class ConfigPayload {
    @SerializedName("data")
    @NotNull
    private HashMap<String, Object> data = new HashMap<>();

}
