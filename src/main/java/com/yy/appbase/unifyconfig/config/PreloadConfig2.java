/*
 * Preload settings mapped by Gson, exposed only through getters. Scalars default to 0 or false,
 * except the two totals, which start at 10 and 50. Every list getter can return null when its key
 * is missing. The class has only the implicit no-argument constructor, so these initializers run
 * before Gson overwrites the fields present in the JSON.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class PreloadConfig2 {

    @SerializedName("isSupportConfig")
    private boolean supportConfig;
    @SerializedName("supportDeleteVersion")
    private int supportDeleteVersion;
    @SerializedName("validityData")
    private int validityData;
    @SerializedName("dirValidityData")
    @Nullable
    private List<PreloadDirConfig> dirValidityData;
    @SerializedName("preloadPropWhiteList")
    @Nullable
    private List<Integer> preloadPropWhiteList;
    @SerializedName("isSupportInvisiblePropPreload")
    private boolean supportInvisiblePropPreload;
    @SerializedName("isSupportInvisiblePropPreloadDir")
    @Nullable
    private List<String> invisiblePropPreloadDirs;
    @SerializedName("newInstallUserPreloadDirCount")
    @Nullable
    private List<PreloadDirConfig> newInstallUserPreloadDirCount;
    @SerializedName("newInstallUserPreloadTotal")
    private int newInstallUserPreloadTotal = 10;
    @SerializedName("mobileNetworkPreloadDirCount")
    @Nullable
    private List<PreloadDirConfig> mobileNetworkPreloadDirCount;
    @SerializedName("mobileNetworkPreloadTotal")
    private int mobileNetworkPreloadTotal = 50;

    public final boolean getSupportConfig() {
        return supportConfig;
    }

    public final int getSupportDeleteVersion() {
        return supportDeleteVersion;
    }

    public final int getValidityData() {
        return validityData;
    }

    /**
     * Returns null rather than an empty list when the key was omitted, so callers need a null
     * check before iterating.
     */
    @Nullable
    public final List<PreloadDirConfig> getDirValidityData() {
        return dirValidityData;
    }

    @Nullable
    public final List<Integer> getPreloadPropWhiteList() {
        return preloadPropWhiteList;
    }

    public final boolean getSupportInvisiblePropPreload() {
        return supportInvisiblePropPreload;
    }

    @Nullable
    public final List<String> getInvisiblePropPreloadDirs() {
        return invisiblePropPreloadDirs;
    }

    /**
     * Same null rule as the other list getters; entries follow PreloadDirConfig's layout.
     */
    @Nullable
    public final List<PreloadDirConfig> getNewInstallUserPreloadDirCount() {
        return newInstallUserPreloadDirCount;
    }

    public final int getNewInstallUserPreloadTotal() {
        return newInstallUserPreloadTotal;
    }

    @Nullable
    public final List<PreloadDirConfig> getMobileNetworkPreloadDirCount() {
        return mobileNetworkPreloadDirCount;
    }

    public final int getMobileNetworkPreloadTotal() {
        return mobileNetworkPreloadTotal;
    }
}
