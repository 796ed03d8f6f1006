/*
 * Gson bean holding the resourcePaths JSON array as a nullable string list; it stays null when the
 * key is missing.
 */
package com.duowan.hiyo.dress.base.diy.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class DiyResourceBean {
    @SerializedName("resourcePaths")
    @Nullable
    private List<String> resourcePaths;

    @Nullable
    public final List<String> getResourcePaths() {
        return this.resourcePaths;
    }

    /**
     * Keeps the passed list itself, not a copy.
     */
    public final void setResourcePaths(@Nullable List<String> newResourcePaths) {
        this.resourcePaths = newResourcePaths;
    }
}
