/*
 * Gson data holder covering both a sender and a receiver; each private field is bound to the
 * snake_case JSON key in its @SerializedName, such as send_uid into sendUid. The three string
 * fields are marked non-null, and send_diamond stands where RecvContributionInfo has recv_diamond.
 */
package com.yy.hiyo.channel.cbase.publicscreen;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class SendRecvInfo {

    @SerializedName("cid")
    @NotNull
    private String cid;
    @SerializedName("charm")
    private long charm;
    @SerializedName("contribution")
    private long contribution;
    @SerializedName("send_diamond")
    private long sendDiamond;
    @SerializedName("recv_nick")
    @NotNull
    private String recvNick;
    @SerializedName("recv_uid")
    private long recvUid;
    @SerializedName("send_nick")
    @NotNull
    private String sendNick;
    @SerializedName("send_uid")
    private long sendUid;

}
