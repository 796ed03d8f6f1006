/*
 * Plain Gson data holder without accessors: Gson fills each private field from the JSON key named
 * in its @SerializedName, for example recv_diamond into recvDiamond, and cid and recvNick are
 * marked non-null.
 */
package com.yy.hiyo.channel.cbase.publicscreen;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class RecvContributionInfo {

    @SerializedName("cid")
    @NotNull
    private String cid;

    @SerializedName("charm")
    private long charm;

    @SerializedName("contribution")
    private long contribution;

    @SerializedName("recv_diamond")
    private long recvDiamond;

    @SerializedName("recv_nick")
    @NotNull
    private String recvNick;

    @SerializedName("recv_uid")
    private long recvUid;

}
