/*
 * Gson-mapped pair of theme id and virtual scene version under the JSON keys theme_id and
 * virtual_scene_version; only the version has a setter.
 */
package com.yy.hiyo.wallet.base.revenue.prop.bean;

import com.google.gson.annotations.SerializedName;

public final class SceneVersion {
    @SerializedName("theme_id")
    private int themeId;
    @SerializedName("virtual_scene_version")
    private int virtualSceneVersion;

    public final void setVirtualSceneVersion(int vsv) {
        this.virtualSceneVersion = vsv;
    }
}
