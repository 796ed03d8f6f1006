/*
 * Holds ban-search parameters that Gson writes under snake_case keys. These are a user id, a video
 * id, a name, a begin and end time range, and an offset and limit page window. Only the user id
 * has a setter.
 */
package com.yy.hiyo.app.appeal;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class SearchQuery {
    @SerializedName("uid")
    private long userId;
    @SerializedName("vid")
    private int videoId;
    @SerializedName("name")
    @NotNull
    private String name = "";
    @SerializedName("begin_time")
    private int beginTime;
    @SerializedName("end_time")
    private int endTime;
    @SerializedName("offset")
    private int offset;
    /**
     * Defaults to 1, so a query whose limit is never changed is sent with limit 1.
     */
    @SerializedName("limit")
    private int limit = 1;


    public final void setUserId(long userId) {
        this.userId = userId;
    }
}
