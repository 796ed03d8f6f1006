/*
 * JSON model holding three optional tip strings, for party 3D, the public screen and team-up
 * rooms, each mapped from a snake_case key.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class PublicScreenTipsConfig {
    @SerializedName("party_3d_tips")
    @Nullable
    private String party3dTips;
    @SerializedName("public_screen_tips")
    @Nullable
    private String publicScreenTips;
    @SerializedName("team_up_room_public_screen_tips")
    @Nullable
    private String teamUpRoomPublicScreenTips;
}
