/*
 * Wraps a string-to-string map that Gson reads from the "data" key; the map starts empty.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class ConfigDataHolder {
    @SerializedName("data")
    @NotNull
    private HashMap<String, String> data = new HashMap<>();
}
