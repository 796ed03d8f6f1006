/*
 * JSON model with two optional lists, room backgrounds and game loading resources, whose elements
 * are left untyped as Object.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class RoomResourceConfig {
    @SerializedName("room_bg")
    @Nullable
    private List<Object> roomBg;

    @SerializedName("game_loading_resource")
    @Nullable
    private List<Object> gameLoadingResource;
}
