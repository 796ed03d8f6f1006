/*
 * Holds one ban record read from JSON through Gson, with each field filled from the snake_case key
 * in its SerializedName annotation. Only the appeal result, ban time, time, tips and user id have
 * getters.
 */
package com.yy.hiyo.app.appeal;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class BanInfo2 {
    @SerializedName("vid")
    private long videoId;
    @SerializedName("ban_time")
    private long banTime;
    @SerializedName("first_login_time")
    private long firstLoginTime;
    @SerializedName("ban_status")
    private int banStatus;
    @SerializedName("unseal_time")
    private long unsealTime;
    /**
     * Each String field starts empty, so a record whose JSON lacks that key holds an empty string
     * rather than null.
     */
    @SerializedName("device")
    @NotNull
    private String device = "";
    @SerializedName("name")
    @NotNull
    private String nickname = "";
    @SerializedName("avatar")
    @NotNull
    private String avatar = "";
    @SerializedName("sex")
    private int sex = 1;
    @SerializedName("content")
    @NotNull
    private String content = "";
    @SerializedName("appeal_result")
    private int appealResult;
    @SerializedName("uid")
    private long userId;
    @SerializedName("time")
    private long time;
    @SerializedName("tips")
    @NotNull
    private String tips = "";


    public final int getAppealResult() {
        return this.appealResult;
    }

    public final long getBanTime() {
        return this.banTime;
    }

    public final long getTime() {
        return this.time;
    }

    @NotNull
    public final String getTips() {
        return this.tips;
    }

    public final long getUserId() {
        return this.userId;
    }
}
