/*
 * Holds a configuration that Gson maps from the JSON keys showDebugAreaView and areas. It is a
 * flag plus a list of rectangles, each given by top, left, width and height as floats, and exposes
 * them through read-only getters.
 */
package com.yy.hiyo.module.debugarea;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class AreaConfig {
    @SerializedName("showDebugAreaView")
    private boolean showDebugAreaView;
    /**
     * Stays null when the areas key is absent from the JSON, so callers must check it before
     * iterating.
     */
    @SerializedName("areas")
    @Nullable
    private List<Area> areas;

    public final boolean isShowDebugAreaView() {
        return showDebugAreaView;
    }

    @Nullable
    public final List<Area> getAreas() {
        return areas;
    }

    public static final class Area {
        @SerializedName("top")
        private float top;
        @SerializedName("left")
        private float left;
        @SerializedName("width")
        private float width;
        @SerializedName("height")
        private float height;

        public final float getHeight() {
            return this.height;
        }

        public final float getLeft() {
            return this.left;
        }

        public final float getTop() {
            return this.top;
        }

        public final float getWidth() {
            return this.width;
        }
    }
}
