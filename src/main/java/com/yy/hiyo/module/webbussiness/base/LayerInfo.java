/*
 * Gson data holder for a layer id read from the JSON field layerId.
 */
package com.yy.hiyo.module.webbussiness.base;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class LayerInfo {
    /**
     * Starts as an empty string, so an instance built without JSON still returns a non-null id.
     */
    public LayerInfo() {
        this.layerId = "";
    }

    @SerializedName("layerId")
    @NotNull
    private final String layerId;

    @NotNull
    public final String getLayerId() {
        return this.layerId;
    }
}
